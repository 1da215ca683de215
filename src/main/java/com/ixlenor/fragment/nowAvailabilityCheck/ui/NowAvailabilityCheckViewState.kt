/*
 * Holds the screen state for the availability check: the zip code field, the nested zip code
 * lookup state, and the visibility of three dialogs.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.erx.mediservicerxform.state.FieldValue

@Immutable
data class NowAvailabilityCheckViewState(
    var zipCode: FieldValue<String?> = FieldValue(null, "ZipCode"),
    val permissionDialogShown: Boolean = false,
    val isShowNavigationNextStep: Boolean = false,
    val viewState: NowZipCodeViewState = NowZipCodeViewState(),
    //  dialogs visibility
    val isShowPreciseLocationNeededDialog: Boolean = false,
    val isShowGpsRequiredDialog: Boolean = false,
    val isShowNoLocationPermissionsAndDoNotAskAgainDialog: Boolean = false
)
