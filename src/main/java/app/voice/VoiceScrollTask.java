package app.voice;

import com.alipay.wish.widget.VoiceView;

public final class VoiceScrollTask implements Runnable {
    public final VoiceView voiceView;

    public VoiceScrollTask(VoiceView voiceView){
        this.voiceView = voiceView;
    }

    @Override
    public final void run(){
        // Rotate the bar heights by one and schedule the next step
        Integer lastHeight = this.voiceView.OooO0Oo.pollLast();
        this.voiceView.OooO0Oo.addFirst(lastHeight);
        this.voiceView.invalidate();
        // The task reposts itself, so it repeats every scroll-step delay until removeCallbacks
        // takes it off the queue, as resetRecording does.
        this.voiceView.OooOOo0.postDelayed(this, this.voiceView.OooOO0);
    }
}
