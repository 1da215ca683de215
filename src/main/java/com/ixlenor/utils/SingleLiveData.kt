/*
 * Delivers each value set through setValue at most once. Every observer is wrapped, and a shared
 * pending flag lets only the first wrapped observer to receive the value pass it on.
 */
package com.ixlenor.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Note that only one observer is going to be notified of changes.
 **/
class SingleLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { dispatchPendingValue(observer, it) })
    }

    private fun dispatchPendingValue(observer: Observer<in T>, value: T) {
        // Clearing the flag atomically makes later observers, and redeliveries of the same value,
        // see false and skip it.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }

    @MainThread
    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}
