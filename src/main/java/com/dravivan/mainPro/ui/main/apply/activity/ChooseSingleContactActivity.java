/*
 * Lets the user pick one contact from the organization tree with radio buttons and hands it back
 * with result code 2. Loading works as a reload-and-flatten cycle: doLoad fetches the tree,
 * getAllContacts flattens it into organs, and search results arrive in tempMap2 via
 * onActivityResult. Selection is driven by the adapter's states map, keyed by row position as a
 * string: clicking a radio clears every state, both maps and all node flags, records the clicked
 * row and redraws. Each bind then derives the row's checked state, its tempMap entry and its node
 * flag from states alone.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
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
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 选择联系人
 * */
public class ChooseSingleContactActivity extends BaseActivity implements View.OnClickListener{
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
  private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<>();
  /**
   * Accumulator filled by getAllContacts across its recursive calls.
   */
  private ArrayList<Organization.ModelBean.NodesBean> allContacts = new ArrayList<>();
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
    // Takes the caller's earlier picks, keyed by row position.
    tempMap = (Map<Integer, Organization.ModelBean.NodesBean>) getIntent().getExtras().getSerializable("map");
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
            Toast.makeText(ChooseSingleContactActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
          }
        });
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        // Read on OkHttp's background thread; the list work runs on the UI thread because organs
        // backs the ListView.
        String json = response.body().string();
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            Organization organization = JSON.parseObject(json, Organization.class);
            ArrayList<Organization.ModelBean.NodesBean> nodes = (ArrayList<Organization.ModelBean.NodesBean>) organization.getModel().getNodes();
            //加载数据前清空
            organs.clear();
            // doLoad repeats after each search return and getAllContacts only appends, so without
            // this every contact would be listed twice.
            allContacts.clear();
            organs.addAll(getAllContacts(nodes));
            adapter = new ChooseAdapter(organs, ChooseSingleContactActivity.this);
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
    for (Organization.ModelBean.NodesBean str : nodes) {
      // Type "2" nodes are people kept only with a phone; other nodes are groups whose children,
      // retyped by a JSON round trip, are walked recursively.
      if (str.getType().equals("2")) {
        if (str.getPhone() != null) {
          allContacts.add(str);
        }
      } else {
        if (str.getNodes() != null) {
          String s = JSON.toJSONString(str.getNodes());
          ArrayList<Organization.ModelBean.NodesBean> NS = (ArrayList<Organization.ModelBean.NodesBean>) JSON.parseArray(s, Organization.ModelBean.NodesBean.class);
          getAllContacts(NS);
        }
      }
    }
    return allContacts;
  }
  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.setting_rel1:finish();break;
      case R.id.iv_sure:
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("contact", (Serializable) tempMap);
        bundle.putSerializable("nodes",organs);
        intent.putExtras(bundle);
        // Result code 2 carries the single pick in tempMap and organs with its check flags.
        setResult(2, intent);
        finish();break;
      case R.id.setting_rel2:
        // Opens the single-pick search screen on the same flat list; its result is matched by
        // request code 101.
        intent = new Intent(this, SearchSingleContactActivity.class);
        bundle = new Bundle();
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
    if (requestCode == 101) {
      switch (resultCode) {
        // Only result code 1 from the search screen is acted on.
        case 1:
          //搜索界面传递的数据
          tempMap2 = (Map<Integer, Organization.ModelBean.NodesBean>) data.getExtras().get("searchContact");
          //选择联系人之后得将搜索的联系人标记为选择
          for (Map.Entry<Integer, Organization.ModelBean.NodesBean> ent :
              tempMap2.entrySet()) {
            for (Organization.ModelBean.NodesBean use : organs) {
              if (use.getName().equals(ent.getValue().getName())){
                use.setCheck(true);
              }
            }
          }
          // The reload drops the flags set above; rows re-check themselves against tempMap2 when
          // bound.
          doLoad();
          break;
      }
    }
  }
  private class ViewHolder{
    TextView tv;
    RadioButton cb;
  }
  class ChooseAdapter extends MyBaseAdapter<Organization.ModelBean.NodesBean> {
    private Context context;
    /**
     * Selected state per row, keyed by position as text; at most one true entry is meant to remain
     * after a click.
     */
    HashMap<String,Boolean> states = new HashMap<String,Boolean>();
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
        convertView=View.inflate(context, R.layout.item_choose_singlecontact,
            null);
        convertView.setTag(holder);
      }else{
        holder=(ViewHolder) convertView.getTag();
      }
      holder.tv = (TextView) convertView.findViewById(R.id.tv_name);
      holder.cb = (RadioButton) convertView.findViewById(R.id.cb_choose);
      // Clears a recycled row's old state before this row's state is applied.
      holder.cb.setChecked(false);
      holder.tv.setText(aList.get(position).getName());
      //boolean =true 设置选中
      if (aList.get(position).isCheck()){
        holder.cb.setChecked(true);
      }
      //选择联系人之后得将搜索的联系人标记为选择
      for (Map.Entry<Integer, Organization.ModelBean.NodesBean> ent :
          tempMap2.entrySet()) {
        // The states block below runs after this match. A match records a true entry in states so
        // the search pick stays checked and kept in tempMap.
        if (aList.get(position).getName().equals(ent.getValue().getName())){
          states.put(String.valueOf(position), true);
          holder.cb.setChecked(true);
          tempMap.put(position, ent.getValue());
          aList.get(position).setCheck(true);
        }
      }
      final ViewHolder holder1 = holder;
      // Runs after the RadioButton has checked itself, since a radio button does not uncheck on
      // click.
      holder.cb.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Marks every known row unselected so the earlier pick is dropped.
          for (String key : states.keySet()) {
            states.put(key, false);
          }
          // Both maps are emptied so the old pick and any search picks are no longer returned.
          tempMap.clear();
          tempMap2.clear();
          // Rows scrolled off screen are not redrawn, so their check flags, which the callers
          // read from "nodes", are cleared here too.
          for (Organization.ModelBean.NodesBean node : aList) {
            node.setCheck(false);
          }
          // Records the clicked row; isChecked is true here because the click has just checked it.
          states.put(String.valueOf(position), holder1.cb.isChecked());
          // Redraws all visible rows so each re-derives its state from states.
          ChooseAdapter.this.notifyDataSetChanged();
        }
      });
      boolean res = false;
      // A missing or false entry means unselected: the row is dropped from tempMap and its flag
      // cleared, even if it was checked above.
      if (states.get(String.valueOf(position)) == null || states.get(String.valueOf(position)) == false) {
        res = false;
        states.put(String.valueOf(position), false);
        tempMap.remove(position);
        aList.get(position).setCheck(false);
      } else
      {
        res = true;
        // The selected row is stored in tempMap under its position, which is what the confirm
        // button returns.
        tempMap.put(position, aList.get(position));
        aList.get(position).setCheck(true);
      }
      // The final radio state comes from states, overriding the setChecked calls made earlier in
      // this method.
      holder.cb.setChecked(res);
      return convertView;
    }
  }
}
