/*
 * Browses one folder of a project's files by requesting the children of parentId, filtered by the
 * type key looked up from name, and listing them. Tapping a folder row adds another
 * FileListFragment for that row's id on top in ll_root, passing name and proId along unchanged.
 * Tapping any other row opens FilePreviewFragment. Tapping the title pops the top fragment, so the
 * back stack mirrors the folder path.
 */
package com.dravivan.mainPro.ui.main.manage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileList;
import com.dravivan.mainPro.ui.adapter.FileListAdapter;
import com.dravivan.mainPro.ui.constans.FileType;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FileListFragment extends Fragment {
    private ListView lv;
    private TextView tvTittle;
    private String name;
    FileListAdapter adapter;
    private String proId;
    private String parentId;
    private ArrayList<FileList.RowsBean> data = new ArrayList<>();
    private Call call;

    public FileListFragment() {
    }

    @SuppressLint("ValidFragment")
    public FileListFragment(String name, String parentId, String proId) {
        this.name = name;
        this.proId = proId;
        this.parentId = parentId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_file_list, container, false);
        initView(inflate);
        return inflate;
    }

    private void initView(View inflate) {
        lv = (ListView) inflate.findViewById(R.id.lv_file);
        tvTittle = (TextView) inflate.findViewById(R.id.tv_tittle);
        tvTittle.setText(name);
        adapter = new FileListAdapter(data, getActivity());
        lv.setAdapter(adapter);
        // The list is requested after the adapter is set, so the response has an adapter to
        // notify.
        getFileList();

        tvTittle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // fileType arrives as a string. Type 0 opens the row as a nested folder, with its
                // id as the new parentId, and any other type is previewed by file id and name. A
                // non-numeric value throws NumberFormatException.
                if (Integer.valueOf(data.get(position).getFileType()) == 0) {
                    // add rather than replace keeps this list underneath, so popping returns to it
                    // as it was.
                    getFragmentManager().beginTransaction().add(R.id.ll_root,
                            new FileListFragment(name, data.get(position).getId(), proId)).addToBackStack(null).commit();
                } else {
                    getFragmentManager().beginTransaction().add(R.id.ll_root,
                            new FilePreviewFragment(data.get(position).getFileId(), data.get(position).getName())).addToBackStack(null).commit();
                }
            }
        });
    }

    private void getFileList() {
        call = HttpUtil.FileList(getActivity(), parentId, proId, FileType.map().get(name));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Failed requests and non-success statuses leave the list unchanged, with no
                // message.
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().string();
                    runOnUI(json);
                }
            }
        });
    }

    private void runOnUI(final String json) {
        // Skipped when the fragment was detached before the response arrived.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FileList fileList = JSON.parseObject(json, FileList.class);
                data.addAll(fileList.getRows());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // call is still null if the view was never created.
        if (call != null) {
            call.cancel();
        }
    }
}
