package com.ixlenor.utils.compose

/**
 * Every callback defaults to a no-op, so implementers override only what they need.
 */
interface LifeCycleListener {
    fun onShow() {}

    fun onHide() {}

    fun onStart() {}
    fun onStop() {}

    fun onPause() {}
    fun onResume() {}
}
