/*
 * Shows an editable form built from a key-to-value map, one row per key, with the key as the label
 * and an EditText for the value. The types map picks each row's extras: date types get an icon
 * that opens a picker, and ORGAN or ASSOCIATION rows get an area that fetches options over HTTP
 * into a popup of names. Each text change is stored in dataMap under the row's key, and dataMap
 * and IdMap, which holds the ids picked in popups, go to the ItemSaveListener. Picker and popup
 * results reach dataMap through the same watcher.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AddOrgan;
import com.dravivan.mainPro.ui.main.apply.bean.AddHydd;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBanLiManager;
import com.dravivan.mainPro.ui.widget.DateTimeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class BlDanjuadapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Sets the row order: position i shows keys.get(i), and each lookup in data, types, dataMap
     * and IdMap uses that key.
     */
    private ArrayList<String> keys;
    private HashMap<String,String> types;
    /**
     * Holds the name-to-id options of the latest popup fetch; both fetch methods clear and refill
     * this one map before showing the popup.
     */
    private HashMap<String,String> StringMap=new HashMap<>();
    /**
     * Ids chosen in popups, keyed by row key; the shown code only adds or overwrites entries.
     */
    private HashMap<String,String> IdMap=new HashMap<>();
    /**
     * User-edited values keyed by row key; they take priority over data when a row is bound again,
     * so edits survive a redraw of the list.
     */
    private HashMap<String,String> dataMap=new HashMap<>();
    private LayoutInflater inflater;
    private HashMap<String,String> data;
    private Activity context;
    public BlDanjuadapter(HashMap<String,String> data, ArrayList<String> keys, HashMap<String,String> types, Activity context) {
        this.keys=keys;
        this.types=types;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context=context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(keys.get(i));
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the passed-in view is ignored, so each row view
        // gets exactly one TextWatcher and one set of listeners, bound to this call's holder and
        // position.
        final ViewHolder holder = new ViewHolder();

        View view1=inflater.inflate(R.layout.item_bl_dj, viewGroup,false);

                holder.tvKey= (TextView) view1.findViewById(R.id.tv_key);
                holder.etValve= (EditText) view1.findViewById(R.id.tv_valve);
                holder.ivDate= (ImageView) view1.findViewById(R.id.iv_date);
                holder.ivDown=(ImageView)view1.findViewById(R.id.iv_down);
                holder.ll=(LinearLayout)view1.findViewById(R.id.ll);


        holder.tvKey.setText(keys.get(i));
        // The text is set before the watcher is added below, so filling the field does not count
        // as an edit and does not call the save listener.
        holder.etValve.setText(dataMap.containsKey(keys.get(i)) ? dataMap.get(keys.get(i)) : data.get(keys.get(i)));
        // A row with no type entry keeps the date icon and selection area visibility as inflated
        // from item_bl_dj.
        if(types.get(keys.get(i))!=null)
        {
            if(types.get(keys.get(i)).equals("DATE")||types.get(keys.get(i)).equals("DATETIME")||types.get(keys.get(i)).equals("TIME"))
                holder.ivDate.setVisibility(View.VISIBLE);
            else
                holder.ivDate.setVisibility(View.GONE);

            if(types.get(keys.get(i)).equals("ASSOCIATION")||types.get(keys.get(i)).equals("ORGAN"))
                holder.ll.setVisibility(View.VISIBLE);
            else
                holder.ll.setVisibility(View.GONE);
        }

        holder.ll.setTag(i);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position read from the tag equals i; ORGAN rows fetch through getData and
                // ASSOCIATION rows through getAddFqr.
                int position = (int) view.getTag();
                if(types.get(keys.get(position)).equals("ORGAN"))
                {
                    getData("/api/organ/query/for/selection?enabled=true",holder.etValve,position);
                }else if(types.get(keys.get(position)).equals("ASSOCIATION"))
                    getAddFqr(holder.etValve,position);
            }
        });
        holder.etValve.setTag(i);
        holder.etValve.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including text set by the date picker or a popup choice;
                // itemSaveListener must already be set, or this call throws a
                // NullPointerException.
                dataMap.put(keys.get(i), holder.etValve.getText().toString().trim());
                itemSaveListener.saveItem(dataMap, IdMap);
            }
        });
        holder.ivDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(holder.etValve);
            }
        });

        return view1;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }

    }

    /**
     * The callback runs on an OkHttp worker thread, so the body is read there, and the parsing,
     * map updates and popup are posted to the UI thread with runOnUiThread.
     */
    private void getData(String url, EditText v,int position)
    {
        Call call = HttpUtils.getMeetingData(context, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showLoadError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A status outside the success range closes the response without reading the body
                // and shows the failure toast.
                if (!response.isSuccessful()) {
                    response.close();
                    showLoadError();
                    return;
                }
                final String json = response.body().string();
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The map is cleared first so names from an earlier fetch do not appear in
                        // this popup; a null parse result or a null rows list stops here with the
                        // toast.
                        StringMap.clear();
                        AddHydd addStatus = JSON.parseObject(json, AddHydd.class);
                        if (addStatus == null || addStatus.getRows() == null) {
                            showLoadError();
                            return;
                        }
                        ArrayList<String> status = new ArrayList<String>();

                        for (AddHydd.Rows r : addStatus.getRows()) {
                            status.add(r.getName());
                            // Keyed by name, so when two rows share a name only the last id is
                            // kept.
                            StringMap.put(r.getName(), r.getId());
                        }

                        PopupBanLiManager
                                .instance(context)
                                .UpdateTypeWindow(StringMap,new PopupBanLiManager.OnTimeWindowListener() {
                                    @Override
                                    public void setInfo(String name,String id) {
                                        // The chosen id goes into IdMap under this row's key, and
                                        // setting the name fires the row's watcher, which stores
                                        // the name in dataMap and calls saveItem.
                                        IdMap.put(keys.get(position),id);
                                        v.setText(name);
                                    }
                                })
                                .showAsDropDown(v, 0, 3);
                    }
                });
            }
        });
    }

    /**
     * Follows the same flow as getData, but the request comes from HttpUtils.getAddFuze and the
     * options are keyed by each row's real name.
     */
    private void getAddFqr(EditText v,int position)
    {
        Call call = HttpUtils.getAddFuze(context);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showLoadError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    showLoadError();
                    return;
                }
                final String json = response.body().string();
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StringMap.clear();
                        AddOrgan ps = JSON.parseObject(json, AddOrgan.class);
                        if (ps == null || ps.getRows() == null) {
                            showLoadError();
                            return;
                        }

                        ArrayList<String> status = new ArrayList<String>();
                        for (AddOrgan.RowsBean r : ps.getRows()) {
                            StringMap.put(r.getRealname(),r.getId());
                            status.add(r.getRealname());
                        }
                        PopupBanLiManager.instance(context).UpdateTypeWindow(StringMap, new PopupBanLiManager.OnTimeWindowListener() {
                            @Override
                            public void setInfo(String name,String id) {
                                IdMap.put(keys.get(position),id);
                                v.setText(name);
                            }
                        }).showAsDropDown(v, 0, 3);

                    }
                });
            }
        });
    }

    /**
     * Posts itself to the UI thread, so the network callbacks can call it as well as code already
     * on the UI thread.
     */
    private void showLoadError()
    {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each date-typed row, whether DATE, DATETIME or TIME, gets the picked moment formatted by
     * DateUtil.formatYMDHM.
     */
    private void showDatePicker(final TextView tv)
    {
        DateTimeDialog datePicker = new DateTimeDialog(context, new DateTimeDialog.MyOnDateSetListener() {
            @Override
            public void onDateSet(Date selectData) {
            tv.setText(DateUtil.formatYMDHM(selectData.getTime()));
            }
        });
        datePicker.show();
    }

    public interface ItemSaveListener {
        void saveItem(HashMap<String,String> dataMap,HashMap<String,String> idMap);
    }
    private ItemSaveListener itemSaveListener;

    public void setItemSaveListener(ItemSaveListener itemSaveListener) {
        this.itemSaveListener = itemSaveListener;
    }
    public abstract class BlTextWatcher implements TextWatcher
    {
        private EditText view;

        public BlTextWatcher(EditText view) {
            this.view = view;
            view.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            afterMyTextChanged(editable, view);
        }

        /**
         * The row position is read from the EditText's tag, so the tag must hold the position
         * before any text change reaches this watcher.
         */
        void afterMyTextChanged(Editable editable, EditText view) {
            int pos = (int) view.getTag();
            dataMap.put(keys.get(pos), view.getText().toString().trim());
            itemSaveListener.saveItem(dataMap, IdMap);
        }
    }

    class ViewHolder {
        private TextView tvKey;
        private EditText etValve;
        private ImageView ivDate,ivDown;
        private LinearLayout ll;
    }

}
