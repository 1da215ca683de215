/*
 * Draws a bordered card with a merchant's pickup hint, name, address, support email and phone,
 * optional opening hours, and links to privacy and imprint pages. The data comes from the nullable
 * Merchant, and every tap goes back through AddressInfoModel. The model's sendEmail, call and
 * showWebPage receive the shown value or URL, so the composable holds no state of its own. Most
 * rows render even when the merchant or a field is null. Only the pickup hint, the name row and
 * the opening-hours slot can be left out.
 */
package com.ixlenor.compose.components.nowclickandcollectdelivery

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.Merchant
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.shape12
import com.ixlenor.compose.components.SelectionItem
import com.ixlenor.compose.components.SelectionItemLeadingContent
import com.ixlenor.compose.components.SelectionItemModel
import com.ixlenor.compose.components.SelectionItemState
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.StringValue

import shop.shop_apotheke.com.shopapotheke.R

/**
 * The caller supplies the modifier, so the card's size and outer spacing are decided outside. All
 * content is stacked in a single Column that does not scroll.
 */
@Composable
internal fun AddressInfoSection(
    modifier: Modifier,
    merchant: Merchant?,
    addressInfoModel: AddressInfoModel,
) {
    Surface(
        modifier = modifier,
        shape = shape12,
        color = AppTheme.currentColors.surface,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.currentColors.outline)
    ) {
        // Only vertical padding is set here. Each child adds its own 16dp horizontal inset, so the
        // text rows and the dividers line up on the same margins.
        Column(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 20.dp)
                .testTag("cl_address")
        ) {
            // Comparing with true means only an explicit true shows the hint and its divider. Any
            // other value skips both.
            if (addressInfoModel.isShowPickupInfo == true) {
                Text(
                    text = stringResource(id = R.string.app_sellerinfo_now_hint),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("tv_slot_branch_description_message"),
                    style = bodyMediumRegular,
                )
                // Unlike the lower divider, this one has bottom padding, so the merchant name that
                // follows starts 24dp below it.
                HorizontalDivider(
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
                    thickness = 1.dp,
                    color = AppTheme.currentColors.outline
                )
            }

            // The name row is dropped when either the merchant or its name is null. The street
            // line then becomes the first address line.
            merchant?.merchantName?.let { merchantName ->
                Text(
                    text = merchantName,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("tv_seller"),
                    style = bodyMediumRegular,
                )
            }

            // This line is always shown, with its two parts joined by one space: street Hauptstr
            // and number 5 give "Hauptstr 5".
            Text(
                text = listOf(merchant?.street, merchant?.streetNo).joinToString(" "),
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                    .testTag("tv_seller_street"),
                style = bodyMediumRegular,
            )

            // The parts are joined the same way as the street line: zip 10115 and city Berlin give
            // "10115 Berlin".
            Text(
                text = listOf(merchant?.zipCode, merchant?.city).joinToString(" "),
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                    .testTag("tv_seller_zipcode_city"),
                style = bodyMediumRegular,
            )

            // A missing address becomes an empty string, so the row keeps its label. That same
            // empty value is what sendEmail receives on tap.
            val supportEmail = merchant?.supportEmail ?: ""
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .testTag("vg_seller_email"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.app_general_email2),
                    modifier = Modifier.testTag("tv_seller_email"),
                    style = bodyMediumRegular,
                )

                // The weighted spacer takes all the free width, which pushes the value to the end
                // edge of the row.
                Spacer(modifier = Modifier.weight(1f))

                // The click offset is ignored, so a tap anywhere on the text passes the whole
                // address to the model.
                ClickableText(
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(color = AppTheme.currentColors.primary)) {
                            append(supportEmail)
                        }
                    },
                    style = bodyMediumRegular,
                    onClick = { addressInfoModel.sendEmail(supportEmail) },
                )
            }

            // This mirrors the email row: the empty fallback keeps the row visible and is passed
            // unchanged to call.
            val supportPhone = merchant?.supportPhone ?: ""
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                    .testTag("vg_seller_phone"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.app_general_phone),
                    modifier = Modifier.testTag("tv_seller_phone"),
                    style = bodyMediumRegular,
                )

                Spacer(modifier = Modifier.weight(1f))

                ClickableText(
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(color = AppTheme.currentColors.primary)) {
                            append(supportPhone)
                        }
                    },
                    style = bodyMediumRegular,
                    onClick = { addressInfoModel.call(supportPhone) },
                )
            }

            // This is an optional slot supplied by the model. When it is null, nothing is drawn
            // and the divider directly follows the phone row.
            addressInfoModel.openingHoursContent?.invoke()

            // There is no bottom padding here. The gap below comes from the 16dp top padding on
            // the privacy item.
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                thickness = 1.dp,
                color = AppTheme.currentColors.outline
            )

            val dataPrivacyUrl = merchant?.privacyUrl ?: ""
            // The title is resolved here because stringResource can only be called during
            // composition, not inside the action lambda that runs on click.
            val dataPrivacyTitle = stringResource(R.string.app_general_legalData_entry)

            // This is a non-selectable action row: isSelected is fixed to false, and tapping it
            // opens the privacy URL through showWebPage.
            SelectionItem(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .testTag("liv_data_privacy"),
                model = SelectionItemModel(
                    state = SelectionItemState.Action(
                        actionIcon = R.drawable.new_ic_arrow_right,
                        action = {
                            addressInfoModel.showWebPage(
                                dataPrivacyUrl,
                                dataPrivacyTitle
                            )
                        }
                    ),
                    title = StringValue.StringResource(R.string.app_general_legalData_entry),
                    leadingIconContent = SelectionItemLeadingContent.Icon(
                        leadingIcon = R.drawable.new_ic_shield,
                        leadingIconTint = AppTheme.currentColors.primary
                    )
                ),
                showDivider = true,
                isSelected = false
            )

            // The imprint link follows the same pattern as the privacy link: the URL falls back to
            // empty, and the title is resolved during composition for the click handler.
            val imprintUrl = merchant?.imprintUrl ?: ""
            val imprintTitle = stringResource(R.string.app_general_legalImprint_entry)

            SelectionItem(
                modifier = Modifier.fillMaxWidth().testTag("liv_imprint"),
                model = SelectionItemModel(
                    state = SelectionItemState.Action(
                        actionIcon = R.drawable.new_ic_arrow_right,
                        action = { addressInfoModel.showWebPage(imprintUrl, imprintTitle) }
                    ),
                    title = StringValue.StringResource(R.string.app_general_legalImprint_entry),
                    leadingIconContent = SelectionItemLeadingContent.Icon(
                        leadingIcon = R.drawable.new_ic_document,
                        leadingIconTint = AppTheme.currentColors.primary
                    )
                ),
                showDivider = true,
                isSelected = false
            )
        }
    }
}
