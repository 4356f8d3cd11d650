package com.dravivan.mainPro.project.bean;

/**
 *物料价格
 */
public class MaterialPrice {
}
