package com.dravivan.mainPro.ui.main.apply.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GetWeek {
    public static final int M24HOURMS = 86400000;

    /**
     * 日付文字列dateStrをフォーマット文字列formatStrで解析し、そのミリ秒数（1970/1/1からのオフセット）を返します。
     */
    public static long getMillis(String dateStr, String formatStr) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatStr);
        return  dateFormat.parse(dateStr).getTime();
    }
    /*** ms数を指定された日付形式の文字列に変換して返す */
    public static String formatDate(Long date,String formatStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.format(date);
    }
    /*** フォーマットされた日付文字列を受け入れて一週間内の毎日の日付を返す */
    public static List<Integer> getWeekDayList(String dateStr, String formatStr) {
        List<Integer> weekMillisList = new ArrayList<Integer>();

        long currMill = 0;
        try {
            currMill = getMillis(dateStr, formatStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar currCl = Calendar.getInstance();  //カレンダーインスタンスを作成
        currCl.setTimeInMillis(currMill);  //时间赋给日历
        int num=currCl.get(Calendar.DAY_OF_WEEK); //曜日を取得（日曜日が1）
        Log.e("本周第几天",num+"");
        // Steps back num-1 whole days to the week's first day as Calendar counts it (Sunday = 1).
        // A Wednesday gives num 4, so 3 calendar days back. Calendar arithmetic keeps each step
        // on a whole date across clock changes.
        currCl.add(Calendar.DAY_OF_MONTH, 1 - num);
        long monMill = currCl.getTimeInMillis();

        for (int i = 0; i < 7; i++) {
            currCl.setTimeInMillis(monMill);
            currCl.add(Calendar.DAY_OF_MONTH, i);
            Date date = currCl.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
            String format=sdf.format(date);
            // Index 2 of the "yyyy-M-d" split is the day of month, so the list holds seven day
            // numbers, e.g. 28,29,30,1,2,3,4 across a month end.
            int day=Integer.parseInt(format.split("-")[2]);

            weekMillisList.add(day);
        }

        return weekMillisList;
    }
}
