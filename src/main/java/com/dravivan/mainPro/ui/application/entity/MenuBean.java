/*
 * Describes one menu entry: a label, an icon resource id, a code and the Intent to launch, all
 * fixed at construction, plus a hint flag and two counters that only the setters change.
 */
package com.dravivan.mainPro.ui.application.entity;

import android.content.Intent;

public class MenuBean {
	String name;
	Intent intent;
	int resId;
	String code;
	boolean showHint;
	int count;
	int AnnouncementCount;

	public int getAnnouncementCount() {
		return AnnouncementCount;
	}

	public void setAnnouncementCount(int announcementCount) {
		AnnouncementCount = announcementCount;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getCode() {
		return code;
	}

	public MenuBean(Intent intent, boolean showHint,
			String name, int resId, String code) {
		this.intent = intent;
		this.name = name;
		this.resId = resId;
		this.code = code;
		this.showHint = showHint;
	}

	/**
	 * Shorter form that leaves showHint false; in both constructors count and AnnouncementCount
	 * start at 0.
	 */
	public MenuBean(Intent intent, String name, int resId, String code) {
		this.intent = intent;
		this.name = name;
		this.resId = resId;
		this.code = code;
		this.showHint = false;
	}

	public boolean isShowHint() {
		return showHint;
	}

	public Intent getIntent() {
		return intent;
	}

	public String getName() {
		return name;
	}

	public int getResId() {
		return resId;
	}
}
