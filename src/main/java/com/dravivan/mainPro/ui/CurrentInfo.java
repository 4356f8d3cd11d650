package com.dravivan.mainPro.ui;

/**
 * Process-wide state shared between screens.
 */
public class CurrentInfo {
    /**
     * Raised by a screen that changed data a list shows; the list reloads on its next resume and
     * lowers the flag.
     */
    public static boolean refresh = false;
}
