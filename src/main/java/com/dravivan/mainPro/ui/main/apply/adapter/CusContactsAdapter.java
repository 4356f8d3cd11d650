/*
 * Lists contacts by name, each with a call icon. Tapping the icon fetches that contact's detail
 * over HTTP and gathers its non-empty mobile, telephone and home numbers into a shared list. If
 * any exist, a bottom popup opens with a radio list from the inner MyAdapter for picking one
 * number. The popup's buttons then open the SMS app or the dialer with the chosen number, and the
 * activity window stays dimmed while the popup is open. The chosen phone, the number list and the
 * popup are fields shared by every row.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.ContDetail;
import com.dravivan.mainPro.ui.main.apply.bean.CusContacts;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CusContactsAdapter extends MyBaseAdapter <CusContacts.RowsBean> implements View.OnClickListener{
    /**
     * Set to the last bound row's id in getItemView and to the tapped view's tag in onClick. Each
     * row's own id travels on its call icon's tag.
     */
    private String id;
    /**
     * Numbers of the last fetched contact, in mobile, telephone, home order. It backs MyAdapter
     * and is cleared on each fetch that returns a model.
     */
    private List<String> list = new ArrayList<String>();
    private PopupWindow popupWindow;

    private Activity activity;
    /**
     * The number picked in the popup. It is reset to null each time the popup opens, so both
     * action buttons need a fresh choice.
     */
    private String phone;


    public CusContactsAdapter(ArrayList<CusContacts.RowsBean> data, Context context) {
        super(data, context);
        activity = (Activity) context;
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_cus_contacts, parent, false);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.ivCall = (ImageView) convertView.findViewById(R.id.iv_call);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.tvName.setText(data.get(position).getName());

        id = data.get(position).getId();
        // The tag carries this row's id to onClick, so one listener instance serves every row.
        holder.ivCall.setTag(id);
        holder.ivCall.setOnClickListener(this);

        return convertView;
    }

    @Override
    public void onClick(View v) {
        id = (String) v.getTag();
        switch (v.getId()){
            case R.id.iv_call:
                getConts(id);

                break;

            case R.id.tv_phone_call:
                // The tv_phone_call button opens an SMS compose screen and tv_chat opens the
                // dialer. Without a chosen number, each shows a toast asking for one.
                if ( phone != null){

                    Intent intent = new Intent("android.intent.action.SENDTO",Uri.parse("smsto:" + phone));
                    activity.startActivity(intent);
                }else
                    Toast.makeText(activity , "请选择号码" , Toast.LENGTH_SHORT).show();

                break;
            case R.id.tv_chat:
                if ( phone != null){
                    Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + phone));
                    activity.startActivity(intent);
                }else
                    Toast.makeText(activity , "请选择号码" , Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
        }
    }

    private void getConts(String id) {
        Call call = HttpUtils.getContactDetail(activity, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are reported with a toast posted to the UI thread, since OkHttp calls
                // back on a background thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity , "网络请求失败" , Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        ContDetail contDetail;
                        // Malformed JSON ends the handler silently, and a null result or a missing
                        // model also leaves the list and the popup untouched.
                        try {
                            contDetail = JSON.parseObject(json, ContDetail.class);
                        } catch (JSONException e) {
                            return;
                        }
                        ContDetail.ModelBean model = contDetail == null ? null : contDetail.getModel();
                        if (model != null){

                            // Clearing first drops the numbers of any earlier contact. For
                            // example, a model with a mobile number, an empty telephone and a null
                            // home phone yields a one-entry list and still opens the popup.
                            list.clear();
                            if (model.getMobilePhone()!= null && !"".equals(model.getMobilePhone())){
                                list.add(model.getMobilePhone());
                            }
                            if (model.getTelephone() != null && !"".equals(model.getTelephone())){
                                list.add(model.getTelephone());
                            }
                            if (model.getHomePhone() != null && !"".equals(model.getHomePhone())){
                                list.add(model.getHomePhone());
                            }

                            // With no usable number, a toast reports that none was left instead of
                            // opening an empty picker.
                            if (list.size() != 0){
                                showPopWindow();
                            }else
                                Toast.makeText(activity , "没有预留电话" , Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });


    }

    public void showPopWindow() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popwindow_callway,null);
        TextView tvChat = (TextView) contentView.findViewById(R.id.tv_chat);
        TextView tvCall = (TextView) contentView.findViewById(R.id.tv_phone_call);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        ListView lv_phone = (ListView) contentView.findViewById(R.id.lv_phone);

        // Cleared so that a number chosen for an earlier contact cannot be used for this one.
        phone = null;

        // A new MyAdapter for each popup starts with an empty selection map.
        lv_phone.setAdapter(new MyAdapter());
        tvCall.setOnClickListener(this);
        tvChat.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        // The popup is full-screen and focusable; the interceptor returns false, so touches go to
        // the popup's own views.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Dims the activity window to 0.4 while the popup is shown; the dismiss listener restores
        // 1.0 however it is closed.
        setBgAlpha(0.4f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                setBgAlpha(1.0f);
            }
        });
    }

    private void setBgAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }


    class ViewHolder{
        TextView tvName;
        ImageView ivCall;
    }

    /**
     * Holds one picker row's widgets. A new one is created on each getView call rather than kept
     * in a tag.
     */
    static class viewHolder2 {
        RadioButton rb_state;
        TextView textView;
        TextView textView2;
    }

    public class MyAdapter extends BaseAdapter {
        /**
         * Checked state for each row, keyed by its position as a string; a missing key counts as
         * unchecked.
         */
        HashMap<String, Boolean> states = new HashMap<String, Boolean>();

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Every call inflates a new row and ignores convertView, so a row's look comes only
            // from states and list.
            final viewHolder2 holder = new viewHolder2();
            View view = View.inflate(activity, R.layout.item_3, null);
            holder.textView = (TextView) view.findViewById(R.id.item2);
            holder.textView2 = (TextView) view.findViewById(R.id.tv);
            holder.rb_state = (RadioButton) view.findViewById(R.id.rb_light);

            holder.textView.setText(list.get(position));
            holder.rb_state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice: clear every other selection first
                    for (String key : states.keySet()) {
                        states.put(key, false);
                    }
                    // After the reset, only the tapped row can be true. For example, tapping row 1
                    // after row 0 leaves {0=false, 1=true} with phone set to entry 1, and the
                    // refresh redraws every radio button from the map.
                    states.put(String.valueOf(position), holder.rb_state.isChecked());
                    phone = list.get(position);
                    MyAdapter.this.notifyDataSetChanged();
                }
            });
            boolean res = false;
            // Rows never tapped are recorded as false, so the reset loop in the click handler
            // covers them as well.
            if (states.get(String.valueOf(position)) == null || states.get(String.valueOf(position)) == false) {
                res = false;
                states.put(String.valueOf(position), false);
            } else {
                res = true;
            }
            holder.rb_state.setChecked(res);
            return view;
        }

    }
}
