/*
 * LiveData that hands each set value to one observer callback only. setValue raises a shared flag,
 * and every observer wrapper clears it as it delivers. A re-subscribed observer therefore does not
 * receive the stored value again.
 */
package shop.shop_apotheke.com.ixlenor.ui_utils

import androidx.annotation.UiThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T>() {

    /**
     *  Helps to call [LiveData<T>] value without passing of any, hence call [Unit/null] value
     */
    @UiThread
    fun call() {
        value = null
    }

    private val stateObserved = AtomicBoolean(false)

    @UiThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            // compareAndSet consumes the flag, so when several observers are registered, only the
            // first one notified gets the value.
            if (stateObserved.compareAndSet(true, false))
                observer.onChanged(it)
        })
    }

    @UiThread
    override fun setValue(t: T?) {
        stateObserved.set(true)
        super.setValue(t)
    }
}
