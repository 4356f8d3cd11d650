package com.lanmenix.networkbase.protocol.util;

import java.io.UnsupportedEncodingException;

/**
 * Converts Chinese text to the initials of its pinyin, for sorting and search: "张三" gives "zs".
 * Uses the GB2312 code order of level-1 characters, whose blocks start at the code points below;
 * other characters are kept (lower-cased).
 */
public class PinyinUtil {

    private static final int[] BLOCK_START = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787,
            3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] INITIALS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm',
            'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    public static String cn2py(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c < 0x80 ? Character.toLowerCase(c) : initialOf(c));
        }
        return sb.toString();
    }

    private static char initialOf(char c) {
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return c;
        }
        if (bytes.length != 2) {
            return c;
        }
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < INITIALS.length; i++) {
            if (code >= BLOCK_START[i] && code < BLOCK_START[i + 1]) {
                return INITIALS[i];
            }
        }
        return c;
    }
}
