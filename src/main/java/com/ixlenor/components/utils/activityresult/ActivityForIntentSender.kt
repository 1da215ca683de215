/*
 * Wraps a StartIntentSenderForResult launcher registered on a BaseFragment; each result is saved
 * in lastResult and then passed to callback if one is set. Registration runs in the constructor,
 * so build this during fragment creation.
 */
package com.ixlenor.components.utils.activityresult

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment

class ActivityForIntentSender(fragment: BaseFragment) {
    var callback: ((ActivityResult) -> Unit)? = null
    var lastResult: ActivityResult? = null

    val launcher: ActivityResultLauncher<IntentSenderRequest> = fragment.registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        this.lastResult = result
        callback?.invoke(result)
    }
}
