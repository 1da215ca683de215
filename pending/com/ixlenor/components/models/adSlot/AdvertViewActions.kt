/*
 * Ad callbacks, each defaulting to a no-op so callers override selectively.
 */
package com.ixlenor.components.models.adSlot

data class AdvertViewActions(
    val onProcessAddImpression: (AdSlotResponse) -> Unit = {},
    val onAdClick: (String, String) -> Unit = {_,_ ->},
    val showDialog: (String, String) -> Unit = {_,_ ->},
)
