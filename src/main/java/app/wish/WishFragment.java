/*
 * Fragment that walks the user through the items of a chosen wish on top of ToygerFragment,
 * showing prompts, countdown tips and step titles. It keeps shared state in wishes, items,
 * currentItem and wishMode. Calls must come in order: onWishContentUpdate sets wishes, and
 * onWishVerify picks a wish, fills items and currentItem and shows the first item. After that,
 * onWishItemVerify switches items and onWishItemReset redisplays the current one. Item text passes
 * through WishFileNames before display, showTime reads currentItem, and resetRecording stops the
 * voice bar animation that VoiceScrollTask drives.
 */
package app.wish;

import android.animation.ValueAnimator;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.face.ui.overlay.CommAlertOverlay;
import com.alipay.wish.R;
import com.alipay.wish.api.IZimWishFragment;
import com.alipay.wish.widget.RecordingProgress;
import com.alipay.wish.widget.VoiceView;
import com.alipay.wish.widget.WishRecordView;
import com.alipay.wish.widget.WishStepLayout;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.SizeUtils;
import app.face.scan.ToygerFragment;
import app.voice.VoiceScrollTask;
import wishverify.WishFileNames;

public final class WishFragment extends ToygerFragment implements IZimWishFragment {
    public TextView titleView;
    public TextView tipTitleView;
    public TextView tipTextView;
    public TextView readCodeView;
    public TextView readTextView;
    public WishRecordView recordButton;
    public RecordingProgress recordingProgress;
    public LinearLayout registerLayout;
    public TextView voiceTipsView;
    public VoiceView voiceView;
    public WishStepLayout stepLayout;
    public IWishCallBack wishCallBack;
    public List<Wish> wishes;
    public List<Item> items;
    public Item currentItem;
    public WishMode wishMode;

    public WishRecordView.OooO00o_2 recordCallBack = new WishRecordView.OooO00o_2() {
    };

