/*
 * Counts down whole seconds on its own HandlerThread. It calls onTick with the remaining value
 * once per second, then onFinish right after the tick for zero. The constructor starts the thread
 * and runs the first tick immediately on the calling thread; later ticks run on the background
 * looper. cancel sets the volatile stopped flag so any message still delivered returns early, then
 * quits the thread and drops the listener.
 */
package app.util3;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class CountdownTimer implements Handler.Callback {
    public HandlerThread thread;
    public Handler handler;

    public volatile boolean stopped = false;
    public int remaining;

    public TickListener listener;

    public CountdownTimer(int seconds, TickListener listener) {
        this.remaining = seconds;
        this.listener = listener;
        thread = new HandlerThread("CountdownUpdater");
        thread.start();
        handler = new Handler(thread.getLooper(), this);
        // Example: seconds 3 ticks 3, 2, 1, 0 about one second apart, then calls onFinish in the
        // same step as tick 0. Seconds 0 ticks 0 and finishes before the constructor returns.
        handleMessage(handler.obtainMessage());
    }

    public final void cancel() {
        // set stopped status
        this.stopped = true;
        // cancel all pending messages
        handler.removeMessages(0);
        handler.removeCallbacks(null);
        // quit the looper gracefully
        if (thread != null) thread.quit();
        // detach the listener
        synchronized (this) { this.listener = null; }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (stopped) return false;

        TickListener current = this.listener;
        if (current != null)
            current.onTick(this.remaining);
        remaining--;

        // next step
        if (remaining >= 0) {
            handler.sendEmptyMessageDelayed(0, 1000);
        } else {
            stopped = true;
            synchronized (this) {
                if (this.listener != null) {
                    this.listener.onFinish();
                }
            }
            // quit the looper gracefully
            if (thread != null) thread.quit();
            // detach the listener
            synchronized (this) { this.listener = null; }
        }
        return false;
    }

    public interface TickListener {
        void onTick(int remaining);
        void onFinish();
    }

}
