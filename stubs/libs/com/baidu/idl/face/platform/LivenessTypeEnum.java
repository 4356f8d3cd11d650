// Stand-in for the Baidu face SDK class com.baidu.idl.face.platform.LivenessTypeEnum (not served by any registry): plain, no behaviour.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye
}
