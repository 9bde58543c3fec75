package faceverify;

import com.alibaba.fastjson.JSONObject;
import com.alipay.face.config.DeviceSetting;

import java.util.ArrayList;

/** Plain stand-in for the face-verification SDK's face config of the init protocol: the parts the capture controller reads. */
public class j {
    public DeviceSetting[] deviceSettings = new DeviceSetting[0];
    public JSONObject simpleFlags;
    public ArrayList<p> sdkActionList = new ArrayList<>();

    public PhotinusConfig photinusCfg;
    public String verifyMode = "";
    public JSONObject algorithm = new JSONObject(), upload = new JSONObject();
    public Coll coll;

    /** collection limits */
    public static class Coll {
        public int maxRetries = 4;
        public int timeoutSeconds = 20;
    }

    public PhotinusConfig getPhotinusCfg() { return photinusCfg; }
    public String getVerifyMode() { return verifyMode; }
    public JSONObject getAlgorithm() { return algorithm; }
    public JSONObject getUpload() { return upload; }
    public Coll getColl() { return coll; }
    public DeviceSetting[] getDeviceSettings() { return deviceSettings; }
    public JSONObject getSimpleFlags() { return simpleFlags; }
    public ArrayList<p> getSdkActionList() { return sdkActionList; }
}
