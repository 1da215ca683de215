package com.ixlenor.fragment.erx.homeerx.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsMask
import com.ixlenor.R
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.utils.formatWeightLabel
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// Header with the receiver's name and insurance number; the child dosage row and its
// edit button are shown only when the feature is enabled and a weight is known.
@Composable
fun PrescriptionsHeader(userName: String, insuranceNumber: String, childDosageWeight: Double?, isEditButtonDisabled: Boolean, onEditButtonClick: (() -> Unit)?) {
    val leanplumManager = HomeErxScreenDependenciesCompositionLocal.current.leanplumManager
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val icon = painterResource(id = R.drawable.ic_prescription)
        // No content description; the name and fields beside the icon carry the meaning.
        Icon(painter = icon, contentDescription = null)
        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The receiver's name is masked from FullStory session capture; the fixed label next
            // to the insurance number is left visible.
            Text(
                modifier = Modifier.fsMask(),
                text = templateString(R.string.app_erx_wallet_receiver_title, hashMapOf("name" to userName)),
                style = LMedium
            )
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Label and value each take half the row width, so values line up in one column
                // across both rows.
                Text(
                    modifier = Modifier.weight(1f / 2f),
                    text = stringResource(id = R.string.app_erx_kv_input_title),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = MRegular
                )
                // The insurance number itself is masked, while its label in the same row is not.
                Text(
                    modifier = Modifier.weight(1f / 2f).fsMask(),
                    text = insuranceNumber,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MRegular
                )
            }
            // Both checks gate the whole block: with the flag on but no weight, neither the dosage
            // row nor its edit button is shown.
            if (leanplumManager.childDosageEnabled && childDosageWeight != null) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        Text(
                            modifier = Modifier.weight(1f / 2f),
                            text = stringResource(id = R.string.app_erx_childdosage_title),
                            color = AppTheme.colors.contentDarkPrimaryStrong,
                            style = MRegular
                        )
                        Text(
                            modifier = Modifier.weight(1f / 2f),
                            text = formatWeightLabel(childDosageWeight),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = MRegular
                        )
                    }
                    // The edit button is enabled only when isEditButtonDisabled is false; a null
                    // onEditButtonClick is passed through unchanged.
                    TextButtonLargeDefault(
                        modifier = Modifier.padding(top = 20.dp),
                        text = stringResource(id = R.string.app_erx_childdosage_edit),
                        enabled = !isEditButtonDisabled,
                        onClick = onEditButtonClick
                    )
                }
            }
        }
    }
}

/**
 * The whole card is the click target; the label may be null and is passed to the content as is.
 */
@Composable
fun ProminentPrescriptionTypeItem(@DrawableRes icon: Int, label: StringValue?, text: StringValue, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Card(
        modifier = modifier,
        onClick = onClick,
        shape = M,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundLightBrandMedium),
    ) {
        ProminentPrescriptionContent(icon, label, text)
    }
}
