/*
 * Copies each animation frame's value into voiceView.OooOOOo and invalidates the view so it
 * redraws; the value is cast to Float, so the animator must produce floats.
 */
package app.voice;

import android.animation.ValueAnimator;

import com.alipay.wish.widget.VoiceView;

public final class VoiceAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final VoiceView voiceView;

    public VoiceAnimationListener(VoiceView voiceView){

        this.voiceView = voiceView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation){
        this.voiceView.OooOOOo = (Float) animation.getAnimatedValue();
        this.voiceView.invalidate();
    }
}
