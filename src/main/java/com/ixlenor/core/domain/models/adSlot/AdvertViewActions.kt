/*
 * Bundles the callbacks for ad impressions, ad clicks and dialogs; each defaults to a no-op, so
 * callers pass only the ones they handle.
 */
package com.ixlenor.core.domain.models.adSlot

data class AdvertViewActions(
    val onProcessAddImpression: (AdSlotResponse) -> Unit = ::ignoreResponse,
    val onAdClick: (link: String, programId: String) -> Unit = ::ignoreFirstString,
    val showDialog: (text: String, link: String) -> Unit = ::ignoreBothStrings
) {
    /**
     * No-op defaults: each ignores its arguments and returns Unit.
     */
    companion object {
        private fun ignoreResponse(response: AdSlotResponse) = Unit
        private fun ignoreFirstString(text: String?, link: String) = Unit
        private fun ignoreBothStrings(text: String, link: String) = Unit
    }
}
