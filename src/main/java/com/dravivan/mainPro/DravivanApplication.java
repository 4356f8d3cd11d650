/*
 * Sets up the app process: it configures logging, stores the application context in a static
 * field, and on every launch after the first starts services, image loaders, crash reporting,
 * push, the gallery picker and the HTTP client. Whether it is a first launch is decided by the
 * "isFrist" preference, which defaults to true. The static face-SDK methods form a chain:
 * initLicense calls setFaceConfig, which copies quality thresholds loaded by QualityConfigManager
 * into the SDK's FaceConfig. If that succeeds, initLicense initializes FaceSDKManager and stores
 * the outcome in preferences. These static methods read the context field set in onCreate, so they
 * must run after it.
 */
package com.dravivan.mainPro;

import android.content.Context;
import android.util.Log;

import minevan.ExampleApplication;
import minevan.manager.QualityConfigManager;
import minevan.model.QualityConfig;
import minevan.utils.SharedPreferencesUtil;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.jpush.android.api.JPushInterface;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.mainPro.ui.listener.GlidePauseOnScrollListener;
import com.dravivan.mainPro.ui.utils.BGAGlideImageLoader3;
import com.dravivan.mainPro.ui.widget.GlideImageLoader;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.lanmenix.networkbase.protocol.util.DeviceHelper;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.util.FileUtil;
import com.lanmenix.util.ToastUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class DravivanApplication extends BaseApplication {

    private static String TAG = "BaseApplication";
    /**
     * The context is set at the start of onCreate and is null before that.
     */
    private static Context context;

    /**
     * This shared picker setup allows camera, square crop, rotation and preview, with up to 9
     * selected images.
     */
    public static FunctionConfig functionConfig = new FunctionConfig.Builder()
            .setEnableCamera(true)
            .setEnableCrop(true)
            .setEnableRotate(true)
            .setCropSquare(true)
            .setEnablePreview(true)
            .setMutiSelectMaxSize(9)
            .build();
    public ThemeConfig theme = new ThemeConfig.Builder().build();
    /**
     * Field initializers run in textual order, so theme is built before this line uses it. Moving
     * theme below would pass null. The builder gets this Application before onCreate has run.
     */
    public CoreConfig coreConfig = new CoreConfig.Builder(this, new GlideImageLoader(), theme)
            .setFunctionConfig(DravivanApplication.functionConfig)
            .setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true))
            .build();

    @Override
    public void onCreate() {
        context = getApplicationContext();
        // Logging is configured before anything else in onCreate, including the superclass's
        // onCreate.
        LogUtil.configLog("realme1", DeviceHelper.getAppVersionName(this), false ,
                false , false ,getPackageName() + "/");
        super.onCreate();
        // When the key is absent it reads true, and the whole initialization block below is
        // skipped for this launch.
        boolean frist = SPFUtils.getSpf(context).getBoolean("isFrist", true);
        if(!frist){
            LogUtil.print("init", "realme_app_start", true);

            ServiceManager serviceManager = ServiceManager.getInstance();
            serviceManager.init(getApplicationContext());

            initImageLoader();
            LogUtil.d("realme_app_start end");

            Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            Beta.autoDownloadOnWifi = true;

            GalleryFinal.init(coreConfig);
            BGAImage.setImageLoader(new BGAGlideImageLoader3());

            JPushInterface.init(this);

            // Both connect and read timeouts are 10 seconds for the client used by OkHttpUtils.
            OkHttpClient okHttpClient = new
                    OkHttpClient.Builder()
                    .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                    .readTimeout(10000L, TimeUnit.MILLISECONDS)
                    .build();
            OkHttpUtils.initClient(okHttpClient);
        }
    }

    public static Context getContext(){
        return context;
    }

    /**
     * Returns the instance field inherited from BaseApplication.
     */
    public static BaseApplication getInstance(){
        return instance;
    }

    /**
     * The disk cache lives in the "imgtemp" subdirectory, uses hash-code file names, and load
     * tasks run in FIFO order. The memory cache is an explicit 20 MB LRU.
     */
    private void initImageLoader() {
        File imgterfile = FileUtil.createSubDir("imgtemp");
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .memoryCacheExtraOptions(480, 800)
                .diskCacheExtraOptions(480, 800, null)
                .threadPriority(4)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(20 * 1024 * 1024))
                .memoryCacheSize(20 * 1024 * 1024)
                .memoryCacheSizePercentage(13)
                .diskCache(new UnlimitedDiscCache(imgterfile))
                .diskCacheSize(50 * 1024 * 1024)
                .diskCacheFileCount(100)
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .imageDownloader(new BaseImageDownloader(this))
                .imageDecoder(new BaseImageDecoder(false))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .build();

        // ImageLoader must be initialized with this config before any image is displayed through
        // it.
        ImageLoader.getInstance().init(config);
    }

    /**
     * 设置验证参数，初始化本地质量控制模型
     */
    public static void initLicense() {
        // If the quality config cannot be loaded, the user sees a toast and the SDK is not
        // initialized. Otherwise initialization runs with a callback that records the outcome.
        boolean success = setFaceConfig();
        if (!success) {
            ToastUtils.showMessage(context,"初始化失败 = json配置文件解析出错");
        } else {
            FaceSDKManager.getInstance().initialize(context, "YOUR_FACE_LICENSE_ID", "idl-license.face-android", new IInitCallback() {
                @Override
                public void initSuccess() {
                    Log.e(TAG, "初始化成功");
                    // The "mIsInitSuccess" flag is written with commit, so the write is
                    // synchronous. It is true here and false in initFailure.
                    SPFUtils.getSpf(context).edit().putBoolean("mIsInitSuccess",true).commit();
                }

                @Override
                public void initFailure(final int errCode, final String errMsg) {
                    Log.e(TAG, "初始化失败 = " + errCode + " " + errMsg);
                    SPFUtils.getSpf(context).edit().putBoolean("mIsInitSuccess",false).commit();
                }
            });
        }
    }

    /**
     * 对sdk相关参数进行配置
     */
    public static boolean setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        SharedPreferencesUtil preferencesUtil = new SharedPreferencesUtil(context);
        // The stored value must be an Integer for this cast to work. A value of -1 means nothing
        // was saved, and the level then falls back to ExampleApplication.qualityLevel.
        int qualityLevel = (Integer) preferencesUtil.getSharedPreference("quality_save", -1);
        if (qualityLevel == -1){
            qualityLevel = ExampleApplication.qualityLevel;
        }
        QualityConfigManager qualityConfigManager = QualityConfigManager.getInstance();
        qualityConfigManager.readQualityFile(context, qualityLevel);
        QualityConfig qualityConfig = qualityConfigManager.getConfig();
        // On a null config the method returns false and leaves the SDK config unchanged.
        if (qualityConfig == null) {
            return false;
        }

        // 模糊度
        config.setBlurnessValue(qualityConfig.getBlur());
        // 最小光照阈值
        config.setBrightnessValue(qualityConfig.getMinIllum());
        // 最大光照阈值
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
        // 左眼遮挡阈值
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
        // 右眼遮挡阈值
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
        // 鼻子遮挡阈值
        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
        // 嘴巴遮挡阈值
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
        // 左脸颊遮挡阈值
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
        // 右脸颊遮挡阈值
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
        // 下颚遮挡阈值
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());
        // 低头抬头角度阈值
        config.setHeadPitchValue(qualityConfig.getPitch());
        // 左右偏头角度阈值
        config.setHeadYawValue(qualityConfig.getYaw());
        // 翻滚角度阈值
        config.setHeadRollValue(qualityConfig.getRoll());
        // 最小人脸尺寸
        config.setMinFaceSize(200);
        // 可识别的人脸阈值
        config.setNotFaceValue(0.6f);
        // 闭眼阈值
        config.setEyeClosedValue(0.7f);
        // 图片缓存数量
        config.setCacheImageNum(3);
        // 设置活体动作
        config.setLivenessTypeList(ExampleApplication.livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(ExampleApplication.isLivenessRandom);
        // 设置开启提示音
        config.setSound(ExampleApplication.isOpenSound);
        // 原图缩放系数
        config.setScale(1.0f);
        // 抠图高
        config.setCropHeight(640);
        // 抠图宽
        config.setCropWidth(480);
        // 加强框后的抠图的缩放系数
        config.setEnlargeRatio(1.5f);
        // 设置活体检测类型
        config.setSecType(0);
        // 设置动作活体超时时间。
        config.setTimeDetectModule(15000L);
        // 设置动作活体反式攻击比率
        config.setFaceFarRatio(0.4f);
        // 设置动作活体闭眼攻击比率
        config.setFaceClosedRatio(1.0f);
        // The config object came from the SDK at the start of this method. After the quality-file
        // thresholds and fixed constants are applied, it is handed back here.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

    /**
     * Replaces the liveness list with the single Eye action. setFaceConfig passes this list to
     * FaceConfig, so the change reaches the SDK when setFaceConfig runs.
     */
    public static void addActionLive(){
        ExampleApplication.livenessList.clear();
        ExampleApplication.livenessList.add(LivenessTypeEnum.Eye);
    }
}
