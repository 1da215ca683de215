package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.ProductImage
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2

/**
 * When fsType is null, the "more" button gets no withFsType modifier. The visible header text
 * comes from a string resource, not from title.
 */
@Composable
public fun MiniRebuyCardCarousel(modifier: Modifier=Modifier, items: List<RebuyProductCardMiniData>, onClick: () -> Unit, title: String, fsType: String?, startPadding: Dp=16.dp, carouselPadding: Dp=16.dp, cardOverlap: Dp=0.dp, onItemSelected: (RebuyProductCardMiniData) -> Unit) {
  Column(horizontalAlignment=Alignment.Start, verticalArrangement=Arrangement.Top, modifier=modifier, content={
    Row(horizontalArrangement=Arrangement.spacedBy(16.dp), verticalAlignment=Alignment.CenterVertically, modifier=Modifier.padding(horizontal=startPadding, vertical=0.dp), content={
      Text(modifier=Modifier.testTag("mini_rebuy_title"), style=AppTypography2.titleSmall, color=AppTheme.colors.paletteColor01, text=stringResource(R.string.app_general_buy_again))
      Spacer(modifier=Modifier.weight(1f))
      Button(text=stringResource(R.string.app_general_CTA_more), style=Button.Style.Tonal, size=ButtonSize2.Small, modifier=Modifier.testTag("mini_rebuy_button").then(fsType?.let { Modifier.withFsType(it) } ?: Modifier), state=Button.State.Enabled, onClick={ onClick() })
    })
    BoxWithConstraints(content={
      MiniRebuyCarouselItems(cardOverlap=cardOverlap, carouselPadding=carouselPadding, items=items, title=title, onItemSelected=onItemSelected)
    })
  })
}

@Composable
public fun RebuyProductCardMiniCard(modifier: Modifier, product: RebuyProductCardMiniData, onClick: () -> Unit) {
  // Reading fontScale from LocalConfiguration recomposes the card when the setting changes. At
  // scale 1.3 the card is 112 × 1.3 = 145.6dp square.
  val fontScale=LocalConfiguration.current.fontScale
  // Reports an impression once per productId while the card stays composed; recomposition does not
  // repeat it, but a new productId does.
  LaunchedEffect(product.productId) { reportImpression(product=product) }
  // The card grows with the system font scale, but never below 1dp
  val cardSize=(112.dp * fontScale).coerceAtLeast(1.dp)
  // reportClick runs before the caller's onClick. The caller's modifier comes after the fixed
  // size, so the fixed size takes precedence.
  ElevatedCard(onClick={ reportClick(product=product); onClick() }, shape=AppShapes.cardShape, colors=CardDefaults.elevatedCardColors(containerColor=AppTheme.colors.paletteColor14), elevation=CardDefaults.elevatedCardElevation(defaultElevation=AppTheme.dimensions.cardElevation, pressedElevation=AppTheme.dimensions.cardPressedElevation), modifier=Modifier.size(width=cardSize, height=cardSize).testTag("mini_rebuy_item").then(modifier), content={ RebuyProductCardMiniContent(product=product) })
}

/**
 * The carousel's row (written from MiniRebuyCardCarousel's call): as wide as the parent plus
 * cardOverlap on each side and shifted left by it, so the cards run past the parent's edges; the
 * content padding adds the overlap back, so the first card starts carouselPadding in. Each card
 * carries title as its FullStory type, as this version's cross-seller rows tag their cards.
 */
@Composable
private fun BoxWithConstraintsScope.MiniRebuyCarouselItems(cardOverlap: Dp, carouselPadding: Dp, items: List<RebuyProductCardMiniData>, title: String, onItemSelected: (RebuyProductCardMiniData) -> Unit) {
  LazyRow(contentPadding=PaddingValues(start=cardOverlap + carouselPadding, end=cardOverlap + carouselPadding, top=4.dp, bottom=4.dp), modifier=Modifier.requiredWidth(maxWidth + cardOverlap * 2).offset(x=-cardOverlap, y=0.dp), horizontalArrangement=Arrangement.spacedBy(12.dp)) {
    items(items) { item ->
      RebuyProductCardMiniCard(modifier=Modifier.withFsType(title), product=item, onClick={ onItemSelected(item) })
    }
  }
}

/**
 * The card's body (written from its lowered form, the card's content lambda): the product image
 * with its discount badge, 88dp square and padded 12dp, both growing with the font scale and never
 * below 1dp.
 */
@Composable
private fun RebuyProductCardMiniContent(product: RebuyProductCardMiniData) {
  val fontScale=LocalConfiguration.current.fontScale
  val imageSize=(88.dp * fontScale).coerceAtLeast(1.dp)
  Column(modifier=Modifier.padding((12.dp * fontScale).coerceAtLeast(1.dp))) {
    ProductImage(modifier=Modifier.testTag("iv_mini_rebuy_product_name"), imageUrl=product.imageUrl, placeholderUrl=product.placeholderUrl, discount=product.discount, discountSuffix=product.discountSuffix, width=imageSize, height=imageSize, offsetX=(-18).dp, offsetY=18.dp)
  }
}

// The product's own tracking callbacks; a product without them reports nothing.
private fun reportImpression(product: RebuyProductCardMiniData) {
  product.trackImpression?.invoke()
}

private fun reportClick(product: RebuyProductCardMiniData) {
  product.trackClick?.invoke()
}
