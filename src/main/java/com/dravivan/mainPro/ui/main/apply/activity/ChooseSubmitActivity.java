/*
 * Lets the user pick contacts from the organization tree and forward a diary to them. doLoad
 * fetches the tree, getAllContacts flattens it into organs, and ChooseAdapter shows organs as a
 * checklist whose ticks are kept in tempMap, keyed by list position. A search screen can return
 * picks by name in tempMap2, and doLoad merges them with earlier ticks after each reload.
 * Confirming runs post, and transmit sends the same user ids only when post's request reports
 * success; the screen closes once transmit succeeds.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.DiaryTransmit;
import com.dravivan.mainPro.ui.main.apply.bean.SubmitDiary;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ylc.utils.HttpUT;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The activity is its own click listener, so onClick dispatches on view id for the back, search
 * and confirm views.
 */
public class ChooseSubmitActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These views are bound by ButterKnife.bind in onCreate and stay null until that call.
     */
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.setting_rel2)
    RelativeLayout settingRel2;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.iv_sure)
    TextView ivSure;

    /**
     * Diary id from the launching intent; post sends it as the single entry of ids, and transmit
     * sends it as the id.
     */
    private String id;
    private String creationName;
    private String logDate;

    /**
     * Holds the most recent request; doLoad, post and transmit each overwrite it.
     */
    private Call call;
    private ChooseAdapter adapter;
    /**
     * Ticked contacts keyed by their index in organs. Both requests build their user id lists from
     * it, and doLoad re-keys it after each reload.
     */
    private Map<Integer, Organization.ModelBean.NodesBean> tempMap = new HashMap<>();
    /**
     * Contacts returned by the search screen. doLoad matches them by name and then empties this
     * map, so each set of picks is applied once.
     */
    private Map<Integer, Organization.ModelBean.NodesBean> tempMap2 = new HashMap<>();
    /**
     * Flattened contact list shown in the checklist. The same list object is handed to
     * ChooseAdapter, so its indexes are the adapter positions.
     */
    private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<>();
    /**
     * Accumulator that getAllContacts appends to throughout its recursion.
     */
    private ArrayList<Organization.ModelBean.NodesBean> allContacts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_contact);
        changeColor(this, R.color.tittle_color);
        ButterKnife.bind(this);

        // initdata reads the extras before doLoad starts, and the click listeners are attached
        // only after the views are bound.
        initdata();
        initListener();
    }


    private void initdata() {
        id = getIntent().getStringExtra("id");
        creationName = getIntent().getStringExtra("creationName");
        logDate = getIntent().getStringExtra("logDate");

        doLoad();
    }


    private void initListener() {
        settingRel1.setOnClickListener(this);
        settingRel2.setOnClickListener(this);
        ivSure.setOnClickListener(this);
    }


    protected void doLoad() {
        call = HttpUT.getOrgContacts(this);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChooseSubmitActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the UI thread, because string() does blocking I/O;
                // only the text is passed to runOnUiThread.
                final String json = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Organization organization = JSON.parseObject(json, Organization.class);
                        ArrayList<Organization.ModelBean.NodesBean> nodes = (ArrayList<Organization.ModelBean.NodesBean>) organization.getModel().getNodes();
                        organs.clear();

                        // getAllContacts appends to allContacts and returns it, so it must be
                        // emptied first or a reload would list every contact twice.
                        allContacts.clear();
                        organs.addAll(getAllContacts(nodes));

                        // Ticks made before a reload are kept by user id, and search picks by name.
                        List<String> tickedIds = new ArrayList<>();
                        for (Organization.ModelBean.NodesBean t : tempMap.values()) {
                            tickedIds.add(t.getId());
                        }
                        // Worked example: if tempMap was {3: user u7} and u7 sits at index 5 after
                        // the reload, the loop below rebuilds tempMap as {5: u7}, so the keys stay
                        // valid adapter positions.
                        tempMap.clear();
                        for (int i = 0; i < organs.size(); i++) {
                            Organization.ModelBean.NodesBean n = organs.get(i);
                            boolean picked = tickedIds.contains(n.getId());
                            for (Organization.ModelBean.NodesBean p : tempMap2.values()) {
                                // A search pick ticks every contact with the same name, not only
                                // one.
                                picked |= n.getName().equals(p.getName());
                            }
                            if (picked) {
                                n.setCheck(true);
                                tempMap.put(i, n);
                            }
                        }
                        tempMap2.clear();

                        // A new adapter is built on each load, so the rows are drawn from the
                        // check flags just set.
                        adapter = new ChooseAdapter(organs, ChooseSubmitActivity.this);
                        list.setAdapter(adapter);
                    }
                });
            }
        });

    }

    /**
     * Walks the tree depth first. Nodes of type "2" that have a phone become contacts, in document
     * order, and any other node with children is descended into. A type "2" node without a phone
     * is dropped, and its own children are never visited.
     */
    private ArrayList<Organization.ModelBean.NodesBean> getAllContacts(ArrayList<Organization.ModelBean.NodesBean> nodes) {

        for (Organization.ModelBean.NodesBean nodesBean : nodes) {
            if (nodesBean.getType().equals("2")) {
                if (nodesBean.getPhone() != null)
                    allContacts.add(nodesBean);
            } else {
                if (nodesBean.getNodes() != null) {
                    // The children are turned into JSON and parsed back into a new ArrayList of
                    // NodesBean, which is the type the recursive call takes.
                    String json = JSON.toJSONString(nodesBean.getNodes());

                    ArrayList<Organization.ModelBean.NodesBean> contactGroups = (ArrayList<Organization.ModelBean.NodesBean>) JSON.parseArray(json, Organization.ModelBean.NodesBean.class);

                    getAllContacts(contactGroups);
                }
            }
        }
        // The result is the shared field, not a fresh list, so every call returns the same object.
        return allContacts;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_rel1:
                finish();
                break;
            case R.id.iv_sure:
                post();
                break;
            case R.id.setting_rel2:
                Intent intent = new Intent(this, SearchContactActivity.class);
                Bundle bundle = new Bundle();
                // The whole flattened list goes to the search screen, and its result comes back in
                // onActivityResult under request code 101.
                bundle.putSerializable("con", organs);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
                break;
        }
    }


    /**
     * Registers the selection with the server first. Only a confirmed result chains on to
     * transmit, so nothing is forwarded if this step fails.
     */
    private void post() {
        SubmitDiary submitDiary = new SubmitDiary();

        List<String> ids = new ArrayList<>();
        ids.add(id);
        submitDiary.setIds(ids);

        List<String> userIds = new ArrayList<>();
        // User ids come out in HashMap key order, which need not match list order. With nothing
        // ticked, the request is still sent with no user ids.
        for (Integer i : tempMap.keySet()) {
            userIds.add(tempMap.get(i).getId());
        }
        submitDiary.setUserIds(userIds);


        // The role and organ lists are always sent empty; only individual users are chosen on this
        // screen.
        List<String> roleIds = new ArrayList<>();

        submitDiary.setRoleIds(roleIds);

        List<String> organIds = new ArrayList<>();

        submitDiary.setOrganIds(organIds);

        call = HttpUtils.submitDiary(this, submitDiary);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChooseSubmitActivity.this, "转发失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();

                System.out.println(json);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A body that is not valid JSON is handled like an error reply instead of
                        // throwing on the UI thread.
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = JSON.parseObject(json);
                        } catch (RuntimeException e) {
                            jsonObject = null;
                        }
                        // Success needs errorCode "0" and a true model. The HTTP status is not
                        // checked here.
                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            if (jsonObject.getBooleanValue("model")) {
                                transmit();
                            } else {
                                Toast.makeText(ChooseSubmitActivity.this, "转发失败", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(ChooseSubmitActivity.this, "转发失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    private void transmit() {
        DiaryTransmit diaryTransmit = new DiaryTransmit();

        // Reads tempMap again instead of reusing post's list, so a tick changed while post was in
        // flight shows up here.
        List<String> userIds = new ArrayList<>();

        for (Integer i : tempMap.keySet()) {
            userIds.add(tempMap.get(i).getId());
        }


        diaryTransmit.setId(id);
        diaryTransmit.setUserIds(userIds);
        call = HttpUtils.transmitDiary(this, diaryTransmit);

        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChooseSubmitActivity.this, "转发失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                // isSuccessful is read on the network thread together with the body, so the UI
                // runnable can test it.
                final boolean ok = response.isSuccessful();

                System.out.println(json);

                // Only a successful response whose errorCode is "0" shows the success toast and
                // closes the screen.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = JSON.parseObject(json);
                        } catch (RuntimeException e) {
                            jsonObject = null;
                        }
                        if (!ok || jsonObject == null || !"0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(ChooseSubmitActivity.this, "转发失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(ChooseSubmitActivity.this, "转发成功", Toast.LENGTH_SHORT).show();
                        finish();

                    }
                });
            }
        });
    }


    /**
     * List adapter over organs. aList is that same list, and row clicks update both the node's
     * check flag and tempMap.
     */
    class ChooseAdapter extends MyBaseAdapter<Organization.ModelBean.NodesBean> {

        private Context context;
        public ArrayList<Organization.ModelBean.NodesBean> aList;

        public ChooseAdapter(ArrayList<Organization.ModelBean.NodesBean> data, Context context) {
            super(data, context);
            this.aList = data;
            this.context = context;
        }


        @Override
        protected View getItemView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled rows reuse their ViewHolder, but both views are still looked up on every
            // bind.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.item_choose_contact, null);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            holder.tv = (TextView) convertView.findViewById(R.id.tv_name);
            holder.cb = (CheckBox) convertView.findViewById(R.id.cb_choose);

            // The box is cleared first because a recycled row keeps the previous node's state. It
            // is then ticked only when this node is checked.
            holder.cb.setChecked(false);

            holder.tv.setText(aList.get(position).getName());

            final View finalConvertView = convertView;

            if (aList.get(position).isCheck()) {
                holder.cb.setChecked(true);
            }


            // Touches on the box are passed to the row, so a tap runs the row's click handler
            // below and the box, the flag and tempMap change together.
            holder.cb.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {


                    return finalConvertView.onTouchEvent(event);
                }
            });


            finalConvertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CheckBox cb = (CheckBox) finalConvertView.findViewById(R.id.cb_choose);
                    if (cb.isChecked()) {
                        cb.setChecked(false);
                        // Removal is by position, matching how doLoad and this handler key
                        // tempMap.
                        tempMap.remove(position);
                        aList.get(position).setCheck(false);
                    } else {
                        cb.setChecked(true);
                        tempMap.put(position, aList.get(position));
                        aList.get(position).setCheck(true);
                    }
                }
            });

            return finalConvertView;
        }

    }

    private class ViewHolder {
        TextView tv;
        CheckBox cb;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1 from the search request is handled; any other return leaves the
        // selection as it was.
        if (requestCode == 101 && resultCode == 1) {

            // This replaces tempMap2 instead of merging with it, and the names it holds are
            // applied by the doLoad call below.
            tempMap2 = (Map<Integer, Organization.ModelBean.NodesBean>) data.getExtras().get("searchContact");

            for (Map.Entry<Integer, Organization.ModelBean.NodesBean> entry : tempMap2.entrySet()) {
                for (Organization.ModelBean.NodesBean n : organs) {
                    if (n.getName().equals(entry.getValue().getName()))
                        n.setCheck(true);
                }
            }

            // The reload swaps in freshly parsed nodes, so the flags set just above do not carry
            // over. The picks and earlier ticks are applied again once the reload is parsed.
            doLoad();
        }
    }
}
