/*
 * Renders each row of a multi-select list of organization nodes, reusing row views through a
 * ViewHolder stored as the view's tag. A node with a picture id shows a round picture downloaded
 * by its id. Otherwise it shows a circle with the end of its name, given a random palette fill
 * that a non-null gender then overrides. The title is the name, the second line the phone or
 * blank, and the check box follows the node's selected flag. color() returns the map of random
 * fills recorded by position.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public class SelectMultiBmAdapter extends MyBaseAdapter<Organization.ModelBean.NodesBean> {
	
	HashMap<String, Boolean> states = new HashMap<String, Boolean>();
	HashMap<Integer, Integer> colorMap = new HashMap<Integer, Integer>();

	public SelectMultiBmAdapter(List<Organization.ModelBean.NodesBean> data, Context context) {
		super(data, context);
	}
	
	@Override
	protected View getItemView(final int position, View convertView,
			ViewGroup parent) {
		ViewHolder viewHolder;

		// Inflates the node-selection layout only for a new row and caches its views; recycled
		// rows reuse the cached holder.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_selectbm_multi,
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
		// This list has no sections, so the header is hidden on every bind.
		viewHolder.catalog.setVisibility(View.GONE);
		String name = data.get(position).getName();
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.displayer(new CircleBitmapDisplayer()).build();

		// Only the picture id's presence is checked; the URL ends with the node's id after the
		// stored address, BaseApplication.IP and the download path.
		if (data.get(position).getPictureId() != null) {
			viewHolder.ivHead.setVisibility(View.VISIBLE);
			viewHolder.cicle.setVisibility(View.GONE);
			ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context)+BaseApplication.IP+"/api/user/picture/download/"
					+data.get(position).getId(), viewHolder.ivHead,options);
		} else {
			viewHolder.ivHead.setVisibility(View.GONE);
			viewHolder.cicle.setVisibility(View.VISIBLE);
			// Ten fills; nextInt(10) picks an index from 0 to 9 afresh on each bind.
			int[] ranColor = {0XFF38D399,0XFFFF534B,0XFF00A2FF,0XFFFFC000,0XFF2D7BFF,0XFF8E80E2,0XFFFD632D,0XFFFE9F23,0XFF0099FF,0XFFF27069};
			final Random random = new Random();
			int randomcolor = random.nextInt(ranColor.length);
			viewHolder.cicle.setText(name.substring(Math.max(0, name.length() - 2),
					name.length()));//获取最后两个字符
			viewHolder.cicle.setFillColor(ranColor[randomcolor]);
			// Records the pick per position, replacing whatever an earlier bind stored for the
			// same position.
			colorMap.put(position,ranColor[randomcolor]);
			// Gender overrides the random fill that is shown: "男" gives one fill and any other
			// non-null value the other. With a null gender the random fill stays visible.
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

		// Read from the node on each bind so reused check boxes never keep a previous row's state.
		viewHolder.cb.setChecked(data.get(position).isSelected());
		return convertView;
	}

	/**
	 * Returns the same map instance the adapter writes to, so the caller sees later binds' picks.
	 */
	public HashMap<Integer, Integer> color() {

		return colorMap;
	}
	/**
	 * Caches the row's views; no default fill is kept because every circle gets a palette fill.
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
