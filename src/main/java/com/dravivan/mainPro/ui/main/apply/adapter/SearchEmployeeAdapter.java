/*
 * Renders each row of a searchable list of EmployeeInfo records. Row views are reused through a
 * ViewHolder kept as the view's tag. A row shows either a round head picture downloaded by record
 * id, when a head image path is present, or a circle holding the end of the name with a fill
 * chosen from the gender field. The title is the name and the second line is the mobile phone, or
 * blank when it is null.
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
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.thinkcool.circletextimageview.CircleTextImageView;

import java.util.HashMap;
import java.util.List;

public class SearchEmployeeAdapter extends MyBaseAdapter<EmployeeInfo> {

	HashMap<Integer, Integer> colorMap = new HashMap<Integer, Integer>();

	public SearchEmployeeAdapter(List<EmployeeInfo> data, Context context) {
		super(data, context);
	}

	@Override
	protected View getItemView(final int position, View convertView,
                               ViewGroup parent) {
		ViewHolder viewHolder;

		// A null convertView means a fresh row, so the layout is inflated and its views are looked
		// up once into a ViewHolder; otherwise the holder saved in the tag is reused.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_txl_list, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.ivHead = (ImageView) convertView
					.findViewById(R.id.iv_head);

			viewHolder.cicle = (CircleTextImageView) convertView
					.findViewById(R.id.cicle);
			// Read before any fill is set, so this is the layout's own fill. It lets a recycled
			// row whose record has no gender be reset instead of keeping the previous person's
			// color.
			viewHolder.defaultFillColor = viewHolder.cicle.getFillColor();
			viewHolder.tvTittle = (TextView) convertView
					.findViewById(R.id.tv_tittle);
			viewHolder.catalog = (TextView) convertView
					.findViewById(R.id.catalog);
			viewHolder.tvName = (TextView) convertView
					.findViewById(R.id.tv_create_name);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Rows here are never grouped, so the section header is hidden on every bind, recycled
		// rows included.
		viewHolder.catalog.setVisibility(View.GONE);
		String name = data.get(position).getName();
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.displayer(new CircleBitmapDisplayer()).build();

		// Each branch sets both views' visibility, because a reused row may still show the other
		// one.
		if (data.get(position).getHeadImagePahts() != null) {
			viewHolder.ivHead.setVisibility(View.VISIBLE);
			viewHolder.cicle.setVisibility(View.GONE);
			// The URL joins the stored address, BaseApplication.IP and the download path with the
			// record id. The head image path only selects this branch and is not part of the URL.
			ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context)+BaseApplication.IP+"/api/user/picture/download/"
							+data.get(position).getId(), viewHolder.ivHead,options);
		} else {
			viewHolder.ivHead.setVisibility(View.GONE);
			viewHolder.cicle.setVisibility(View.VISIBLE);
			// The circle shows the last two characters of the name, or all of a shorter name;
			// "Alice" shows "ce".
			viewHolder.cicle.setText(name == null ? "" : name.substring(Math.max(0,
					name.length() - 2), name.length()));
			if (data.get(position).getGender() != null) {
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

		// Cleared explicitly when null, so a recycled row does not keep an earlier phone number.
		if (data.get(position).getMobilePhone() != null) {
			viewHolder.tvName.setText(data.get(position).getMobilePhone());
		} else {
			viewHolder.tvName.setText("");
		}


		return convertView;
	}

	public HashMap<Integer, Integer> color() {

		return colorMap;
	}

	/**
	 * Caches the row's child views so each bind skips findViewById; defaultFillColor is per row
	 * view, not per record.
	 */
	class ViewHolder {
		ImageView ivHead;
		CircleTextImageView cicle;
		int defaultFillColor;
		TextView tvTittle;
		TextView catalog;
		TextView tvName;
	}
}
