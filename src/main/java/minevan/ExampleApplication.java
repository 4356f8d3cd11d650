package minevan;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The face liveness settings the app hands to the face SDK: the actions asked of the user, whether
 * their order is random, whether spoken prompts play, and the default quality level.
 */
public class ExampleApplication {

    public static List<LivenessTypeEnum> livenessList = new ArrayList<LivenessTypeEnum>();

    public static boolean isLivenessRandom = false;

    public static boolean isOpenSound = true;

    /** One of QualityConfigManager.QUALITY_NORMAL, QUALITY_LOW, QUALITY_HIGH. */
    public static int qualityLevel = minevan.manager.QualityConfigManager.QUALITY_NORMAL;

    private ExampleApplication() {
    }
}
