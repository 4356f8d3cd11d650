package com.lanmenix.networkbase.protocol.util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logging through android.util.Log. configLog, called once when the application starts, sets the
 * tag, the switches and the folder (under external storage) that file logging writes to.
 * d and i only log while DEBUG is on; e, print and printInfo always reach logcat. print(.., true)
 * and logcatTOSDCard also append the line to the log file while file logging is on.
 */
public class LogUtil {

    /** Debug switch; also read by DatabaseManager to keep its files in the external folder. */
    public static boolean DEBUG = false;

    private static String sTag = "LogUtil";
    private static String sVersion = "";
    private static boolean sSaveToFile = false;
    private static boolean sPrintInfo = true;
    private static String sLogDir = "";

    /**
     * @param tag        logcat tag of d/i/e calls without their own tag
     * @param version    app version, written at the head of every file line
     * @param debug      enables d and i
     * @param saveToFile appends print(.., true) and logcatTOSDCard lines to a file
     * @param printInfo  enables printInfo
     * @param logDir     folder under external storage for the log file, e.g. "com.example/"
     */
    public static void configLog(String tag, String version, boolean debug, boolean saveToFile,
                                 boolean printInfo, String logDir) {
        sTag = tag;
        sVersion = version;
        DEBUG = debug;
        sSaveToFile = saveToFile;
        sPrintInfo = printInfo;
        sLogDir = logDir == null ? "" : logDir;
    }

    public static void d(String msg) {
        if (DEBUG) {
            Log.d(sTag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    /** Logs msg under tag; saveToFile also appends it to the log file. */
    public static void d(String tag, String msg, boolean saveToFile) {
        d(tag, msg);
        if (saveToFile) {
            writeFile(tag, msg);
        }
    }

    public static void d(String tag, Throwable tr) {
        if (DEBUG) {
            Log.d(tag, exceptionDetail(tr));
        }
    }

    public static void i(String tag, String msg) {
        if (DEBUG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(Throwable tr) {
        Log.e(sTag, exceptionDetail(tr));
    }

    public static void e(String tag, Throwable tr) {
        Log.e(tag, exceptionDetail(tr));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    /** Always logged at info level; saveToFile also appends it to the log file. */
    public static void print(String tag, String msg, boolean saveToFile) {
        Log.i(tag, String.valueOf(msg));
        if (saveToFile) {
            writeFile(tag, msg);
        }
    }

    public static void printInfo(String tag, String msg) {
        if (sPrintInfo) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    /** Writes msg to logcat and to the log file. */
    public static void logcatTOSDCard(String msg) {
        Log.w(sTag, String.valueOf(msg));
        writeFile(sTag, msg);
    }

    /** The stack trace of tr as text. */
    public static String exceptionDetail(Throwable tr) {
        if (tr == null) {
            return "null";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    private static synchronized void writeFile(String tag, String msg) {
        if (!sSaveToFile || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), sLogDir);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
        FileWriter writer = null;
        try {
            writer = new FileWriter(new File(dir, "log_" + day + ".txt"), true);
            writer.write(time + " " + sVersion + " " + tag + ": " + msg + "\n");
        } catch (Exception e) {
            Log.e(sTag, "log file write failed", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
