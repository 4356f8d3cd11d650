/*
 * Binds ProjectEntity objects to RecyclerView rows showing the name, a phase badge, the estimated
 * and contract amounts, the catalog type, the management mode, the creation time and a strip of
 * supplier icons. onCreateViewHolder inflates one row layout and ItemViewHolder caches its views.
 * onBindViewHolder sets or clears every view on each bind, because holders are reused across
 * positions. The list is held by reference, so addData and clearData edit it and then redraw all
 * rows. Two optional listeners report taps on the whole row and on the supplier strip, and each
 * receives the bound project.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravivan.basePro.util.ResourceUtil;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.mvp.entity.MyProjectSelected;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEntity;

import java.util.List;
import java.util.Set;

public class MyProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ProjectEntity> projectEntities;
    private LayoutInflater inflater;
    public MyProjectAdapter(Context mContext,List<ProjectEntity> projectEntities) {
        this.mContext = mContext;
        this.projectEntities = projectEntities;
        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so RecyclerView can add the row itself; the parent is still passed
        // so the row gets layout params suited to it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_project_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder here comes from onCreateViewHolder, so this check passes and only guards
        // the cast.
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder myProjectHolder = (ItemViewHolder) viewHolder;
            // Final so the click listeners below report the project bound now, not whatever the
            // holder shows after reuse.
            final ProjectEntity projectEntity = projectEntities.get(i);
            if (projectEntity != null) {
                myProjectHolder.myProjectTitle.setText(projectEntity.getName());
                MyProjectSelected.ProjectPhases phases= projectEntity.getPhase();
                if (phases != null) {
                    myProjectHolder.tvMyProjectStatus.setText(phases.getLabel());
                    // Each listed phase code picks a badge drawable. C-000008 and any unlisted
                    // code share the same drawable, so a new code still gets a background.
                    switch (phases.getCode()){
                        case  "C-000001":
                            myProjectHolder.tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_tracking_shape);
                            break;
                        case  "C-000003":
                            myProjectHolder.tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_winning_bid);
                            break;
                        case  "C-000004":
                            myProjectHolder.tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_impleme);
                            break;
                        case  "C-000005":
                            myProjectHolder.tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_be_completed);
                            break;
                        case  "C-000007":
                            myProjectHolder.tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_under_warranty);
                            break;
                        case  "C-000008":
                            myProjectHolder.tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_close);
                            break;
                        default:
                            myProjectHolder.tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_close);
                            break;
                    }
                } else {
                    // With no phase the text is cleared, and resource 0 removes the background, so
                    // a reused row shows no earlier badge.
                    myProjectHolder.tvMyProjectStatus.setText("");
                    myProjectHolder.tvMyProjectStatus.setBackgroundResource(0);
                }
                // The estimated amount is always shown and goes through Util.formatBigWanMoney,
                // while the contract amount below uses Util.formatMoneys.
                myProjectHolder.myProjectReportedAmount.setText(Util.formatBigWanMoney(projectEntity.getEstimatedAmount()));
                // The contract row shows only for an amount above zero. For example, 0 hides the
                // whole row and 1500 shows it with the formatted value.
                if (projectEntity.getContractTotalAmount()>0){
                    myProjectHolder.ll_revenue_contract_amount.setVisibility(View.VISIBLE);
                    myProjectHolder.tv_my_project_revenue_contract_amount.setText(Util.formatMoneys(projectEntity.getContractTotalAmount()));
                }else {
                    myProjectHolder.ll_revenue_contract_amount.setVisibility(View.GONE);
                }

                MyProjectSelected.ProjectCatalogs  catalogs=projectEntity.getCatalog();
                // A null catalog leaves the type text empty.
                if (catalogs != null) {
                    myProjectHolder.tvProjectJsType.setText(catalogs.getLabel());
                } else {
                    myProjectHolder.tvProjectJsType.setText("");
                }

                String modes= projectEntity.getProjectManageMode();
                // Cleared before the switch so that a null mode also ends up empty and no text
                // from a reused row remains.
                myProjectHolder.tvHhMode.setText("");
                if (modes != null) {
                    // An unknown mode falls through the default and leaves the mode text
                    // empty.
                    switch (modes) {
                        case "SelfManage":
                            myProjectHolder.tvHhMode.setText("自营");
                            break;
                        case "Trusteeship":
                            myProjectHolder.tvHhMode.setText("委托");
                            break;
                        case "PartnerManage":
                            myProjectHolder.tvHhMode.setText("合伙");
                            break;
                        default:
                            break;
                            
                    }
                }
                // The creation date must be a string of digits, parsed to long before DateUtil
                // formats it as yyyy-MM-dd HH:mm. Null or empty clears the text, and a non-numeric
                // string makes Long.parseLong throw NumberFormatException.
                if (!TextUtils.isEmpty(projectEntity.getCreationDate())) {
                    String time = DateUtil.format(Long.parseLong(projectEntity.getCreationDate()), "yyyy-MM-dd HH:mm");
                    myProjectHolder.myProjectUpdateDate.setText(time);
                } else {
                    myProjectHolder.myProjectUpdateDate.setText("");
                }
                Set<String> supplierImagePaths = projectEntity.getPushSupplierImagePaths();
                // The strip shows only for a non-null, non-empty set, and the icons follow the
                // set's iteration order.
                if (supplierImagePaths != null && !supplierImagePaths.isEmpty()) {
                    myProjectHolder.recommendSupplierLayout.setVisibility(View.VISIBLE);
                    // Old icons are removed first, because a reused holder still holds the
                    // previous project's icons and the loop would add to them.
                    myProjectHolder.supplierImageLayout.removeAllViews();
                    for (String imagePath : supplierImagePaths) {
                        myProjectHolder.supplierImageLayout.addView(createImageView(imagePath));
                    }
                } else {
                    myProjectHolder.recommendSupplierLayout.setVisibility(View.GONE);
                }
                // Both listeners are replaced on every bind so each captures the current project.
                // With no listener set, a tap does nothing.
                myProjectHolder.projectItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onProjectItemClick != null) {
                            onProjectItemClick.onProjectItemClick(projectEntity);
                        }
                    }
                });
                myProjectHolder.recommendSupplierLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSupplierItemClick != null) {
                            onSupplierItemClick.OnSupplierItemClick(projectEntity);
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds one supplier icon as a fixed 25 dp square with a 7 dp left margin as the gap from the
     * previous icon, and FIT_XY stretches the image to fill it. Glide loads imagePath into the
     * view after it has been returned and added.
     */
    private View createImageView(final String imagePath) {
        ImageView imageView = new ImageView(mContext);
        int maxSize= ResourceUtil.dip2px(mContext, 25);
        int margin = ResourceUtil.dip2px(mContext, 7);
        imageView.setMaxHeight(maxSize);
        imageView.setMaxWidth(maxSize);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(maxSize, maxSize);
        params.setMargins(margin, 0, 0, 0);
        imageView.setLayoutParams(params);
        Glide.with(mContext)
                .load(imagePath)
                .into(imageView);
        return imageView;
    }

    /**
     * Uses the position as the id, so a row's id shifts whenever rows before it are added or
     * cleared.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return projectEntities.size();
    }

    /**
     * The parameter shadows the field, so this. is needed to append to the stored list. All rows
     * are then redrawn.
     */
    public void addData(List<ProjectEntity>projectEntities){
      this.projectEntities.addAll(projectEntities);
      notifyDataSetChanged();
    }

    /**
     * Empties the shared list in place and redraws, leaving zero rows.
     */
    public void clearData(){
        projectEntities.clear();
        notifyDataSetChanged();
    }

    public  interface  OnProjectItemClick{
        void onProjectItemClick(ProjectEntity projectEntity);
    }
    private OnProjectItemClick onProjectItemClick;

    public void setOnProjectItemClick(OnProjectItemClick onProjectItemClick) {
        this.onProjectItemClick = onProjectItemClick;
    }

    public  interface  OnSupplierItemClick{
        void OnSupplierItemClick(ProjectEntity projectEntity);
    }
    private OnSupplierItemClick onSupplierItemClick;

    public void setOnSupplierItemClick(OnSupplierItemClick onSupplierItemClick) {
        this.onSupplierItemClick = onSupplierItemClick;
    }

    /**
     * Finds each row view once by id so binds can reuse the references.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView myProjectTitle;
        TextView tvMyProjectStatus;
        TextView myProjectReportedAmount;
        TextView tv_my_project_revenue_contract_amount;
        TextView tvProjectJsType;
        TextView tvHhMode;
        TextView myProjectUpdateDate;
        LinearLayout projectItemLayout;
        LinearLayout ll_revenue_contract_amount;
        LinearLayout recommendSupplierLayout;
        LinearLayout supplierImageLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            myProjectTitle=itemView.findViewById(R.id.my_project_title);
            tvMyProjectStatus=itemView.findViewById(R.id.tv_my_project_status);
            myProjectReportedAmount=itemView.findViewById(R.id.my_project_reported_amount);
            tv_my_project_revenue_contract_amount=itemView.findViewById(R.id.tv_my_project_revenue_contract_amount);
            tvProjectJsType=itemView.findViewById(R.id.tv_project_js_type);
            tvHhMode=itemView.findViewById(R.id.tv_hh_mode);
            myProjectUpdateDate=itemView.findViewById(R.id.my_project_update_date);
            projectItemLayout=itemView.findViewById(R.id.project_item_layout);
            ll_revenue_contract_amount=itemView.findViewById(R.id.ll_revenue_contract_amount);
            recommendSupplierLayout=itemView.findViewById(R.id.recommend_supplier_layout);
            supplierImageLayout=itemView.findViewById(R.id.supplier_image_layout);

        }
    }
}
