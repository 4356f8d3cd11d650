/*
 * Lists switchable accounts with avatar, name, username and company, and marks the selected one
 * with a check icon. Selection lives in each CompanySwitch's selected flag. On the first bind of a
 * row whose username equals the "phone" value saved in SharedPreferences, that row is marked
 * selected once, guarded by isDefault. Tapping a row that is not selected moves the selection with
 * setSelectedStatus, reports to the listener and rebinds every row.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.CompanySwitch;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.util.List;

public class AccountSwitchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<CompanySwitch> companySwitchList;
    private OnItemViewClick onItemViewClick;
    private SharedPreferences sp;
    /**
     * Set the first time a bound row matches the stored phone; after that, every row shows its
     * icon purely from its selected flag.
     */
    private boolean isDefault = false;


    public AccountSwitchAdapter(Context mContext, List<CompanySwitch> companySwitchList) {
        this.mContext = mContext;
        this.companySwitchList = companySwitchList;
        mInflater = LayoutInflater.from(mContext);
        sp = SPFUtils.getSpf(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = mInflater.inflate(R.layout.account_switch_item, viewGroup, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        final CompanySwitch companySwitch = companySwitchList.get(position);
        if (companySwitch != null) {
            // fallback covers a null URL and error covers a failed load, and both show the default
            // head portrait.
            Glide.with(mContext).load(companySwitch.getUserHeadPic()).fallback(R.drawable.ic_head_portrait).error(R.drawable.ic_head_portrait).into(((ItemViewHolder) viewHolder).ivCcountUser);
            itemViewHolder.tvAccountUserName.setText(companySwitch.getRealname());
            itemViewHolder.tvAccountPhone.setText(companySwitch.getUsername());
            String accountState = "";
            // A disabled account gets an expired suffix after its company name.
            if (!companySwitch.isEnabled()) {
                accountState = "(已过期)";
            }
            itemViewHolder.ivAccountCompanyName.setText(companySwitch.getCompanyName() + accountState);
            // Example: the stored phone is "A" and the rows are A and B. Binding A while isDefault
            // is false shows the icon, selects A and sets isDefault; later rebinds of A take the
            // else branch and read A's flag.
            if (companySwitch.getUsername().equals(sp.getString("phone", "")) && !isDefault) {
                itemViewHolder.ivAccount.setVisibility(View.VISIBLE);
                companySwitch.setSelected(true);
                isDefault = true;
            } else {
                if (companySwitch.isSelected()) {
                    itemViewHolder.ivAccount.setVisibility(View.VISIBLE);
                } else {
                    itemViewHolder.ivAccount.setVisibility(View.GONE);
                }
            }
            itemViewHolder.llSwitchAccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected changes nothing, but every row is
                    // still rebound.
                    if (!companySwitch.isSelected()) {
                        if (companySwitch.getUsername().equals(sp.getString("phone", ""))) {
                            setSelectedStatus(companySwitch.getUsername());
                            // The listener gets null when the stored account is chosen and the row
                            // entity otherwise; setOnItemViewClick must be called before any tap,
                            // or this throws NullPointerException.
                            onItemViewClick.OnItemViewClick(null);
                        } else {
                            setSelectedStatus(companySwitch.getUsername());
                            onItemViewClick.OnItemViewClick(companySwitch);
                        }
                    }
                    // Rebinding every row makes each check icon follow the flags that
                    // setSelectedStatus just changed.
                    notifyDataSetChanged();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return companySwitchList.size();
    }

    /**
     * The constructor kept the caller's list reference, so this appends to that same list.
     */
    public void addData(List<CompanySwitch> companySwitchList) {
        this.companySwitchList.addAll(companySwitchList);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCcountUser;

        TextView tvAccountUserName;
        TextView tvAccountPhone;
        TextView ivAccountCompanyName;
        ImageView ivAccount;
        LinearLayout llSwitchAccount;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivCcountUser = itemView.findViewById(R.id.iv_ccount_user_image);
            tvAccountUserName = itemView.findViewById(R.id.tv_account_user_name);
            tvAccountPhone = itemView.findViewById(R.id.tv_account_phone);
            ivAccountCompanyName = itemView.findViewById(R.id.iv_account_company_name);
            ivAccount = itemView.findViewById(R.id.iv_account_gx);
            llSwitchAccount = itemView.findViewById(R.id.ll_switch_account);
        }
    }

    /**
     * Selects each entry whose username equals phone, including duplicates, and clears all others;
     * a null phone throws NullPointerException.
     */
    public void setSelectedStatus(String phone) {
        for (CompanySwitch companySwitch : companySwitchList) {
            if (phone.equals(companySwitch.getUsername())) {
                companySwitch.setSelected(true);
            } else {
                companySwitch.setSelected(false);
            }
        }
    }

    public interface OnItemViewClick {
        void OnItemViewClick(CompanySwitch companySwitch);
    }

    public void setOnItemViewClick(OnItemViewClick onItemViewClick) {
        this.onItemViewClick = onItemViewClick;

    }
}
