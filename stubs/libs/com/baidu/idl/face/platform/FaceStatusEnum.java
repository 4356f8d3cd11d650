// Stand-in for the Baidu face SDK enum com.baidu.idl.face.platform.FaceStatusEnum (not served by any registry): plain, no behaviour.
package com.baidu.idl.face.platform;

public enum FaceStatusEnum {
    OK
}
