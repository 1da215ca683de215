/*
 * Compose building blocks for a product card. BaseProductCard stacks the caller's header,
 * subtitle, trailing, items and footer slots inside an elevated card, then adds
 * ProductPropertiesContainer. That container places an info button and a properties toggle, and it
 * animates the property list open or shut from the propertiesExpanded flag. The other composables
 * render the pieces that usually fill those slots: images resolved through productImagePainter,
 * titles, flags, coupon tags, variant features and tags, and swap status labels. The expanded flag
 * is only ever read from parameters, so the caller must keep it and pass back any change reported
 * through onPropertiesToggle.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibility
import com.ixlenor.shared_ui.compose.components.cards.product.ProductFlag
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

@Composable
fun BaseProductCard(
  modifier: Modifier,
  content: AppUtils4,
  header: @Composable () -> Unit,
  subtitle: (@Composable () -> Unit)? = null,
  trailing: (@Composable () -> Unit)? = null,
  footer: (@Composable () -> Unit)? = null,
  items: (@Composable () -> Unit)? = null,
  properties: List<PropertyModel>? = null,
  onClick: (() -> Unit)? = null,
  onInfoClick: (() -> Unit)? = null,
  onLongClick: (() -> Unit)? = null,
  propertiesExpanded: Boolean = false,
  onPropertiesToggle: ((Boolean) -> Unit)? = null,
  selected: Boolean = false,
  expanded: Boolean = false,
  colors: CardColors = defaultColors,
  elevation: CardElevation = defaultElevation,
  propertiesToggleEnabled: Boolean = true,
) {
  // The click handling goes on the inner Column, not on the card, so the caller's modifier only
  // shapes the card. When onClick is null, no click modifier is built at all and onLongClick is
  // ignored even if it is set. When onClick is given without onLongClick, an empty lambda stands
  // in for the long click.
  val baseProductCardModifier: Modifier =
    if (onClick != null) {
      Modifier.combinedClickable(
        onLongClick = onLongClick ?: {},
        onClick = onClick
      )
    } else {
      Modifier
    }

  ElevatedCard(
    modifier = modifier,
    shape = AppShapes.card,
    colors = colors,
    elevation = elevation,
  ) {
    Column(
      modifier = baseProductCardModifier
    ) {
      // Slots appear top to bottom in this fixed order, and the properties area always comes last.
      header()
      subtitle?.invoke()
      trailing?.invoke()
      items?.invoke()
      footer?.invoke()
      // Header and content are passed as null, so the container appears only when properties is
      // non-empty or onInfoClick is set. With a null header, its button row is lifted 24dp toward
      // the footer above.
      ProductPropertiesContainer(
        header = null,
        content = null,
        items = properties,
        expanded = propertiesExpanded,
        onExpand = onInfoClick,
        onToggle = onPropertiesToggle,
        visible = propertiesToggleEnabled
      )
    }
  }
}

@Composable
fun BigProductImage(
  content: ProductImageState,
  title: String?,
  price: String?
) {
  // Both images scale with the font scale. At 1.3 the product image is 114.4dp. At 0.85 the
  // computed 74.8dp is held at 88dp by requiredSizeIn, so the image never shrinks below its base
  // size.
  val scaleFactor: Float = LocalConfiguration.current.fontScale

  // The Box takes the image's intrinsic height, so the badge offset is measured against the image.
  Box(modifier = Modifier.height(IntrinsicSize.Min)) {
    Image(
      painter = productImagePainter(
        state = content
      ),
      contentDescription = "Product image",
      modifier = Modifier
        .requiredSizeIn(minWidth = 88.dp, minHeight = 88.dp)
        .size(88.dp * scaleFactor, 88.dp * scaleFactor)
        .clip(AppShapes.image),
    )
    // The discount badge is drawn only when title is present; a price without a title shows
    // nothing.
    if (title != null) {
      Box(
        modifier = Modifier
          .offset(12.dp, (-8).dp)
          .align(Alignment.TopEnd),
      ) {
        Image(
          painter = painterResource(R.drawable.ic_discount_badge_small),
          contentDescription = null,
          modifier = Modifier
            .requiredSizeIn(minWidth = 48.dp, minHeight = 48.dp)
            .size(48.dp * scaleFactor, 48.dp * scaleFactor)
        )
        Row(
          modifier = Modifier
            .align(Alignment.Center),
          horizontalArrangement = Arrangement.spacedBy(1.dp)
        ) {
          Text(
            text = title,
            color = AppTheme.colors.textPrimary,
            style = AppTypography.statusLabel
          )
          if (price != null) {
            Text(
              text = price,
              color = AppTheme.colors.textPrimary,
              style = TextStyle(fontSize = 7.sp, fontFamily = AppTypography.fontFamily)
            )
          }
        }
      }
    }
  }
}

@Composable
fun ProductCouponTag(
  text: String,
  style: CouponStyle,
  size: CouponSize
) = Column(
  modifier = Modifier.padding(top = 4.dp),
  verticalArrangement = Arrangement.Top,
  horizontalAlignment = Alignment.Start
) {
  // The wrapping Column only adds 4dp of space above the coupon tag.
  CouponTag(
    model = CouponTagData(
      size = size,
      style = style,
      text = text,
    )
  )
}

@Composable
fun ProductDetailsContent(
  content: @Composable () -> Unit
) {
  // Content is indented 16dp from the start and each child is separated by 12dp.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = 16.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.Start
  ) {
    content()
  }
}

@Composable
fun ProductFlagsContent(
  value: List<ProductFlag>?
) {
  // Both a null list and an empty list return before any layout is emitted, so no empty row takes
  // up space.
  val flags: List<ProductFlag> = value ?: return
  if (flags.isEmpty()) return

  Row(
    modifier = Modifier
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
    verticalAlignment = Alignment.Top
  ) {
    flags.forEach { ProductFlag(it) }
  }
}

@Composable
fun ProductFlagsHeaderContent(
  value: List<ProductFlag>?
) {
  val flags: List<ProductFlag> = value ?: return
  if (flags.isEmpty()) return

  // Intrinsic minimum height makes the fade overlay's fillMaxHeight match the flags row.
  Box(
    modifier = Modifier
      .padding(bottom = 16.dp)
      .fillMaxWidth()
      .height(IntrinsicSize.Min),
    contentAlignment = Alignment.TopStart
  ) {
    // Scrolling is disabled, but the scroll modifier lets the row grow wider than the Box.
    // reverseScrolling starts it at the end, so extra flags are cut off at the start edge, under
    // the gradient.
    Row(
      modifier = Modifier
        .horizontalScroll(rememberScrollState(), enabled = false, reverseScrolling = true)
        .align(Alignment.CenterEnd),
      horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
      verticalAlignment = Alignment.CenterVertically
    ) {
      flags.forEach { ProductFlag(it) }
    }

    // Gradient fading the start edge over the flags row
    Box(
      modifier = Modifier
        .fillMaxHeight()
        .width(50.dp)
        .align(Alignment.CenterStart)
        .background(
          brush = Brush.horizontalGradient(
            0f to AppTheme.colors.surface,
            1f to AppTheme.colors.surfaceTransparent
          )
        ),
    )
  }
}

@Composable
fun ProductInfoButton(
  onClick: (() -> Unit)?
) {
  // Without a callback the button is not emitted at all.
  val clickLambda: () -> Unit = onClick ?: return

  // A zero-size Box with unbounded wrapContentSize draws the button at full size while taking no
  // layout space. Its position therefore comes entirely from the parent's offset in
  // ProductPropertiesContainer.
  Box(
    modifier = Modifier.size(0.dp)
  ) {
    Box(
      modifier = Modifier.wrapContentSize(unbounded = true)
    ) {
      // The string is read during composition because the semantics block cannot call composable
      // functions.
      val contentDescription = stringResource(R.string.app_general_CTA_more)
      IconActionButton(
        icon = R.drawable.ic_info_outline,
        modifier = Modifier
          .testTag("iv_button_info")
          .semantics { this.contentDescription = contentDescription },
        buttonStyle = ButtonStyle.Tonal,
        onClick = clickLambda
      )
    }
  }
}

@Composable
fun ProductMessage(
  message: (@Composable () -> Unit)?
) {
  // A null message emits nothing, which also skips the 16dp top padding.
  val inner = message ?: return

  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = 16.dp),
    contentAlignment = Alignment.TopStart
  ) {
    inner()
  }
}

@Composable
fun ProductPropertiesContainer(
  header: (@Composable () -> Unit)?,
  content: (@Composable () -> Unit)?,
  items: List<PropertyModel>?,
  expanded: Boolean,
  onExpand: (() -> Unit)?,
  onToggle: ((Boolean) -> Unit)?,
  visible: Boolean
) {
  // A null list counts as empty.
  val isNotEmpty = items?.isNotEmpty() ?: false
  val hasProperties = content != null || isNotEmpty
  // Returns early when there is nothing to show. For example, empty properties, no onInfoClick and
  // no header produce no Column and no padding.
  if (!hasProperties && onExpand == null && header == null) return

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = if (header != null) 16.dp else 0.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The buttons sit in zero-size boxes, so this Box has no size and its offset only moves the
      // point they are drawn around. That point is 20dp in from the start and, without a header,
      // 24dp upward into the content above.
      Box(
        modifier = Modifier.offset(
          x = 20.dp,
          y = (if (header != null) 0.dp else (-24).dp)
        ),
        contentAlignment = Alignment.TopStart
      ) {
        ProductInfoButton(onClick = onExpand)
        // The toggle appears only when there is something to expand, while the info button depends
        // only on onExpand.
        if (hasProperties) {
          PropsExpandButton(
            expanded = expanded,
            onClick = onToggle,
            enabled = visible
          )
        }
      }
      // The weighted Spacer pushes the header to the end edge of the row.
      Spacer(modifier = Modifier.weight(1f))
      header?.invoke()
    }

    if (hasProperties) {
      // Visibility follows the caller's expanded flag, and the content grows and fades in
      // vertically.
      AnimatedVisibility(
        visible = expanded,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
      ) {
        ProductPropertiesContent(
          title = content,
          items = items
        )
      }
    }
  }
}

@Composable
fun ProductPropertiesContent(
  title: (@Composable () -> Unit)?,
  items: List<PropertyModel>?
) {
  // The divider needs both a title and at least one item; with only one of them it would separate
  // nothing.
  val hasDividerContent = title != null && items != null && items.isNotEmpty()

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = 16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start
  ) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 6.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      title?.invoke()
    }

    if (hasDividerContent) {
      HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.border
      )
    }

    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 6.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start
    ) {
      // A null or empty list leaves this column empty.
      items?.forEach { PropertyItem(it) }
    }
  }
}

@Composable
fun ProductTitle(
  content: String,
  color: Color? = null,
  isSponsored: Boolean = false
) = Column(
  verticalArrangement = Arrangement.spacedBy(4.dp),
  horizontalAlignment = Alignment.Start
) {
  // The sponsored label is stacked 4dp above the title and is omitted when isSponsored is false.
  SponsoredLabel(
    visible = isSponsored
  )
  // Long names are cut with an ellipsis after three lines.
  Text(
    text = content,
    modifier = Modifier.testTag("tv_name"),
    color = color ?: AppTheme.colors.textPrimary,
    style = AppTypography.productTitle,
    overflow = TextOverflow.Ellipsis,
    maxLines = 3
  )
}

@Composable
fun ProductVariantFeature(
  key: String,
  value: String? = null,
  color: Color? = null,
  isLast: Boolean = false,
  colorValue: Color?
) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
  ) {
    Text(
      text = key,
      modifier = Modifier
        .weight(1f, fill = false)
        .testTag(value ?: ""),
      color = colorValue ?: AppTheme.colors.textPrimary,
      style = AppTypography.variantFeature,
      overflow = TextOverflow.Ellipsis,
      maxLines = if (isLast) 2 else 1
    )
    // A colour is drawn as a 16dp circle after the text.
    if (color != null) {
      Box(
        modifier = Modifier
          .weight(0.5f, fill = false)
          .padding(start = 4.dp)
          .size(16.dp)
          .background(
            color = color,
            shape = CircleShape
          )
      )
    }
  }
}

@Composable
fun ProductVariantFeaturesContent(
  value: List<VariantAttribute>?,
  modifier: Modifier = Modifier,
  color: Color? = null
) {
  val productVariantFeatures: List<VariantAttribute> = value ?: return
  if (productVariantFeatures.isEmpty()) return
  // Labels and values are laid out as two side-by-side columns, matched row by row only through
  // equal 4dp spacing. With attributes for size and colour, the left column shows "Size:" and
  // "Color:", and the right column shows their names with a dot for the colour one.
  val labels: List<String> = productVariantFeatures.map { it.label }
  val pairs = productVariantFeatures.map {
    // Only a ColorVariantAttribute supplies a colour; every other attribute gets null and so no
    // dot.
    TripleValue(
      first = it.name,
      second = it.value,
      third = (it as? ColorVariantAttribute)?.color
    )
  }

  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.Top
  ) {
    Column(
      verticalArrangement = Arrangement.spacedBy(4.dp),
      horizontalAlignment = Alignment.Start,
      content = {
        labels.forEach {
          // Label rows get a colon appended and no value or colour, so they never show a dot.
          ProductVariantFeature(
            key = "$it:",
            colorValue = color
          )
        }
      }
    )

    Column(
      verticalArrangement = Arrangement.spacedBy(4.dp),
      horizontalAlignment = Alignment.Start
    ) {
      pairs.forEachIndexed { index, item ->
        ProductVariantFeature(
          key = item.first,
          value = item.second,
          color = item.third,
          isLast = index == pairs.size - 1,
          colorValue = color
        )
      }
    }
  }
}

@Composable
fun RowScope.ProductVariantTag(tag: VariantTag) {
  // Each branch of the if assigns color, which Kotlin requires before the val is used below.
  val color: Color
  val border: Modifier =
    if (tag.active) {
      color = AppTheme.colors.textPrimary
      Modifier.background(
        color = AppTheme.colors.selectedBackground,
        shape = AppShapes.tag
      )
    } else {
      color = AppTheme.colors.textSecondary
      Modifier.border(1.dp, AppTheme.colors.border, AppShapes.tag)
    }

  Box(
    modifier = border,
    contentAlignment = Alignment.TopStart
  ) {
    Text(
      text = tag.label,
      modifier = Modifier.padding(
        start = 6.dp,
        top = 4.dp,
        end = 6.dp,
        bottom = 4.dp
      ),
      color = color,
      style = AppTypography.tag,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
  }
}

@Composable
fun ProductVariantTagsContent(value: List<VariantTag>?) {
  val tags: List<VariantTag> = value ?: return
  if (tags.isEmpty()) return
  // At most three chips are drawn. With five tags, three chips are shown, followed by "+2".
  val visibleCount = minOf(3, tags.size)

  Row(
    modifier = Modifier
      .wrapContentSize()
      .horizontalScroll(rememberScrollState())
      .testTag("ll_variant_chips_container"),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.Top
  ) {
    repeat(visibleCount) { index ->
      ProductVariantTag(tag = tags[index])
    }

    if (visibleCount < tags.size) {
      val more = tags.size - visibleCount
      Text(
        text = "+$more",
        modifier = Modifier.align(Alignment.CenterVertically),
        color = AppTheme.colors.textSecondary,
        style = AppTypography.tag
      )
    }
  }
}

@Composable
fun PropsExpandButton(
  expanded: Boolean,
  onClick: ((Boolean) -> Unit)?,
  enabled: Boolean
) {
  // Without a callback the toggle is not emitted at all.
  val clickLambda: (Boolean) -> Unit = onClick ?: return

  // The same zero-size, unbounded wrapper as ProductInfoButton, so the parent's offset alone
  // positions the toggle.
  Box(
    modifier = Modifier.size(0.dp)
  ) {
    Box(
      modifier = Modifier.wrapContentSize(unbounded = true)
    ) {
      val contentDesc = stringResource(R.string.app_general_CTA_moreinfo)
      // Keying remember on expanded rebuilds the state whenever expanded changes, so the caret
      // points up when open and down when closed.
      val icon by remember(expanded) {
        mutableIntStateOf(
          if (expanded) R.drawable.ic_caret_up else R.drawable.ic_caret_down
        )
      }
      IconToggleButton(
        icon,
        Modifier
          .testTag("iv_button_arrow_down_up")
          .semantics { contentDescription = contentDesc },
        expanded,
        ToggleButtonStyle.Tonal,
        if (enabled) ToggleButtonState.Enabled else ToggleButtonState.Disabled,
        null,
        clickLambda
      )
    }
  }
}

@Composable
fun SmallProductImage(
  content: ProductImageState
) = Column(
  modifier = Modifier.fillMaxHeight(),
  verticalArrangement = Arrangement.Center,
  horizontalAlignment = Alignment.Start
) {
  // Unlike BigProductImage, this image stays a fixed 48dp whatever the font scale.
  Image(
    painter = productImagePainter(state = content),
    contentDescription = "Product image",
    modifier = Modifier
      .size(48.dp, 48.dp)
      .clip(AppShapes.image),
  )
}

@Composable
fun SponsoredLabel(
  visible: Boolean,
  modifier: Modifier = Modifier
) = if (visible) Text(
  text = stringResource(R.string.app_general_ad_tag),
  modifier = modifier,
  color = AppTheme.colors.textSecondary,
  style = AppTypography.sponsoredLabel
) else Unit

@Composable
fun SwapProductRecommendationStatus(
  content: PriceInfoModel?
) {
  // Null renders nothing, and each recommendation kind maps to one marker from ExtendedMarker2,
  // passed a null modifier.
  when (content) {
    PrimaryRecommendation -> ExtendedMarker2.SubscriptionFlag(
      modifier = null
    )

    SecondaryRecommendation -> ExtendedMarker2.FromPrescriptionTag(
      modifier = null
    )

    null -> {}
  }
}

@Composable
fun SwapProductStatus(
  content: CacheDirs?
) {
  val value = content ?: return
  // This when is an expression, so its branches must cover every CacheDirs case; a new case needs
  // its own label and colour here. Deliverable shows in the success colour and both failures in
  // the error colour.
  val (label, color) = when (value) {
    SwapDeliverable -> stringResource(R.string.app_erx_delivery) to
      AppTheme.colors.success

    SwapNotAvailable -> stringResource(R.string.app_erx_swap_error_notavailable) to
      AppTheme.colors.error

    SwapOutOfStock -> stringResource(R.string.app_erx_swap_error_outofstock) to
      AppTheme.colors.error
  }

  Text(
    text = label,
    color = color,
    style = AppTypography.statusLabel
  )
}

/**
 * Both getters are composable and read the theme on each access, so they can serve as default
 * arguments of BaseProductCard.
 */
