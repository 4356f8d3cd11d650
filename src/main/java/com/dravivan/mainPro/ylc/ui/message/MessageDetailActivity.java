/*
 * Shows a paged list of push messages of one type, with actions to mark messages read, mark all
 * read or clear all, and to open the page linked to a message. The "title" and "type" extras set
 * the header, and the type goes into a PostMessageEntity that is reused for every presenter call.
 * Each list query result is sorted unread first, cut into pages of 20 in messageDetailDataMap, and
 * page 1 is shown. Loading more only reads the next page from that map; it makes no network
 * request. Each status-changing success triggers a fresh query and an EventBus NoticeRefreshBus
 * post.
 */
package com.dravivan.mainPro.ylc.ui.message;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.shswiperefresh.core.QRefreshLayout;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.activity.MyApprovalActivity;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.adapter.MessageNoticeAdapter;
import com.dravivan.mainPro.ylc.mvp.adapter.PopWindwoAdater;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.contract.MessageCenterContract;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.MessageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.NoticeRefreshBus;
import com.dravivan.mainPro.ylc.mvp.entity.PostMessageEntity;
import com.dravivan.mainPro.ylc.mvp.model.MessageCenterModel;
import com.dravivan.mainPro.ylc.mvp.presenter.MessageCenterPresenter;
import com.dravivan.mainPro.ylc.utils.DisplayUtil;
import com.dravivan.mainPro.ylc.widget.PopMessageDialog;
import com.lanmenix.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MessageDetailActivity extends BaseActivity<MessageCenterModel, BaseView, MessageCenterPresenter> implements MessageCenterContract.BaseEntityView, View.OnClickListener, MessageNoticeAdapter.OnItemClick, QRefreshLayout.OnRefreshListener, QRefreshLayout.OnLoadListener {
    private TextView tvTitle;
    private LinearLayout leftBack;
    private LinearLayout right_txt_event_layout;
    private TextView txt_right;
    private RecyclerView rvList;
    private PopMessageDialog popMessageDialog;
    private MessageNoticeAdapter messageNoticeAdapter;
    private PostMessageEntity postMessageEntity;
    /**
     * Message type read from the intent; it goes into every request and picks the screen that
     * startToActivity opens.
     */
    private int type = 0;
    private QRefreshLayout swipeRefreshLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initData() {
        // Uses tvTitle and txt_right, so the views must already be bound by initView.
        String title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type",0);
        tvTitle.setText(title);
        txt_right.setBackgroundResource(R.drawable.ic_pop_window_hint);
        postMessageEntity = new PostMessageEntity();
        postMessageEntity.setType(type);
        // First list load; the spinner turned on in initListener stays until onSuccess or onError
        // calls refreshSwipeLayout.
        mPresenter.queryMessageList("/api/jpush/message/queryMessageList", postMessageEntity);
    }

    @Override
    protected void initListener() {
        leftBack.setOnClickListener(this);
        right_txt_event_layout.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter starts empty and is filled only from onSuccess and onLoad.
        messageNoticeAdapter = new MessageNoticeAdapter(mContext, new ArrayList<MessageEntity.MessageInfo>());
        messageNoticeAdapter.setOnItemClick(this);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(messageNoticeAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadListener(this);
        // The spinner starts on, and isUploadMessageDetailRefresh is true, so the first
        // refreshSwipeLayout stops it.
        swipeRefreshLayout.setRefreshing(true);
        // Enables the second-floor state that onBackPressed checks.
        swipeRefreshLayout.setIsCanSecondFloor(true);
    }

    @Override
    protected MessageCenterPresenter initPresenter() {
        return new MessageCenterPresenter(mContext);
    }

    @Override
    protected void initView() {
        tvTitle = (TextView) findViewById(R.id.txt_title);
        leftBack = (LinearLayout) findViewById(R.id.left_img_event_layout);
        right_txt_event_layout = (LinearLayout) findViewById(R.id.right_txt_event_layout);
        txt_right = (TextView) findViewById(R.id.txt_right);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        swipeRefreshLayout = (QRefreshLayout) findViewById(R.id.swipe_container);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onSuccess(BaseEntity bannerEntity, String url) {
        // Responses are matched by the request path passed to the presenter, so each path here
        // must match the string used when calling.
        if (bannerEntity != null) {
            switch (url) {
                case "/api/jpush/message/queryMessageList":
                    MessageEntity messageEntity = (MessageEntity) bannerEntity;
                    List<MessageEntity.MessageInfo> allData = messageEntity.getData().getMessageList();
                    // The presenter splits the messages into lists under "noRead" and "read";
                    // those lists are joined so unread messages come first.
                    Map<String, List<MessageEntity.MessageInfo>> listMap = mPresenter.getMessageList(allData);
                    List<MessageEntity.MessageInfo> noReadNotice = listMap.get("noRead");
                    List<MessageEntity.MessageInfo> readNotice = listMap.get("read");
                    List<MessageEntity.MessageInfo> tempList = noReadNotice;
                    // Appends to the presenter's "noRead" list in place, as tempList is that same
                    // list and not a copy.
                    tempList.addAll(readNotice);
                    messageDetailDataMap = parseAllData(tempList, 20);
                    // A new query resets paging to page 1 and replaces the adapter's contents.
                    messageDetailPage = 1;
                    List<MessageEntity.MessageInfo> thisPageData = getMessageDetailData(messageDetailPage);
                    messageNoticeAdapter.clearData();
                    messageNoticeAdapter.addData(thisPageData);
                    refreshSwipeLayout();
                    break;
                case "/api/jpush/message/changeStatus":
                case "/api/jpush/message/updateAllRead":
                case "/api/jpush/message/updateAllClear":
                    // After any status change, clear or mark-all, the list is queried again so the
                    // screen reflects server state. Other listeners are told through the
                    // NoticeRefreshBus post.
                    mPresenter.queryMessageList("/api/jpush/message/queryMessageList", postMessageEntity);
                    EventBus.getDefault().post(new NoticeRefreshBus(1, ""));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onError(String errMsg) {
        // Stops whichever indicator the last refresh or load started, so a failed request does not
        // leave it spinning.
        refreshSwipeLayout();
        ToastUtils.showMessage(mContext, errMsg);
    }

    @Override
    public void showLoadView() {

    }

    @Override
    public void hideLoadView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_img_event_layout:
                finish();
                break;
            case R.id.right_txt_event_layout:
                showPopWindow(v);
                break;
        }
    }

    private void showPopWindow(View view) {
        // The popup and its listeners are built once, on first use, and reused for later taps.
        if (popMessageDialog == null) {
            PopWindwoAdater.OnPopWindowItemClick onPopWindowItemClick = new PopWindwoAdater.OnPopWindowItemClick() {
                @Override
                public void onPopWindowItemClick(String title) {
                    popMessageDialog.dismiss();
                    // Only the item titled "全部已读" calls the mark-all-read endpoint; any other
                    // title calls the clear-all endpoint. Both send postMessageEntity, so they
                    // apply to this screen's type.
                    if (title.equals("全部已读")) {
                        mPresenter.setAllMessageRead("/api/jpush/message/updateAllRead", postMessageEntity);
                    } else {
                        mPresenter.deleteAllMessage("/api/jpush/message/updateAllClear", postMessageEntity);
                    }
                }
            };
            popMessageDialog = new PopMessageDialog(this, onPopWindowItemClick, DisplayUtil.dip2px(mContext, 140), DisplayUtil.dip2px(mContext, 160));
            popMessageDialog.getContentView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Losing focus closes the popup; setFocusable(true) below lets its content
                    // take focus.
                    if (!hasFocus) {
                        popMessageDialog.dismiss();
                    }
                }
            });
        }
        // Dims the window behind the popup before showing it under the tapped header view.
        popMessageDialog.backgroundAlpha(this, 0.5f);
        popMessageDialog.setFocusable(true);
        popMessageDialog.showAsDropDown(view, 0, 0);
        popMessageDialog.update();
    }

    @Override
    public void onItemClick(MessageEntity.MessageInfo messageInfo) {
        // Messages without an id are ignored. An unread message (status 0) is first sent to
        // changeStatus. Navigation then happens whatever the status, so the re-query from
        // onSuccess runs while the next screen opens.
        if (messageInfo != null && messageInfo.getId() != null) {
            if(messageInfo.getMessageStatus() == 0){
                mPresenter.changeStatus("/api/jpush/message/changeStatus",messageInfo);
            }
            startToActivity(messageInfo.getWorkId());
        }
    }

    /**
     * The message's workId arrives as id; type 1 ignores it and opens MyApprovalActivity directly.
     */
    public void startToActivity(String id){
        String title = "";
        String pageCode = "";
        switch (type){
            case 1:
                Intent intent1 = new Intent(this, MyApprovalActivity.class);
                startActivity(intent1);
                return;
            case 2:
                title = "工单详情";
                pageCode = "h5-page-00081";
                break;
            case 3:
                title = "账户详情";
                pageCode = "h5-page-00084";
                break;
            case 4:
                title = "商机详情";
                pageCode = "h5-page-00086";
                break;
        }
        // Types 2 to 4 look up their page code in ApiConstant.h5PageMap to get the web page URL.
        // If no entry is found, a toast is shown and nothing opens.
        AppMenu appMenu = ApiConstant.h5PageMap.get(pageCode);
        if(appMenu != null){
            Intent intent = new Intent(mContext, ApplicationH5Activity.class);
            intent.putExtra("name",  title);
            intent.putExtra("url", appMenu.getAppPageUrl());
            intent.putExtra("id", id);
            startActivity(intent);
        }else{
            ToastUtils.showMessage(mContext,"h5地址不能为空");
        }
    }

    /**
     * Pages keyed from 1, each holding up to 20 messages; built by parseAllData and rebuilt on
     * every list query.
     */
    Map<Integer, List<MessageEntity.MessageInfo>> messageDetailDataMap;
    private int messageDetailPage = 1;
    /**
     * Records whether the last user gesture was a pull-to-refresh (true) or a load-more (false),
     * so refreshSwipeLayout knows which indicator to stop.
     */
    private boolean isUploadMessageDetailRefresh = true;

    @Override
    public void onRefresh() {
        // After a 500 ms delay, re-queries the server; onSuccess then resets to page 1.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                isUploadMessageDetailRefresh = true;
                mPresenter.queryMessageList("/api/jpush/message/queryMessageList", postMessageEntity);
            }
        }, 500);
    }

    @Override
    public void onLoad() {
        // Load-more only takes the next page from messageDetailDataMap. Past the last page,
        // getMessageDetailData returns an empty list, so nothing is added but the loading
        // indicator still stops.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                isUploadMessageDetailRefresh = false;
                messageDetailPage++;
                List<MessageEntity.MessageInfo> newData = getMessageDetailData(messageDetailPage);
                messageNoticeAdapter.addData(newData);
                refreshSwipeLayout();
            }
        }, 500);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves the second floor of the refresh layout, and closes the screen only
        // when it is not open.
        if (swipeRefreshLayout.isSecondFloor()) {
            swipeRefreshLayout.setBackToFirstFloor();
        } else {
            super.onBackPressed();
        }
    }

    private void refreshSwipeLayout() {
        if (isUploadMessageDetailRefresh) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            swipeRefreshLayout.setLoading(false);
        }
    }

    /**
     * Never returns null. The result is empty when no map exists, the map is empty, or the page is
     * missing or holds null.
     */
    private List<MessageEntity.MessageInfo> getMessageDetailData(int messageDetailPage) {
        List<MessageEntity.MessageInfo> result = new ArrayList<>();
        if (messageDetailDataMap != null && !messageDetailDataMap.isEmpty()) {
            result = messageDetailDataMap.get(messageDetailPage);
            if (result == null) {
                result = new ArrayList<>();
            }
        }
        return result;
    }

    /**
     * 消息详情
     * 解析所有数据，根据 limitNum 分进行分页
     *
     * @param sourceList 原始数据
     * @param limitNum   每一页显示数据条数
     * @return 解析后的分页数据
     */
    private Map<Integer, List<MessageEntity.MessageInfo>> parseAllData(List<MessageEntity.MessageInfo> sourceList, int limitNum) {
        Map<Integer, List<MessageEntity.MessageInfo>> result = new HashMap<>();
        int pageNumber = 1;
        // A null or short list is stored whole as page 1. A null list then reads back as empty
        // through getMessageDetailData.
        if (sourceList == null || sourceList.size() <= limitNum) {
            result.put(pageNumber, sourceList);
        } else {
            int length = sourceList.size();
            // Ceiling division gives the page count. For example, 45 messages with a limit of 20
            // give (45+19)/20 = 3 pages.
            int num = (length + limitNum - 1) / limitNum;
            for (int i = 0; i < num; i++) {
                int fromIndex = i * limitNum;
                // The last page is cut at the list end. For 45 messages, the pages cover 0–20,
                // 20–40 and 40–45.
                int toIndex = (i + 1) * limitNum < length ? (i + 1) * limitNum : length;
                // subList returns views backed by sourceList, not copies, so the pages share its
                // storage.
                result.put(pageNumber, sourceList.subList(fromIndex, toIndex));
                pageNumber++;
            }
        }
        return result;
    }
}
