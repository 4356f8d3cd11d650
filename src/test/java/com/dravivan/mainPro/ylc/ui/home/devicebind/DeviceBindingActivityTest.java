/*
 * Robolectric tests cover a project's device binding app. openBinding seeds a project and an
 * approval record, opens the project's management screen and taps 设备绑定. scan fills the scanner's
 * form and hands its result back to the binding screen. The first test binds an unbound code to a
 * device picked from the project's unbound list, finds it on the bound tab, and adds a maintenance
 * record with a camera photo. Each result is passed back by hand with receiveResult, so the steps
 * must run in this order. The other tests open a bound code, scan an unknown one, and fill the
 * fourth photo slot.
 */
package com.dravivan.mainPro.ylc.ui.home.devicebind;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.clickText;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEntity;
import com.dravivan.mainPro.ylc.ui.home.ProjectManagerActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rm.zbar.scan.ZBarCaptureActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * A project's device binding app: a scanned QR code bound to one of the project's devices,
 * the bound list, a device's maintenance records.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceBindingActivityTest {

    /**
     * The AppHost class rule is shared by the tests of this class.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * openBinding sets this field, and the tests read its id afterwards to link seeded records to
     * the project. They must call openBinding first.
     */
    private ProjectEntity project;

    /** Logs in and opens a project's device binding app, as MyProjectActivity opens a project. */
    private DeviceBindingActivity openBinding() throws Exception {
        AppHost.logIn();
        // The storage, phone state and camera permissions are granted up front for the scanning
        // and photo steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        JsonObject stored = server().put("/api/project", JsonParser.parseString("{name:'滨江花园智能化工程'}").getAsJsonObject());
        // The approval record has no workflow. Unlike a project with no approval record at all,
        // this one lets 设备绑定 open.
        server().put("/api/projectApproval", JsonParser.parseString("{projectName:'滨江花园智能化工程',project:{id:'"
                + stored.get("id").getAsString() + "'}}").getAsJsonObject());
        project = new ProjectEntity();
        project.setId(stored.get("id").getAsString());
        project.setName("滨江花园智能化工程");
        ProjectManagerActivity manager = Robolectric.buildActivity(ProjectManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectManagerActivity.class).putExtra("projectEntity", project))
                .setup().get();
        RecyclerView apps = (RecyclerView) manager.findViewById(R.id.rv_type_app_list);
        waitFor(() -> apps.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(apps, "设备绑定");
        return AppHost.next(DeviceBindingActivity.class);
    }

    /** The scan button, a code read by the scanner, and its result handed back to the binding screen. */
    private static void scan(DeviceBindingActivity binding, String code) {
        click(binding.getWindow().getDecorView(), R.id.right_img_event_layout);
        // The intent is peeked before AppHost.next takes the scanner, so it can be passed to
        // receiveResult as the request.
        Intent scanIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        ZBarCaptureActivity scanner = AppHost.next(ZBarCaptureActivity.class);
        // In this test setup, the scanner's content view is a form whose first child is a text
        // field and whose second child is a submit button.
        ViewGroup form = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(code);
        form.getChildAt(1).performClick();
        // The scanner's result code and data go back to the binding screen as if it had started
        // the scanner for a result.
        shadowOf(binding).receiveResult(scanIntent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /**
     * waitForStart polls until the next started activity's class name ends with the given name.
     * Unlike the MainActivity check, the component is not null-checked.
     */
    private static void waitForStart(String screen) throws Exception {
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith(screen);
        });
    }

    @Test
    public void bindsAScannedCodeAndRecordsItsMaintenance() throws Exception {
        DeviceBindingActivity binding = openBinding();
        // bind:false marks the code as free, so the scan leads to the result screen instead of a
        // device detail.
        server().put("/api/deviceBindQrCode", JsonParser.parseString("{code:'QR-0001',bind:false}").getAsJsonObject());
        // One unbound camera model for this project is the only row the picker should list.
        server().put("/api/longstron/project/device/install/bom/getUnBindList", JsonParser.parseString(
                "{projectId:'" + project.getId() + "',name:'网络摄像机',brand:'海康威视',model:'DS-2CD3T46',unBindNumber:'4.0'}")
                .getAsJsonObject());
        scan(binding, "QR-0001");
        waitForStart("DeviceScanCodeResultActivity");
        // The result screen's intent is peeked before next() takes it, because its result is
        // handed back to the binding screen later.
        Intent resultIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        DeviceScanCodeResultActivity result = AppHost.next(DeviceScanCodeResultActivity.class);
        View form = result.getWindow().getDecorView();
        assertEquals("QR-0001", result.getIntent().getStringExtra("qrCode"));

        // the device to bind, picked from the project's unbound ones
        click(form, R.id.tv_bind_device);
        Intent pickIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        DeviceUnbindInfoActivity picker = AppHost.next(DeviceUnbindInfoActivity.class);
        View pick = picker.getWindow().getDecorView();
        // Saving before any device is picked only shows the selection hint toast.
        click(pick, R.id.btn_save);
        assertEquals(picker.getString(R.string.device_bind_selected_info), AppHost.lastToast());
        // The search button loads the project's unbound devices into the list.
        click(pick, R.id.ll_right_search);
        RecyclerView devices = (RecyclerView) picker.findViewById(R.id.rv_device_bind_list);
        waitFor(() -> devices.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Each device row's text is the name label followed by the device name.
        clickText(devices, picker.getString(R.string.device_bind_name) + "网络摄像机");
        click(pick, R.id.btn_save);
        // The picker's choice goes back to the result screen, which then shows the device's brand.
        shadowOf(result).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(result.getString(R.string.device_bind_brand) + "海康威视", AppHost.text(form, R.id.tv_device_bind_brand));

        AppHost.type(form, R.id.et_maintain_desction, "三号楼大堂");
        click(form, R.id.btn_commit);
        // Commit finishes the result screen once the binding is saved, so the test waits for that
        // before reading its result.
        waitFor(result::isFinishing);
        shadowOf(binding).receiveResult(resultIntent, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());

        // the bound tab lists it; its detail adds a maintenance record with a photo
        ((ViewPager) binding.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Running the looper after the switch to page 1 lets the bound page load its list.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) binding.findViewById(R.id.viewPager);
        // The pager's second child is taken as the bound page.
        RecyclerView bound = (RecyclerView) pager.getChildAt(1).findViewById(R.id.rv_device_bind_list);
        waitFor(() -> bound.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(bound, binding.getString(R.string.device_bind_name) + "网络摄像机");
        DeviceDetailActivity detail = AppHost.next(DeviceDetailActivity.class);
        View card = detail.getWindow().getDecorView();
        // The remark typed when binding shows on the detail with its label in front.
        assertEquals(detail.getString(R.string.device_bind_remark) + "三号楼大堂", AppHost.text(card, R.id.tv_device_bind_remark));

        click(card, R.id.right_img_event_layout);
        ShadowActivity.IntentForResult addIntent = shadowOf(detail).getNextStartedActivityForResult();
        // The add screen is built from the intent that the detail screen started for a result.
        AddMaintainRecordActivity add = Robolectric.buildActivity(AddMaintainRecordActivity.class, addIntent.intent).setup().get();
        View record = add.getWindow().getDecorView();
        AppHost.type(record, R.id.et_maintain_desction, "更换电源适配器");
        click(record, R.id.btn_commit);
        // Committing without a photo is refused with the upload hint toast.
        assertEquals(add.getString(R.string.device_edit_maintain_upload_image_hint), AppHost.lastToast());

        click(record, R.id.fl_upload);
        ShadowActivity.IntentForResult uploadIntent = shadowOf(add).getNextStartedActivityForResult();
        DeviceBindUploadActivity upload = Robolectric.buildActivity(DeviceBindUploadActivity.class, uploadIntent.intent).setup().get();
        click(upload.getWindow().getDecorView(), R.id.iv_card1);
        // item2 in the dialog is the choice that starts a camera intent with EXTRA_OUTPUT.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.item2);
        ShadowActivity.IntentForResult camera = shadowOf(upload).getNextStartedActivityForResult();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A small file is written to the camera's output path, where a taken picture would be
        // saved.
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            file.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        // The picture is read from EXTRA_OUTPUT, so RESULT_OK comes with an empty intent.
        shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        click(upload.getWindow().getDecorView(), R.id.txt_right);
        shadowOf(add).receiveResult(uploadIntent.intent, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        // The add screen marks the photo as chosen once the upload screen's result returns.
        assertEquals("已选择", AppHost.text(record, R.id.tv_upload_status));

        click(record, R.id.btn_commit);
        waitFor(add::isFinishing);
        shadowOf(detail).receiveResult(addIntent.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        RecyclerView records = (RecyclerView) detail.findViewById(R.id.recyclerView);
        // The detail screen lists the one record just added.
        waitFor(() -> records.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aBoundCodeOpensItsDetailAndAnUnknownOneNothing() throws Exception {
        DeviceBindingActivity binding = openBinding();
        // bind:true with this project's id makes the scan open the device's detail.
        server().put("/api/deviceBindQrCode", JsonParser.parseString("{code:'QR-0002',bind:true,name:'门禁控制器',projectId:'"
                + project.getId() + "'}").getAsJsonObject());
        scan(binding, "QR-0002");
        waitForStart("DeviceDetailActivity");
        DeviceDetailActivity detail = AppHost.next(DeviceDetailActivity.class);
        assertEquals(detail.getString(R.string.device_bind_code_coding) + "QR-0002",
                AppHost.text(detail.getWindow().getDecorView(), R.id.tv_device_bind_code_coding));

        // Toasts are reset so the null check below covers only the unknown code's scan.
        ShadowToast.reset();
        scan(binding, "QR-9999");
        // The lookup runs off the main thread. After 500 ms and an idle looper, there must be
        // neither a started screen nor a toast.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNull(AppHost.lastToast());
    }

    @Test
    public void theFourthPhotoSlotTakesAPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        DeviceBindUploadActivity upload = Robolectric.buildActivity(DeviceBindUploadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeviceBindUploadActivity.class)
                        .putExtra("data", new String[]{"/sdcard/first.jpg", "", "", "", ""})).setup().get();
        View screen = upload.getWindow().getDecorView();
        // The fourth card is slot index 3 in the data array.
        click(screen, R.id.iv_card4);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.item2);
        ShadowActivity.IntentForResult camera = shadowOf(upload).getNextStartedActivityForResult();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            file.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_delete4).getVisibility());
        click(screen, R.id.txt_right);
        // The new photo's path lands at index 3, the fourth slot, in the returned "data" array.
        assertEquals(out.getPath(), shadowOf(upload).getResultIntent().getStringArrayExtra("data")[3]);
    }
}
