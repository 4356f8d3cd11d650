/*
 * Drives the message centre from one server request. initData reads any push-notice id, sets up an
 * empty unread list and EventBus, and asks for the unread summary. onSuccess then fills the four
 * counters and the list, reposts the result and handles the noticed message. Marking a message
 * read (changeStatus) and any NoticeRefreshBus event both lead back to the same request, so counts
 * and list change only when a fresh summary arrives. initListener uses unreadAdapter, so it only
 * works once initData has created it. Registration with EventBus in initData is paired with the
 * unregister in onDestroy.
 */
package com.dravivan.mainPro.ylc.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.adapter.MessReadAdapter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.contract.MessageCenterContract;
import com.dravivan.mainPro.ylc.mvp.entity.MessageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.NoticeRefreshBus;
import com.dravivan.mainPro.ylc.mvp.model.MessageCenterModel;
import com.dravivan.mainPro.ylc.mvp.presenter.MessageCenterPresenter;
import com.dravivan.mainPro.ylc.ui.message.MessageDetailActivity;
import com.lanmenix.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: the four message categories (approvals, work orders, account, business) with their
 * unread counts, and the unread messages themselves. A category opens its messages
 * (MessageDetailActivity, by type 1-4); an unread message is marked read and opens its category.
 * Opened from a push notice ("switchPage" true, "id" the message), it goes on to that message's
 * category once the unread list has arrived.
 */
