/*
 * Renders a bordered card with a seller's address, contact links and legal entries, reading every
 * field from a nullable Merchant. All user actions (tapping the email or phone link, or the
 * privacy or imprint button) are passed to callbacks on AddressInfoModel, so the composable itself
 * holds no state beyond remembered listeners. The model also decides whether the pickup hint
 * appears and supplies the opening-hours content as a slot lambda, which is drawn between the
 * contact rows and the legal section. A null merchant still renders the full layout, with empty or
 * missing texts.
 */
package com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.Merchant
import com.ixlenor.shared_ui.compose.components.ListButton
import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.R as DesignTokenR

/**
 * The caller's modifier goes only to the outer Surface, and every child builds its own Modifier,
 * so the caller controls outer size and placement but not the inner spacing.
 */
@Composable
fun AddressInfo(
    modifier: Modifier,
    merchant: Merchant?,
    addressInfoModel: AddressInfoModel
) {
    // The 1dp border uses contentDarkPrimaryMin, the same color as the dividers, so the card edge
    // and its inner separators match.
    Surface(
        modifier = modifier,
        shape = S,
        color = AppTheme.colors.backgroundLightPrimaryLow,
        border = BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin),
    ) {
        // The Column has only vertical padding; each text row adds 16dp horizontal padding itself,
        // while the ListButtons add none, so the buttons span the full card width.
        Column(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 20.dp)
                .testTag("cl_address"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Show pickup info
            addressInfoModel.isShowPickupInfo?.takeIf { it }?.let {
                // Reached only when isShowPickupInfo is exactly true: takeIf { it } turns false
                // into null, so both null and false hide the hint and its divider.
                Text(
                    text = stringResource(R.string.app_sellerinfo_now_hint),
                    style = MRegular,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("tv_slot_branch_description_message")
                )
                // The 24dp above and below separate the pickup hint from the merchant block that
                // follows.
                HorizontalDivider(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = 24.dp,
                    ),
                    thickness = 1.dp,
                    color = AppTheme.colors.contentDarkPrimaryMin,
                )
            }

            // Merchant Name
            merchant?.merchantName?.let {
                // The name line is skipped entirely when the merchant or its name is null, but the
                // street and zip/city lines below always render. listOfNotNull drops null parts
                // before joining with a space, so street "Hauptstr." with a null streetNo gives
                // "Hauptstr.", and a null merchant gives an empty line.
                Text(
                    text = it,
                    style = MRegular,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("tv_seller")
                )
            }

            // Street and Number
            Text(
                text = listOfNotNull(
                    merchant?.street,
                    merchant?.streetNo,
                ).joinToString(" "),
                style = MRegular,
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                    .testTag("tv_seller_street")
            )

            // Zip and City
            Text(
                text = listOfNotNull(
                    merchant?.zipCode,
                    merchant?.city,
                ).joinToString(" "),
                style = MRegular,
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                    .testTag("tv_seller_zipcode_city")
            )

            // Email
            val email = merchant?.supportEmail.orEmpty()
            // orEmpty keeps the link text and the sendEmail argument non-null even without a
            // merchant or support email.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                    .testTag("vg_seller_email"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.app_general_email2),
                    style = MRegular,
                    modifier = Modifier.testTag("tv_seller_email")
                )
                // The weighted Spacer takes all the free width, pushing the label to the start and
                // the email value to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    style = MRegular,
                    text = buildAnnotatedString {
                        // Only the text appended inside withLink forms the clickable span, styled
                        // in the brand color; "email" is the annotation's tag.
                        withLink(
                            LinkAnnotation.Clickable(
                                "email",
                                styles = TextLinkStyles(
                                    style = SpanStyle(color = AppTheme.colors.contentDarkBrand),
                                ),
                                linkInteractionListener = remember(addressInfoModel, email) {
                                    // remember is keyed on the model and the email, so the
                                    // listener is rebuilt only when either changes and always
                                    // forwards the current address.
                                    LinkInteractionListener {
                                        addressInfoModel.sendEmail(email)
                                    }
                                }
                            )
                        ) {
                            append(email)
                        }
                    }
                )
            }

            // Phone
            val phone = merchant?.supportPhone.orEmpty()
            // Same layout as the email row but with 4dp top padding instead of 16dp, so phone sits
            // closer under email.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                    .testTag("vg_seller_phone"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.app_general_phone),
                    style = MRegular,
                    modifier = Modifier.testTag("tv_seller_phone")
                )
                Spacer(modifier = Modifier.weight(1f))
                // Built like the email link, with the tag "phone" and the phone string as the
                // visible, clickable text.
                Text(
                    style = MRegular,
                    text = buildAnnotatedString {
                        withLink(
                            LinkAnnotation.Clickable(
                                "phone",
                                styles = TextLinkStyles(
                                    style = SpanStyle(color = AppTheme.colors.contentDarkBrand),
                                ),
                                linkInteractionListener = remember(addressInfoModel, phone) {
                                    // Keyed on the model and the phone, so a changed number yields
                                    // a new listener that calls the model with the new value.
                                    LinkInteractionListener {
                                        addressInfoModel.call(phone)
                                    }
                                }
                            )
                        ) {
                            append(phone)
                        }
                    }
                )
            }
            // Opening Hours
            addressInfoModel.openingHoursContent?.invoke()

            // No bottom padding here; the privacy ListButton's own 16dp top padding provides the
            // gap.
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                thickness = 1.dp,
                color = AppTheme.colors.contentDarkPrimaryMin,
            )

            // Both the URL and the resolved title are held in locals so they can serve as remember
            // keys for the click lambda.
            val privacyUrl = merchant?.privacyUrl.orEmpty()
            val privacyTitle = stringResource(R.string.app_general_legalData_entry)

            // The onClick lambda is recreated only when the model, URL or title changes. The
            // builder resolves the same title string resource again for display.
            ListButton(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .testTag("liv_data_privacy"),
                onClick = remember(addressInfoModel, privacyUrl, privacyTitle) {
                    { addressInfoModel.showWebPage(privacyUrl, privacyTitle) }
                },
                builder = ListButton.Builder()
                    .style(ListButton.Style.Standard)
                    .title(stringResource(R.string.app_general_legalData_entry))
                    .icon(DesignTokenR.drawable.ic_shield)
                    .density(ListButton.Density.MinusFour)
                    .type(ListButton.Type.Action)
            )

            // The imprint entry follows the privacy entry's pattern, with no top padding so the
            // two buttons stack directly.
            val imprintUrl = merchant?.imprintUrl.orEmpty()
            val imprintTitle = stringResource(R.string.app_general_legalImprint_entry)

            // The click opens the imprint URL through showWebPage with the imprint title.
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("liv_imprint"),
                onClick = remember(addressInfoModel, imprintUrl, imprintTitle) {
                    { addressInfoModel.showWebPage(imprintUrl, imprintTitle) }
                },
                builder = ListButton.Builder()
                    .style(ListButton.Style.Standard)
                    .title(stringResource(R.string.app_general_legalImprint_entry))
                    .icon(DesignTokenR.drawable.ic_document)
                    .density(ListButton.Density.MinusFour)
                    .type(ListButton.Type.Action)
            )
        }
    }
}
