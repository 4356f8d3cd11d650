/*
 * Lists industry solutions in a RecyclerView with a load-more footer as the last row. Each data
 * row shows the title, one orange bordered label per belonging industry name, collect and
 * thumbs-up counts, the release date as yyyy.MM.dd, and an image loaded by Glide. Tapping a row
 * calls the OnItemClick listener. The footer's look follows mLoadMoreStatus, which
 * changeMoreStatus sets. addHeaderItem puts data at the front for a refresh, addFooterItem appends
 * it for load more, and both redraw every row.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.IndustrySolutions;
import com.dravivan.mainPro.ylc.utils.ScreenUtils;
import com.dravivan.mainPro.ylc.widget.CornerTransform;
import com.dravivan.mainPro.ylc.widget.SingleLineFlowLayout;
import com.lanmenix.networkbase.protocol.util.DateUtil;

import java.util.List;

/**
 * @Description: 行业解方案查询
 */

public class IndustrySolutionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Footer state: 0 shows the pull-up hint, 1 shows the loading text, 2 hides the footer; any
     * other value leaves the footer as it was last bound.
     */
    private int mLoadMoreStatus = 0;
    private List<IndustrySolutions> industrySolutionsList;

    public IndustrySolutionsAdapter(Context mContext, List<IndustrySolutions> industrySolutionsList) {
        this.mContext = mContext;
        this.industrySolutionsList = industrySolutionsList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // getItemViewType only returns 1 (footer) or 2 (data row); any other type would produce a
        // null holder.
        if (viewType == 2) {
            View itemView = mInflater.inflate(R.layout.home_list_item, parent, false);
            holder = new ItemViewHolder(itemView);
        } else if (viewType == 1) {
            View itemView = mInflater.inflate(R.layout.load_more, parent, false);
            holder = new FooterViewHolder(itemView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // position is below the list size here, since the last position is the footer.
            final IndustrySolutions industrySolutions = industrySolutionsList.get( position);
            if (holder instanceof ItemViewHolder && industrySolutions != null) {
                itemViewHolder.tvTitle.setText(industrySolutions.getIndustrySolutionName());
                mInflater.inflate(R.layout.horizontal_label_item, null);
                // One params object with a 10 px left margin is made per bind and shared by every
                // label in this row.
                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                margin.leftMargin = 10;
                List<String> belongingIndustryNames = industrySolutions.getBelongingIndustryNames();
                // 复用的条目先清掉旧标签
                itemViewHolder.singleLineFlowLayout.removeAllViews();
                // Each solution must return a non-null name list, since its size is read directly;
                // an empty list leaves the flow layout with no labels.
                for(int i=0;i<belongingIndustryNames.size();i++){
                    TextView mTextView = new TextView(mContext);
                    mTextView.setBackground(mContext.getResources().getDrawable(R.drawable.text_bg_border));
                    mTextView.setTextColor(mContext.getResources().getColor(R.color.orange));
                    // Padding is 10 px on each side; setTextSize with a bare number uses sp, so
                    // labels are 12 sp.
                    mTextView.setPadding(10,10,10,10);
                    mTextView.setText(belongingIndustryNames.get(i));
                    mTextView.setTextSize(12);
                    mTextView.setLayoutParams(margin);
                    itemViewHolder.singleLineFlowLayout.addView(mTextView);
                }
                // Joining with "" turns the counts into text, so setText shows the number itself
                // and does not read a bare number as a string resource id.
                itemViewHolder.tvCollection.setText(""+industrySolutions.getCollectNumber());
                itemViewHolder.tvPraise.setText(""+industrySolutions.getThumbsUpNumber());
                // The pattern gives year.month.day, and the update suffix is appended right after
                // it.
                itemViewHolder.tvUpdateTime.setText(DateUtil.format(industrySolutions.getReleaseDate(),"yyyy.MM.dd")+"更新");
                itemViewHolder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Needs setOnItemClick to have been called before any row is tapped.
                        onAppItemClick.onAppItemClick(industrySolutions);
                    }
                });
                //指定显示的圆角
                CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dip2px(mContext, 3));
                transformation.setExceptCorner(false, false, false, false);
                Glide.with(mContext)
                        .load(industrySolutions.getHttpFilePath())
                        .into(itemViewHolder.ivNewIcon);
            }
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // The footer is rebound whenever changeMoreStatus notifies, so this switch is how a
            // status change reaches the screen.
            switch (mLoadMoreStatus) {
                case 0:
                    footerViewHolder.mLoadLayout.setVisibility(View.VISIBLE);
                    footerViewHolder.mTvLoadText.setText("上拉加载更多...");
                    break;
                case 1:
                    footerViewHolder.mLoadLayout.setVisibility(View.VISIBLE);
                    footerViewHolder.mTvLoadText.setText("正加载更多...");
                    break;
                case 2:
                    // Cases 0 and 1 make the layout visible again after status 2 hides it.
                    footerViewHolder.mLoadLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }



    @Override
    public int getItemCount() {
        // Example: 10 solutions give 11 rows with the footer at position 10; an empty list shows
        // the footer alone.
        return industrySolutionsList.size()  + 1;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        TextView  tvTitle,tvCollection,tvPraise,tvUpdateTime;
        Button btnLabel;
        ImageView ivNewIcon;
        SingleLineFlowLayout singleLineFlowLayout;
        LinearLayout llItem;
        public ItemViewHolder(View itemView)
        {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            btnLabel=itemView.findViewById(R.id.btn_label);
            tvCollection = itemView.findViewById(R.id.tv_collection);
            tvPraise = itemView.findViewById(R.id.tv_praise);
            tvUpdateTime = itemView.findViewById(R.id.tv_update_time);
            ivNewIcon = itemView.findViewById(R.id.iv_new_icon);
            singleLineFlowLayout = itemView.findViewById(R.id.horizontalListView);
            llItem = itemView.findViewById(R.id.ll_item);

        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            //最后一行显示“上拉加载更多...”提示
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * 清空数据
     */
    public void clearData(){
        // Does not notify; follow it with addHeaderItem, addFooterItem or changeMoreStatus, each
        // of which calls notifyDataSetChanged, before the list is drawn again.
        industrySolutionsList.clear();
    }

    /**
     * 刷新
     * @param data
     */
    public void addHeaderItem(List<IndustrySolutions> data) {
        // Inserting at index 0 keeps the new items in their given order ahead of the old ones:
        // existing [C, D] plus [A, B] becomes [A, B, C, D].
        industrySolutionsList.addAll(0,data);
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     * @param data
     */
    public void addFooterItem(List<IndustrySolutions> data) {
        // The footer stays last after appending, because its position is derived from the list
        // size.
        industrySolutionsList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 加载更多时,改变页面状态
     * @param status
     */
    public void changeMoreStatus(int status) {
        mLoadMoreStatus = status;
        // A full notify rebinds every data row as well as the footer.
        notifyDataSetChanged();
    }

    /**
     * RecyclerView底部显示

     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        ProgressBar mPbLoad;
        TextView mTvLoadText;
        LinearLayout mLoadLayout;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mPbLoad = (ProgressBar) itemView.findViewById(R.id.pbLoad);
            mTvLoadText = (TextView) itemView.findViewById(R.id.tvLoadText);
            mLoadLayout = (LinearLayout) itemView.findViewById(R.id.loadLayout);
        }
    }

    private OnItemClick onAppItemClick;
    public void setOnItemClick(OnItemClick onAppItemClick) {
        this.onAppItemClick = onAppItemClick;
    }

    public interface OnItemClick {
        public void onAppItemClick(IndustrySolutions industrySolutions);
    }
}
