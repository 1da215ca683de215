/*
 * Keeps an in-memory key-value store that lasts only while the app is in the foreground. bootstrap
 * registers an Observer on the process-wide lifecycle, and that Observer's background callback
 * empties the map. Values stored with setValue therefore vanish once the whole process reaches
 * onStop. Other Observer subclasses can be attached through addObserver to get the same foreground
 * and background signals.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.applifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

class AppLifecycleManager {
    private var valuesMap = hashMapOf<String, Any>()

    /**
     * Maps the process onStart to onMoveToForeground and onStop to onMoveToBackground, while the
     * other overrides keep the default behaviour.
     */
    abstract class Observer: LifecycleObserver, DefaultLifecycleObserver {
        abstract fun onMoveToForeground()
        abstract fun onMoveToBackground()

        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            onMoveToForeground()
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            onMoveToBackground()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }
    }

    private fun cleanValuesMap() {
        valuesMap.clear()
    }

    private fun getLifecycle(): Lifecycle {
        return ProcessLifecycleOwner.get().lifecycle
    }

    /**
     * Calling this more than once registers another clearing observer each time.
     */
    fun bootstrap() {
        addObserver(object : Observer(){
            override fun onMoveToForeground() {}
            override fun onMoveToBackground() {
                this@AppLifecycleManager.cleanValuesMap()
            }
        })
    }

    fun getValue(key: String): Any? {
        return valuesMap[key]
    }

    /**
     * A null value removes the key instead of storing null, so getValue returns null both for
     * absent and for cleared keys.
     */
    fun setValue(key: String, value: Any?) {
        value?.let{
            valuesMap[key] = it
        } ?: valuesMap.remove(key)
    }

    fun addObserver(observer: Observer) {
        // Lifecycle observers must be added on the main thread, and a late observer is replayed up
        // to the current state, so onMoveToForeground may fire at once.
        getLifecycle().addObserver(observer)
    }
}
