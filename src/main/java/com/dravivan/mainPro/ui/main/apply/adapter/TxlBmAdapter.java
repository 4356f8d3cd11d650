/*
 * Binds organization node entries (Organization.ModelBean.NodesBean) into item_txl_list and reuses
 * row views through a ViewHolder tag. A row shows the server avatar when the node has a picture
 * id. Otherwise it shows a colored circle with the last two characters of the name, followed by
 * the name and phone. The catalog header is hidden on every bind. Random circle colors are
 * recorded by position and returned by color().
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.thinkcool.circletextimageview.CircleTextImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class TxlBmAdapter extends MyBaseAdapter<Organization.ModelBean.NodesBean> {
  /**
   * Position to the random ARGB value last chosen for that row's circle.
   */
  HashMap<Integer, Integer> colorMap = new HashMap<>();

  public TxlBmAdapter(List<Organization.ModelBean.NodesBean> data, Context context) {
    super(data, context);
  }

  @Override
  protected View getItemView(final int position, View convertView, ViewGroup parent) {

    ViewHolder viewHolder;
    // Inflates and caches child views only when nothing can be recycled.
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.item_txl_list, parent, false);
      viewHolder = new ViewHolder();
      viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
      viewHolder.cicle = (CircleTextImageView) convertView.findViewById(R.id.cicle);
      viewHolder.tvTittle = (TextView) convertView.findViewById(R.id.tv_tittle);
      viewHolder.catalog = (TextView) convertView.findViewById(R.id.catalog);
      viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_create_name);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    // Hidden on each bind because this list has no letter headers, including on recycled views.
    viewHolder.catalog.setVisibility(View.GONE);

    String name = data.get(position).getName();
    DisplayImageOptions option = new DisplayImageOptions.Builder()
        .cacheInMemory(true)
        .cacheOnDisk(true).displayer(new CircleBitmapDisplayer())
        .build();
    // Avatar path: the URL joins the address prefix, BaseApplication.IP, the download path and the
    // node's id, not its picture id.
    if (data.get(position).getPictureId() != null) {
      viewHolder.ivHead.setVisibility(View.VISIBLE);
      viewHolder.cicle.setVisibility(View.GONE);
      ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context) + BaseApplication.IP
          + "/api/user/picture/download/" + data.get(position).getId(), viewHolder.ivHead, option);
    } else {
      viewHolder.ivHead.setVisibility(View.GONE);
      viewHolder.cicle.setVisibility(View.VISIBLE);
      Random random = new Random();
      int[] ranColor = {
          0xFF38D399, 0xFFFF534B, 0xFF00A2FF, 0xFFFFC000, 0xFF2D7BFF, 0xFF8E80E2, 0xFFFD632D,
          0xFFFE9F23, 0xFF0099FF, 0xFFF27069
      };
      int randomcolor = random.nextInt(ranColor.length);
      // Keeps the last two characters, e.g. "PQR" gives "QR"; names of length 0 or 1 are shown
      // whole.
      if (name.length() > 1) {
        viewHolder.cicle.setText(name.substring(name.length() - 2, name.length()));
      } else {
        viewHolder.cicle.setText(name);
      }
      viewHolder.cicle.setFillColor(ranColor[randomcolor]);
      // Stored before the gender check, so for gendered rows the map keeps the palette value, not
      // the color painted.
      colorMap.put(position, ranColor[randomcolor]);
      // A non-null gender overrides the random fill with one of two fixed colors, depending on
      // equality with the compared string.
      if (data.get(position).getGender() != null) {
        if (data.get(position).getGender().equals("男")) {
          viewHolder.cicle.setFillColor(0xFF00A2FF);
        } else {
          viewHolder.cicle.setFillColor(0xFFFF534B);
        }
      }
    }
    viewHolder.tvTittle.setText(name);
    // A null phone shows empty text rather than the previous row's number.
    if (data.get(position).getPhone() != null) {
      viewHolder.tvName.setText(data.get(position).getPhone());
    } else {
      viewHolder.tvName.setText("");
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
   * Returns the live map, not a copy.
   */
  public HashMap<Integer, Integer> color() {
    return colorMap;
  }
}
