package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class DkBean implements Serializable {
}
