package com.lanmenix.networkbase.protocol.util;

import android.content.Context;

public class CharacterUtil {

    /** Joins two bytes into a short, high byte first: (0x65, 0x7f) gives 0x657f. */
    public static short getShort(byte high, byte low) {
        return (short) (((high & 0xff) << 8) | (low & 0xff));
    }

    /** The string resource of the app's package called name, or "" when there is none. */
    public static String getStringWithName(Context context, String name) {
        if (context == null) {
            return "";
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    /**
     * True for a UTF-16 surrogate (each half of an emoji outside the BMP) and for the symbol
     * blocks emoji use inside the BMP (U+2600-U+27BF, U+2B00-U+2BFF, U+FE0F).
     */
    public static boolean isEmojiCharacter(char c) {
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)
                || (c >= 0x2B00 && c <= 0x2BFF)
                || c == 0xFE0F;
    }

    /** The 8 bytes of value, most significant first. */
    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) (value & 0xff);
            value >>= 8;
        }
        return bytes;
    }
}
