package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class wfdActivity implements Serializable {
}
