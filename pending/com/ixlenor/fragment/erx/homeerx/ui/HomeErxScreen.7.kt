package com.ixlenor.fragment.erx.homeerx.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.pluralTemplateString
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SmallPrescriptionTypeItem(
    testTag: String,
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    onClick: () -> Unit,
    fsAttribute: String
) {
    // The schema and the "type" attribute tag each card for FullStory, so taps can be told apart
    // by prescription type.
    Card(
        modifier = Modifier
            .testTag(testTag)
            .fsSchema(getErxSchema())
            .fsAttribute("type", fsAttribute),
        onClick = onClick,
        shape = M,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.backgroundLightBrandMedium
        )
    ) {
        smallPrescriptionTypeItemContent(iconRes, textRes)
    }
}

@Composable
private fun smallPrescriptionTypeItemContent(
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int
) {
    Row(
        modifier = Modifier.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null
        )

        // The weight makes the text take the remaining width, keeping the arrow at the row's end
        // even when the text wraps to two lines.
        Text(
            text = stringResource(id = textRes),
            style = MRegular,
            maxLines = 2,
            modifier = Modifier.weight(1f)
        )

        Icon(painterResource(R.drawable.ic_arrow_right), null, tint = AppTheme.colors.contentDarkBrand)
    }
}

@Composable
fun SuccessErrorMessages(model: HomeErxViewModel) {
    val prescriptions = model.erxPrescriptionsViewState

    // Errors are drawn above the message box and do not affect which message is chosen.
    PrescriptionErrors(model)

    // Shared full-width modifier with side padding. Each branch adds its own test tag.
    val module =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)

    // Merges the prescriptions from every view-state entry into one list, so the checks below look
    // across all groups.
    val downloadedPrescriptions = prescriptions.flatMap { it.prescriptions }

    // A null offer list counts as empty, so those prescriptions get no swap prompt.
    val prescriptionsWithSwapCta =
        downloadedPrescriptions
            .filter { it.medicationOffers.orEmpty().isNotEmpty() }
    // A missing product, flags or cool entry counts as not cool rather than failing.
    val hasAnyCoolProduct = downloadedPrescriptions
        .any { it.medicationOffer.product?.flags?.cool?.active ?: false }

    when {
        // Exactly one box is shown, chosen in this order: the swap offer wins over the
        // cool-product hint, which wins over the general delivery hint.
        prescriptionsWithSwapCta.isNotEmpty() ->
            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Medium)
                    .color(NotificationColor.Brand)
                    .icon(R.drawable.ic_swap_exchange)
                    .message(
                        pluralTemplateString(
                            R.plurals.app_erx_swap_module_text,
                            prescriptionsWithSwapCta.size,
                            hashMapOf(
                                "amount" to prescriptionsWithSwapCta.size.toString()
                            )
                        )
                    )
                    .action(
                        NotificationAction(
                            text =
                                templateString(
                                    R.string.app_erx_swap_module_CTA
                                ),
                            action =
                                remember(model, prescriptionsWithSwapCta) {
                                    // Keyed on the model and the list, so the click lambda is
                                    // rebuilt only when either changes. List keys compare by
                                    // content, so an equal list keeps the old lambda.
                                    prescriptionSwapAction(
                                        model,
                                        prescriptionsWithSwapCta
                                    )
                                }
                        )
                    ),
                module.testTag("mb_erx_egk_nfc_no_hashed_tokens")
            )

        hasAnyCoolProduct ->
            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Positive)
                    .icon(R.drawable.ic_delivery)
                    .message(stringResource(id = R.string.app_erx_wallet_cool_product_info)),
                module.testTag("mb_erx_message")
            )

        else ->
            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Positive)
                    .icon(R.drawable.ic_info_outline)
                    .message(stringResource(id = R.string.app_erx_wallet_deliveryhint)),
                module.testTag("mb_erx_message")
            )
    }
}

@Composable
private fun ColumnScope.prominentPrescriptionTypeItemContent(
    @DrawableRes iconRes: Int,
    title: StringValue,
    description: StringValue?
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null
        )

        // A zero-size spacer with top padding leaves a 16dp gap below the icon.
        Spacer(Modifier.padding(top = 16.dp))

        // With no description, or one that renders to null, both the text and its 8dp spacer are
        // left out, so the title sits right under the icon gap.
        description?.render()?.let {
            Text(
                text = it,
                style = LMedium,
                maxLines = 2,
                modifier = Modifier.align(Alignment.Start)
            )
            Spacer(Modifier.padding(top = 8.dp))
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The weight lets the title fill the row so the arrow icon stays pinned to the end.
            Text(
                text = title.render(),
                style = MRegular,
                maxLines = 2,
                modifier = Modifier.weight(1f)
            )

            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                tint = AppTheme.colors.contentDarkBrand
            )
        }
    }
}

/**
 * A single swappable prescription opens its swap directly. Two or more open the list. From this
 * screen it is only reached with a non-empty list.
 */
private fun prescriptionSwapAction(
    model: HomeErxViewModel,
    prescriptionsWithSwapCta: List<ClaimedPrescriptionEntity>
): () -> Unit = {
    if (prescriptionsWithSwapCta.size == 1) {
        model.onSwapProduct(prescriptionsWithSwapCta.first())
    } else {
        model.onSwapProductList()
    }
}
