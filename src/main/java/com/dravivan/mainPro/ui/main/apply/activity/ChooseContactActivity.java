/*
 * Lets the user tick several contacts from the organization tree and hands them back to the
 * calling screen. On create it takes the caller's earlier picks (the "map" and "nameList" extras),
 * then doLoad fetches the tree over HTTP, flattens it with getAllContacts into organs and
 * pre-ticks rows whose name is in nameList. Rows toggle entries in tempMap, keyed by list
 * position, and mirror the state onto each node's check flag. Picks coming back from the search
 * screen land in tempMap2 and are folded into tempMap as rows are drawn; confirming returns
 * tempMap as "contact" and organs as "nodes" with result code 1.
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
import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ylc.utils.HttpUT;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 选择联系人
 * */
public class ChooseContactActivity extends BaseActivity implements View.OnClickListener{
  @BindView(R.id.setting_rel1)
  RelativeLayout settingRel1;
  @BindView(R.id.iv_sure)
  TextView ivSure;
  @BindView(R.id.list)
  ListView list;
  @BindView(R.id.setting_rel2)
  RelativeLayout settingRel2;//跳转搜索联系人界面的按钮
  //保存最终选择的联系人
  private Map<Integer, Organization.ModelBean.NodesBean> tempMap = new HashMap<>();
  //保存从搜索界面选择的联系人
  private Map<Integer, Organization.ModelBean.NodesBean> tempMap2 = new HashMap<>();
  /**
   * The flat list the adapter shows; the adapter holds this same list object, so the check flags
   * set on its nodes are what the caller reads back under "nodes".
   */
  private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<>();
  /**
   * Accumulator that getAllContacts appends to across its recursive calls and then returns.
   */
  private ArrayList<Organization.ModelBean.NodesBean> allContacts = new ArrayList<>();
  /**
   * Names picked in an earlier session; matching is by exact name, so two contacts sharing a name
   * are both ticked.
   */
  private ArrayList<String> nameList = new ArrayList<>();
  private ChooseAdapter adapter;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_choose_contact);
    changeColor(this, R.color.tittle_color);
    ButterKnife.bind(this);
    initdata();
    initListener();
  }

  /**传递过来已选择的联系人**/
  private void initdata() {
    // Replaces the empty map with the caller's map, whose keys are row positions from the earlier
    // session.
    tempMap = (Map<Integer, Organization.ModelBean.NodesBean>) getIntent().getExtras().getSerializable("map");
    if(getIntent().getSerializableExtra("nameList")!=null){
      nameList.addAll((ArrayList<String>) getIntent().getSerializableExtra("nameList"));
    }
    //加载数据
    doLoad();
  }
  private void initListener() {
    settingRel1.setOnClickListener(this);
    settingRel2.setOnClickListener(this);
    ivSure.setOnClickListener(this);
  }
  protected void doLoad() {
    //默认选择联系界面获取全部同事
    Call call = HttpUT.getOrgContacts(this);
    call.enqueue(new okhttp3.Callback() {

      @Override
      public void onFailure(Call call, IOException e) {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            Toast.makeText(ChooseContactActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
          }
        });
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        // The body is read on OkHttp's background thread; parsing and list changes move to the UI
        // thread because organs backs the ListView.
        String json = response.body().string();
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            Organization organization = JSON.parseObject(json, Organization.class);
            ArrayList<Organization.ModelBean.NodesBean> nodes = (ArrayList<Organization.ModelBean.NodesBean>) organization.getModel().getNodes();
            //加载数据前清空
            organs.clear();
            // doLoad runs again after every search return, and getAllContacts only appends, so
            // without both clears each reload would list every contact twice.
            allContacts.clear();
            // These are newly parsed node objects, so flags set on the previous organs are
            // dropped; nameList here and tempMap2 in getItemView put the ticks back.
            organs.addAll(getAllContacts(nodes));
            //通过传递的List<String> name标记前一次选择的联系人
            if (nameList.size()>0){
              for (String name:nameList){
                for(int i=0;i<organs.size();i++){
                  if (organs.get(i).getName().equals(name)){
                    organs.get(i).setCheck(true);
                  }
                }
              }
            }
            // A new adapter over the refreshed organs replaces the old one on each load.
            adapter = new ChooseAdapter(organs, ChooseContactActivity.this);
            list.setAdapter(adapter);

          }
        });
      }
    });
  }
  /**
   * 递归得到所有有电话的联系人
   */
  private ArrayList<Organization.ModelBean.NodesBean> getAllContacts(ArrayList<Organization.ModelBean.NodesBean> nodes) {
    // Depth-first walk: type "2" nodes are kept only when they have a phone, any other node is
    // treated as a group and its children are visited. For example a group holding person X with a
    // phone and a subgroup with person Y without one yields just [X].
    for (Organization.ModelBean.NodesBean str : nodes) {
      if (str.getType().equals("2")) {
        if (str.getPhone() != null) {
          allContacts.add(str);
        }
      } else {
        if (str.getNodes() != null) {
          // The child nodes are turned into an ArrayList of NodesBean by a JSON round trip before
          // recursing.
          String s = JSON.toJSONString(str.getNodes());
          ArrayList<Organization.ModelBean.NodesBean> NS = (ArrayList<Organization.ModelBean.NodesBean>) JSON.parseArray(s, Organization.ModelBean.NodesBean.class);
          getAllContacts(NS);
        }
      }
    }
    // Returns the shared allContacts list itself, not a new copy.
    return allContacts;
  }
  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.setting_rel1:finish();break;
      // Result code 1 carries tempMap and the whole organs list with its check flags.
      case R.id.iv_sure:
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("contact", (Serializable) tempMap);
        bundle.putSerializable("nodes",organs);
        intent.putExtras(bundle);
        setResult(1, intent);
        finish();break;
      case R.id.setting_rel2:
        intent = new Intent(this, SearchContactActivity.class);
        bundle = new Bundle();
        // The search screen gets the same flat list; request code 101 is matched in
        // onActivityResult.
        bundle.putSerializable("con",organs);
        intent.putExtras(bundle);
        startActivityForResult(intent, 101);
        break;
    }
  }

  /**
   * 跳转到搜索联系人界面返回的结果接收
   * 以前选择的保存在tempMap中,@{tempMap2}将搜索选择的联系人保存
   * */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result code 1 from the search screen is handled; any other result leaves the selection
    // as it was.
    if (requestCode == 101) {
      switch (resultCode) {
        case 1:
          //搜索界面传递的数据
          tempMap2 = (Map<Integer, Organization.ModelBean.NodesBean>) data.getExtras().get("searchContact");
          //选择联系人之后得将搜索的联系人标记为选择
          for (Map.Entry<Integer, Organization.ModelBean.NodesBean> ent :
              tempMap2.entrySet()) {
            // Marks matches by name on the current organs, though the doLoad below replaces those
            // objects.
            for (Organization.ModelBean.NodesBean use : organs) {
              if (use.getName().equals(ent.getValue().getName())){
                use.setCheck(true);
              }
            }
          }
          // After the reload each bound row re-checks itself against tempMap2.
          doLoad();
          break;
      }
    }
  }
  /**
   * Holds one row's views; stored as the row's tag so recycled rows can reuse it.
   */
  private class ViewHolder{
    TextView tv;
    CheckBox cb;
  }
  /**
   * Row adapter for multi-select; it writes into the activity's tempMap and tempMap2 as rows are
   * bound and clicked.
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
      if (convertView == null) {
        holder=new ViewHolder();
        convertView=View.inflate(context, R.layout.item_choose_contact,
            null);
        convertView.setTag(holder);
      }else{
        holder=(ViewHolder) convertView.getTag();
      }
      // The views are looked up again on every bind, even for recycled rows.
      holder.tv = (TextView) convertView.findViewById(R.id.tv_name);
      holder.cb = (CheckBox) convertView.findViewById(R.id.cb_choose);
      // A recycled row may still show the previous row's tick, so it is cleared before this row's
      // state is applied.
      holder.cb.setChecked(false);
      holder.tv.setText(aList.get(position).getName());
      final View finalConvertView = convertView;
      //boolean =true 设置选中
      if (aList.get(position).isCheck()){
        holder.cb.setChecked(true);
      }
      //选择联系人之后得将搜索的联系人标记为选择
      for (Map.Entry<Integer, Organization.ModelBean.NodesBean> ent :
          tempMap2.entrySet()) {
        // A search pick matching this row by name is checked and stored in tempMap under this
        // position, so it survives until the user unticks it.
        if (aList.get(position).getName().equals(ent.getValue().getName())){
          holder.cb.setChecked(true);
          tempMap.put(position, ent.getValue());
          aList.get(position).setCheck(true);
        }
      }
      //复选框的触摸事件交给整行处理
      holder.cb.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          // Sends the box's touches to the row, whose click listener does the toggling; returning
          // the row's result consumes the event so the box does not also toggle itself.
          return finalConvertView.onTouchEvent(event);
        }
      });
      finalConvertView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          CheckBox cb = (CheckBox) finalConvertView.findViewById(R.id.cb_choose);
          if (cb.isChecked()) {
            cb.setChecked(false);
            // Unticking removes by position, the same key used when ticking.
            tempMap.remove(position);
            aList.get(position).setCheck(false);
            // Removes the name from the search picks too, otherwise the next bind would tick this
            // row again.
            Iterator<Organization.ModelBean.NodesBean> it = tempMap2.values().iterator();
            while (it.hasNext()) {
              if (it.next().getName().equals(aList.get(position).getName())) {
                it.remove();
              }
            }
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
}
