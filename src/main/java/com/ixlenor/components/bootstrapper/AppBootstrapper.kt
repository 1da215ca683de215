package com.ixlenor.components.bootstrapper

import com.ixlenor.di.application.ApplicationDependencies

/**
 * Only this module can create one; callers share the mutable queue and flags directly.
 */
class AppBootstrapper internal constructor() {

    val pending = ArrayList<() -> Unit>()
    var observer: ApplicationDependencies? = null
    var initialized = false

    /**
     * True once [bootstrap] has run the queued steps.
     */
    val bootstrapped: Boolean
        get() = initialized

    /**
     * ApplicationInjector hands over the application graph once it is built and injected.
     */
    fun setApplicationDependencies(dependencies: ApplicationDependencies) {
        observer = dependencies
    }

    /**
     * Queues [action] until [bootstrap] runs (once the configuration is loaded); after that it
     * runs at once.
     */
    fun invokeOnBootstrap(action: () -> Unit) {
        if (initialized) action() else pending.add(action)
    }

    /**
     * Runs the queued steps in the order they were queued, once; later calls do nothing.
     */
    fun bootstrap() {
        if (!initialized) {
            // Set first, so a step that bootstraps again does not rerun the queue.
            initialized = true
            pending.forEach { it() }
            pending.clear()
        }
    }
}
