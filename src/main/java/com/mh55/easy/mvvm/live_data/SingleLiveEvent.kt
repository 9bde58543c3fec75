/*
 * Delivers each set value once. setValue raises a pending flag, and the wrapped observer passes
 * the value on only if it can clear that flag. An observer that subscribes again, e.g. after
 * rotation, therefore does not get the old value again.
 */
package com.mh55.easy.mvvm.live_data

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** A LiveData that hands each new value to its observers once (UI events). */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)
    private val mainHandler = Handler.createAsync(Looper.getMainLooper()) // async like LiveData's: a pending layout does not hold it back

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            // With two observers, only the first to run receives the value, because all of them
            // share one flag.
            if (pending.compareAndSet(true, false)) observer.onChanged(it)
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Every posted event reaches the main thread in turn; none replaces another still on its way. Posted on the main
     * thread, it is set at once: callers read the value right after posting it (a collector, then its callback).
     */
    override fun postValue(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else mainHandler.post { setValue(value) }
    }

    /** Sends an event with no value. */
    @MainThread
    fun call() {
        // Observers receive null as the value.
        value = null
    }
}