    @Override
    public void setupViews() {
        super.setupViews();
        titleView = (TextView) findView(R.id.top_bar_title);
        tipTitleView = (TextView) findView(R.id.wish_tip_title);
        tipTextView = (TextView) findView(R.id.wish_tip_text_view);
        readTextView = (TextView) findView(R.id.read_text);
        voiceView = (VoiceView) findView(R.id.voice_view);
        voiceTipsView = (TextView) findView(R.id.voice_tips_view);
        // Passes 13 values to voiceView.OooO00o in mirror-image order, 18 at both ends rising to
        // 40 in the middle.
        voiceView.OooO00o(18);
        voiceView.OooO00o(12);
        voiceView.OooO00o(4);
        voiceView.OooO00o(4);
        voiceView.OooO00o(18);
        voiceView.OooO00o(30);
        voiceView.OooO00o(40);
        voiceView.OooO00o(30);
        voiceView.OooO00o(18);
        voiceView.OooO00o(4);
        voiceView.OooO00o(4);
        voiceView.OooO00o(12);
        voiceView.OooO00o(18);

        recordButton = (WishRecordView) findView(R.id.recording_btn);
        recordButton.setRecordCallBack(recordCallBack);
        recordingProgress = (RecordingProgress) findView(R.id.recording_progress);
        stepLayout = (WishStepLayout) findView(R.id.step_view);
        // This animator is started here and cancelled in onVerifyBegin and onDestroy; it may be
        // null, so each use is checked.
        ValueAnimator progressAnimator = recordingProgress.OooO0o0;
        if (progressAnimator != null) {
            progressAnimator.start();
        }
        registerLayout = (LinearLayout) findView(R.id.voice_register_layout);
        readCodeView = (TextView) findView(R.id.read_code);


        // The overlay is only restyled while attached to an activity: button and title texts get
        // size 20 and the message 18, and each is skipped if the layout lacks that view.
        if (getActivity() != null) {
            CommAlertOverlay commAlertOverlay = (CommAlertOverlay) findView(R.id.message_box_overlay);
            TextView cancelText = commAlertOverlay.findViewById(com.alipay.fintech.face.verify.R.id.comm_alert_cancel);
            if (cancelText != null) {
                cancelText.setTextSize(20);
            }
            TextView confirmText = commAlertOverlay.findViewById(com.alipay.fintech.face.verify.R.id.comm_alert_confirm);
            if (confirmText != null) {
                confirmText.setTextSize(20);
            }
            TextView confirmText1 = commAlertOverlay.findViewById(com.alipay.fintech.face.verify.R.id.comm_alert_confirm1);
            if (confirmText1 != null) {
                confirmText1.setTextSize(20);
            }
            TextView titleText = commAlertOverlay.findViewById(com.alipay.fintech.face.verify.R.id.comm_alert_title_text);
            if (titleText != null) {
                titleText.setTextSize(20);
            }
            TextView messageText = commAlertOverlay.findViewById(com.alipay.fintech.face.verify.R.id.comm_alert_message_text);
            if (messageText != null) {
                messageText.setTextSize(18);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_wish;
    }

    @Override
    public void setWishTriggerCallBack(IWishCallBack iWishCallBack) {
        this.wishCallBack = iWishCallBack;
    }

    @Override
    public void onCameraSizeChanged(double width, double height) {
        super.onCameraSizeChanged(width, height);

        // Place the tip container 15dp below the face circle
        View circleHoleView = this.findView(R.id.toyger_face_circle_hole_view);
        if (circleHoleView != null) {
            View wishTipContainer = this.findView(R.id.wish_tip_container);
            if (wishTipContainer != null) {
                // The cast requires the tip container to sit in a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) wishTipContainer.getLayoutParams();
                // Uses the smaller side of the hole view: a 600 by 800 px hole gives 600, and with
                // 15dp as 45 px at density 3 the top margin becomes 645.
                int holeBottom = circleHoleView.getWidth() > circleHoleView.getHeight() ? circleHoleView.getHeight() : circleHoleView.getWidth();
                int margin = SizeUtils.dp2px(15.0F);
                layoutParams.topMargin = holeBottom + margin;
            }
        }
    }

    @Override
    public void onRetry(int count) {
        super.onRetry(count);
    }

    @Override
    public void onTimeChanged(int countdown, int timeout) {
        // Shows one less than the tick (tick 10 shows 9) and passes it through WishFileNames;
        // timeout is ignored.
        this.showTime(countdown - 1, true);
    }

    @Override
    public void onVerifyBegin() {
        super.onVerifyBegin();
        if(recordingProgress!=null) {
            recordingProgress.setVisibility(View.INVISIBLE);
            ValueAnimator progressAnimator = recordingProgress.OooO0o0;
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
        }
    }

    @Override
    public void onVerifyEnd() {
        super.onVerifyEnd();
    }

    @Override
    public void onWishContentUpdate(WishContent wishContent) {
        this.wishes = wishContent.getWishes();
    }

    @Override
    public void onWishItemCompleted(int index) {
        // Indexes at or past items.size() are ignored; items must already be set by onWishVerify.
        if (index < this.items.size()) {
            this.stepLayout.OooO00o();
        }
    }

    @Override
    public void onWishItemReset() {
        // Redraws the current item's prompt and tip before clearing the recording state, and skips
        // the redraw if no item has been chosen.
        if(currentItem!=null) {
            this.showItem(currentItem);
        }
        resetRecording();
    }

    @Override
    public void onWishItemVerify(int index) {
        // Only a negative index is rejected; index must also be below items.size().
        if (index >= 0 && this.items.get(index) != null) {
            currentItem = this.items.get(index);
            this.showItem(currentItem);
        }
    }

    @Override
    public void onWishStatusDisable() {
        recordButton.setEnabled(false);
    }

    @Override
    public void onWishStatusEnable() {
        recordButton.setEnabled(true);
    }

    @Override
    public void onWishVerify(int index) {
        // wishes must already be set by onWishContentUpdate; only a negative index is rejected.
        if (index >= 0) {
            Wish wish = this.wishes.get(index);
            if (wish != null) {
                wishMode = wish.getWishMode();
                this.titleView.setText(wish.getWishTitle());
                this.items = wish.getContent();
                // Each step title joins the WishFileNames text for the wish mode with the text for
                // the step's zero-based index, so step 0 gets the mode text followed by the
                // index-0 text.
                ArrayList stepTitles = new ArrayList<String>();
                for (int i = 0; i < this.items.size(); ++i) {
                    Item item = this.items.get(i);
                    // Only the first item becomes currentItem; with an empty item list currentItem
                    // keeps whatever it held before, and that item is shown below.
                    if ( i == 0 ) {
                        this.currentItem = item;
                    }
                    StringBuilder stepTitle = new StringBuilder().append(WishFileNames.fileName(this.getActivity(),this.wishMode));
                    stepTitle.append(WishFileNames.fileName(this.getActivity(),i));
                    stepTitles.add(stepTitle.toString());
                }
                this.stepLayout.setStepTitles(stepTitles);
                if (currentItem != null) {
                    this.showItem(currentItem);
                }
            }
        }
    }

    /**
     * Shows an item's time and prompt; showTime reads currentItem rather than item, so the two
     * agree only because every caller here passes currentItem.
     */
    public void showItem(Item item) {
        if (item != null) {
            this.showTime(item.getTime(),false);
            String question = item.getQuestion();
            String answerType = item.getAnswerType();
            // When the prompt contains the answer type, each occurrence is swapped for its
            // WishFileNames text and the prompt is rendered as HTML. The early return then skips
            // the layout switch and tip title below, and question must be non-null here.
            if( answerType != null ){
                String fileName = WishFileNames.fileName(answerType);
                if( question.contains(answerType) ){
                    String fileQuestion = question.replace(answerType,fileName);
                    this.readTextView.setText(Html.fromHtml(fileQuestion));
                    return;
                }
            }
            // Register mode shows the prompt in readCodeView inside registerLayout and hides
            // readTextView; other modes do the reverse with plain, non-HTML text.
            if( WishMode.REGISTER_MODE == this.wishMode ) {
                this.registerLayout.setVisibility(View.VISIBLE);
                this.readTextView.setVisibility(View.GONE);
                this.readCodeView.setText(question);
            }else{
                this.registerLayout.setVisibility(View.GONE);
                this.readTextView.setVisibility(View.VISIBLE);
                this.readTextView.setText(question);
            }
            this.tipTitleView.setText(rootView.getContext().getString(R.string.wish_record_tips));
        }
    }

    /**
     * Fills the placeholder literal in currentItem's answer title with the time, then swaps the
     * answer type for its WishFileNames text and renders HTML. With time 9 and useFileName false
     * the placeholder becomes "9"; with useFileName true, "9" is first passed through
     * WishFileNames. currentItem and its answer title must be non-null.
     */
    public void showTime(int time, boolean useFileName) {
        String tip = this.currentItem.getAnswerTitle();
        String timePlaceholder = "%时间%";
        String timeStr = useFileName ? WishFileNames.fileName(Integer.toString(time)) : String.valueOf(time);
        tip = tip.replace(timePlaceholder, timeStr);
        if( this.currentItem.getAnswerType() != null ){
            String answerType = this.currentItem.getAnswerType();
            String fileName = WishFileNames.fileName(answerType);
            tip = tip.replace(answerType, fileName);
        }
        tipTextView.setText(Html.fromHtml(tip));
    }

    /**
     * Stops the voice bars by clearing voiceView.OooOOoo, removing the pending VoiceScrollTask
     * from voiceView.OooOOo0 so it stops reposting, and cancelling voiceView.OooOOOO. It then
     * hides the view and restores the idle texts.
     */
    public void resetRecording() {
        this.voiceTipsView.setText(R.string.wish_voice_quiet_tips);
        this.recordButton.setText(rootView.getContext().getString(R.string.wish_hold_record));
        // Stop the voice bar animation
        this.voiceView.OooOOoo = false;
        VoiceScrollTask scrollTask = this.voiceView.OooOOo;
        if (scrollTask != null) {
            this.voiceView.OooOOo0.removeCallbacks(scrollTask);
        }
        this.voiceView.OooOOOO.cancel();
        this.voiceView.setVisibility(View.GONE);
        this.tipTitleView.setText(rootView.getContext().getString(R.string.wish_record_tips));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(recordingProgress!=null) {
            // Cancels the same animator setupViews started, after the superclass teardown.
            ValueAnimator progressAnimator = recordingProgress.OooO0o0;
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
        }
    }
}
