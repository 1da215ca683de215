/*
 * Holds a single flag for showing a dialog, false unless set otherwise.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason

data class ShowDialogViewState(val show: Boolean = false)
