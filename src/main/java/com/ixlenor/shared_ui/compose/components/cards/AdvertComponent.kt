/*
 * Renders one advertisement slot as an elevated card that shows either a remote image or a Lottie
 * animation built from the body text. Nothing is drawn when the response is missing, its content
 * is missing, or the content has neither an image nor a body. Before the card is built, an
 * impression is reported through the supplied actions. Taps on the image or the animation send the
 * in-app and click URLs to the same actions. When an image is shown, an info button can open a
 * dialog with the legal label and text.
 */
package com.ixlenor.shared_ui.compose.components.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fullstory.compose.fsAttribute
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.domain.models.adSlot.AdvertViewActions
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_views.R

import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Component responsible to display the available advertisements.
 *
 * @param response beans sent by the backend containing the advertisement data.
 * @param actions callbacks fired by this composable
 * @param modifier applied to the advertisement card.
 *
 */
@Composable
fun AdvertComponent(
    response: AdSlotResponse?,
    actions: AdvertViewActions,
    modifier: Modifier = Modifier,
) {
    // Each early return ends the composable before the impression effect is registered, so skipped
    // ads are never counted as impressions.
    if (response == null) return
    val contents = response.content ?: return
    val inAppUrl = response.inAppUrl
    val clickUrl = response.clickUrl

    val adImageUrl = contents.imageUrl
    val adBody = contents.body

    // At least one of image or body is required, and the image takes precedence below when both
    // are present.
    if (adBody == null && adImageUrl == null) return

    // The key is a constant, so the impression runs when this effect enters composition. A
    // different response arriving later at the same position does not report again.
    LaunchedEffect(true) {
        actions.onProcessAddImpression(response)
    }

    // The card is tagged with the in-app URL for FullStory, with null turned into an empty string,
    // and carries a test tag for UI tests.
    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .fsAttribute("link", inAppUrl.orEmpty())
            .testTag("ad_view"),
        shape = S,
        colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow,
            pressedElevation = AppTheme.dimensions.elevationCardMedium
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // A local helper shared by the image and the animation, so both report the same URLs.
            // A null in-app URL becomes empty, while the click URL is passed through unchanged.
            fun dispatchAdClick() {
                actions.onAdClick(inAppUrl.orEmpty(), clickUrl)
            }

            if (adImageUrl != null) {
                AsyncImage(
                    model = adImageUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { dispatchAdClick() },
                    contentScale = ContentScale.Crop
                )

                // The legal button appears only when its label or text is non-empty. For example,
                // an empty label with the text "x" still shows it.
                contents.legalButton
                    ?.takeIf { it.label.isNotEmpty() || it.text.isNotEmpty() }
                    ?.let { legalButton ->
                        val contentDescription = stringResource(R.string.app_general_CTA_more)
                        // Top-end alignment inside the Box overlays the button on the image's
                        // corner. Its accessibility description comes from a string resource.
                        IconButton(
                            iconRes = R.drawable.ic_info_outline,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = 8.dp, end = 8.dp)
                                .semantics {
                                    this.contentDescription = contentDescription
                                },
                            style = IconButton.Style.Tonal,
                            onClick = {
                                actions.showDialog(legalButton.label, legalButton.text)
                            }
                        )
                    }
            } else if (adBody != null) {
                // Its value is a key of the animation effect below, so changing it would replay
                // the animation from the start.
                val state = remember { mutableIntStateOf(1) }
                // The body is parsed as Lottie JSON. The composition value stays null until
                // parsing finishes.
                val composition = rememberLottieComposition(LottieCompositionSpec.JsonString(adBody))
                val progress = rememberLottieAnimatable()

                // The effect restarts when the composition loads, and continueFromPreviousAnimate
                // set to false makes each run start from the beginning.
                LaunchedEffect(composition.value, state.intValue) {
                    composition.value?.let {
                        progress.animate(composition = it, continueFromPreviousAnimate = false)
                    }
                }

                // Progress is passed as a lambda, so each frame's value is read when the animation
                // draws rather than recomposing this function.
                LottieAnimation(
                    composition = composition.value,
                    progress = { progress.progress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clickable { dispatchAdClick() }
                )
            }
        }
    }
}
