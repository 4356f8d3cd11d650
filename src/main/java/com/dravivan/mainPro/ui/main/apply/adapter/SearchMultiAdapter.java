/*
 * Renders each row of a multi-select search list of TxlBean.Rows items, reusing row views through
 * a ViewHolder stored as the view's tag. A row shows a round picture downloaded by the item's id
 * when the item has a picture id, otherwise a circle with the end of the name and a gender-based
 * fill. The title is the name, the second line is the phone or blank, and the check box mirrors
 * the item's own selected flag. Selection state therefore lives in the data items, and this
 * adapter only reads it.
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

public class SearchMultiAdapter extends MyBaseAdapter<TxlBean.Rows> {
	public ArrayList<TxlBean.Rows> aList;
	HashMap<String, Boolean> states = new HashMap<String, Boolean>();
	HashMap<Integer, Integer> colorMap = new HashMap<Integer, Integer>();

	public SearchMultiAdapter(List<TxlBean.Rows> data, Context context) {
		super(data, context);
	}
	
	@Override
	protected View getItemView(final int position, View convertView,
			ViewGroup parent) {
		ViewHolder viewHolder;

		// Fresh rows are inflated from the multi-select layout and their views, including the
		// check box, are cached once in the holder; recycled rows reuse that holder.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_multi_select_txl,
					parent, false);
			viewHolder = new ViewHolder();
			viewHolder.ivHead = (ImageView) convertView
					.findViewById(R.id.iv_head);

			viewHolder.cicle = (CircleTextImageView) convertView
					.findViewById(R.id.cicle);
			// Captured right after inflation, before any fill is applied, so that a null gender
			// later restores the layout's fill on a reused row.
			viewHolder.defaultFillColor = viewHolder.cicle.getFillColor();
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
		// Search rows are not split into sections, so the header is always hidden.
		viewHolder.catalog.setVisibility(View.GONE);
		// In the circle branch the name is used without a null check, so an item without a picture
		// id needs a non-null name.
		String name = data.get(position).getName();
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.displayer(new CircleBitmapDisplayer()).build();

		// The picture id only decides which view is shown; the download URL ends with the item's
		// id.
		if (data.get(position).getPictureId() != null) {
			viewHolder.ivHead.setVisibility(View.VISIBLE);
			viewHolder.cicle.setVisibility(View.GONE);
			ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context)+BaseApplication.IP+"/api/user/picture/download/"
							+data.get(position).getId(), viewHolder.ivHead,options);
		} else {
			viewHolder.ivHead.setVisibility(View.GONE);
			viewHolder.cicle.setVisibility(View.VISIBLE);
			// The circle shows the last two characters of the name, or all of a shorter name;
			// "Alice" shows "ce".
			viewHolder.cicle.setText(name.substring(Math.max(0, name.length() - 2),
					name.length()));
			if (data.get(position).getGender() != null) {
				// Only the exact value "男" gets the first fill color. Any other non-null gender
				// gets the second, and a null gender gets the layout's fill.
				if (data.get(position).getGender().equals("男")) {
					viewHolder.cicle.setFillColor(0xFF00A2FF);
				} else {
					viewHolder.cicle.setFillColor(0xFFFF534B);
				}
			} else {
				viewHolder.cicle.setFillColor(viewHolder.defaultFillColor);
			}
		}

		viewHolder.tvTittle.setText(name);

		// An empty string replaces a null phone so the reused row's earlier text is cleared.
		if (data.get(position).getPhone() != null) {
			viewHolder.tvName.setText(data.get(position).getPhone());
		} else {
			viewHolder.tvName.setText("");
		}
		
		
		// Set on every bind from the item, so a recycled check box shows this item's state rather
		// than the previous row's.
		viewHolder.cb.setChecked(data.get(position).isSelected());
		return convertView;
	}

	public HashMap<Integer, Integer> color() {

		return colorMap;
	}
	/**
	 * Holds the row's child views plus the layout's original circle fill, captured once per
	 * inflated view.
	 */
	class ViewHolder {
		ImageView ivHead;
		CircleTextImageView cicle;
		int defaultFillColor;
		TextView tvTittle;
		TextView catalog;
		TextView tvName;
		CheckBox cb;
	}
}
