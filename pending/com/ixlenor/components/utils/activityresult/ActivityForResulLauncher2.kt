package com.ixlenor.components.utils.activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import unnamed.SwitchCallback

class ActivityForResulLauncher2(fragment: BaseFragment) {
    var callback: SwitchCallback<ActivityResult?>? = null
    var lastResult: ActivityResult? = null

    /**
     * Registers on construction, so create this before the fragment is created.
     */
    val launcher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        this.lastResult = result
        // Results go through defaultCase; with callback null, a result survives only in
        // lastResult.
        callback?.defaultCase(result)
    }
}
