/*
 * Supplies industry-name labels to an adapter-backed list, one Button per string. getView inflates
 * horizontal_label_item only when it has no view to reuse. It stores the Button in a ViewHolder
 * kept as the view's tag, and on reuse reads that tag back before setting the label text.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.dravivan.mainPro.R;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;

import java.util.List;

/**
 * 行业解决方案归属行业标签
 */
public class HorizontalListViewAdapter extends BaseAdapter {
	private List<String> belongingIndustryNames;
	private Context mContext;
	private LayoutInflater layoutInflater;
	public HorizontalListViewAdapter(Context mContext,List<String>belongingIndustryNames){
		this.mContext=mContext;
		this.belongingIndustryNames = belongingIndustryNames;
		layoutInflater=LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return belongingIndustryNames.size();
	}

	@Override
	public Object getItem(int position) {
		return belongingIndustryNames.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so an id follows the slot and not the label in it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// convertView is null the first time a slot is drawn; after that the list hands back a
		// scrolled-off view whose tag is the ViewHolder set below.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = layoutInflater.inflate(R.layout.horizontal_label_item, null);
			holder.btnLabel = (Button) convertView.findViewById(R.id.btn_label);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		String label = belongingIndustryNames.get(position);
		// Text is set only when StringCommonUtil.isNotBlank(label) returns true. Otherwise a recycled
		// button keeps its earlier text.
		if(StringCommonUtil.isNotBlank(label)){
			holder.btnLabel.setText(label);
		}


		return convertView;
	}
	class ViewHolder {
		private Button btnLabel;
	}
}
