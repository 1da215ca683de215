/*
 * Renders an ad slot card from an AdSlotResponse, drawing nothing when the response or its content
 * is null. On first composition it reports an impression through advertViewActions. It then shows
 * either a cropped remote image, with an optional info button that opens a legal dialog, or a
 * Lottie animation built from the content body. Taps on the image or animation go through
 * onAdClick, which passes the in-app URL and the click URL to the same actions object.
 */
package com.ixlenor.compose.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.adSlot.AdSlotResponse
import com.ixlenor.components.models.adSlot.AdvertViewActions
import com.ixlenor.components.models.banners.data.LegalButton
import com.ixlenor.compose.shape12
import com.ixlenor.compose.theme.AppTheme

@Composable
fun AdvertComponent(
	response: AdSlotResponse?,
	advertViewActions: AdvertViewActions,
	modifier: Modifier = Modifier
) {
	response?.content?.let { content ->
		val inAppUrl = response.inAppUrl
		val clickUrl = response.clickUrl
		// The key is a constant, so the impression is reported once each time the card enters
		// composition, not on every recomposition.
		LaunchedEffect(true) {
			advertViewActions.onProcessAddImpression(response)
		}
		ElevatedCard(
			modifier = modifier
				.fillMaxWidth()
				.wrapContentHeight()
				.fsAttribute("link", inAppUrl.orEmpty())
				.testTag("ad_view"),
			shape = shape12,
			colors = CardDefaults.elevatedCardColors(
				containerColor = AppTheme.currentColors.cardBackground,
			),
			elevation = CardDefaults.elevatedCardElevation(
				defaultElevation = AppTheme.currentDimensions().cardElevation(),
				pressedElevation = AppTheme.currentDimensions().cardPressedElevation(),
			),
		) {
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.wrapContentHeight(),
				contentAlignment = Alignment.TopStart
			) {
				val imageUrl = content.imageUrl
				// The image takes precedence over the animation body. If both imageUrl and body
				// are null, the card is drawn with an empty box.
				if (imageUrl != null) {
					AsyncImage(
						modifier = Modifier
							.fillMaxWidth()
							.clickable { onAdClick(advertViewActions, inAppUrl, clickUrl) },
						model = imageUrl,
						contentDescription = "",
						contentScale = ContentScale.Crop,
					)
					content.legalButton?.also { legalButton ->
						if (legalButton.label.isNotEmpty() || legalButton.text.isNotEmpty()) {
							IconButton(
								modifier = Modifier
									.align(Alignment.TopEnd)
									.padding(top = 16.dp, end = 16.dp)
									.background(Color.White, shape12)
									.size(24.dp),
								onClick = { showLegalDialog(advertViewActions, legalButton) },
								content = ComposableSingletonsAdvertComponentKt.infoIcon
							)
						}
					}
				} else {
					content.body?.also { body ->
						val resId by remember { mutableIntStateOf(1) }
						val composition by rememberLottieComposition(spec = LottieCompositionSpec.JsonString(body))
						val lottieAnimatable = rememberLottieAnimatable()
						// rememberLottieComposition yields null until the JSON is parsed. Keying
						// on the composition restarts the effect once it is loaded, so the
						// animation then plays.
						LaunchedEffect(composition, resId) {
							lottieAnimatable.animate(composition)
						}
						LottieAnimation(
							composition = composition,
							progress = { lottieAnimatable.progress },
							modifier = Modifier
								.fillMaxWidth()
								.wrapContentHeight()
								.clickable { onAdClick(advertViewActions, inAppUrl, clickUrl) },
						)
					}
				}
			}
		}
	}
}

private fun onAdClick(
	advertViewActions: AdvertViewActions,
	inAppUrl: String?,
	clickUrl: String
) {
	advertViewActions.onAdClick(inAppUrl, clickUrl)
}

/**
 * The label and text are passed to showDialog in that order.
 */
private fun showLegalDialog(advertViewActions: AdvertViewActions, it: LegalButton) {
	advertViewActions.showDialog(it.label, it.text)
}
