/*
 * Stateless static helpers for text checks, password hashing and the clipboard. getMd5Password
 * produces the form the protocol expects for passwords. No method keeps state between calls.
 */
package com.lanmenix.networkbase.protocol.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public class StringCommonUtil {

    private static final Pattern URL_PATTERN =
            Pattern.compile("^(https?|ftp)://[^\\s/$.?#][^\\s]*$", Pattern.CASE_INSENSITIVE);

    /** True when str holds at least one non-blank character, false for null or blank text. */
    public static boolean isNotBlank(String str) {
        return str != null && str.trim().length() > 0;
    }

    public static boolean isUrl(String str) {
        // The text is trimmed first, so leading or trailing spaces around a link do not fail the
        // match.
        return str != null && URL_PATTERN.matcher(str.trim()).matches();
    }

    /** Lower-case hex MD5 of the UTF-8 bytes of password; the protocol sends passwords this way. */
    public static String getMd5Password(String password) {
        if (password == null) {
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(password.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The mask and "%02x" keep each byte as two digits, so 0x0a gives "0a". A 16-byte
                // digest always gives 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Every Java platform must provide MD5 and UTF-8, so this branch returns "" in the
            // same way as null input.
            LogUtil.e("getMd5Password", e);
            return "";
        }
    }

    public static void copyToClipboard(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null, so the copy is silently skipped then.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", content));
        }
    }
}
