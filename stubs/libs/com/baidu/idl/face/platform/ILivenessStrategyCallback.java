// Stand-in for the Baidu face SDK interface com.baidu.idl.face.platform.ILivenessStrategyCallback (not served by any registry): plain, no behaviour.
package com.baidu.idl.face.platform;

import java.util.HashMap;

public interface ILivenessStrategyCallback {
    void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap);
}
