package com.dravivan.basePro.module.fhttp;

/**
 * A transfer callback that is also told when a transfer is cancelled.
 */
public abstract class FHttpRspCallback implements FHttpCallback {

    public abstract void onCancel(String fileId);
}
