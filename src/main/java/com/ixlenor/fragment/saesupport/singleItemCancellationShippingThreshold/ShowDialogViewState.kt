/*
 * Dialog-visibility flag for the shipping-threshold screen, false by default like its namesake.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold

data class ShowDialogViewState(val show: Boolean = false)
