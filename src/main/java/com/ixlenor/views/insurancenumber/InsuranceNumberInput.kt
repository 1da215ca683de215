/*
 * Renders one editable insurance-number row, with its look driven entirely by the
 * InsuranceNumberInputState subclass it is given. The shown text comes only from the state's code,
 * so the caller must turn each onUpdate call into a new state for typing to show. Edits, the clear
 * icon and the remove button all report back through callbacks tagged with the row's index. The
 * caller uses that index to find the row in its own list.
 */
package com.ixlenor.views.insurancenumber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.components.TextInput
import com.ixlenor.compose.components.TextInputAction
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.compose.components.TextInputValue
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.stringResourceWithArgs

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun InsuranceNumberInput(
    insuranceNumberState: InsuranceNumberInputState,
    index: Int,
    onShowInfo: () -> Unit,
    onUpdate: (String, Int) -> Unit,
    onRemove: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The empty-or-Error check comes first, so a Verified state whose code is empty still gets the
    // info icon rather than no action.
    val action = when {
        // Show info icon instead of clear icon if code is empty or error occurs
        insuranceNumberState.code.isEmpty() || insuranceNumberState is InsuranceNumberInputState.Error -> {
            TextInputAction(icon = R.drawable.new_ic_info, onClick = onShowInfo)
        }
        // No action for verified input state
        insuranceNumberState is InsuranceNumberInputState.Verified -> null
        // Default state: Show clear icon
        else -> TextInputAction(icon = R.drawable.ic_close_white, onClick = {
            onUpdate("", index)
        })
    }

    // This when is exhaustive over the sealed class, so adding a new state subclass requires a new
    // branch here.
    val description = when (insuranceNumberState) {
        // No description for standard state
        is InsuranceNumberInputState.Standard -> null
        // Default success message for valid input
        is InsuranceNumberInputState.Valid -> TextInputDescription(
            text = stringResource(R.string.app_erx_kv_input_validation_success),
            color = AppTheme.currentColors.descriptionColor
        )
        // Custom success message for verified input
        is InsuranceNumberInputState.Verified -> TextInputDescription(
            text = stringResourceWithArgs(
                R.string.app_erx_kv_verified_amount, mapOf(
                    "matchCodes" to insuranceNumberState.matchedMatrices.toString(),
                    "totalCodes" to insuranceNumberState.totalMatrices.toString()
                )
            ),
            color = AppTheme.currentColors.descriptionColor
        )
        // Error message for invalid input
        is InsuranceNumberInputState.Error -> TextInputDescription(
            text = insuranceNumberState.error, isError = true
        )
    }

    // The Row fills the width, while the caller's modifier goes on the text field with weight 1f.
    // The field therefore takes whatever space the optional remove button leaves.
    Row(
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // Verified rows are read-only. The label numbers rows from one, so index 0 gives a label
        // starting "1. ".
        TextInput(
            value = TextInputValue(insuranceNumberState.code) {
                // Every edit reports the new text together with this row's index, the same path
                // the clear icon uses with an empty string.
                onUpdate(it, index)
            },
            endAction = action,
            modifier = modifier.weight(1f),
            enabled = insuranceNumberState !is InsuranceNumberInputState.Verified,
            description = description,
            label = "${index + 1}. ${stringResource(R.string.app_erx_kv_input_title)}"
        )

        // Index 0 never gets a remove button, so the first row cannot be removed from this view.
        if (index > 0) {
            IconButton(
                onClick = { onRemove(index) },
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp)
                    .size(24.dp),
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.new_ic_minus_circle),
                        contentDescription = null,
                        tint = AppTheme.currentColors.iconTint
                    )
                }
            )
        }
    }
}
