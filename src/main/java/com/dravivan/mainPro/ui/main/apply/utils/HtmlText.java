package com.dravivan.mainPro.ui.main.apply.utils;

/**
 * Turns rich text from the server into plain text by dropping script and style blocks and tags.
 * Entities such as &amp;nbsp; are left to the caller.
 */
public class HtmlText {

    private static final String REGEX_SCRIPT = "<script[^>]*?>[\\s\\S]*?</script>";
    private static final String REGEX_STYLE = "<style[^>]*?>[\\s\\S]*?</style>";
    private static final String REGEX_HTML = "<[^>]+>";

    public static String delHTMLTag(String htmlStr) {
        if (htmlStr == null) {
            return "";
        }
        String text = htmlStr.replaceAll("(?i)" + REGEX_SCRIPT, "");
        text = text.replaceAll("(?i)" + REGEX_STYLE, "");
        text = text.replaceAll(REGEX_HTML, "");
        return text.trim();
    }
}
