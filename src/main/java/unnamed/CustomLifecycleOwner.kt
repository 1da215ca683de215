package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Written from its callers (the scanner's camera wrapper and container): a lifecycle that the
 * wrapper drives itself, through its registry, for the camera view it holds.
 */
class CustomLifecycleOwner : LifecycleOwner {
    val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
