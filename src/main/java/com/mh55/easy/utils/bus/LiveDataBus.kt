/*
 * Keeps one shared MutableLiveData per key, created on first use. send bumps the key's version and
 * clears its delivered mark. observe wraps the caller's observer and uses that mark and version,
 * so a value some observer already had is not replayed to a newcomer. removeStickyObserver uses
 * each subscriber's key set to drop keys nobody observes.
 */
package com.mh55.easy.utils.bus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Page-to-page events by key. The bus is sticky: a key keeps its last value, and an observer that
 * subscribes later still gets it while no observer has had it, so a screen can be told something
 * before it exists.
 */
object LiveDataBus {

    private val bus = ConcurrentHashMap<String, MutableLiveData<Any?>>()

    /** The keys each subscriber observes, so that removeStickyObserver can drop their values. */
    private val subscriptions = WeakHashMap<Any, MutableSet<String>>()

    /** The keys whose last value an observer has had. */
    private val delivered = ConcurrentHashMap.newKeySet<String>()

    /** How many values have been sent on each key. */
    private val versions = ConcurrentHashMap<String, Int>()

    /**
     * getOrPut on a ConcurrentHashMap stores at most one LiveData per key, so all senders and
     * observers share it.
     */
    private fun with(key: String): MutableLiveData<Any?> = bus.getOrPut(key) { MutableLiveData() }

    fun send(key: String, value: Any?) {
        delivered.remove(key)
        versions.merge(key, 1) { a, b -> a + b }
        // Off the main thread the value is posted, so it arrives on the main thread later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            with(key).value = value
        } else {
            with(key).postValue(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>) {
        subscriptions.getOrPut(owner) { mutableSetOf() }.add(key)
        var stale = key in delivered
        val version = versions[key]
        with(key).observe(owner) {
            // For example, A already had value v at version 1. B subscribes and LiveData replays
            // v; since the version is still 1, B skips it once. A later send, at version 2,
            // reaches B.
            if (stale && versions[key] == version) stale = false else (observer as Observer<Any?>).onChanged(it).also { delivered.add(key) }
        }
    }

    /** Unsubscribes every observer bound to the owner, on all keys. */
    fun removeObserve(owner: LifecycleOwner) {
        bus.values.forEach { it.removeObservers(owner) }
    }

    /**
     * Drops the kept value of each key the subscriber observed and nobody observes any more, so a
     * later subscriber does not get a stale event.
     */
    fun removeStickyObserver(subscriber: Any) {
        subscriptions.remove(subscriber)?.forEach { key ->
            if (bus[key]?.hasObservers() == false) bus.remove(key).also { delivered.remove(key) }
        }
    }
}
