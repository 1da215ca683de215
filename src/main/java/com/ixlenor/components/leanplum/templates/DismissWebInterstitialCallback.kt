/*
 * Closes the interstitial last stored in webDialog, if any, and reports the action handled either
 * way.
 */
package com.ixlenor.components.leanplum.templates

import com.leanplum.ActionContext
import com.leanplum.callbacks.ActionCallback

class DismissWebInterstitialCallback : ActionCallback() {
  override fun onResponse(context: ActionContext): Boolean {
    CustomWebInterstitial.webDialog?.dismiss()
    return true
  }
}
