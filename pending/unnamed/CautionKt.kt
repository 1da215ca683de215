/*
 * Renders a product's cautions as an optional heading, one pictogram-and-text row per caution, and
 * a closing info banner whose action calls back for contact. CautionsSection lays these out and
 * passes each Caution's laymenText and pictogramUrl to CautionComponent, which places image and
 * text side by side.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.pimproduct.Caution
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType

@Composable
fun CautionComponent(laymenText: String, pictogramUrl: String?) {
    // Shared by the image height and the text box's minimum height, so short text is centred
    // against the pictogram instead of sitting at its top.
    val imageSize = 110.dp
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The image is decorative, with no content description, and is fixed at 98 by 110 dp; Fit
        // keeps its aspect ratio inside that box.
        Image(
            painter = pictogramUrl.loadPainter(
                contentScale = ContentScale.Fit,
                filterQuality = FilterQuality.Medium
            ),
            contentDescription = null,
            modifier = Modifier.size(
                width = 98.dp,
                height = imageSize
            ),
            contentScale = ContentScale.Fit
        )

        // Takes the width left after the image, and text longer than 110dp grows the box past the
        // pictogram.
        Box(
            modifier = Modifier
                .padding(start = 12.dp)
                .defaultMinSize(minHeight = imageSize)
                .fillMaxWidth()
            ,
            contentAlignment = Alignment.CenterStart
        ) {
            val colors = AppTheme.colors
            Text(
                text = laymenText,
                color = colors.paletteColor01,
                style = AppTypography2.body,
                textAlign = TextAlign.Start,
            )
        }
    }
}

@Composable
fun CautionsSection(cautions: List<Caution>, heading: String?, onClickedContact: () -> Unit) {
    // spacedBy puts a 24dp gap between heading, each caution row and the banner, and with no
    // cautions only the heading and banner remain.
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 12.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null heading is skipped, so the first row then sits right under the top padding.
        heading?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth(),
                style = AppTypography2.title,
                textAlign = TextAlign.Start,
            )
        }
        cautions.forEach {
            CautionComponent(it.laymenText, it.pictogramUrl)
        }
        // A new config is built on each recomposition, and stringResource works inside apply
        // because apply is inline and runs in composable scope.
        MessageBox(
            MessageBoxConfig().apply {
                iconSize = BannerIconType.SystemIcon
                intent = ColorRole.Brand
                priority = BannerPriority.Low
                icon = R.drawable.ic_info_outline
                secondaryAction = BannerAction(
                    label = stringResource(R.string.app_pdp_pictogram_contact_CTA),
                    action = onClickedContact,
                )
                message = stringResource(R.string.app_pdp_pictogram_contact_text)
            }
        )
    }
}
