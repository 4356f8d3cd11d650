/*
 * Loads one level's face-quality thresholds into a singleton created on the first getInstance
 * call. readQualityFile maps the level to a JSON key and reads the whole asset through readAsset.
 * It copies thirteen float fields into a new QualityConfig and only then publishes it, so
 * getConfig holds either a complete level or null. readQualityFile must run before getConfig has
 * anything to return.
 */
package minevan.manager;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import minevan.model.QualityConfig;

/**
 * Reads the face quality thresholds of a level from the asset quality_config.json, which holds
 * one object per level under "normal", "low" and "high", each with the fields of QualityConfig
 * (blur, minIllum, maxIllum, leftEyeOcclusion, ..., pitch, yaw, roll).
 */
public class QualityConfigManager {

    public static final int QUALITY_NORMAL = 0;
    public static final int QUALITY_LOW = 1;
    public static final int QUALITY_HIGH = 2;

    private static final String TAG = QualityConfigManager.class.getSimpleName();
    private static final String FILE_NAME = "quality_config.json";

    private static QualityConfigManager instance;

    private QualityConfig mConfig;

    private QualityConfigManager() {
    }

    public static synchronized QualityConfigManager getInstance() {
        if (instance == null) {
            instance = new QualityConfigManager();
        }
        return instance;
    }

    /** Loads the thresholds of qualityLevel; getConfig is null when the file or level cannot be read. */
    public void readQualityFile(Context context, int qualityLevel) {
        // Cleared first, so a failed read leaves null rather than the thresholds of an earlier
        // level.
        mConfig = null;
        // Any level other than QUALITY_LOW (1) or QUALITY_HIGH (2), for example 7 or -1, falls
        // back to "normal".
        String key = qualityLevel == QUALITY_LOW ? "low" : qualityLevel == QUALITY_HIGH ? "high" : "normal";
        try {
            // getJSONObject throws JSONException when the key is absent, and a missing or
            // non-numeric field below throws too, so a partial config is never published.
            JSONObject level = new JSONObject(readAsset(context)).getJSONObject(key);
            QualityConfig config = new QualityConfig();
            config.setBlur((float) level.getDouble("blur"));
            config.setMinIllum((float) level.getDouble("minIllum"));
            config.setMaxIllum((float) level.getDouble("maxIllum"));
            config.setLeftEyeOcclusion((float) level.getDouble("leftEyeOcclusion"));
            config.setRightEyeOcclusion((float) level.getDouble("rightEyeOcclusion"));
            config.setNoseOcclusion((float) level.getDouble("noseOcclusion"));
            config.setMouseOcclusion((float) level.getDouble("mouseOcclusion"));
            config.setLeftContourOcclusion((float) level.getDouble("leftContourOcclusion"));
            config.setRightContourOcclusion((float) level.getDouble("rightContourOcclusion"));
            config.setChinOcclusion((float) level.getDouble("chinOcclusion"));
            config.setPitch((float) level.getDouble("pitch"));
            config.setYaw((float) level.getDouble("yaw"));
            config.setRoll((float) level.getDouble("roll"));
            mConfig = config;
        } catch (IOException | JSONException e) {
            Log.e(TAG, "cannot read " + FILE_NAME + " level " + key, e);
        }
    }

    public QualityConfig getConfig() {
        return mConfig;
    }

    /**
     * Reads the whole asset into memory in 4096-byte chunks and decodes it as UTF-8; the stream is
     * closed even when reading throws.
     */
    private static String readAsset(Context context) throws IOException {
        InputStream in = context.getAssets().open(FILE_NAME);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
