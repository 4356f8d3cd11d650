/*
 * Widens a float to a double through its shortest decimal text, so 0.1f gives 0.1 rather than
 * 0.10000000149011612.
 */
package minevan.utils;

public class NumberUtils {

    public static double floatToDouble(float num) {
        return Double.valueOf(String.valueOf(num));
    }
}
