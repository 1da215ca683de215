/*
 * Lays out a fixed newsletter opt-in screen in Compose, with no parameters or state. A full-size
 * Box holds a padded Column with an illustration, a headline, a voucher teaser, the benefit list,
 * a sign-up button and a consent note. The Box then draws a progress indicator above that content.
 */
package com.ixlenor.fragment.newsletter.optIn.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.newsletter.subscribed.ui.NewsletterBenefits
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun composeOptInScreen() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding is applied before fillMaxSize, so the column fills the Box minus 16 dp on each
        // side, 24 dp at the top and 40 dp at the bottom. Children stack from the top and default
        // to the start edge.
        Column(
            modifier =
                Modifier
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = 40.dp,
                    ).fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Centered on its own even though the column aligns to the start. The test tag lets UI
            // tests find the illustration.
            BrandIllustration(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("fm_newsletter"),
                BrandIllustration.Size.Large,
                BaseBrandIllustration.Type.Dark,
                BaseBrandIllustration.Illustration.EmptyInbox,
            )
            // The 40 dp top padding separates the heading from the illustration above it.
            Text(
                text = "Vorteile unseres Newsletters",
                modifier =
                    Modifier
                        .align(Alignment.Start)
                        .padding(top = 40.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Medium,
            )
            Text(
                text = "Jetzt abonnieren und 5\u20ac Gutschein** sichern!",
                modifier =
                    Modifier
                        .align(Alignment.Start)
                        .padding(top = 16.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium,
            )
            // The benefit list comes from the subscribed-newsletter package and is reused here.
            NewsletterBenefits()
            // Spans the full column width, and the trailing lambda is passed as the button's click
            // handler.
            Button(
                "Zum Newsletter anmelden",
                Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
            ) {}
            // Uses the Strong content colour and the smaller SRegular style, which set this
            // consent text apart from the Max-coloured headings.
            Text(
                text = "Die Abmeldung vom Newsletter ist jederzeit m\u00f6glich. Mit Ihrer Anmeldung stimmen Sie den AGB und den Datenschutzbestimmungen zu.",
                modifier =
                    Modifier
                        .padding(top = 24.dp, bottom = 16.dp),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = SRegular,
            )
        }

        // Declared after the Column inside the same Box, so it is drawn over the content. Because
        // the Box aligns to TopStart and the indicator fills the width, it runs along the top
        // edge.
        ProgressIndicator(
            true,
            Modifier
                .fillMaxWidth(),
        )
    }
}
