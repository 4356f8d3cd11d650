/*
 * Subclasses the JPush JCommonService without adding any behavior.
 */
package com.dravivan.mainPro.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService{

}
