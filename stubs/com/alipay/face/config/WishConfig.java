/*
 * wishContent starts null while controlConfig is always set. screenEvidence starts false.
 */
package com.alipay.face.config;

import java.util.List;

/** Plain stand-in for the face-verification SDK's wish (spoken willingness) settings: the fields the callers read. */
public class WishConfig {
    public List<WishContent> wishContent;
    public ControlConfig controlConfig = new ControlConfig();

    public static class ControlConfig {
        public boolean screenEvidence;
    }

    public static class WishContent {
        public String recognizeTypeName;
        public String recognizeType;
        public List<WishItem> content;
    }

    public static class WishItem {
        public String answerType;
        public String question;
        public String answerTitle;
        public int time;
    }
}
