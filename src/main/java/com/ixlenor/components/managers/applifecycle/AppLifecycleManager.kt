/*
 * In-memory key-value store tied to app visibility: registerClearingObserver hooks into the
 * process lifecycle so the map empties whenever the app goes to background. Observer turns process
 * start and stop into onForeground and onBackground.
 */
package com.ixlenor.components.managers.applifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

class AppLifecycleManager {

    private val entries: HashMap<String, Any> = HashMap()

    private fun clearEntries() = entries.clear()

    private fun getProcessLifecycle(): Lifecycle {
        return ProcessLifecycleOwner.get().lifecycle
    }

    /**
     * Lifecycle.addObserver must be called on the main thread.
     */
    fun registerObserver(observer: Observer) {
        getProcessLifecycle().addObserver(observer)
    }

    /**
     * Each call adds another observer, and no reference is kept to remove it.
     */
    fun registerClearingObserver() {
        this.registerObserver(object : Observer() {
            override fun onForeground() {
            }

            override fun onBackground() {
                clearEntries()
            }
        })
    }

    fun getValue(key: String): Any? {
        return entries[key]
    }

    /**
     * Null removes the key, so the map never holds null and getValue returns null both for absent
     * keys and for keys set to null.
     */
    fun setValue(key: String, value: Any?) {
        if (value == null) {
            entries.remove(key)
        } else {
            entries[key] = value
        }
    }

    abstract class Observer : LifecycleObserver, DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            onForeground()
        }

        override fun onStop(owner: LifecycleOwner) {
            onBackground()
        }

        abstract fun onForeground()
        abstract fun onBackground()
    }
}
