/*
 * Declares the auto-snapping contract: a trySnap entry point, a callback that may take over a
 * snap, and a listener for countdown events, each with a no-op NULL instance.
 */
package io.gallero.sdk.camera.autosnapping

interface IAutoSnappingController<T> {

    interface Callback {
        companion object {
            val NULL = object : Callback {
                override fun onAutoSnapping(): Boolean {
                    return false
                }
            }
        }

        /**
         * Return true to handle the snap yourself; false lets the controller take the picture,
         * which is what NULL does.
         */
        fun onAutoSnapping(): Boolean
    }

    interface AutoSnappingStateListener {
        companion object {
            val NULL = object : AutoSnappingStateListener {
                override fun onAutoSnappingCanceled() {
                    // no-op
                }

                override fun onAutoSnappingIn(ms: Long) {
                    // no-op
                }

                override fun onAutoSnappingFinished() {
                    // no-op
                }
            }
        }
        fun onAutoSnappingCanceled()
        fun onAutoSnappingIn(ms: Long)
        fun onAutoSnappingFinished()
    }

    /**
     * The default argument casts Unit to T, so calling trySnap with no argument fits only
     * controllers whose T is Unit.
     */
    @Suppress("UNCHECKED_CAST")
    fun trySnap(parameter: T = Unit as T)
}
