/*
 * Renders one numbered insurance-number field whose trailing action, helper text and enabled flag
 * all come from an InsuranceNumberInputState. The composable keeps no state of its own. Every
 * edit, clear and removal is reported upward with inputIndex through onUpdate or onRemove, so the
 * caller must supply a new state for the field to change. inputIndex also sets the label number
 * and decides whether a remove button is shown.
 */
package com.ixlenor.shared_ui.compose.insurancenumber

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import unnamed.TextInputAction2 as TextInputAction
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.core_app_strings.R as StringsR
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun BaseInsuranceNumberInput(
    insuranceNumberState: InsuranceNumberInputState,
    inputIndex: Int,
    onShowInfo: () -> Unit,
    onUpdate: (text: String, index: Int) -> Unit,
    onRemove: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Empty or invalid input offers more info, otherwise the input can be cleared unless it is verified
    val action = when {
        // Branch order matters: the empty-code check runs before the Verified check, so a Verified
        // state whose code is "" still gets the info action rather than no action.
        insuranceNumberState.code.isEmpty() || insuranceNumberState is InsuranceNumberInputState.Error -> TextInputAction(
            icon = R.drawable.ic_info_outline,
            contentDescription = stringResource(StringsR.string.app_a11y_moreInfo),
            onClick = { onShowInfo() }
        )

        // Verified fields get no action and are disabled below, so they cannot be edited or
        // cleared. Standard and Valid states with text fall to the clear action, which reuses
        // onUpdate with an empty string.
        insuranceNumberState is InsuranceNumberInputState.Verified -> null

        else -> TextInputAction(
            icon = R.drawable.ic_cross_x_cancel_close,
            contentDescription = stringResource(StringsR.string.app_a11y_deleteInput),
            onClick = { onUpdate("", inputIndex) }
        )
    }
    // Shared by the Valid and Verified descriptions; Error passes no color.
    val successColor = AppTheme.colors.contentDarkSuccess
    // This when has no else, so adding a state subclass will not compile until it gets a
    // description here. For a Verified state with 2 matched and 3 total, the template receives
    // matchCodes "2" and totalCodes "3".
    val description = when (insuranceNumberState) {
        is InsuranceNumberInputState.Standard -> null
        is InsuranceNumberInputState.Valid -> TextInputDescription(
            text = stringResource(StringsR.string.app_erx_kv_input_validation_success),
            isError = false,
            color = successColor
        )

        is InsuranceNumberInputState.Verified -> TextInputDescription(
            text = templateString(
                StringsR.string.app_erx_kv_verified_amount,
                hashMapOf(
                    "matchCodes" to insuranceNumberState.matchedMatrices.toString(),
                    "totalCodes" to insuranceNumberState.totalMatrices.toString()
                )
            ),
            isError = false,
            color = successColor
        )

        is InsuranceNumberInputState.Error -> TextInputDescription(
            text = insuranceNumberState.error,
            isError = true
        )
    }

    // The caller's modifier goes to the field with weight(1f), not to the Row, so the field takes
    // the width the remove button leaves.
    Row(modifier = Modifier.fillMaxWidth()) {
        // Labels count from one: inputIndex 0 shows "1. " before the title.
        TextInputAction(
            value = TextInputValue(insuranceNumberState.code) { onUpdate(it, inputIndex) },
            action = action,
            modifier = modifier.weight(1f),
            enabled = insuranceNumberState !is InsuranceNumberInputState.Verified,
            description = description,
            label = "${inputIndex + 1}. " + stringResource(StringsR.string.app_erx_kv_input_title)
        )
        // Only additional inputs can be removed
        if (inputIndex > 0) {
            // Gets a fixed 24 dp size plus start and top padding, and passes this field's index to
            // onRemove.
            IconButton(
                onClick = {
                    onRemove(inputIndex)
                },
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 24.dp
                    )
                    .size(24.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_minus_circle),
                    contentDescription = null,
                    tint = AppTheme.colors.contentDarkBrand
                )
            }
        }
    }
}
