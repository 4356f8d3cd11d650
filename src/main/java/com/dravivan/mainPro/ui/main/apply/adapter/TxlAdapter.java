/*
 * Binds contact rows (TxlBean.Rows) into item_txl_list, a list with no selection control, and
 * reuses row views through a ViewHolder tag. A row shows the server avatar when it has a picture
 * id. Otherwise it shows a colored circle with the last two characters of the name, plus the name
 * and phone. Sort-letter headers come from getSectionForPosition and getPositionForSection, so
 * each letter is shown once, on the first row that starts with it. Random circle colors are
 * recorded by position and returned by color().
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.TxlBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.thinkcool.circletextimageview.CircleTextImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class TxlAdapter extends MyBaseAdapter<TxlBean.Rows> {
    /**
     * Position to the ARGB value picked at random for a text-circle row; a re-bind replaces the
     * entry.
     */
    HashMap<Integer, Integer> colorMap = new HashMap<>();
    public TxlAdapter(List<TxlBean.Rows> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A recycled view skips inflation and reads its ViewHolder from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_txl_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
            viewHolder.cicle = (CircleTextImageView) convertView.findViewById(R.id.cicle);
            viewHolder.tvTittle = (TextView) convertView.findViewById(R.id.tv_tittle);
            viewHolder.catalog = (TextView) convertView.findViewById(R.id.catalog);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_create_name);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }


        String name = data.get(position).getName();
        // Circular display, cached in memory and on disk, rebuilt on each bind.
        DisplayImageOptions option = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true).displayer(new CircleBitmapDisplayer())
                .build();
        // A non-null picture id selects the avatar path; the download is keyed by the row's id, at
        // the address prefix plus BaseApplication.IP plus the download path.
        if (data.get(position).getPictureId()!=null){
            viewHolder.ivHead.setVisibility(View.VISIBLE);
            viewHolder.cicle.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage( SPFUtils.getAddress(context)+ BaseApplication.IP+"/api/user/picture/download/"+data.get(position).getId(),viewHolder.ivHead,option);
        }else{
            viewHolder.ivHead.setVisibility(View.GONE);
            viewHolder.cicle.setVisibility(View.VISIBLE);
            Random random = new Random();
            int[] ranColor = {0xFF38D399, 0xFFFF534B, 0xFF00A2FF, 0xFFFFC000,  0xFF2D7BFF, 0xFF8E80E2, 0xFFFD632D, 0xFFFE9F23, 0xFF0099FF,0xFFF27069};
            int randomcolor = random.nextInt(ranColor.length);
            // Circle text is the last two characters, e.g. "WXYZ" gives "YZ"; shorter names are
            // shown whole.
            if (name.length()>1){
            viewHolder.cicle.setText(name.substring(name.length() - 2, name.length()));
            }else{
                viewHolder.cicle.setText(name);
            }
            viewHolder.cicle.setFillColor(ranColor[randomcolor]);
            // Recorded before the gender check, so for gendered rows the map keeps the palette
            // value rather than the color painted.
            colorMap.put(position,ranColor[randomcolor]);
            // A non-null gender replaces the random fill with one of two fixed colors, chosen by
            // equality with the compared string.
            if (data.get(position).getGender()!=null) {
                if (data.get(position).getGender().equals("男")) {
                    viewHolder.cicle.setFillColor(0xFF00A2FF);
                } else {
                    viewHolder.cicle.setFillColor(0xFFFF534B);
                }

            }

        }


        viewHolder.tvTittle.setText(name);
        // A null phone clears the text so no stale number stays on a recycled view.
        if (data.get(position).getPhone()!=null) {
            viewHolder.tvName.setText(data.get(position).getPhone());
        }else{
            viewHolder.tvName.setText("");
        }

        // Example: sort letters "C","D","D" give sections 67, 68, 68; getPositionForSection(68)
        // returns 1, so row 1 shows "D" and row 2 hides its header.
        int section = getSectionForPosition(position);

        if (position == getPositionForSection(section)) {
            viewHolder.catalog.setVisibility(View.VISIBLE);
            viewHolder.catalog.setText( data.get(position).getSortLetters());
        } else {
            viewHolder.catalog.setVisibility(View.GONE);
        }


        return convertView;
    }

    //抽取部分所需要的数据
    class ViewHolder {
        ImageView ivHead;
        CircleTextImageView cicle;
        TextView tvTittle;
        TextView catalog;
        TextView tvName;
    }

    /**
     * 根据数据源的position获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // First character of the sort letters, not upper-cased; a null or empty value fails here.
        return data.get(position).getSortLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // Linear scan comparing upper-cased first characters; returns the first match or -1 when
        // none matches.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = data.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }
    /**
     * Returns the live map, not a copy.
     */
    public HashMap<Integer, Integer> color(){
        return colorMap;
    }
}
