/*
 * Renders product caution notices as Compose UI, each one a fixed-size pictogram or brand
 * illustration next to its message text. CautionsSection lays out an optional title, then one
 * CautionComponent per caution in list order, then an info message box. Its action button forwards
 * clicks to the caller's callback. Nothing here holds state: all content comes from parameters and
 * string resources. A preview renders one variant of the component with an image URL and one with
 * a brand illustration.
 */
package com.ixlenor.fragment.marketplace.product.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.Caution
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Shows one caution row with the graphic on the left and the text on the right. illustrationType
 * takes precedence, and pictogramUrl is used only when illustrationType is null.
 */
@Composable
fun CautionComponent(
    message: String,
    pictogramUrl: String? = null,
    illustrationType: BaseBrandIllustration.Illustration? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The run branch handles the null illustrationType case, so exactly one of the two
        // graphics is emitted per row.
        illustrationType?.let {
            BrandIllustration(
                modifier = Modifier.align(Alignment.Top),
                size = BrandIllustration.Size.Medium,
                type = BaseBrandIllustration.Type.Dark,
                illustration = it,
            )
        } ?: run {
            // The fixed 98 by 110 dp size keeps the slot's footprint the same whatever the loaded
            // image's dimensions are.
            Image(
                painter = rememberAsyncImagePainter(
                    pictogramUrl,
                    contentScale = ContentScale.Fit,
                    filterQuality = FilterQuality.Medium
                ),
                contentDescription = null,
                modifier = Modifier.size(width = 98.dp, height = 110.dp),
                contentScale = ContentScale.Fit,
            )
        }

        // The 110 dp minimum height matches the pictogram height, so with CenterStart a short
        // message sits vertically centred against the image. A longer message grows the box past
        // that height while the Row keeps the graphic top-aligned.
        Box(
            modifier = Modifier.padding(start = 12.dp)
                .defaultMinSize(minHeight = 110.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = message,
                color = AppTheme.colors.contentDarkPrimaryMax,
                textAlign = TextAlign.Start,
                style = MRegular
            )
        }

    }
}

/**
 * title is optional, and onPersonalConsultationClick is called only from the message box action.
 */
@Composable
fun CautionsSection(
    cautions: List<Caution>,
    title: String? = null,
    onPersonalConsultationClick: () -> Unit
) {
    // The top padding is applied before the horizontal padding. spacedBy puts 24 dp between the
    // title, each caution and the message box.
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 12.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The title Text is skipped only for null. An empty string still takes a slot and its 24
        // dp spacing.
        title?.let {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = LMedium
            )
        }

        // Only laymenText and pictogramUrl are passed, so rows here always take the pictogram
        // branch and never a brand illustration. With an empty list, the title and message box
        // still render.
        cautions.forEach {
            CautionComponent(it.laymenText, it.pictogramUrl)
        }

        // The notification is rebuilt on each composition. Both the action label and the message
        // text come from stringResource, so they follow the current locale.
        MessageBox(
            NotificationBuilder()
                .style(NotificationStyle.SystemIcon)
                .color(NotificationColor.Brand)
                .emphasis(NotificationEmphasis.Low)
                .icon(R.drawable.ic_info_outline)
                .action(
                    NotificationAction(
                        text = stringResource(R.string.app_pdp_pictogram_contact_CTA),
                        onClick = onPersonalConsultationClick
                    )
                )
                .message(stringResource(R.string.app_pdp_pictogram_contact_text))
        )
    }
}

/**
 * Renders sample rows inside SAETheme(false) so both graphic variants can be checked in the IDE.
 */
@Preview(showBackground = true)
@Composable
fun CautionComponentPreview() {
    SAETheme(false) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This sample uses the pictogram path with a message short enough to stay within the
            // 110 dp minimum height.
            CautionComponent(
                message = "Dieses Arzneimittel kann das Reaktionsvermögen beeinträchtigen. Achtung im Straßenverkehr oder beim Bedienen von Maschinen. ",
                pictogramUrl = "https://static.pharmacy.example/pix/grossebilder/prohibition-machine-operating-driving.png",
            )

            // This sample pairs a multi-line message with an illustration to show the text box
            // growing taller than the graphic.
            CautionComponent(
                message = "Dieses Arzneimittel kann das Reaktionsvermögen beeinträchtigen. Achtung im Straßenverkehr oder beim Bedienen von Maschinen. " +
                        "Dieses Arzneimittel kann das Reaktionsvermögen beeinträchtigen. Achtung im Straßenverkehr oder beim Bedienen von Maschinen.\n" +
                        "Dieses Arzneimittel kann das Reaktionsvermögen beeinträchtigen. Achtung im Straßenverkehr oder beim Bedienen von Maschinen.\n " +
                        "Dieses Arzneimittel kann das Reaktionsvermögen beeinträchtigen. Achtung im Straßenverkehr oder beim Bedienen von Maschinen.\n",
                illustrationType = BaseBrandIllustration.Illustration.ProductRange,
            )

        }
    }
}
