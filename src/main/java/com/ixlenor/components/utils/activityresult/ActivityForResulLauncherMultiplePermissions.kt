/*
 * Registers a RequestMultiplePermissions launcher whose permission-to-granted map is forwarded to
 * callback; unlike the other wrappers nothing is kept, so a result arriving while callback is null
 * is lost.
 */
package com.ixlenor.components.utils.activityresult

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment

class ActivityForResulLauncherMultiplePermissions(fragment: BaseFragment) {
    var callback: ((Map<String, Boolean>) -> Unit)? = null

    val launcher: ActivityResultLauncher<Array<String>> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        callback?.invoke(result)
    }
}
