/*
 * Launches an IntentSender for a result from a fragment and buffers the result until a callback is
 * present, so a result arriving before setResultCallback is kept. The launcher is registered in
 * the constructor, so an instance must be created before the fragment is created, as AndroidX
 * requires.
 */
package com.ixlenor.components.activityresult

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

internal class ActivityForIntentSender(fragment: Fragment) {

    private val launcher: ActivityResultLauncher<IntentSenderRequest> =
        fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { onResult(this, it) }

    /**
     * Holds at most one undelivered result; a newer one replaces it.
     */
    private var result: ActivityResult? = null

    private var callback: ((ActivityResult) -> Unit)? = null

    private fun onActivityResult(result: ActivityResult) {
        this.result = result
        deliverResult()
    }

    // Hands a pending result to the callback once both are present
    private fun deliverResult() {
        val res = result ?: return
        val handler = callback ?: return
        // Clearing before invoking means a handler that sets the callback again does not get the
        // same result twice.
        result = null
        handler.invoke(res)
    }

    fun setResultCallback(handler: ((ActivityResult) -> Unit)?) {
        this.callback = handler
        deliverResult()
    }

    fun launch(intent: IntentSenderRequest) {
        launcher.launch(intent)
    }

    companion object {

        private fun onResult(obj: ActivityForIntentSender, result: ActivityResult) {
            obj.onActivityResult(result)
        }

    }

}
