// Kind 14 of the Kotlin copy of DispatchRunnable (DispatchRunnable.kt, which stays out beside the
// Java DispatchRunnable that every caller builds with three arguments), moved out as it stood there:
// it runs a barcode camera view of another version of the scanner SDK, and no caller builds it.
package unnamed

import io.gallero.sdk.ui.view.barcode.BarcodeCameraView

class DispatchRunnableAlt : Runnable {

    /**
     * Selects the branch in run(). Each kind expects a specific target type.
     */
    val kind: Int
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (kind) {
            14 -> {
                (target as BarcodeCameraView).b()
            }
        }
    }
}
