/*
 * Creates a contact or edits one passed in as the "data" extra, and returns it through the same
 * extra with RESULT_OK. The toolbar action validates the fields and writes them back into the same
 * Contact object. Name, phone and position are required and email is optional. The contact icon
 * prefills name and phone from the system contacts. It first requests READ_CONTACTS if needed,
 * then opens the picker, and the picked URI is read through the content resolver.
 */
package com.dravivan.mainPro.project.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.Contact;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.Util;

public class EditLinkmanActivity extends BaseToolBarActivity {

    /**
     * Request code for the READ_CONTACTS permission prompt, matched in onRequestPermissionsResult.
     */
    private final static int CONTRACT_PERMISSION=443;
    /**
     * Request code for the contact picker, matched in onActivityResult.
     */
    private final static int CONTRACT=6;

    @BindView(R.id.et_email)
    EditText  mEtEmail;

    @BindView(R.id.et_phone)
    EditText  mEtPhone;

    @BindView(R.id.et_position)
    EditText  mEtPosition;

    @BindView(R.id.iv_linkman)
    ImageView mIvLinkman;

    @BindView(R.id.et_name)
    EditText  mEtName;

    /**
     * Contact being edited; always non-null after initData, so the submit handler can fill it
     * directly.
     */
    private Contact mContact;

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_linkman;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        String text = "提交";
        // No extra means add mode: a blank Contact and the submit label. An extra means edit mode:
        // the save label and fields prefilled from the contact.
        mContact=getIntent().getParcelableExtra("data");
        if (mContact==null){
            setTopTitle("新增联系人");
            mContact=new Contact();
        }else {
            text="保存";
            setTopTitle("编辑联系人");
            mEtName.setText(mContact.getName());
            mEtPhone.setText(mContact.getMobilePhone());
            mEtPosition.setText(mContact.getPosition());
            mEtEmail.setText(mContact.getEmail());
        }

        setNext(text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order name, phone, position, and the first empty one shows its
                // toast and stops. With name "A" and phone blank, only the phone toast appears.
                String name = mEtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)){
                    Toast.makeText(mContext,"姓名不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                String phone = mEtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)){
                    Toast.makeText(mContext,"手机号不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                String position = mEtPosition.getText().toString().trim();
                if (TextUtils.isEmpty(position)){
                    Toast.makeText(mContext,"职务不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }

                // The passed-in object is updated and sent back whole, so fields this form does
                // not edit keep their values.
                mContact.setName(name);
                mContact.setMobilePhone(phone);
                mContact.setPosition(position);
                // Email is not validated, so an empty string is stored when left blank.
                mContact.setEmail(mEtEmail.getText().toString().trim());

                Intent intent = new Intent();
                intent.putExtra("data",mContact);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @OnClick(R.id.iv_linkman)
    public void onViewClicked() {
        chooseContact();
    }

    private void chooseContact(){
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CONTACTS)!= PackageManager.PERMISSION_GRANTED){
            Util.showToast(mContext,"请开启读取联系人权限，以正常选择联系人");
            // The picker is not opened here; it opens from onRequestPermissionsResult once the
            // user grants the permission.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_CONTACTS},CONTRACT_PERMISSION);
        }else {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, CONTRACT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case CONTRACT_PERMISSION:
                // Only one permission is requested, so the first grant result decides.
                if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, CONTRACT);
                }else {
                    Util.showToast(getApplicationContext(),"您拒绝了选择联系人所需权限");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a null result is ignored and the fields stay unchanged.
        if(resultCode== Activity.RESULT_OK&&data!=null){
            switch (requestCode){
                case CONTRACT:
                    getContact(data);
                    break;
            }

        }
    }

    private void getContact(Intent data)
    {
        Uri contactData = data.getData();
        if (contactData != null)
        {
            Cursor cursor = null;
            String phoneNumber="";
            String tellNumber="";
            try {
                Uri contactData2 = data.getData();
                // Queries the picked contact row for its display name, has-phone flag and id.
                cursor = getContentResolver().query(contactData2, null, null, null, null);
                if (cursor != null && cursor.moveToFirst())
                {
                    String name = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String hasPhone = cursor
                            .getString(cursor
                                    .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    String contactId = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.Contacts._ID));
                    // HAS_PHONE_NUMBER comes back as the string "1" when phones exist; only then
                    // is the phone table searched.
                    if ("1".equalsIgnoreCase(hasPhone))
                    {
                        // Finds every phone row of this contact by contact_id; "data1" is the
                        // column read for the number.
                        Cursor phones = getContentResolver()
                                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                        "contact_id = ?", new String[]{contactId}, null);
                        try {
                            while (phones.moveToNext())
                            {
                                String pNumber = phones
                                        .getString(phones.getColumnIndex("data1"));
                                if (pNumber == null){
                                    continue;
                                }
                                // Each number starting with "1" overwrites phoneNumber and any
                                // other overwrites tellNumber, so the last match of each kind
                                // wins. For the numbers "138 0000 0000" and "010-1234",
                                // phoneNumber ends as "13800000000" once the spaces are removed.
                                if (pNumber.startsWith("1")){
                                    phoneNumber=pNumber;
                                }else {
                                    tellNumber=pNumber;
                                }
                            }
                        } finally {
                            phones.close();
                        }
                    }
                    cursor.close();
                    phoneNumber=phoneNumber.replaceAll("-", "");
                    phoneNumber=phoneNumber.replaceAll(" ", "");
                    tellNumber=tellNumber.replaceAll("-", "");
                    tellNumber=tellNumber.replaceAll(" ", "");
                    // The name always replaces the field. The phone field becomes "" when no
                    // number starts with "1", clearing any typed phone.
                    mEtName.setText(name);
                    mEtPhone.setText(phoneNumber);
                }
            } catch (Exception e) {
                // Any error while reading contacts is only logged, and the form keeps whatever was
                // already set.
                e.printStackTrace();
            } finally {
                // Closes the cursor on paths that exit before the explicit close, such as an
                // exception while reading phones.
                if (cursor != null
                        && !cursor.isClosed()) {
                    cursor.close();
                }

            }
        }

    }

}
