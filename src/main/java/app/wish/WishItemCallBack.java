/*
 * Forwards countdown events for one wish item to the verify fragment on the main thread. onTick
 * passes the remaining count and the item's full time to wishFragment.onTimeChanged. onFinish
 * cancels the verifier, resets recording state, redraws the item and shows the Z7013 error dialog.
 */
package app.wish;

import android.os.Looper;

import com.alipay.wish.api.IZimWishFragment;

import app.util3.CountdownTimer;

public final class WishItemCallBack implements CountdownTimer.TickListener {
    public final WishVerifyFragment fragment;
    public final IZimWishFragment.Item item;

    public WishItemCallBack(WishVerifyFragment fragment, IZimWishFragment.Item item){

        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onTick(int remaining){
        // Off the main thread the same call is reposted through fragment.handler and this branch
        // returns, so the UI work below only runs on the main looper.
        if( Looper.myLooper() != Looper.getMainLooper() ){
            this.fragment.handler.post(new Runnable(){

                @Override
                public final void run() {
                    WishItemCallBack.this.onTick(remaining);
                }
            });
            return;
        }

        this.fragment.wishFragment.onTimeChanged(remaining, this.item.getTime());
    }

    @Override
    public final void onFinish(){
        if( Looper.myLooper() != Looper.getMainLooper() ){
            this.fragment.handler.post(new Runnable(){

                @Override
                public final void run() {
                    WishItemCallBack.this.onFinish();
                }
            });
            return;
        }

        this.fragment.verifier.cancel();
        this.fragment.recordState.reset();
        this.fragment.wishFragment.onWishItemReset();
        this.fragment.showErrorDialog("Z7013");
    }
}
