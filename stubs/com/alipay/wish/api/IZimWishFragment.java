package com.alipay.wish.api;

import com.alipay.face.api.IZimFragment;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the face-verification SDK's wish (spoken willingness) screen contract and its content types: what the app's WishFragment and
 * WishVerifyFragment use. */
public interface IZimWishFragment extends IZimFragment {
    void setWishTriggerCallBack(IWishCallBack callBack);
    void onWishContentUpdate(WishContent content);
    void onWishItemCompleted(int index);
    void onWishItemReset();
    void onWishItemVerify(int index);
    void onWishStatusDisable();
    void onWishStatusEnable();
    void onWishVerify(int index);

    /** Record button. */
    interface IWishCallBack {
        boolean startRecordWish();

        boolean endRecordWish();
    }

    enum WishMode {
        REGISTER_MODE("registerMode"), QA_MODE("qaMode"), CODE_MODE("codeMode"), FOLLOW_READ_MODE("readMode");

        private final String type;

        WishMode(String type) { this.type = type; }

        public String getType() { return type; }
    }

    class WishContent {
        private List<Wish> wishes = new ArrayList<>();

        public List<Wish> getWishes() { return wishes; }

        public void setWishes(ArrayList<Wish> wishes) { this.wishes = wishes; }
    }

    class Wish {
        private WishMode wishMode;
        private String wishTitle;
        private List<Item> content = new ArrayList<>();

        public WishMode getWishMode() { return wishMode; }
        public void setWishMode(WishMode mode) { wishMode = mode; }
        public String getWishTitle() { return wishTitle; }
        public void setWishTitle(String title) { wishTitle = title; }
        public List<Item> getContent() { return content; }
        public void setContent(ArrayList<Item> content) { this.content = content; }
    }

    class Item {
        private String answerType, question, answerTitle;
        private int time;

        public Item setAnswerType(String v) { answerType = v; return this; }
        public Item setQuestion(String v) { question = v; return this; }
        public Item setAnswerTitle(String v) { answerTitle = v; return this; }
        public Item setTime(int v) { time = v; return this; }
        public int getTime() { return time; }
        public String getQuestion() { return question; }
        public String getAnswerType() { return answerType; }
        public String getAnswerTitle() { return answerTitle; }
    }
}
