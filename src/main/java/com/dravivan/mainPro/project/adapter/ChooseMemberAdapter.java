/*
 * Fills the rows of a member-picking list. Each row shows a check state, the real name and the
 * username. Its avatar is either a remote picture loaded through ImageLoader or a coloured circle
 * holding the end of the real name. Rows are recycled through the convertView tag, so every bind
 * sets both avatar views explicitly.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ChooseMember;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.thinkcool.circletextimageview.CircleTextImageView;

import java.util.HashMap;
import java.util.List;

public class ChooseMemberAdapter extends MyBaseAdapter<ChooseMember> {
    /**
     * Maps a row position to the fill colour given to its circle; it is written only on the branch
     * without a picture.
     */
    HashMap<Integer, Integer> colorMap = new HashMap<>();

    public ChooseMemberAdapter(List<ChooseMember> data, Context context) {
        super(data, context);
    }

    @NonNull
    @Override
    public View getItemView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated against the parent without attaching it, and its holder is kept as
        // the tag so recycled rows skip the view lookup.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_people_check, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mCbCheck.setChecked(data.get(position).isCheck());
        String target = data.get(position).getRealname();
        holder.mTvTittle.setText(target);
        holder.mTvCreateName.setText(data.get(position).getUsername());

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer())
                .build();
        // The picture branch needs both a non-null picture object and a non-empty path; anything
        // else falls back to the coloured circle.
        if (data.get(position).getPic() != null && !TextUtils.isEmpty(data.get(position).getPic().getHttpFilePath())) {
            // Both visibilities are set on every bind because a recycled row may still show the
            // other avatar from its previous item.
            holder.mIvHead.setVisibility(View.VISIBLE);
            holder.mCicle.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(
                    data.get(position).getPic().getHttpFilePath(), holder.mIvHead, options);
        } else {
            holder.mIvHead.setVisibility(View.GONE);
            holder.mCicle.setVisibility(View.VISIBLE);

            int[] ranColor = new int[]{0xFF38D399, 0xFFFF534B, 0xFF00A2FF, 0xFFFFC000,  //黄
                    0xFF2D7BFF, 0xFF8E80E2, 0xFFFD632D, 0xFFFE9F23, 0xFF0099FF, 0xFFF27069,
            };
            // Names longer than one character show their last two, e.g. "Alice" gives "ce"; a
            // one-character or empty name is shown whole.
            if (target.length() > 1) {
                holder.mCicle.setText(target.substring(target.length() - 2, target.length()));
            } else {
                holder.mCicle.setText(target);
            }
            // The colour is picked by position modulo the ten entries, so position 12 gets index 2
            // and colours repeat every ten rows.
            holder.mCicle.setFillColor(ranColor[position % ranColor.length]);
            colorMap.put(position, ranColor[position % ranColor.length]);
        }


        return convertView;
    }

    /**
     * Package-private fields let the binding class assign them, and ButterKnife.bind fills them
     * from the row view.
     */
    class ViewHolder {
        @BindView(R.id.cb_check)
        AppCompatCheckBox mCbCheck;
        @BindView(R.id.iv_head)
        ImageView mIvHead;
        @BindView(R.id.cicle)
        CircleTextImageView mCicle;
        @BindView(R.id.tv_tittle)
        TextView mTvTittle;
        @BindView(R.id.tv_create_name)
        TextView mTvCreateName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
