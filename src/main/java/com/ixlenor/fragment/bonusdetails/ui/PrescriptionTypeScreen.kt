/*
 * Draws a fixed prescription-type screen whose German texts are written inline. It shows an
 * illustration, a question, the three prescription types as buttons and a divider. Below that
 * comes a private-prescription bonus section with a print-envelope row, a brand card of
 * minimum-bonus points, and explanatory notices. Nothing here reads a view model or any state. Two
 * ColumnScope helpers each fill a card with two offer items: one uses literal text and the other
 * uses string resources.
 */
package com.ixlenor.fragment.bonusdetails.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SmallOfferDescriptionItem
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration

import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Takes no parameters and holds no state, so every call draws the same content.
 */
@Composable
fun renderPrescriptionTypeScreen() {
    // Three prescription types, so the map below runs three times.
    val purchaseList = listOf("E-Rezept", "Privatrezept", "Herkömmliches Rezept")
    // Each mapped entry emits its ListButton; the resulting list only holds Unit values.
    val selectedPurchaseList = purchaseList.map {
        // Called while mapping, so three Tonal buttons with MinusFour density are emitted into the
        // caller's layout ahead of the Box, not inside the Column below.
        ListButton(
            modifier = Modifier,
            onClick = {},
            enabled = true,
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .title(it)
                .density(ListButton.Density.MinusFour)
                .type(ListButton.Type.Selected)
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // This column has no verticalScroll modifier, unlike the one in BonusDetailsContent, so it
        // does not scroll by itself.
        Column(modifier = Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BrandIllustration(
                modifier = Modifier
                    .align(Alignment.Start)
                    .testTag("iv_bonus"),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.CreditBalance
            )

            // The 16 dp bottom padding sets the gap before the first button, which
            // BonusDetailsContent gets from a spacer above each button.
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(
                        top = 40.dp,
                        bottom = 16.dp
                    )
                    .testTag("tv_bonus_info"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Medium,
                text = "Welche Art von Rezept haben Sie erhalten?"
            )

            // Iterates over the three-element result of the map, giving three disabled Selected
            // buttons, each in its own Column with a 16 dp spacer below. The last spacer adds to
            // the divider's 24 dp top padding, for a 40 dp gap.
            selectedPurchaseList.forEach {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ListButton(
                        onClick = {},
                        enabled = false,
                        builder = ListButton.Builder()
                            .title(it.toString())
                            .type(ListButton.Type.Selected)
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
            HorizontalDivider(
                modifier = Modifier.padding(
                    top = 24.dp,
                    bottom = 40.dp,
                ),
                color = AppTheme.colors.contentDarkPrimaryMin
            )
            Text(
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Medium,
                text = "Privatrezept-Bonus"
            )
            Text(
                modifier = Modifier
                    .padding(top = 4.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular,
                text = "Für jedes rezeptpflichtige Medikament, welches Sie bei uns als Privatrezept einreichen, erhalten Sie von uns einen Rezept-Bonus⁷. Senden Sie uns einfach Ihr Rezept per Post zu."
            )

            // The mail icon and its label sit in one vertically centered row, 18 dp below the
            // paragraph.
            Row(
                modifier = Modifier
                    .padding(top = 18.dp)
                    .clickable {},
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_prescription_mail),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.contentDarkBrand
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    color = AppTheme.colors.contentDarkBrand,
                    style = LRegular,
                    text = "Freiumschlag drucken"
                )
            }

            // The Card content lambda has a ColumnScope receiver, which is why the ColumnScope
            // extension can be called inside it.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
                shape = M,
                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundLightBrandMedium)
            ) {
                renderBonusMinimumInfo()
            }

            // The three closing texts step down from LRegular primary max to MRegular primary
            // strong, with 40 dp after the card and 16 dp between them.
            Text(
                modifier = Modifier.padding(top = 40.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular,
                text = "Bei Privatrezepten wird der Bonus⁷ Ihrem Kundenkonto gutgeschrieben und mit dem Rechnungsbetrag Ihrer bestellten frei verkäuflichen Produkte verrechnet. Ein möglicher Restbetrag verbleibt auf Ihrem Kundenkonto und wird bei Ihrer nächsten Bestellung von frei verkäuflichen Produkten automatisch abgezogen."
            )

            Text(
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular,
                text = "Aufgrund einer gesetzlichen Änderung dürfen wir ab sofort einen Rezept-Bonus nur noch für rezeptpflichtige Medikamente auf Privatrezepten gewähren."
            )

            Text(
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular,
                text = "Der Rezept-Bonus⁷ wird nur bei rezeptpflichtigen Arzneimitteln gewährt, nicht bei Hilfsmitteln, Nicht-Arzneimitteln, Rezepturen und frei verkäuflichen Arzneimitteln."
            )
        }
    }
}

/**
 * The ColumnScope receiver limits callers to column scopes such as a Card's content. Items are
 * spaced 4 dp apart inside 16 dp padding.
 */
@Composable
private fun ColumnScope.renderBonusMinimumInfo() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Both entries use StringValue.Text with literal strings, unlike the resource-based helper
        // below.
        SmallOfferDescriptionItem(text = StringValue.Text("Min. € 2,50 Bonus⁷ sichern"))
        SmallOfferDescriptionItem(text = StringValue.Text("Versandkostenfreie Lieferung"))
    }
}

/**
 * Same layout as renderBonusMinimumInfo, but its texts come from string resources, and the column
 * and both items carry test tags.
 */
@Composable
private fun ColumnScope.renderBonusRangeInfo() {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .testTag("mcv_info"),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SmallOfferDescriptionItem(
            modifier = Modifier.testTag("tvBonusRange"),
            text = StringValue.StringResource(R.string.app_prescription_bonus_point4)
        )
        SmallOfferDescriptionItem(
            modifier = Modifier.testTag("tvFreeShipping"),
            text = StringValue.StringResource(R.string.app_prescription_bonus_point3)
        )
    }
}
