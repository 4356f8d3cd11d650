package com.dravivan.mainPro.bean;

/**
 * 联系人
 */

public class Contacts {
}
