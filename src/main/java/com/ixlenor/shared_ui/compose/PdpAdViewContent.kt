/*
 * Renders a product detail page advert through AdvertComponent, tagging it with a FullStory
 * attribute.
 */
package com.ixlenor.shared_ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.domain.models.adSlot.AdvertViewActions
import com.ixlenor.shared_ui.compose.components.cards.AdvertComponent

@Composable
public fun PdpAdViewContent(
  modifier: Modifier = Modifier.fillMaxWidth().padding(16.dp),
  adSlotResponse: AdSlotResponse,
  advertViewActions: AdvertViewActions,
) {
  // The FullStory attribute is appended to whatever modifier the caller passes, so a custom
  // modifier replaces the default full width and 16dp padding.
  AdvertComponent(adSlotResponse, advertViewActions, modifier.fsAttribute("type", "ad.pdp"))
}
