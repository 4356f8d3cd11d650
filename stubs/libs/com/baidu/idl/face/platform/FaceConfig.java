// Stand-in for the Baidu face SDK class com.baidu.idl.face.platform.FaceConfig (not served by any registry): plain, no behaviour.
package com.baidu.idl.face.platform;

import java.util.List;

/** Setters; only the liveness list and the sound switch are kept, for their getters. */
public class FaceConfig {
    private List<LivenessTypeEnum> livenessTypeList;

    private boolean sound;

    /**
     * This and the other empty setters here ignore their value, unlike the Baidu face SDK's
     * FaceConfig, which stores each threshold for its quality checks.
     */
    public void setBlurnessValue(float value) {
    }

    public void setBrightnessValue(float value) {
    }

    public void setBrightnessMaxValue(float value) {
    }

    public void setOcclusionLeftEyeValue(float value) {
    }

    public void setOcclusionRightEyeValue(float value) {
    }

    public void setOcclusionNoseValue(float value) {
    }

    public void setOcclusionMouthValue(float value) {
    }

    public void setOcclusionLeftContourValue(float value) {
    }

    public void setOcclusionRightContourValue(float value) {
    }

    public void setOcclusionChinValue(float value) {
    }

    public void setHeadPitchValue(float value) {
    }

    public void setHeadYawValue(float value) {
    }

    public void setHeadRollValue(float value) {
    }

    public void setMinFaceSize(int value) {
    }

    public void setNotFaceValue(float value) {
    }

    public void setEyeClosedValue(float value) {
    }

    public void setCacheImageNum(int value) {
    }

    public void setLivenessTypeList(List<LivenessTypeEnum> value) {
        livenessTypeList = value;
    }

    public List<LivenessTypeEnum> getLivenessTypeList() {
        return livenessTypeList;
    }

    public void setLivenessRandom(boolean value) {
    }

    public void setSound(boolean value) {
        sound = value;
    }

    public boolean isSound() {
        return sound;
    }

    public void setScale(float value) {
    }

    public void setCropHeight(int value) {
    }

    public void setCropWidth(int value) {
    }

    public void setEnlargeRatio(float value) {
    }

    public void setSecType(int value) {
    }

    public void setTimeDetectModule(long value) {
    }

    public void setFaceFarRatio(float value) {
    }

    public void setFaceClosedRatio(float value) {
    }
}
