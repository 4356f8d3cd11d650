package com.dravivan.mainPro.ui.main.apply.bean;

/** Attachments of a customer or project; pictures and other files are split by content type. */
public class Files extends AllFile {
}
