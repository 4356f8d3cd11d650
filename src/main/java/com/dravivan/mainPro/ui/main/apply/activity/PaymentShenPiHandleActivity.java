/*
 * Lets a user act on a workflow item: pick an action (sign, agree, disagree or send back), edit
 * the prefilled comment, attach photos and submit. On start, three request chains run. getJd fills
 * the send-back spinner. getDjKey loads the form field definitions and, only from its own
 * callback, calls getDj, which reads the record and fills the Danju and types maps shown by
 * BlDanjuadapter. Edits made in the list come back through the adapter's save listener into
 * BlDanju and IdMap. Submitting runs doUpload, which uploads local photos first, then post, which
 * uses posave to merge edits into the server's model before sending.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.BanLi;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.UpFileBean;
import com.dravivan.mainPro.ui.PhotoActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.BlDanjuadapter;
import com.dravivan.mainPro.ui.main.apply.bean.BanLiJD;
import com.dravivan.mainPro.ui.main.apply.bean.BlJdKey;
import com.dravivan.mainPro.ui.main.apply.bean.ShenPiJD;
import com.dravivan.mainPro.ui.main.apply.bean.SuiJi;
import com.dravivan.mainPro.ui.main.apply.constant.StandardConstant;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.dialog.ModelPopup;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The ModelPopup dialog callbacks route to the inherited choosePhoto and takePhoto. The nine-grid
 * delegate callbacks keep imagePaths in step with the photo grid.
 */