public class MessageActivity extends BaseActivity<MessageCenterModel, BaseView, MessageCenterPresenter>
        implements MessageCenterContract.BaseEntityView, View.OnClickListener, MessReadAdapter.OnItemClick {
    /**
     * Category codes sent as the "type" extra and matched against MessageInfo.getType();
     * openCategory ignores any other value.
     */
    private static final int TYPE_PADDING = 1;
    private static final int TYPE_WORK_ORDER = 2;
    private static final int TYPE_ACCOUNT = 3;
    private static final int TYPE_BUSINESS = 4;

    private TextView tvTitle;
    private LinearLayout leftBack;
    private LinearLayout llPadding;
    private LinearLayout llWorkOrder;
    private LinearLayout llAccount;
    private LinearLayout llBusiness;
    private TextView tvPaddingNum;
    private TextView tvWorkOrderNum;
    private TextView tvAccountNum;
    private TextView tvBusinessNum;
    private RecyclerView rvUnread;
    private MessReadAdapter unreadAdapter;

    /**
     * The message a push notice asked for; cleared once it has been opened.
     */
    private String noticeId;

    @Override
    protected int getLayout() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initView() {
        tvTitle = (TextView) findViewById(R.id.txt_title);
        leftBack = (LinearLayout) findViewById(R.id.left_img_event_layout);
        llPadding = (LinearLayout) findViewById(R.id.ll_message_padding);
        llWorkOrder = (LinearLayout) findViewById(R.id.ll_message_work_order);
        llAccount = (LinearLayout) findViewById(R.id.ll_message_account);
        llBusiness = (LinearLayout) findViewById(R.id.ll_message_business);
        tvPaddingNum = (TextView) findViewById(R.id.tv_padding_num);
        tvWorkOrderNum = (TextView) findViewById(R.id.tv_work_order_num);
        tvAccountNum = (TextView) findViewById(R.id.tv_account_num);
        tvBusinessNum = (TextView) findViewById(R.id.tv_business_num);
        rvUnread = (RecyclerView) findViewById(R.id.rv_unread_message);
    }

    @Override
    protected void initData() {
        tvTitle.setText(getResources().getString(R.string.message_center));
        // The "id" extra is read only when "switchPage" is true; otherwise noticeId stays null and
        // no message is opened automatically.
        if (getIntent().getBooleanExtra("switchPage", false)) {
            noticeId = getIntent().getStringExtra("id");
        }
        // Starts empty; onSuccess replaces its contents each time the unread list arrives.
        unreadAdapter = new MessReadAdapter(mContext, new ArrayList<MessageEntity.MessageInfo>());
        rvUnread.setLayoutManager(new LinearLayoutManager(this));
        rvUnread.setAdapter(unreadAdapter);
        EventBus.getDefault().register(this);
        // The reply comes back through onSuccess with this same URL, which is how it is told apart
        // from the status-change reply.
        mPresenter.queryMessageUnreadList(ApiConstant.MY_MESSAGE_UNREAD_LIST);
    }

    @Override
    protected void initListener() {
        leftBack.setOnClickListener(this);
        llPadding.setOnClickListener(this);
        llWorkOrder.setOnClickListener(this);
        llAccount.setOnClickListener(this);
        llBusiness.setOnClickListener(this);
        unreadAdapter.setOnItemClick(this);
    }

    @Override
    protected MessageCenterPresenter initPresenter() {
        return new MessageCenterPresenter(mContext);
    }

    @Override
    protected void bindDataBind() {
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops onNoticeRefresh from starting requests for a destroyed screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A category's messages changed (read or cleared there): the counts are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeRefresh(NoticeRefreshBus bus) {
        mPresenter.queryMessageUnreadList(ApiConstant.MY_MESSAGE_UNREAD_LIST);
    }

    @Override
    public void onSuccess(BaseEntity baseEntity, String url) {
        // A null result leaves counts and list as they were.
        if (baseEntity == null) {
            return;
        }
        if (ApiConstant.MY_MESSAGE_UNREAD_LIST.equals(url)) {
            MessageEntity messageEntity = (MessageEntity) baseEntity;
            MessageEntity.Data data = messageEntity.getData();
            showCount(tvPaddingNum, data.getPadding());
            showCount(tvWorkOrderNum, data.getWorkOrder());
            showCount(tvAccountNum, data.getAccount());
            showCount(tvBusinessNum, data.getBusiness());
            // A missing list is treated as empty, so the adapter is cleared and the notice search
            // below finds nothing.
            List<MessageEntity.MessageInfo> unread = data.getMessageList() == null
                    ? new ArrayList<MessageEntity.MessageInfo>() : data.getMessageList();
            // Clearing before adding makes each refetch replace the rows instead of appending
            // duplicates.
            unreadAdapter.clearData();
            unreadAdapter.addData(unread);
            // The main screen's message icon follows the same counts.
            EventBus.getDefault().post(messageEntity);
            // The matching message is handled as if tapped: it is marked read and its category
            // opened. noticeId is cleared whether or not a match was found, so the refetch that
            // the status change triggers does not open the category a second time.
            if (noticeId != null) {
                for (MessageEntity.MessageInfo info : unread) {
                    if (noticeId.equals(info.getId())) {
                        onItemClick(info);
                        break;
                    }
                }
                noticeId = null;
            }
        } else if (ApiConstant.CHANGE_STATUS.equals(url)) {
            // The message just marked read drops out of the counts and list by fetching them
            // again.
            mPresenter.queryMessageUnreadList(ApiConstant.MY_MESSAGE_UNREAD_LIST);
        }
    }

    /**
     * A null category counts as zero. Examples: 0 hides the badge, 7 shows "7", 150 shows "99+".
     */
    private void showCount(TextView view, MessageEntity category) {
        int count = category == null ? 0 : category.getUnReadNum();
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void onError(String msg) {
        // A failed request only shows its message; counts and list keep their last values.
        ToastUtils.showMessage(mContext, msg);
    }

    @Override
    public void showLoadView() {
        showProgress(getResources().getString(R.string.public_loading_hint_text));
    }

    @Override
    public void hideLoadView() {
        dismissProgress();
    }

    @Override
    public void onClick(View v) {
        // The back area closes the screen; each category row opens its messages with the matching
        // type code.
        switch (v.getId()) {
            case R.id.left_img_event_layout:
                finish();
                break;
            case R.id.ll_message_padding:
                openCategory(TYPE_PADDING);
                break;
            case R.id.ll_message_work_order:
                openCategory(TYPE_WORK_ORDER);
                break;
            case R.id.ll_message_account:
                openCategory(TYPE_ACCOUNT);
                break;
            case R.id.ll_message_business:
                openCategory(TYPE_BUSINESS);
                break;
            default:
                break;
        }
    }

    /**
     * An unread message: marked read, then its category is opened.
     */
    @Override
    public void onItemClick(MessageEntity.MessageInfo messageInfo) {
        if (messageInfo == null) {
            return;
        }
        // The status request is only started here; the category opens at once without waiting, and
        // the request's success later triggers a refetch in onSuccess.
        mPresenter.changeStatus(ApiConstant.CHANGE_STATUS, messageInfo);
        openCategory(messageInfo.getType());
    }

    /**
     * Picks the title resource for the type and starts MessageDetailActivity with the title text
     * and the type; for a type outside 1-4 it returns without starting anything, so a message of
     * unknown type is only marked read.
     */
    private void openCategory(int type) {
        int title;
        switch (type) {
            case TYPE_PADDING:
                title = R.string.message_padding_info;
                break;
            case TYPE_WORK_ORDER:
                title = R.string.message_workorder_info;
                break;
            case TYPE_ACCOUNT:
                title = R.string.message_account_info;
                break;
            case TYPE_BUSINESS:
                title = R.string.message_business_info;
                break;
            default:
                return;
        }
        Intent intent = new Intent(this, MessageDetailActivity.class);
        intent.putExtra("title", getResources().getString(title));
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
