/*
 * A list adapter for an organization tree flattened into nodes; each node is drawn either as a
 * group heading or as a contact row. getItemViewType splits them on the node's type string, and
 * getItemView inflates or reuses the matching layout with its own holder. A contact's phone icon
 * carries its position as a tag. onClick reads that node's phone and, unless it equals the
 * signed-in user's stored phone, hides the keyboard and opens a bottom popup whose call, SMS and
 * cancel buttons come back to onClick using the saved phone.
 */
package com.dravivan.mainPro.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.lanmenix.util.InputUtil;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class OrganizationAdapter extends MyBaseAdapter<Organization.ModelBean.NodesBean> implements View.OnClickListener {

    /**
     * View type ids; they must stay between 0 and getViewTypeCount() - 1 for ListView to recycle
     * views by type.
     */
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CONTACT = 1;
    private PopupWindow popupWindow;
    /**
     * Set when a phone icon is tapped and read later by the popup's call and SMS buttons.
     */
    private String phone;
    private Activity activity;

    /**
     * Only type "1" is a group and any other value is a contact; a null type throws when equals is
     * called on it.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType().equals("1") ? TYPE_GROUP : TYPE_CONTACT;
    }

    /**
     * With two types, ListView only hands back a convertView built for the same type, which keeps
     * the holder casts below matched to the layout.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    public OrganizationAdapter(ArrayList<Organization.ModelBean.NodesBean> data, Context context) {
        super(data, context);
        activity = (Activity) context;
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder1 viewHolder1 = null;
        ViewHolder2 viewHolder2 = null;
        int type = getItemViewType(position);
        // Only a fresh view needs a holder built and attached as its tag.
        if (convertView == null) {
            switch (type) {
                case TYPE_GROUP:
                    convertView = inflater.inflate(R.layout.item_org_group, parent, false);
                    viewHolder1 = new ViewHolder1();
                    viewHolder1.tvGroup = convertView.findViewById(R.id.tv_group);
                    convertView.setTag(viewHolder1);
                    break;
                case TYPE_CONTACT:
                    if (convertView == null) {
                        convertView = inflater.inflate(R.layout.item_org_contact, parent, false);
                        viewHolder2 = new ViewHolder2();
                        viewHolder2.tvName = convertView.findViewById(R.id.tv_name);
                        viewHolder2.tvPhone = convertView.findViewById(R.id.tv_phone);
                        viewHolder2.ivHead = convertView.findViewById(R.id.iv_head);
                        viewHolder2.ivPhone = convertView.findViewById(R.id.iv_phone);
                        convertView.setTag(viewHolder2);
                    }
                    break;
            }
        } else {
            // A reused view already carries the holder for its type, set when it was inflated.
            switch (type) {
                case TYPE_GROUP:
                    viewHolder1 = (ViewHolder1) convertView.getTag();
                    break;
                case TYPE_CONTACT:
                    viewHolder2 = (ViewHolder2) convertView.getTag();
                    break;
            }
        }
        switch (type) {
            case TYPE_GROUP:
                viewHolder1.tvGroup.setText(data.get(position).getName());
                break;
            case TYPE_CONTACT:
                viewHolder2.tvName.setText(data.get(position).getName());
                viewHolder2.tvPhone.setText(data.get(position).getPhone());
                // The avatar URL is the stored address, then the picture path, then the node id,
                // cropped to a circle.
                Glide.with(context).load(SPFUtils.getAddress(context) + "/api/user/picture/download/" + data.get(position).getId()).
                        bitmapTransform(new CropCircleTransformation(context)).into(viewHolder2.ivHead);
                // The call icon is hidden when the node has no phone, so only contacts with a
                // number can open the popup.
                viewHolder2.ivPhone.setVisibility(data.get(position).getPhone() == null ? View.GONE : View.VISIBLE);
                // The position tag lets the one shared listener find the node, and it is set again
                // on each bind so a recycled row points at its current node.
                viewHolder2.ivPhone.setOnClickListener(this);
                viewHolder2.ivPhone.setTag(position);
                break;
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_phone_call:
                Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                activity.startActivity(intent1);
                break;
            case R.id.tv_manage_send:
                Intent intent2 = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
                activity.startActivity(intent2);
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            case R.id.iv_phone:
                // For example, tapping the icon on row 3 reads data[3]'s phone and keeps it in
                // phone for the popup buttons.
                int position=(int)v.getTag();
                phone = data.get(position).getPhone();
                // The tapped phone is compared with the one saved under "phone" in preferences;
                // TextUtils.equals also treats two nulls as equal.
                if(!TextUtils.equals(phone, SPFUtils.getSpf(context).getString("phone",""))){
                    // The soft keyboard is closed before the full-screen popup covers the screen.
                    InputUtil.closeInput(activity);
                    showPopWindow(phone);
                }else {
                    Toast.makeText(context,"不能点击自己哟！",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows the phone number as a label in a full-screen, focusable popup at the bottom, wires
     * call, SMS and cancel to onClick, and dims the window to 0.4 alpha until dismissal resets it.
     * The buttons use the phone field, not this parameter.
     */
    public void showPopWindow(String phone) {
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_call, null);
        TextView send = (TextView) view.findViewById(R.id.tv_manage_send);
        TextView call = (TextView) view.findViewById(R.id.tv_phone_call);
        TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvPhone.setText(phone);
        send.setOnClickListener(this);
        call.setOnClickListener(this);
        cancel.setOnClickListener(this);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });

        //设置背景颜色变暗
        setBgAlpha(0.4f);
        //关联弹出位置
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Full alpha comes back however the popup closes, whether by cancel or by a touch outside
        // it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1.0f);
            }
        });

    }

    //设置灰色背景
    private void setBgAlpha(float alpha) {
        // The window's alpha fades the whole activity, and the change only applies once the params
        // are passed back through setAttributes.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }


    /**
     * Holder for group heading rows.
     */
    class ViewHolder1 {
        private TextView tvGroup;
    }

    /**
     * Holder for contact rows; ivPhone's tag holds the list position used by onClick.
     */
    class ViewHolder2 {
        private TextView tvName;
        private TextView tvPhone;
        private ImageView ivHead;
        private ImageView ivPhone;
    }
}
