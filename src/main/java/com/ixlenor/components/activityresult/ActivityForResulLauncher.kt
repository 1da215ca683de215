/*
 * Starts an activity for a result and hands that result to the callback given with the same
 * launch, one shot. On each result the optional save-state hook runs first, then the callback.
 * Registration happens in the constructor, so the instance must exist before the fragment is
 * created.
 */
package com.ixlenor.components.activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class ActivityForResulLauncher(fragment: Fragment) {

    private val launcher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(this, it) }

    private var saveStateCallback: SaveStateCallback? = null

    private var callback: ((ActivityResult) -> Unit)? = null

    private fun deliverResult(result: ActivityResult) {
        val current = callback
        // Cleared before invoking, so each callback fires at most once and a result with no
        // pending callback is dropped.
        callback = null
        current?.invoke(result)
    }

    /**
     * A second launch before a result arrives replaces the earlier callback.
     */
    fun launch(intent: Intent, callback: (ActivityResult) -> Unit) {
        this.callback = callback
        launcher.launch(intent)
    }

    fun setSaveStateCallback(callback: SaveStateCallback) {
        this.saveStateCallback = callback
    }

    fun interface SaveStateCallback {

        fun onSaveState()

    }

    companion object {

        private fun onResult(obj: ActivityForResulLauncher, result: ActivityResult) {
            obj.saveStateCallback?.onSaveState()
            obj.deliverResult(result)
        }

    }

}
