package com.dravivan.basePro.module.file;

/**
 * What a file is used for, sent to the file server as "u" with each transfer: 1 by default,
 * 2 chat and content attachments, 3 user head pictures.
 */
public interface FileUsage {
}
