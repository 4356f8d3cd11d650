/*
 * Declares an empty utility class with no fields or methods.
 */
package com.dravivan.mainPro.ylc.utils;

public class VersionUtils {
}
