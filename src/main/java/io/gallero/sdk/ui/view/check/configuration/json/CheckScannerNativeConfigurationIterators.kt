/*
 * Returns a one-element list holding the cancel button icon when it is set, otherwise an empty
 * list.
 */
@file:JvmName("CheckScannerNativeConfigurationKt")

package io.gallero.sdk.ui.view.check.configuration.json

val CheckScannerNativeConfiguration.iterator: List<CheckScannerNativeParam>
    get() {
        cancelButtonIcon?.let {
            return listOf(CheckScannerNativeParam.CancelButtonIcon(it))
        }
        return emptyList()
    }
