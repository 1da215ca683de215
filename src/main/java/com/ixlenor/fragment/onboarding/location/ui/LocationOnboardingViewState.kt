/*
 * Holds the state of the location onboarding screen: the zip code field with its error, flags for
 * dialogs and next-step navigation, and a nested NowZipCodeViewState. ZipCodeValidator recomputes
 * the zip field's error using IsValidZipCode.
 */
package com.ixlenor.fragment.onboarding.location.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.mediservicerxform.state.FieldValue
import com.ixlenor.fragment.nowAvailabilityCheck.ui.NowZipCodeViewState
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@Immutable
data class LocationOnboardingViewState(
    var zipCode: FieldValue<String?> = FieldValue(null, "ZipCode"),
    val permissionDialogShown: Boolean = false,
    val isShowNavigationNextStep: Boolean = false,
    val viewState: NowZipCodeViewState = NowZipCodeViewState(),
    val isShowPreciseLocationNeededDialog: Boolean = false,
    val isShowGpsRequiredDialog: Boolean = false,
    val isShowNoLocationPermissionsAndDoNotAskAgainDialog: Boolean = false,
    val isPznAutomaticallyClicked: Boolean = false,
) {
    object ZipCodeValidator {

        /**
         * Returns field.withError with a localized invalid-zip message when validation fails and
         * with null when it passes. For example, 1234 under a shop with isAT gives null, while
         * 12a4 gives the message.
         */
        fun validate(
            field: FieldValue<String?>,
            resourceController: ResourceController,
            appConfigurationManager: AppConfigurationManager,
        ): FieldValue<String?> {
            return field.withError(
                if (!IsValidZipCode.validate(field.value, appConfigurationManager)) {
                    // orEmpty keeps the error text non-null if the key has no localized string.
                    StringValue.Text(resourceController.getLocalizedString("address.zip.parameter.error.invalid").orEmpty())
                } else {
                    null
                }
            )
        }
    }
}
