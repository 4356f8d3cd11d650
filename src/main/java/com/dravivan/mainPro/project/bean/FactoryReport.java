package com.dravivan.mainPro.project.bean;

/**
 * 工厂报告
 */
public class FactoryReport {
}
