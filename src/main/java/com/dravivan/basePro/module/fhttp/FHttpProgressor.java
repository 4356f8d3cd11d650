package com.dravivan.basePro.module.fhttp;

/**
 * Progress of an HTTP file transfer, in percent (0-100).
 */
public interface FHttpProgressor {

    void publicProgress(String fileId, int progress);
}
