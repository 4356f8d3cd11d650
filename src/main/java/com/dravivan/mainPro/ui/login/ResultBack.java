/*
 * Callback that hands a single string result to getResult.
 */
package com.dravivan.mainPro.ui.login;

public interface ResultBack {
	void getResult(String result);
}
