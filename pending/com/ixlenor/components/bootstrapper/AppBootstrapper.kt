package com.ixlenor.components.bootstrapper

import unnamed.BootstrapContext

/**
 * Only this module can create one; callers share the mutable queue and flags directly.
 */
class AppBootstrapper internal constructor() {

    val pending = ArrayList<() -> Unit>()
    var observer: BootstrapContext? = null
    var initialized = false
}
