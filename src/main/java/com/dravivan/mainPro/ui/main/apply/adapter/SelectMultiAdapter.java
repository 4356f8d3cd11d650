/*
 * Renders each row of an alphabetically sectioned multi-select list of TxlBean.Rows items. Row
 * views are reused through a ViewHolder tag. A row shows a round picture downloaded by id when a
 * picture id exists; otherwise it shows a circle with the end of the name. That circle takes a
 * random palette fill, which a non-null gender then overrides. The row whose position is the first
 * with its sort letter shows that letter as a section header. The check box mirrors each item's
 * selected flag, and color() exposes the random fill picked per position.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class SelectMultiAdapter extends MyBaseAdapter<TxlBean.Rows> {
	public ArrayList<TxlBean.Rows> aList;
	HashMap<String, Boolean> states = new HashMap<String, Boolean>();
	HashMap<Integer, Integer> colorMap = new HashMap<Integer, Integer>();

	public SelectMultiAdapter(List<TxlBean.Rows> data, Context context) {
		super(data, context);
	}
	
	@Override
	protected View getItemView(final int position, View convertView,
			ViewGroup parent) {
		ViewHolder viewHolder;

		// Views are looked up only when a row is first inflated; later binds read them from the
		// holder in the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_multi_select_txl,
					parent, false);
			viewHolder = new ViewHolder();
			viewHolder.ivHead = (ImageView) convertView
					.findViewById(R.id.iv_head);

			viewHolder.cicle = (CircleTextImageView) convertView
					.findViewById(R.id.cicle);
			viewHolder.tvTittle = (TextView) convertView
					.findViewById(R.id.tv_tittle);
			viewHolder.catalog = (TextView) convertView
					.findViewById(R.id.catalog);
			viewHolder.tvName = (TextView) convertView
					.findViewById(R.id.tv_create_name);
			viewHolder.cb = (CheckBox) convertView.findViewById(R.id.checkbox);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		String name = data.get(position).getName();
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.displayer(new CircleBitmapDisplayer()).build();


		// The picture id chooses the branch, while the URL joins the stored address,
		// BaseApplication.IP and the download path with the item's id.
		if (data.get(position).getPictureId() != null) {
			viewHolder.ivHead.setVisibility(View.VISIBLE);
			viewHolder.cicle.setVisibility(View.GONE);
			ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context)+BaseApplication.IP+"/api/user/picture/download/"
					+data.get(position).getId(), viewHolder.ivHead,options);
		} else {
			viewHolder.ivHead.setVisibility(View.GONE);
			viewHolder.cicle.setVisibility(View.VISIBLE);
			// Ten candidate fills for circles without a picture.
			int[] ranColor = {0XFF38D399,0XFFFF534B,0XFF00A2FF,0XFFFFC000,0XFF2D7BFF,0XFF8E80E2,0XFFFD632D,0XFFFE9F23,0XFF0099FF,0XFFF27069};
			final Random random = new Random();
			// nextInt(10) yields 0 to 9, a new pick on each bind, so a row's fill can change
			// whenever it is rebound.
			int randomcolor = random.nextInt(ranColor.length);
			viewHolder.cicle.setText(name.substring(Math.max(0, name.length() - 2),
					name.length()));//获取最后两个字符
			viewHolder.cicle.setFillColor(ranColor[randomcolor]);
			// Stores the random pick under the row position and overwrites the entry from an
			// earlier bind of that position.
			colorMap.put(position,ranColor[randomcolor]);
			// A non-null gender replaces the displayed random fill: "男" gets one fill and any
			// other value the other. A null gender keeps the random fill.
			if (data.get(position).getGender() != null) {
				if (data.get(position).getGender().equals("男")) {
					viewHolder.cicle.setFillColor(0xFF00A2FF);
				} else {
					viewHolder.cicle.setFillColor(0xFFFF534B);
				}
			}
		}

		viewHolder.tvTittle.setText(name);

		if (data.get(position).getPhone() != null) {
			viewHolder.tvName.setText(data.get(position).getPhone());
		} else {
			viewHolder.tvName.setText("");
		}
		// The header shows only on the first row of its letter. For sort letters "A", "A", "B",
		// rows 0 and 2 show "A" and "B" and row 1 hides its header.
		int section = getSectionForPosition(position);
		if (position == getPositionForSection(section)) {
			viewHolder.catalog.setVisibility(View.VISIBLE);
			viewHolder.catalog.setText(data.get(position).getSortLetters());
		} else {
			viewHolder.catalog.setVisibility(View.GONE);
		}
		
		// Applied on every bind so a recycled check box reflects this item, not the previous one.
		viewHolder.cb.setChecked(data.get(position).isSelected());
		return convertView;
	}

	/**
	 * Returns the char code of the first sort letter as it is stored, so "B" gives 66. An empty
	 * sort string throws here.
	 */
	public int getSectionForPosition(int position) {
		return data.get(position).getSortLetters().charAt(0);
	}

	/**
	 * Scans the list from the start and compares each uppercased first sort letter with the
	 * section, giving the first match or -1 if none. Each call costs one full pass in the worst
	 * case.
	 */
	public int getPositionForSection(int section) {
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
	 * Hands out the adapter's own map, not a copy, keyed by position with the last random fill
	 * picked for that row.
	 */
	public HashMap<Integer, Integer> color() {

		return colorMap;
	}
	/**
	 * Holds the looked-up row views; unlike the search adapters it keeps no default fill.
	 */
	class ViewHolder {
		ImageView ivHead;
		CircleTextImageView cicle;
		TextView tvTittle;
		TextView catalog;
		TextView tvName;
		CheckBox cb;
	}
}
