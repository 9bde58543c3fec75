/*
 * safBackupUrl starts null.
 */
package com.alipay.face.network.model;

/** Plain stand-in for the face-verification SDK's network environment: the backup gateway address. */
public class NetworkEnv {
    public String safBackupUrl;
}
