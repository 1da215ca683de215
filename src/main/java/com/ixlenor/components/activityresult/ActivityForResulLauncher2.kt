/*
 * Starts an activity for a plain Intent result and buffers that result until a callback is set,
 * then passes it on and clears it. The launcher is registered in the constructor, so an instance
 * must be created before the fragment is created.
 */
package com.ixlenor.components.activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

internal class ActivityForResulLauncher2(fragment: Fragment) {

    private val launcher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(this, it) }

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
        result = null
        handler.invoke(res)
    }

    /**
     * Passing null stops delivery but keeps any pending result for the next non-null handler; a
     * set handler stays in place for later results.
     */
    fun setResultCallback(handler: ((ActivityResult) -> Unit)?) {
        this.callback = handler
        deliverResult()
    }

    fun launch(intent: Intent) {
        launcher.launch(intent)
    }

    companion object {

        private fun onResult(obj: ActivityForResulLauncher2, result: ActivityResult) {
            obj.onActivityResult(result)
        }

    }

}