public class PaymentShenPiHandleActivity extends PhotoActivity implements ModelPopup.OnDialogListener,BGASortableNinePhotoLayout.Delegate {
    /**
     * Request code passed with the preview intent built in onClickNinePhotoItem.
     */
    private static final int RC_PHOTO_PREVIEW = 358;
    /**
     * The four radio buttons inside rg choose the action; their ids are the cases of the switch in
     * initListener.
     */
    @BindView(R.id.rb_qs)
    RadioButton rbQs;
    @BindView(R.id.rb_ty)
    RadioButton rbTy;
    @BindView(R.id.rb_bty)
    RadioButton rbBty;
    @BindView(R.id.rb_bh)
    RadioButton rbBh;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Shows the name of the send-back target last chosen in spJdxz.
     */
    @BindView(R.id.tv_jdxz)
    TextView tvJdxz;
    @BindView(R.id.sp_jdxz)
    Spinner spJdxz;
    /**
     * Container for the send-back target picker; initListener makes it visible only when BACK is
     * chosen.
     */
    @BindView(R.id.ll_jd)
    LinearLayout llJd;
    /**
     * Holds the comment sent with the submission; choosing a radio button replaces its text with
     * that action's default word.
     */
    @BindView(R.id.et_spyj)
    EditText etSpyj;
    @BindView(R.id.et_cash)
    EditText mEtCash;
    /**
     * Photo grid whose items are kept in the same order as imagePaths, so one index addresses
     * both.
     */
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    /**
     * Lists the record's fields through danjuadapter; initListener makes it visible only for
     * AGREE.
     */
    @BindView(R.id.lv_dj)
    CustomListView lvDj;
    /**
     * Send-back targets returned by getJd, replaced on each response.
     */
    private List<ShenPiJD.Rows> rows=new ArrayList<>();
    /**
     * Maps a target's activity name to its activity id. A repeated name keeps the id of the last
     * row with that name.
     */
    private HashMap<String,String> StringMap=new HashMap<>();
    /**
     * Field definitions from getDjKey, keyed by row, with the field name as value. Iteration
     * follows HashMap order, not the order the server sent.
     */
    private HashMap<BlJdKey.RowsBean,String> map=new HashMap<>();
    /**
     * Field labels in the order the server sent them, shared with danjuadapter.
     */
    private ArrayList<String> keys=new ArrayList<>();
    /**
     * Label to display value, filled by getDj and shown by danjuadapter.
     */
    private HashMap<String,String> Danju=new HashMap<>();
    /**
     * Label to the value edited in the list, merged in by the adapter's save listener and read by
     * posave.
     */
    private HashMap<String,String> BlDanju=new HashMap<>();
    /**
     * Label to field type, filled by getDj so the adapter knows how to show each value.
     */
    private HashMap<String,String> types=new HashMap<>();
    /**
     * Model sent to the server, rebuilt by posave on every submit.
     */
    private HashMap<String,Object> BlModel=new HashMap<>();
    /**
     * Label to a selected id, reported by the adapter and used by posave for ORGAN and ASSOCIATION
     * fields.
     */
    private HashMap<String,String> IdMap=new HashMap<>();
    /**
     * File records returned by the last upload; post turns each one into an attachment.
     */
    private List<FileListBean> mUploadFileList = new ArrayList<>();
    /**
     * jdId is the chosen send-back activity id, sent only for BACK. id is the workflow list id
     * used by every request, and pid is passed only to getJd.
     */
    private String jdId,id,pid,modelJson;
    private JdAdapter statusAdapter2;
    private BlDanjuadapter danjuadapter;
    private String type;
    /**
     * Full parse of the record from getDj; its model map is the base that posave copies before
     * applying edits.
     */
    private BanLiJD model;
    /**
     * The record's "model" object, read field by field in getDj.
     */
    private JSONObject jsonObject;
    private ArrayAdapter<String> statusAdapter;
    /**
     * The "type" intent extra, defaulting to 4; only the value 1 changes what is shown.
     */
    private int selectType;
    /**
     * Photo paths in grid order. Entries starting with "http" count as already on the server, and
     * any other entry is uploaded by doUpload.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    @Override
    protected int getContentView() {
        // Layout inflated for this screen.
        return R.layout.activity_payment_shenpi_handle;
    }

    @Override
    protected void initView() {
        setTopTitle("办理");
        mNineGrid.setDelegate(this);
    }

    @Override
    protected void initData() {
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doUpload();
            }
        });
        // With a value of 1, the agree, disagree and send-back buttons are hidden, so signing is
        // the only action offered.
        selectType = getIntent().getIntExtra("type", 4);
        if(selectType ==1){
            rbTy.setVisibility(View.GONE);
            rbBty.setVisibility(View.GONE);
            rbBh.setVisibility(View.GONE);
        }

        // Starts as CLAIM so that a submit made before any radio change is sent as a sign.
        type = "CLAIM"; //默认为签收




        id=getIntent().getStringExtra("id");
        pid=getIntent().getStringExtra("pid");
        // The same Danju, keys and types instances are later filled by getDjKey and getDj, which
        // only call notifyDataSetChanged on this adapter.
        danjuadapter=new BlDanjuadapter(Danju,keys,types,this);
        lvDj.setAdapter(danjuadapter);
        // getJd and getDjKey start at the same time. getDj depends on the field map, so it is
        // called only from getDjKey's response.
        getJd();
        getDjKey();
        initListener();
    }

    private void initListener() {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each case sets which panels show, a default comment and the action code sent by
                // post. For example, choosing rb_bh shows the target picker, writes "驳回" and sets
                // type to BACK, so post then includes jdId.
                switch (i){
                    case R.id.rb_qs:
                        llJd.setVisibility(View.GONE);
                        lvDj.setVisibility(View.GONE);
                        etSpyj.setText("签收");
                        type = "CLAIM";
                        break;
                    case R.id.rb_ty:
                        llJd.setVisibility(View.GONE);
                        lvDj.setVisibility(View.VISIBLE);
                        etSpyj.setText("同意");
                        type = "AGREE";
                        break;
                    case R.id.rb_bty:
                        llJd.setVisibility(View.GONE);
                        lvDj.setVisibility(View.GONE);
                        etSpyj.setText("不同意");
                        type = "DISAGREE";
                        break;
                    case R.id.rb_bh:
                        llJd.setVisibility(View.VISIBLE);
                        lvDj.setVisibility(View.GONE);
                        etSpyj.setText("驳回");
                        type = "BACK";
                        break;
                }

            }
        });

        // putAll merges each save, so a later save for the same label replaces the earlier value.
        // Entries are never removed.
        danjuadapter.setItemSaveListener(new BlDanjuadapter.ItemSaveListener() {
            @Override
            public void saveItem(HashMap<String, String> danjus,HashMap<String,String> maps) {
                BlDanju.putAll(danjus);
                IdMap.putAll(maps);
            }
        });


    }

    /**
     * Clears the field map and label list before the request so that a reload does not duplicate
     * labels. A failure shows a toast on the UI thread.
     */
    private void getDjKey() {
        map.clear();
        keys.clear();
        Call call= HttpUtils.getBlDjKey(this,id);
         call.enqueue(new Callback() {
             @Override
             public void onFailure(Call call, IOException e) {
                 runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         Util.showToast(mContext, "请求失败");
                     }
                 });
             }

