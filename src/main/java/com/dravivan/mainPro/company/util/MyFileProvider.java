/*
 * Subclasses the support library FileProvider without adding or changing anything.
 */
package com.dravivan.mainPro.company.util;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
