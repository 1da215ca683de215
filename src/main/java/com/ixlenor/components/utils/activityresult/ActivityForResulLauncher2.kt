/*
 * Registers a StartActivityForResult launcher on a BaseFragment and records each returned
 * ActivityResult in lastResult before handing it to callback. The fragment's
 * registerForActivityResult is called in the constructor, so create instances while the fragment
 * is being created.
 */
package com.ixlenor.components.utils.activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment

class ActivityForResulLauncher2(fragment: BaseFragment) {
    var callback: ((ActivityResult) -> Unit)? = null
    var lastResult: ActivityResult? = null

    val launcher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        this.lastResult = result
        // With callback null, a result survives only in lastResult.
        callback?.invoke(result)
    }
}
