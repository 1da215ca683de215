/*
 * Handles a Leanplum action by showing a web interstitial over the current activity and storing it
 * in CustomWebInterstitial.webDialog, where the dismiss callback can find it.
 */
package com.ixlenor.components.leanplum.templates

import com.leanplum.ActionContext
import com.leanplum.LeanplumActivityHelper
import com.leanplum.callbacks.ActionCallback
import com.leanplum.messagetemplates.controllers.WebInterstitialController
import com.leanplum.messagetemplates.options.WebInterstitialOptions

class ShowWebInterstitialCallback : ActionCallback() {
  override fun onResponse(context: ActionContext): Boolean {
    val activity = LeanplumActivityHelper.getCurrentActivity()
    // With a null or finishing activity, no dialog is shown and false reports the action as
    // unhandled.
    if (activity != null && !activity.isFinishing) {
      val options = WebInterstitialOptions(context)
      CustomWebInterstitial.webDialog = WebInterstitialController(activity, options)
      CustomWebInterstitial.webDialog?.setOnDismissListener { dialog -> context.actionCompleted() }
      CustomWebInterstitial.webDialog?.show()
      return true
    }

    return false
  }
}
