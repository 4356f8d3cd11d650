package com.dravivan.mainPro.ui.utils;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Intents that open a downloaded file in another app, chosen by the file's extension.
 */
public class FileIntentUtil {

    /**
     * A view intent for the file at path; files of an unknown type are offered as any type.
     * Starting it throws ActivityNotFoundException when no app can open the file.
     */
    public static Intent openFile(String path) {
        File file = new File(path);
        String name = file.getName();
        String type = null;
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    name.substring(dot + 1).toLowerCase(Locale.getDefault()));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        return intent;
    }
}
