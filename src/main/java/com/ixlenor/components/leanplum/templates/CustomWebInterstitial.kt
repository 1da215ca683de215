/*
 * Holds one static slot, webDialog, which the show callback fills and the dismiss callback reads.
 */
package com.ixlenor.components.leanplum.templates

import com.leanplum.messagetemplates.controllers.WebInterstitialController

class CustomWebInterstitial protected constructor() : WebInterstitialController(null, null) {
  companion object {
    @JvmField
    var webDialog: WebInterstitialController? = null
  }
}
