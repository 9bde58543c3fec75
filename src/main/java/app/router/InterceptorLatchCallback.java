package app.router;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

import java.util.concurrent.CountDownLatch;

import concurrent.InterceptorLatch;

/**
 * Interceptor latch callback.
 */
public final class InterceptorLatchCallback implements InterceptorCallback {

    public final int index;
    public final Postcard postcard;
    public final InterceptorLatch latch;

    /**
     * Instantiates a new Interceptor latch callback.
     *
     * @param index    the index
     * @param postcard the postcard
     * @param latch    the latch
     */
    public InterceptorLatchCallback(int index, Postcard postcard, InterceptorLatch latch) {
        this.latch = latch;
        this.index = index;
        this.postcard = postcard;
    }

    @Override
    public final void onContinue(Postcard postcard) {
        // Counts this step down before starting the next, so the latch reaches zero only after the
        // last interceptor continues.
        latch.countDown();
        // Continue next node.
        InterceptorServiceImpl.OooO00o(index + 1, postcard, latch);
    }

    @Override
    public final void onInterrupt(Throwable exception) {
        // A null cause is replaced, so the tag always holds a throwable after an interrupt.
        postcard.setTag(null == exception ? new HandlerException("No message.") : exception);
        // Release every remaining count so nothing keeps waiting on the latch.
        CountDownLatch countDownLatch = latch;
        // Several counts may remain, and each countDown removes only one.
        while (countDownLatch.getCount() > 0) {
            countDownLatch.countDown();
        }
    }
}
