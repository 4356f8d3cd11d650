/*
 * Renders diary replies in a ListView, reusing row views through a holder stored in each view's
 * tag. Each row shows the author name, a relative time stamp, a round avatar loaded from the
 * server by the author's id, and the reply text. When the reply is aimed at another user, the text
 * is prefixed with that user's name. Rows are read from the data list held by MyBaseAdapter.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.DiaryReplyList;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.util.List;

public class CommentAdapter extends MyBaseAdapter<DiaryReplyList.Rows> {


    public CommentAdapter(List<DiaryReplyList.Rows> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_comment, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            viewHolder.tvTittle = (TextView) convertView.findViewById(R.id.tv_tittle);
            viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Picks one of three forms. Today's replies show only formatHM's time, yesterday's get the
        // word for yesterday before that time, and older ones use DateUtil.formatMDHM. The
        // modification date is formatted again for each check.
        try {
            if (DateUtil.IsToday(DateUtil.formatYMDHM(data.get(position).getModificationDate()))) {
                viewHolder.tvDate.setText(DateUtil.formatHM(data.get(position).getModificationDate()));
            } else if (DateUtil.IsYesterday(DateUtil.formatYMDHM(data.get(position).getModificationDate()))) {
                viewHolder.tvDate.setText("昨天" + " " + DateUtil.formatHM(data.get(position).getModificationDate()));
            } else {
                viewHolder.tvDate.setText(DateUtil.formatMDHM(data.get(position).getModificationDate()));
            }
        } catch (ParseException e) {
            // If the date cannot be parsed, the date view is left empty.
            viewHolder.tvDate.setText("");
            e.printStackTrace();
        }

        // A new options object is built for every row. It caches avatars in memory and on disk and
        // draws them through CircleBitmapDisplayer.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer()).build();

        // The avatar URL joins the stored server address, BaseApplication.IP, the picture download
        // path and the creator id. Every reply by the same user therefore requests the same URL.
        ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context) + BaseApplication.IP + "/api/user/picture/download/" + data.get(position).getCreationId(),
                viewHolder.ivHead, options);

        if (data.get(position).getBeReplyUser() != null) {
            viewHolder.tvTittle.setText(data.get(position).getCreationName());
            // The name and the content are HTML-escaped before being wrapped in font tags, so
            // markup characters typed by users show as plain text. String.valueOf turns a null
            // name or null content into the text null.
            String textStr = "<font color=\"#333333\"> " + "回复 " + "</font>" + "<font color=\"#387ef5\">"
                    + TextUtils.htmlEncode(String.valueOf(data.get(position).getBeReplyUser().getRealname())) + " " + "</font>" + ":" +
                    "<font color=\"#333333\">" + TextUtils.htmlEncode(String.valueOf(data.get(position).getContent())) + " " + "</font>";
            viewHolder.tvContent.setText(Html.fromHtml(textStr));

        } else {
            viewHolder.tvTittle.setText(data.get(position).getCreationName());
            // Without a replied-to user, the content is set as plain text and no HTML is parsed.
            viewHolder.tvContent.setText(data.get(position).getContent());
        }
        return convertView;
    }

    class ViewHolder {
        private TextView tvTittle, tvContent, tvDate;
        private ImageView ivHead;
    }
}
