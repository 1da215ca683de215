/*
 * Holds the zip code field, a NowZipCodeViewState and flags for the dialogs and next-step
 * navigation. The three dialog flags have no defaults.
 */
package unnamed

data class NowAvailabilityCheckViewState(
    val zipCode: AddressFormField,
    val permissionDialogShown: Boolean = false,
    val isShowNavigationNextStep: Boolean = false,
    val viewState: NowZipCodeViewState,
    val isShowPreciseLocationNeededDialog: Boolean,
    val isShowGpsRequiredDialog: Boolean,
    val isShowNoLocationPermissionsAndDoNotAskAgainDialog: Boolean,
)
