/*
 * Renders a tappable promotional banner card in one of two layouts, chosen by the runtime type of
 * the config passed in. OwnBrandBanner adds fsAttribute tags to the caller's modifier and then
 * hands off to a private variant composable. Each variant builds an underlined title and places
 * its layout inside OwnBrandBannerCard, which supplies the card styling, the click handling and an
 * arrow overlay. A tap reports the variant's deepLink through onBannerClick. Stacking inside the
 * card's Box is set by zIndex: variant A's background image is at 5, the arrow at 6 and the text
 * rows at 7 or 8, so text draws over the arrow and the arrow over the image.
 */
package com.ixlenor.shared_ui.compose.components.ownbrand

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.fullstory.compose.fsAttribute
import com.ixlenor.shared_ui.utils.fsSchema

import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MHighlightMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun OwnBrandBanner(
    modifier: Modifier,
    config: OwnBrandBannerConfig,
    onBannerClick: (String) -> Unit,
) {
    // The tags are chained onto the caller's modifier, so they end up on the card's root. The
    // "variant" value comes from config.name. fsSchema receives a map that declares both keys as
    // "str".
    val modifierWithAttrs = modifier
        .fsAttribute("type", "ownBrandsBanner.examplepharma.LinkToCat")
        .fsAttribute("variant", config.name)
        .fsSchema(
            mapOf("type" to "str", "variant" to "str"),
        )

    // Only VariantA and VariantB are dispatched. Each branch receives the tagged modifier rather
    // than the original one.
    when (config) {
        is OwnBrandBannerConfig.VariantA -> OwnBrandBannerVariantA(modifierWithAttrs, config, onBannerClick)
        is OwnBrandBannerConfig.VariantB -> OwnBrandBannerVariantB(modifierWithAttrs, config, onBannerClick)
    }
}

@Composable
fun OwnBrandBannerCard(
    modifier: Modifier,
    onBannerClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // onClick makes the whole card one tap target. A default elevation of 0.dp keeps the card flat
    // on its theme background colour.
    Card(
        onClick = onBannerClick,
        modifier = modifier,
        shape = XL,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundLightBrandMedium),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp),
    ) {
        // The Box fills the card's width, so Alignment.BottomEnd puts the arrow in the card's
        // bottom end corner whatever width the content has.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Arrow drawn in the bottom end corner above the banner content
            Image(
                painter = painterResource(R.drawable.ic_own_brand_arrow),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .zIndex(6f),
            )
            // The content is declared after the arrow, but where they overlap, drawing order
            // follows zIndex: the content's zIndex values decide whether each piece draws above or
            // below the arrow's 6f.
            content()
        }
    }
}

@Composable
private fun OwnBrandBannerVariantA(
    modifier: Modifier,
    variant: OwnBrandBannerConfig.VariantA,
    onBannerClick: (String) -> Unit,
) {
    // render() runs once here, and its result is wrapped in an underline span. Both Text styles
    // and colours are applied later, at the Text call.
    val title = buildAnnotatedString {
        withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
            append(variant.title.render())
        }
    }

    // The card's no-argument click callback is adapted here to forward this variant's deepLink.
    OwnBrandBannerCard(
        modifier = modifier,
        onBannerClick = { onBannerClick(variant.deepLink) },
        content = {
            Image(
                painter = variant.mainImage.painter(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(12.dp)
                    .clip(shape = S)
                    .zIndex(5f),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .zIndex(8f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Invisible copy of the main image that reserves its width in the row
                Image(
                    painter = variant.mainImage.painter(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .alpha(0f),
                )
                // The Column takes whatever row width remains after the invisible spacer image.
                // The logo, title and subtitle all share a 16dp start inset.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_redcare_logo_1),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 16.dp),
                    )
                    // Title and subtitle are each capped at 5 lines. Longer text is cut off rather
                    // than growing the card further.
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp),
                        color = AppTheme.colors.backgroundDarkBrand,
                        maxLines = 5,
                        style = MHighlightMedium,
                    )
                    Text(
                        text = variant.subtitle.render(),
                        modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        maxLines = 5,
                        style = LMedium,
                    )
                    // The Box has a 12dp start and top inset and is centred horizontally in the
                    // Column. The image's align(Alignment.Center) overrides the Box's TopStart
                    // contentAlignment, so the 128dp image sits in the middle of whatever space
                    // the Box gets.
                    Box(
                        modifier = Modifier
                            .padding(start = 12.dp, top = 12.dp)
                            .align(Alignment.CenterHorizontally)
                            .fillMaxHeight(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Image(
                            painter = variant.medImage.painter(),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(128.dp),
                        )
                    }
                }
            }
        },
    )
}

/**
 * Unlike variant A, there is no background image behind the text. The Row splits the card into a
 * text half and an image half.
 */
@Composable
private fun OwnBrandBannerVariantB(
    modifier: Modifier,
    variant: OwnBrandBannerConfig.VariantB,
    onBannerClick: (String) -> Unit,
) {
    // This is built the same way as variant A's title: render() once, then underlined.
    val title = buildAnnotatedString {
        withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
            append(variant.title.render())
        }
    }

    // The Row's zIndex of 7f only needs to beat the arrow's 6f, because nothing else sits in this
    // card's Box.
    OwnBrandBannerCard(
        modifier = modifier,
        onBannerClick = { onBannerClick(variant.deepLink) },
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .zIndex(7f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Column and the image Box both use weight(1f). After the Row's 12dp padding,
                // each gets half the remaining width; for example, a 360dp card gives each 168dp.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The logo has no start padding, because no image sits to the left of the text
                    // in this layout.
                    Image(
                        painter = painterResource(R.drawable.ic_redcare_logo_with_motto),
                        contentDescription = null,
                    )
                    Text(
                        text = title,
                        modifier = Modifier.padding(top = 12.dp),
                        color = AppTheme.colors.backgroundDarkBrand,
                        maxLines = 5,
                        style = MHighlightMedium,
                    )
                    // The subtitle sits 4dp below the title, the same gap as in variant A.
                    Text(
                        text = variant.subtitle.render(),
                        modifier = Modifier.padding(top = 4.dp),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        maxLines = 5,
                        style = LMedium,
                    )
                }
                // CenterVertically on the Row keeps the image half centred against the text
                // column, however many lines the title and subtitle take.
                Box(
                    modifier = Modifier
                        .weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The 160dp size is fixed, so if the half-width is narrower, the Box may not
                    // fit the image fully.
                    Image(
                        painter = variant.medImage.painter(),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(160.dp),
                    )
                }
            }
        },
    )
}
