/*
 * Renders an advertising banner as an elevated card: a row holds an optional caller-supplied
 * leading slot, then the banner's body text and a trailing slot. Data flows from the AdBanner
 * fields straight into the card. inAppUrl decides whether the text can be tapped and is also
 * attached as a FullStory "link" attribute. clickUrl is the address handed to openUrl on a tap.
 * The caller's modifier comes first in the chain, so full width, wrapped height, the attribute and
 * the test tag are added on top of it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.banners.domain.AdBanner
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

/**
 * The object only groups the composable and holds no state.
 */
object AdvertComponentHolder {
    @Composable
    fun AdvertComponent(
        banner: AdBanner?,
        onClick: (AdBanner) -> Unit,
        leadingSlot: @Composable () -> Unit,
        trailingSlot: @Composable () -> Unit,
        modifier: Modifier
    ) {
        // A null banner, or one without body text, draws nothing and never calls onClick.
        banner ?: return
        val body = banner.body ?: return
        // inAppUrl is used only to enable taps and for tracking; the address that is opened comes
        // from clickUrl.
        val inAppUrl = banner.inAppUrl
        // A missing clickUrl becomes an empty string, so openUrl always gets a non-null value.
        val openUrl = banner.clickUrl ?: ""
        val imageUrl = banner.imageUrl
        // onClick runs when the banner text is tapped, before the link is opened.
        ElevatedCard(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .fsAttribute("link", inAppUrl ?: "")
                .testTag("ad_view"),
            shape = AppShapes.card,
            colors = CardDefaults.elevatedCardColors(containerColor = BrandGradients.cardContainerColor),
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = TOKEN_SPACING_TINY,
                pressedElevation = TOKEN_SPACING_SMALL
            ),
            content = {
                Row(
                    modifier = Modifier
                        .padding(DimensionTokens.spacingMedium),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(DimensionTokens.spacingSmall)
                ) {
                    // The leading slot shows only when the banner has an image URL. The URL itself
                    // is not passed to it.
                    imageUrl?.let {
                        leadingSlot()
                    }
                    // weight(1f) makes the column take all the width left after the leading slot.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(DimensionTokens.spacingTiny),
                        modifier = Modifier
                            .weight(1f)
                            .padding(DimensionTokens.strokeSmall)
                    ) {
                        // Inside this row the text's weight(1f) takes the free space and pushes
                        // the trailing slot to the row's end.
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // Clickability depends on inAppUrl, not on clickUrl. With inAppUrl ""
                            // or " ", the text gets small padding and no click handler even when
                            // clickUrl is set. With a non-blank inAppUrl and no clickUrl, the text
                            // is clickable and openUrl receives "".
                            Text(
                                color = BrandGradients.bodyTextColor,
                                text = body,
                                style = AppTypography2.bodyRegular,
                                modifier = Modifier
                                    .weight(1f)
                                    .then(
                                        if (inAppUrl.isNullOrBlank()) Modifier.padding(DimensionTokens.spacingSmall)
                                        else Modifier.clickable { onClick(banner); openUrl(openUrl) { banner } }
                                    )
                            )
                            // The trailing slot is always shown, after the text in the same row.
                            trailingSlot()
                        }
                    }
                }
            }
        )
    }
}
