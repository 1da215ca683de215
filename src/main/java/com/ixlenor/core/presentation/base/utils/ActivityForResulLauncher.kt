/*
 * Wraps a fragment's StartActivityForResult registration so each launch carries its own one-shot
 * result callback. launch stores the callback and starts the intent. When the result arrives, the
 * optional save-state callback runs first, then the stored callback is cleared and invoked.
 */
package com.ixlenor.core.presentation.base.utils

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class ActivityForResulLauncher(fragment: Fragment) {
    private var handler: ((result: ActivityResult) -> Unit)? = null
    private val launcher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        saveStateCallback?.onCallback()
        handleResult(it)
    }
    private var saveStateCallback: SaveStateCallback? = null
    fun launch(intent: Intent, callback: (result: ActivityResult) -> Unit) {
        handler = callback
        launcher.launch(intent)
    }

    private fun handleResult(result: ActivityResult) {
        val current = handler
        // Cleared before invoking, so a callback that launches again keeps its newly stored
        // handler.
        handler = null
        current?.invoke(result)
    }

    fun saveState(callback: SaveStateCallback) {
        saveStateCallback = callback
    }

    interface SaveStateCallback {
        fun onCallback()
    }


}
