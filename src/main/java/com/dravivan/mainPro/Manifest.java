/*
 * Declares the push-message permission name as a constant inside a nested permission class.
 */
package com.dravivan.mainPro;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE =
                "com.longstron.airsoft.permission.JPUSH_MESSAGE";
    }
}
