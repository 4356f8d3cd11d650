package com.dravivan.component.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the emoji codes of a chat text, written as "[name]", into pictures. A code whose picture
 * is missing from the app's drawables (named "emoji_" + name) stays as text.
 */
public class EmotionUtil {

    private static final Pattern CODE = Pattern.compile("\\[([a-zA-Z0-9_]+)\\]");

    /**
     * @param size height and width, in pixels, of each picture
     */
    public static CharSequence createRichText(String content, Context context, int size) {
        if (content == null) {
            return "";
        }
        SpannableString text = new SpannableString(content);
        Matcher matcher = CODE.matcher(content);
        while (matcher.find()) {
            int id = context.getResources().getIdentifier("emoji_" + matcher.group(1).toLowerCase(),
                    "drawable", context.getPackageName());
            if (id != 0) {
                Drawable drawable = context.getResources().getDrawable(id);
                drawable.setBounds(0, 0, size, size);
                text.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}
