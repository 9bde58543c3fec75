/*
 * Fields only, all null until a caller sets them.
 */
package com.alipay.face.config;

/** Plain stand-in for the face-verification SDK's OSS upload settings: the fields the callers read. */
public class OSSConfig {
    public String OssEndPoint;
    public String AccessKeyId;
    public String AccessKeySecret;
    public String SecurityToken;
    public String BucketName;
    public String FileNamePrefix;
}