             @Override
             public void onResponse(Call call, Response response) throws IOException {
                 // The body is read on OkHttp's callback thread, because reading it can block on
                 // the network. Only the parsing and map updates run on the UI thread.
                 String json=response.body().string();
                 runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         BlJdKey bdKey= JSON.parseObject(json,BlJdKey.class);
                         if(bdKey!=null){
                             // getDj is requested only when at least one field definition arrives.
                             // An empty definition list leaves the field list empty and the record
                             // unloaded.
                             if(bdKey.getRows().size()>0){
                                 if(bdKey!=null){
                                     for (BlJdKey.RowsBean r:bdKey.getRows()){
                                         // Stores each definition with its field name for getDj
                                         // and posave, and adds its label to the adapter's ordered
                                         // list.
                                         map.put(r,r.getFormField().getName());
                                         keys.add(r.getFormField().getLabel());
                                     }
                                     getDj();
                                 }
                             }
                         }
                     }
                 });
             }
         });

    }

    /**
     * Loads the record and turns each visible field with property "Field" into a display string in
     * Danju, chosen by the field's type. A failed request is ignored.
     */
    private void getDj() {
       Call call=HttpUtils.getBLDj(this,id);
       call.enqueue(new Callback() {
           @Override
           public void onFailure(Call call, IOException e) {

           }

           @Override
           public void onResponse(Call call, Response response) throws IOException {
               final String json=response.body().string();
               // Keeps the raw record text in modelJson.
               modelJson=json;
               System.out.println(json);
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       // A NullPointerException or IndexOutOfBoundsException inside the loop skips
                       // only the field that raised it. Fields already put into Danju stay, and the
                       // adapter below is still refreshed with the result.
                       try {
                           // types is cleared but Danju is not, so a label from an earlier load
                           // keeps its value unless this load writes it again.
                           types.clear();
                           // Parsed twice: once into BanLiJD for posave's base model, and once as
                           // a JSON tree for reading values by field name.
                           model= JSON.parseObject(json,BanLiJD.class);
                           JSONObject jsonObject2=JSON.parseObject(json);
                           jsonObject=jsonObject2.getJSONObject("model");
                           for (BlJdKey.RowsBean rows:map.keySet()){
                               try {
                               BlJdKey.RowsBean.FormField rowsBean=rows.getFormField();
                               boolean multipleFlag = rowsBean.isMultipleFlag();
                               if(rowsBean.getProperty()!=null){
                                   if(jsonObject!=null){
                                       if(rowsBean.getProperty().equals("Field")||rowsBean.getProperty()==null){
                                           if(rowsBean.isVisible()){

                                               System.out.println(rowsBean.getLabel());
                                               // FIRST_KEYS types hold epoch milliseconds, which
                                               // are formatted for display by DateUtil.formatYMDHM.
                                               // A missing or empty value is shown as "".
                                               if(StandardConstant.toList(StandardConstant.FIRST_KEYS).contains(rowsBean.getType())){
                                                   String s=jsonObject.getString(rowsBean.getName());
                                                   Danju.put(rowsBean.getLabel(),(s==null||s.isEmpty())?"":DateUtil.formatYMDHM(Long.valueOf(s)));
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }else if (StandardConstant.toList(StandardConstant.SECOND_KEYS).contains(rowsBean.getType())){
                                                   Danju.put(rowsBean.getLabel(),rowsBean.getName()==null?"":jsonObject.getString(rowsBean.getName()));
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }else if(rowsBean.getType().equals("DICT")){
                                                   String label;
                                                    if(multipleFlag){
                                                        JSONArray jsonArray = jsonObject.getJSONArray(rowsBean.getName());
                                                        JSONObject object = jsonArray.getJSONObject(0);
                                                        if (object==null)label="";
                                                        else label = object.getString("label");
                                                    }else{

                                                        System.out.println("------"+rowsBean.getName());
                                                        JSONObject object = jsonObject.getJSONObject(rowsBean.getName());
                                                        if (object==null)label="";
                                                        else label = object.getString("label");
                                                    }

                                                   Danju.put(rowsBean.getLabel(),label);
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }else if(rowsBean.getType().equals("USER")){

                                                   String label;
                                                   if(rowsBean.isMultipleFlag()){
                                                       JSONArray jsonArray = jsonObject.getJSONArray(rowsBean.getName());
                                                       JSONObject object = jsonArray.getJSONObject(0);
                                                       if (object==null)label="";
                                                       else label = object.getString("realname");
                                                   }else{
                                                       JSONObject object = jsonObject.getJSONObject(rowsBean.getName());
                                                       if (object==null)label="";
                                                       else label = object.getString("realname");

                                                   }
                                                   Danju.put(rowsBean.getLabel(),label);
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }else if (rowsBean.getType().equals("ORGAN")||rowsBean.getType().equals("FINALACCOUNTIN")||
                                                       rowsBean.getType().equals("FINALACCOUNTOUT")){
                                                   JSONObject object;
                                                   String label;
                                                   if(rowsBean.isMultipleFlag()){
                                                       JSONArray jsonArray = jsonObject.getJSONArray(rowsBean.getName());
                                                       object = jsonArray.getJSONObject(0);
                                                       if (object==null)label="";
                                                       else label = object.getString("fullName");
                                                   }else{
                                                       object = jsonObject.getJSONObject(rowsBean.getName());
                                                       if (object==null)label="";
                                                       else label = object.getString("fullName");

                                                   }

                                                   Danju.put(rowsBean.getLabel(),label);
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }else if (rowsBean.getType().equals("ROLE")){
                                                   String label;
                                                   JSONObject object;
                                                   if(rowsBean.isMultipleFlag()){
                                                       JSONArray array = jsonObject.getJSONArray(rowsBean.getName());
                                                       object = array.getJSONObject(0);
                                                       if (object==null)label="";
                                                       else label = object.getString("name_cn");
                                                   }else{

                                                       object = jsonObject.getJSONObject(rowsBean.getName());
                                                       if (object==null)label="";
                                                       else label = object.getString("name_cn");
                                                   }

                                                   Danju.put(rowsBean.getLabel(),label);
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }
                                               else if (rowsBean.getType().equals("CUSTOMER")||rowsBean.getType().equals("PROJECT")||
                                                       rowsBean.getType().equals("CONTRACT")||rowsBean.getType().equals("POSITION")||
                                                       rowsBean.getType().equals("CONTRACTSUB")){
                                                   JSONObject object;
                                                   String label;
                                                   if(rowsBean.isMultipleFlag()){
                                                       JSONArray jsonArray = jsonObject.getJSONArray(rowsBean.getName());
                                                       object = jsonArray.getJSONObject(0);
                                                       if (object==null) label="";
                                                       else label = object.getString("name");
                                                   }else{
                                                       object = jsonObject.getJSONObject(rowsBean.getName());
                                                       if (object==null) label="";
                                                       else label = object.getString("name");
                                                   }
                                                   Danju.put(rowsBean.getLabel(), label);
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());

                                               }else if(rowsBean.getType().equals("ACCOUNT")){
                                                   String label1;
                                                   if(jsonObject.getJSONObject(rowsBean.getName())==null){
                                                       label1="";
                                                   }else{
                                                       label1=jsonObject.getJSONObject(rowsBean.getName()).getString("name");
                                                   }

                                                   String label2;
                                                   if(jsonObject.getJSONObject(rowsBean.getName())==null){
                                                       label2="";
                                                   }else{
                                                       label2=jsonObject.getJSONObject(rowsBean.getName()).getString("bankAccount");

                                                   }
                                                   Danju.put(rowsBean.getLabel(), label1+":"+label2);
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());

                                               }else if(rowsBean.getType().equals("WORKFLOW")){
                                                   JSONObject object = jsonObject.getJSONObject(rowsBean.getName());
                                                   String label;
                                                   if (object==null)label="";
                                                   else label = object.getString("status");
                                                   Danju.put(rowsBean.getLabel(), label);
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }else if(rowsBean.getType().equals("AUDITOR")){
                                                   JSONObject object = jsonObject.getJSONObject(rowsBean.getName());
                                                   String label;
                                                   if (object==null)label="";
                                                   else label = object.getString("audited");
                                                   Danju.put(rowsBean.getLabel(), label);
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }else if(rowsBean.getType().equals("ASSOCIATION")){
                                                   if (!rowsBean.isMultipleFlag()) {  //非多选
                                                       JSONObject object = jsonObject.getJSONObject(rowsBean.getName());
                                                       JSONObject jsonObject3 = JSON.parseObject(JSON.toJSONString(rowsBean.getSelectFormField()));
                                                       if (jsonObject3 != null) {
                                                           String value = jsonObject3 == null ? "" : jsonObject3.getString("name");
                                                           String label;
                                                           if (object==null)label="";
                                                           else if(object.getString(value)==null) label="";
                                                           else label = object.getString(value);

                                                           Danju.put(rowsBean.getLabel(), label);
                                                           types.put(rowsBean.getLabel(),rowsBean.getType());
                                                       }
                                                   }
                                               }else if(rowsBean.getType().equals("PICTURE")){

                                               }else if(rowsBean.getType().equals("NUMBER")){
                                                   Danju.put(rowsBean.getLabel(), rowsBean.getName() == null ? "" : jsonObject.getString(rowsBean.getName()));
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }
                                               else if(rowsBean.getType().equals("PERCENTAGE")){
                                                   // Units are appended for display only, and posave
                                                   // strips them again. A missing value shows as "".
                                                   Danju.put(rowsBean.getLabel(), rowsBean.getName() == null || jsonObject.getString(rowsBean.getName()) == null ? "" : jsonObject.getString(rowsBean.getName())+"%");
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }else if(rowsBean.getType().equals("CURRENCY")){
                                                   Danju.put(rowsBean.getLabel(), rowsBean.getName() == null || jsonObject.getString(rowsBean.getName()) == null ? "" : jsonObject.getString(rowsBean.getName())+"元");
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }else if(rowsBean.getType().equals("CURRENCYW")){
                                                   Danju.put(rowsBean.getLabel(), rowsBean.getName() == null || jsonObject.getString(rowsBean.getName()) == null ? "" : jsonObject.getString(rowsBean.getName())+"万元");
                                                   types.put(rowsBean.getLabel(),rowsBean.getType());
                                               }

                                           }
                                       }
                                   }
                               }
                               }catch (NullPointerException | IndexOutOfBoundsException e){
                               }
                           }

                       }catch (NullPointerException e){
                       }

                       // Refreshes the list once, after all fields are written.
                       danjuadapter.notifyDataSetChanged();
                   }
               });
           }
       });
    }


    /**
     * Requires at least one photo. When every path is already a server URL, it submits at once;
     * otherwise it uploads the local files and submits only after the upload response is handled.
     */
    private void doUpload() {
        List<String> toUpload = new ArrayList<>();
        for (String path : imagePaths) {
            // only local files need uploading
            if (!path.startsWith("http")) {
                toUpload.add(path);
            }
        }
        // Checks imagePaths rather than toUpload, so a grid holding only "http" entries passes and
        // goes straight to post.
        if (imagePaths.size() == 0) {
            Util.showToast(mContext, "请上传现金收据附件");
            return;
        }
        if (toUpload.size() == 0) {
            post();
            return;
        }

        // Cleared so that attachments from an earlier attempt are not sent again. Only files
        // uploaded in this call become attachments.
        mUploadFileList.clear();
        showProgress("请稍等");
        Call call = HttpUtil.multiUpFileApp(mContext, toUpload);
        call.enqueue(new ModeCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The progress dialog is closed before the response is handled; post opens its own
                // "正在提交" dialog.
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            protected void onOk(JSONObject jb) {
                Type type = new TypeReference<List<FileListBean>>() {
                }.getType();
                // The server's file records come back under "uploadFileList1". If that list is
                // missing or empty, post is not called and no message is shown.
                List<FileListBean> uploadFileList = JSON.parseObject(jb.getString("uploadFileList1"), type);
                if (uploadFileList != null && uploadFileList.size() > 0) {
                    mUploadFileList.addAll(uploadFileList);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            post();
                        }
                    });
                }
            }

            @Override
            protected void onError(final String message) {
                dismissProgress();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), message);
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                dismissProgress();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), "请求失败");
                    }
                });
            }
        });
    }

    /**
     * Builds the submission: the merged model from posave, one UpFileBean per uploaded file, the
     * workflow list id, the action code and the trimmed comment.
     */
    private void post(){
        showProgress("正在提交");
        // Must run first, because BlModel is rebuilt from the server model and the current edits
        // at this point.
        posave();
        BanLi banli=new BanLi();
        List<UpFileBean> fileList = new ArrayList<>();
        for (FileListBean b : mUploadFileList) {
            UpFileBean f = new UpFileBean();
            f.setFile(b);
            fileList.add(f);
        }
        banli.setAttachments(fileList);
        Map<String,Object> model=new HashMap<>();
        // Copies BlModel into a new map, so the request keeps its own model even if BlModel is
        // rebuilt later.
        model.putAll(BlModel);
        banli.setModel(model);
        banli.setWorkflowListId(id);
        banli.setType(type);
        // Only a send-back carries a target. For example, if the user chose target "X", jdId holds
        // X's activity id from StringMap; every other action sends "".
        if (type.equals("BACK")){
            banli.setBackActivityId(jdId);
        } else{
            banli.setBackActivityId("");
        }
        banli.setComments(etSpyj.getText().toString().trim());

        // Sends the submission. A network failure closes the progress dialog and shows "请求失败".
        Call call= HttpUtils.postBanLi(this,banli);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), "请求失败");
                    }
                });
            }

            // A successful status with errorCode "0" is reported as success and closes the screen;
            // anything else shows the server's message, or "请求失败", and keeps the screen open.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissProgress();
                final boolean ok=response.isSuccessful();
                final String json=response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The body is parsed only for a successful HTTP status, so a failed status
                        // goes straight to the failure toast.
                        JSONObject result=ok?JSON.parseObject(json):null;
                        if(result==null||!"0".equals(result.getString("errorCode"))){
                            Util.showToast(getApplicationContext(), result!=null&&result.getString("errorMessage")!=null?result.getString("errorMessage"):"请求失败");
                            return;
                        }
                        Toast.makeText(PaymentShenPiHandleActivity.this,"办理成功！",Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }
        });

    }

    /**
     * Rebuilds BlModel from the server's model, then writes each edited value over the matching
     * key. A field is updated only when its label has an edit in BlDanju and its name is already a
     * key in BlModel, so new keys are never added.
     */
    private void posave() {

        // Cleared so that each submit starts again from the server model plus the current edits.
        BlModel.clear();
        if(model!=null){
            System.out.println(model.getModel());
            BlModel.putAll(model.getModel());
        }
        for ( BlJdKey.RowsBean rows:map.keySet()){
            BlJdKey.RowsBean.FormField rowsBean=rows.getFormField();
            for (Map.Entry<String,String> entry:BlDanju.entrySet()){
                if(rowsBean.getLabel().equals(entry.getKey())){
                    // Each put uses a key that already exists, which replaces the value without a
                    // structural change. That is why BlModel can be written while its entry set is
                    // being iterated.
                    for (Map.Entry<String,Object> map:BlModel.entrySet()){
                        if(rowsBean.getName().equals(map.getKey())){
                            // Display values of these types carry a Chinese unit, which is
                            // stripped before sending. For example "12.5元" becomes "12.5" and
                            // "3万元" becomes "3". A "%" suffix is stripped as well, so "30%"
                            // is sent as "30".
                            if(rowsBean.getType().equals("PERCENTAGE")||rowsBean.getType().equals("CURRENCY")||rowsBean.getType().equals("CURRENCYW")){
                                // Matches runs of characters in U+4E00 to U+9FA5, the common CJK
                                // ideograph block that holds the unit words, and "%".
                                String regEx="[\\u4E00-\\u9FA5%]+";
                                Pattern p=Pattern.compile(regEx);
                                Matcher m=p.matcher(entry.getValue());
                                BlModel.put(map.getKey(),m.replaceAll("").trim());
                            }else if(rowsBean.getType().equals("ORGAN")||rowsBean.getType().equals("ASSOCIATION")){
                                if(IdMap.size()>0) {
                                    SuiJi suiJi = new SuiJi();
                                    for (Map.Entry<String,String> data:IdMap.entrySet()){
                                        if (rowsBean.getLabel().equals(data.getKey())) {
                                            suiJi.setId(data.getValue());
                                            BlModel.put(map.getKey(), suiJi);
                                        }
                                    }
                                }
                            }else{
                                // Any other type sends the edited string as it is.
                                BlModel.put(map.getKey(),entry.getValue());
                            }
                        }
                    }
                }
            }

        }

    }

    /**
     * Loads the activities that the item can be sent back to, and fills the spinner with their
     * names. A failed request is ignored.
     */
    private void getJd() {
        Call call= HttpUtils.getShenpiJd(this,pid,id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json=response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShenPiJD spjd=JSON.parseObject(json,ShenPiJD.class);
                        // Replaces rows and adds each name and id to StringMap before building a
                        // new adapter over the names.
                        if(spjd.getRows()!=null){
                            rows.clear();
                            rows.addAll(spjd.getRows());
                           ArrayList<String> status=new ArrayList<>();
                            for (ShenPiJD.Rows r:rows){
                                status.add(r.getActivityName());
                                StringMap.put(r.getActivityName(),r.getActivityId());
                            }

                                statusAdapter2=new JdAdapter(status);
                                setSp(spJdxz,statusAdapter2, tvJdxz,status);

                        }
                    }
                });

            }
        });
    }

    /**
     * The selected position indexes sts, the same list the adapter shows. Selecting one updates
     * the label and sets jdId through StringMap, for example name "X" maps to X's activity id.
     */
    private void setSp(Spinner sp, final JdAdapter adapter, final TextView tv, final ArrayList<String> sts) {

        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    if(sts.get(pos)!=null){
                        tv.setText(sts.get(pos));
                        jdId =StringMap.get(sts.get(pos));

                    }

                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }

        });
    }

    @Override
    public void onChoosePhoto() {
        choosePhoto();
    }

    @Override
    public void onTakePhoto() {
        takePhoto();
    }

    @Override
    public void onModel() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onTakeComplete(String path) {
        super.onTakeComplete(path);
        updatePhoto(path);
    }

    @Override
    protected void onSingleComplete(String path) {
        super.onSingleComplete(path);
        updatePhoto(path);
    }

    /**
     * Appends the path to both imagePaths and the grid, so their indices keep matching for deletes
     * and reorders.
     */
    private void updatePhoto(String path) {
        imagePaths.add(path);
        mNineGrid.addLastItem(path);
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
        onTakePhoto();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        mNineGrid.removeItem(i);
        imagePaths.remove(i);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(arrayList) // 当前预览的图片路径集合
                .selectedPhotos(arrayList) // 当前已选中的图片路径集合
                .maxChooseCount(mNineGrid.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(i) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {
        imagePaths.clear();
        imagePaths.addAll(arrayList);
    }


    /**
     * Caches the row views of a spinner item on the recycled view's tag.
     */
    private class ViewHolder {
        TextView tv;
        ImageView iv;
    }

    /**
     * Spinner adapter over the send-back activity names; an item's id is its position.
     */
    class JdAdapter extends BaseAdapter {
        ArrayList<String> list;

        public JdAdapter(ArrayList<String> list){
            this.list=list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            final ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                view = View.inflate(mContext, R.layout.jd_item, null);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            holder.tv = ((TextView) view.findViewById(R.id.customer_tv));
            holder.tv.setText(list.get(i));
            return view;
        }
    }


    public static void main(String[] args){
    }
}
