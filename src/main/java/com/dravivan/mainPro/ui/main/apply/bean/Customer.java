package com.dravivan.mainPro.ui.main.apply.bean;

/** Envelope of a customer detail; the model is passed on as JSON, so it is kept as a map. */
public class Customer extends BanLiJD {
}
