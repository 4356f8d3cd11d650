/*
 * Shows chosen contacts as circles holding the end of each name, in a RecyclerView. The circle is
 * filled by gender. Each row view is tagged with its ContactBean during binding. The adapter
 * itself is the click listener for every row: a click reads that tag and passes the view and
 * contact to the registered item listener.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.ContactBean;
import com.thinkcool.circletextimageview.CircleTextImageView;

import java.util.ArrayList;

public class SelectRecyclerAdaper extends RecyclerView.Adapter<SelectRecyclerAdaper.ViewHolder1> implements View.OnClickListener{
	
	private ArrayList<ContactBean> data;
	private Context context;
	private LayoutInflater inflater;
	private OnRecyclerViewItemClickListener mOnItemClickListener  = null;

	/**
	 * Keeps the caller's list itself, not a copy, so item count and binding follow that list.
	 */
	public SelectRecyclerAdaper(ArrayList<ContactBean> data,Context context){
		
		this.data = data;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}



	@Override
	public ViewHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every created row routes clicks to this adapter's onClick, which relies on the tag set
		// in onBindViewHolder.
		View view = inflater.inflate(R.layout.item_select_multi, parent,false);
		ViewHolder1 holder = new ViewHolder1(view);
		view.setOnClickListener(this);
		return holder;
	}

	@Override
	public void onBindViewHolder(ViewHolder1 holder, int position) {
		// The name is used without a null check, so each contact needs a non-null name.
		String name = data.get(position).getName();
		// Shows up to the last two characters; "Alice" shows "ce".
		holder.iv.setText(name.substring(Math.max(0, name.length() - 2),
				name.length()));
		if (data.get(position).getGender()!= null) {
			// Either "男" or "MALE" gives the first fill, any other non-null value the second, and
			// null the fill saved when the holder was built.
			if (data.get(position).getGender().equals("男")||data.get(position).getGender().equals("MALE")) {
				holder.iv.setFillColor(0xFF00A2FF);
			} else {
				holder.iv.setFillColor(0xFFFF534B);
			}
		} else {
			holder.iv.setFillColor(holder.defaultFillColor);
		}
		// The tag carries the bound contact to onClick; it is reset on every bind, so a recycled
		// view reports its current item.
		holder.itemView.setTag(data.get(position));

	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	/**
	 * Holds the circle and its layout fill, read once at creation before any bind changes it.
	 */
	class ViewHolder1 extends RecyclerView.ViewHolder {
		private View itemView;
		CircleTextImageView iv;
		int defaultFillColor;
		public ViewHolder1(View itemView) {
			super(itemView);
			this.itemView = itemView;
			iv = (CircleTextImageView)itemView.findViewById(R.id.select_cicle);
			defaultFillColor = iv.getFillColor();
		}
	}

	@Override
	public void onClick(View v) {
		// A listener must be set through setmOnItemClickListener before any row is clicked, since
		// it is called without a null check.
		mOnItemClickListener.onItemClick(v, (ContactBean) v.getTag());
	}



	public void setmOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
		this.mOnItemClickListener = mOnItemClickListener;
	}

	/**
	 * Receives the clicked row view and the contact bound to it.
	 */
	public interface OnRecyclerViewItemClickListener{
		void onItemClick(View v, ContactBean data);
	}
}