val defaultColors: CardColors
  @Composable get() = CardDefaults.elevatedCardColors(
    containerColor = AppTheme.colors.surface
  )

val defaultElevation: CardElevation
  @Composable get() = CardDefaults.elevatedCardElevation(
    defaultElevation = AppTheme.dimensions.cardElevation,
    pressedElevation = AppTheme.dimensions.cardPressedElevation
  )

@Composable
fun productImagePainter(state: ProductImageState): Painter {
  // Both placeholder URLs are worked out on every call, even for states that do not use them.
  val defUrl = ProductUtils.getDefaultPlaceholderUrl(ProductUtils.defaultPlaceholder)
  val rxDefUrl = ProductUtils.getPlaceholderUrl(true)

  // Blocked and prescription states use bundled drawables; only a StandardUrl loads from the
  // network.
  return when (state) {
    is BlockedIcon -> painterResource(R.drawable.ic_mobile_large)
    is RxProductImageInfo -> painterResource(PlaceholderImage.ERxSpaceholder.drawableRes!!)
    is StandardUrl -> {
      // Prescription products get the prescription placeholder, and all others get the default
      // one.
      val placeholder =
        if (state.isRx) rememberPlaceholderPainter(rxDefUrl) else rememberPlaceholderPainter(defUrl)
      // The same placeholder painter is passed twice, in both the second and third positions.
      rememberAsyncPainter(state.standardUrl, placeholder, placeholder)
    }
  }
}
