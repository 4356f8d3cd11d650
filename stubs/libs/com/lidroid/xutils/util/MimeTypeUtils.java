// Stand-in for xUtils 2 com.lidroid.xutils.util.MimeTypeUtils (not served by any registry).
package com.lidroid.xutils.util;

import android.webkit.MimeTypeMap;

public class MimeTypeUtils {

    /** The MIME type for the file name's extension, or "application/octet-stream" if unknown. */
    public static String getMimeType(String fileName) {
        String result = "application/octet-stream";
        int extPos = fileName.lastIndexOf(".");
        if (extPos != -1) {
            String ext = fileName.substring(extPos + 1).toLowerCase();
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (type != null) {
                result = type;
            }
        }
        return result;
    }
}
