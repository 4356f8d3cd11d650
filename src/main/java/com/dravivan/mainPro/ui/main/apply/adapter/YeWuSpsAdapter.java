/*
 * Shows one list row per approval step and lets the user pick assignees for steps that take custom
 * assignees. getItemView shows the step name and either the fixed approvers' labels or the chosen
 * users' real names, and shows the choose icon only on custom steps. Tapping that icon opens a
 * full-screen popup. Its candidate list comes from candidates cached on the row by an earlier
 * confirm, or from HttpUtil.postChoose when nothing is cached. Confirming writes the checked
 * candidates back as the row's assignees, caches every candidate on the row and redraws the list.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.FsChooseUser;
import com.dravivan.mainPro.ui.main.apply.bean.YeWuSP;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class YeWuSpsAdapter extends MyBaseAdapter<YeWuSP.RowsBean> implements View.OnClickListener {

    /**
     * Sent with each candidate request in HttpUtil.postChoose; the two-argument constructor leaves
     * it null.
     */
    private String id;
    public YeWuSpsAdapter(List<YeWuSP.RowsBean> data, Context context) {
        super(data, context);
    }

    public YeWuSpsAdapter(List<YeWuSP.RowsBean> data, Context context,String id) {
        super(data, context);
        this.id=id;
    }

    /**
     * View.setBackground, used below to clear the row background, exists only from API 16.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated and its views are looked up once; a recycled row gets its holder
        // back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_ywsp, parent, false);
            holder.ivChoose = (ImageView) convertView.findViewById(R.id.iv_choose);
            holder.tvJD = (TextView) convertView.findViewById(R.id.tv_jd);
            holder.tvZD = (TextView) convertView.findViewById(R.id.tv_zd);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvJD.setText(data.get(position).getName());
        // Each name is followed by two spaces, so approvers labelled A and B show as "A  B  ".
        String mr = "";
        if (!data.get(position).isCustomeAssignee()) {
            // Fixed steps list their approvers' labels; custom steps list the users picked so far.
            for (YeWuSP.RowsBean.ApproversBean appr : data.get(position).getApprovers()) {
                mr += appr.getLabel() + "  ";
            }
        } else {
            for (YeWuSP.RowsBean.User userBean : data.get(position).getCustomeAssignees()) {
                mr += userBean.getRealname() + "  ";
            }
        }
        // A custom step with no assignees gets the highlight background. Every other row clears it
        // explicitly, because a recycled view may still carry it from an earlier position.
        if (data.get(position).isCustomeAssignee() && data.get(position).getCustomeAssignees().size()==0){
            convertView.setBackgroundResource(R.drawable.bg_fs_nochoose);
        }else {
            convertView.setBackground(null);
        }
        // Custom steps get darker step-name text than fixed steps.
        holder.tvJD.setTextColor(context.getResources().getColor(data.get(position).isCustomeAssignee() ? R.color.color_333333 : R.color.color_999999));
        holder.tvZD.setText(mr);
        holder.tvZD.setTextColor(context.getResources().getColor(R.color.color_666666));
        // The position goes in the icon's tag so onClick can find the row; this adapter is the one
        // listener for every icon.
        holder.ivChoose.setTag(position);
        holder.ivChoose.setVisibility(data.get(position).isCustomeAssignee() ? View.VISIBLE : View.GONE);
        holder.ivChoose.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View view) {
        int pos = (int) view.getTag();
        switch (view.getId()) {
            case R.id.iv_choose:
                showPop(data.get(pos), pos).showAtLocation(view, Gravity.TOP, 0, 0);
                break;
        }
    }

    /**
     * Builds the popup without showing it; onClick shows it. chooseUsers backs the popup list and
     * may be filled after this returns, once the network reply arrives.
     */
    private PopupWindow showPop(final YeWuSP.RowsBean rb, final int pos) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_fs_sp_choose, null);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.white));
        popupWindow.setBackgroundDrawable(dw);
        ListView lv = (ListView) contentView.findViewById(R.id.lv_fs_choose);
        final TextView tv = (TextView) contentView.findViewById(R.id.tv_sure);
        final TextView btnBack = (TextView) contentView.findViewById(R.id.btn_back);
        // apps collects every candidate and chooseUsers holds the candidate beans, each check flag
        // toggled by taps.
        final ArrayList<YeWuSP.RowsBean.User> apps = new ArrayList<>();
        final ArrayList<FsChooseUser.RowsBean> chooseUsers = new ArrayList<>();
        final YWSpChooseAdapter adapter = new YWSpChooseAdapter(chooseUsers, context);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each tap flips the item's checked flag and redraws the popup list.
                chooseUsers.get(i).setChecked(!chooseUsers.get(i).isChecked());
                adapter.notifyDataSetChanged();
            }
        });
        //确定选择
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm copies each candidate through a JSON round trip into the row's user
                // type, so fields are matched by name.
                popupWindow.dismiss();
                ArrayList<YeWuSP.RowsBean.User> ags = new ArrayList<>();
                for (FsChooseUser.RowsBean app : chooseUsers) {
                    if (app.isChecked()) {
                        ags.add(JSON.parseObject(JSON.toJSONString(app), YeWuSP.RowsBean.User.class));
                    }
                    apps.add(JSON.parseObject(JSON.toJSONString(app), YeWuSP.RowsBean.User.class));
                }
                // With three candidates and two checked, the row gets two assignees and caches all
                // three; its next popup lists those three without a request.
                data.get(pos).setCustomeAssignees(ags);
                data.get(pos).setChooseUsers(apps);
                notifyDataSetChanged();
            }
        });
        //取消选择
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // A cached, non-empty candidate list skips the network; otherwise the row is posted as
        // JSON with id.
        if(data.get(pos).getChooseUsers()!=null && data.get(pos).getChooseUsers().size()!=0){
            for (YeWuSP.RowsBean.User app : data.get(pos).getChooseUsers()) {
                chooseUsers.add(JSON.parseObject(JSON.toJSONString(app), FsChooseUser.RowsBean.class));
            }
            adapter.notifyDataSetChanged();
        }else {
            HttpUtil.postChoose(context, JSON.toJSONString(rb), id).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // OkHttp callbacks run off the main thread, so the toast is posted to the UI
                    // thread; the adapter's context must be an Activity for this cast.
                    final Activity context = (Activity) YeWuSpsAdapter.this.context;
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "获取审批人失败，请检查网络", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // The body is read on the callback thread before switching to the UI thread.
                    final String json = response.body().string();
                    Activity context = (Activity) YeWuSpsAdapter.this.context;
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An unsuccessful status or a reply without rows leaves the popup list
                            // empty, with no message.
                            if (response.isSuccessful()) {
                                FsChooseUser users = JSON.parseObject(json, FsChooseUser.class);
                                if (users != null && users.getRows() != null) {
                                    chooseUsers.addAll(users.getRows());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                }
            });
        }
        return popupWindow;
    }


    /**
     * Holds a row's looked-up views so getItemView avoids repeated findViewById calls.
     */
    class ViewHolder {
        ImageView ivChoose;
        TextView tvJD;
        TextView tvZD;
    }
}
