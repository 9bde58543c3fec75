/*
 * RecordService logs LOG_ERROR as an error and anything else as info.
 */
package com.alipay.face.log;

/** Plain stand-in for the face-verification SDK's log levels. */
public enum RecordLevel {
    LOG_INFO, LOG_ERROR
}
