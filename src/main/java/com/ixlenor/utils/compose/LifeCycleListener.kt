package com.ixlenor.utils.compose

/**
 * Every callback defaults to a no-op, so implementers override only what they need. BindLifeCycle
 * calls the onLifecycle* ones for the events of the screen that it is composed in.
 */
interface LifeCycleListener {
    fun onShow() {}

    fun onHide() {}

    fun onStart() {}
    fun onStop() {}

    fun onPause() {}
    fun onResume() {}

    fun onLifecycleCreate() {}
    fun onLifecycleStart() {}
    fun onLifecycleResume() {}
    fun onLifecyclePause() {}
    fun onLifecycleStop() {}
    fun onLifecycleDestroy() {}
}
