/*
 * Builds the message tab: a two-button subscribe/chat switcher, an optional top padding below the
 * status bar, and, for one product configuration, an unread tip and a phone-book button.
 * onCreateView registers this fragment as the click listener of the buttons, and onClick
 * dispatches by view id to the switch methods or to activity launches. curIndex is the only
 * selection state, and each switch method restyles both buttons only when that index changes. The
 * view starts in the chat state. onActivityResult routes a returned "result" string to a user
 * lookup, an organization lookup, a browser view or a dialog, in that order of precedence.
 */
package com.dravivan.mainPro.ui.main.message;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravivan.basePro.BaseFragment;
import com.dravivan.basePro.DialogListener;
import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.service.JBusiCallback;
import com.dravivan.basePro.service.JBusiNotifier;
import com.dravivan.basePro.service.database.FriendInviteTable;
import com.dravivan.basePro.service.database.UserTable;
import com.dravivan.basePro.service.database.org.OrganizeNotifyTable;
import com.dravivan.basePro.service.database.org.OrganizeTable;
import com.dravivan.basePro.util.ResourceUtil;
import com.dravivan.mainPro.R;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;

public class TabFragmentMessage extends BaseFragment implements View.OnClickListener, JBusiCallback, JBusiNotifier {

    private static final String TAG = TabFragmentMessage.class.getSimpleName();

    /**
     * These two values are the only ones curIndex takes, and they decide which button wears the
     * pressed style.
     */
    private static int INDEX_SUBSCRIBE = 0;
    private static int INDEX_CHAT = 1;

    private Button btnSubscribe;
    private Button btnChat;

    private TextView tvCreateGroup;

    private ImageButton menu;

    private PopupWindow mPopupWindow;

    /**
     * Starting at INDEX_SUBSCRIBE means the switch2Chat call in onCreateView sees a change and
     * applies the chat styling. If this started at INDEX_CHAT, that first call would skip the
     * restyle and leave the layout's default look.
     */
    private int curIndex = INDEX_SUBSCRIBE;

    private View msgNotifyTip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_common_tab_message, container, false);

        if(ProductConfig.isYueyun()) {

            //版本在4.4以上才生效
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                // Shifts the content down by the status bar height. The shift applies only on API
                // 19 (KitKat) and above, and only for this configuration.
                view.findViewById(R.id.root_layout).setPadding(0, getStatusBarHeight(), 0, 0);
            }

        }
        tvCreateGroup = (TextView) view.findViewById(R.id.tv_create_group);
        tvCreateGroup.setOnClickListener(this);


        btnSubscribe = (Button) view.findViewById(R.id.btn_subscribe);
        btnSubscribe.setOnClickListener(this);

        btnChat = (Button) view.findViewById(R.id.btn_chat);

        msgNotifyTip = view.findViewById(R.id.msg_tip);

        btnChat.setOnClickListener(this);

        if(ProductConfig.isKCB())
        {
            // The tip shows when pending invites plus unread organization notifications exceed
            // zero. For example, 0 invites and 2 notifications give 2 > 0, so the tip is visible,
            // while 0 and 0 hide it.
            int inviteCount = FriendInviteTable.getInstance().queryInviteCount();
            int orgNotifyCount = OrganizeNotifyTable.getInstance().queryUnReadNotifys(0);
            showNotifyTip(inviteCount + orgNotifyCount > 0);

            ImageButton btnPb = (ImageButton) view.findViewById(R.id.ibtn_pb);
            btnPb.setImageResource(R.drawable.title_pb);
            btnPb.setVisibility(View.VISIBLE);
            btnPb.setOnClickListener(this);
        }
        else
        {
            // Other configurations hide the notify_tip view entirely and never touch the
            // phone-book button.
            view.findViewById(R.id.notify_tip).setVisibility(View.GONE);
        }

        // Runs after both buttons are assigned, because switch2Chat dereferences btnChat and
        // btnSubscribe.
        switch2Chat();
        return view;
    }

    /**
     * Gives subscribe the pressed left background and the switch text color, and resets chat to
     * its default right background with white text. Calling it when subscribe is already selected
     * does nothing.
     */
    private void switch2Subscribe() {
        if (curIndex != INDEX_SUBSCRIBE) {
            curIndex = INDEX_SUBSCRIBE;
            btnSubscribe.setBackgroundResource(R.drawable.left_button_pressed);
            btnSubscribe.setTextColor(getResources().getColor(R.color.contact_switch_text_color));
            btnChat.setBackgroundResource(R.drawable.right_button_default);
            btnChat.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void switch2Chat() {

        LogUtil.d(TAG, "switch2Chat");

        if (curIndex != INDEX_CHAT) {
            curIndex = INDEX_CHAT;
            btnChat.setBackgroundResource(R.drawable.right_button_pressed);
            btnChat.setTextColor(getResources().getColor(R.color.contact_switch_text_color));
            btnSubscribe.setBackgroundResource(R.drawable.left_button_default);
            btnSubscribe.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void jumpNotice() {
    }

    private void showMenu() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;

             return;
        }

        if (mPopupWindow == null)
        {
            initPopuptWindow();
        }
        mPopupWindow.showAsDropDown(menu);
    }

    @SuppressLint("InflateParams")
    private void initPopuptWindow() {

        mPopupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(false);
    }


    /**
     * Only a non-null intent carrying a non-empty "result" extra is handled; anything else is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(data != null)
        {
            String result = data.getStringExtra("result");

            if(!TextUtils.isEmpty(result))
            {
                // A friend id above zero wins. Zero or a negative id falls through to the
                // organization id check.
                int userId = ResourceUtil.getFriendId(getActivity(), result);

                if(userId > 0)
                {
                    UserTable.getInstance().queryUserDetail(userId);
                }
                else
                {
                    String orgId = ResourceUtil.getOrgId(getActivity(), result);

                    if(!TextUtils.isEmpty(orgId))
                    {
                        OrganizeTable.getInstance().queryOrgainze(orgId);
                    }
                    else
                    {
                        // Only strings that isUrl accepts are opened with ACTION_VIEW. Any other
                        // text is shown as-is in a confirm dialog whose click handler adds
                        // nothing.
                        if(StringCommonUtil.isUrl(result))
                        {
                            Uri uri = Uri.parse(result);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                        else
                        {
                            showAlertConfirmTip(result, new DialogListener() {
                                @Override
                                public void onDialogClick(View view) {

                                }
                            });
                        }
                    }
                }
            }
        }
    }


    @Override
    public void callback(Object object, int serviceId, int funcId, int errorDesc) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_subscribe:

                switch2Subscribe();
                break;

            case R.id.btn_chat:
                switch2Chat();
                break;

            case R.id.ibtn_pb:

                try
                {
                    // The phone-book activity is looked up by class name at runtime. If that class
                    // is absent, the exception is printed and nothing opens.
                    Intent intent = new Intent(getActivity(), Class.forName("com.lanmenix.kcb.PhoneBookActivity"));
                    getActivity().startActivity(intent);
                }catch (ClassNotFoundException e)
                {
                    e.printStackTrace();
                }

                break;

            case R.id.ibtn_menu:

                // The menu is only offered in the KCB configuration; elsewhere this click is
                // ignored.
                if(ProductConfig.isKCB()) {
                    showMenu();
                }

                break;

            default:
                break;
        }
    }

    private void showNotifyTip(boolean show)
    {
        // GONE rather than INVISIBLE, so a hidden tip also gives up its layout space.
        msgNotifyTip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notify(Object object, int serviceId, int notifyId) {

        if(this.isInvalid())
        {
            return;
        }
    }

    public void onCurrentSelected() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
