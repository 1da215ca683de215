/*
 * Builds delivery-option rows and cards for Compose, driven by a DeliveryInfoItemModel for content
 * and a DeliveryInfoItemColors for tints. DeliveryInfoItem lays out one row: optional start icon
 * and dot, a text column, then one end element. DeliveryOptionCard wraps that row in a clickable
 * Surface whose fill, border and shadow depend on the enabled and selected flags.
 * DeliveryInfoItemCard fixes the card to its disabled, unselected form. The two preview functions
 * only compose sample cards with fixed German strings and icons.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.bodySmallMedium
import com.ixlenor.compose.shape12
import com.ixlenor.compose.shape16
import com.ixlenor.compose.theme.AppTheme

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Every model field except deliveryTimeTitle is optional, so the row can be as small as a title
 * plus the end slot. The same colors object supplies every tint through its resolve calls.
 */
@Composable
fun DeliveryInfoItem(
  modifier: Modifier = Modifier,
  model: DeliveryInfoItemModel,
  colors: DeliveryInfoItemColors,
) {
  // Children are spaced 8dp apart. A child that is not emitted takes no space and adds no gap.
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The start icon and start dot are checked separately, so a row can show both, either or
    // neither before the text column.
    model.startIcon?.let { icon ->
      Icon(
        modifier = Modifier.size(24.dp),
        painter = painterResource(icon),
        contentDescription = null,
        tint = colors.resolveStartIconColor(),
      )
    }
    colors.startColorDot?.let { colorDot ->
      ColorDot(colorDot)
    }

    // Weight 1f gives the text column all the width left after the fixed-size start and end
    // elements, which keeps the end element against the trailing edge.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = model.deliveryTimeTitle,
        color = colors.resolveDeliveryTimeTitleColor(),
        style = bodyMediumMedium,
        textAlign = TextAlign.Start,
      )

      // The subtitle, progress bar and info text follow the title in this fixed order. Each is
      // emitted only when its model value is non-null.
      model.deliveryTimeSubtitle?.let {
        // The 4dp top padding separates the subtitle from the title. When there is no subtitle, no
        // gap is added.
        Text(
          modifier = Modifier.padding(top = 4.dp),
          text = it,
          color = colors.resolveDeliveryTimeSubtitleColor(),
          style = bodyMediumRegular,
          textAlign = TextAlign.Start,
        )
      }

      model.progress?.let {
        // The progress is a fraction of the track, so 0.70f fills 70% of its width. The background
        // set on the modifier draws the outline-coloured track, and clip with shape16 rounds that
        // track.
        LinearProgressIndicator(
          modifier = Modifier
            .padding(top = 8.dp, bottom = 4.dp)
            .height(4.dp)
            .clip(shape16)
            .background(color = AppTheme.currentColors.outline),
          progress = it,
          color = AppTheme.currentColors.accent,
        )
      }

      model.deliveryInfoText?.let {
        // The info text has no top padding of its own. When a progress bar is present, its 4dp
        // bottom padding separates the two.
        Text(
          text = it,
          color = colors.resolveDeliveryInfoTextColor(),
          style = bodyMediumRegular,
          textAlign = TextAlign.Start,
        )
      }
    }

    when {
      // The end icon takes precedence over the end dot. If both are set, only the icon is drawn.
      model.endIcon != null -> Icon(
        modifier = Modifier.size(24.dp),
        painter = painterResource(model.endIcon),
        contentDescription = null,
        tint = colors.resolveEndIconColor(),
      )

      // When there is neither an end icon nor an end dot, a 36dp spacer still reserves trailing
      // width, so the text column stops at the same point with or without an end element.
      colors.endColorDot != null -> ColorDot(colors.endColorDot)
      else -> Spacer(modifier = Modifier.width(36.dp))
    }
  }
}

/**
 * This card has no modifier parameter. It is always full width with 12dp vertical padding.
 */
@Composable
fun DeliveryInfoItemCard(
  model: DeliveryInfoItemModel,
  colors: DeliveryInfoItemColors,
) {
  with(model) {
    // With enabled = false and selected = false, DeliveryOptionCard takes its final colour branch.
    // The Surface is also disabled, so the empty click handler never runs. The outline then
    // depends only on model.withoutBorder.
    DeliveryOptionCard(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 12.dp),
      onOptionSelected = {},
      selected = false,
      enabled = false,
      colors = colors,
      model = this,
    )
  }
}

@Composable
fun DeliveryInfoPreview() {
  // Every sample below sets withoutBorder = true, so each card gets the zero-width border.
  Column(
    modifier = Modifier.padding(16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    content = {
      Text(
        text = "Seller Overlay",
        style = bodySmallMedium,
      )
      DeliveryInfoItemCard(
        model = DeliveryInfoItemModel(
          deliveryTimeTitle = "DHL (€ 2,90)",
          deliveryTimeSubtitle = "Kostenlos ab € 19,00",
          startIcon = R.drawable.new_ic_package,
          withoutBorder = true,
        ),
        colors = DeliveryInfoItemColors(),
      )
      DeliveryInfoItemCard(
        model = DeliveryInfoItemModel(
          deliveryTimeTitle = "Now! Lieferung durch Berliner Apotheke (kostenlos)",
          deliveryTimeSubtitle = "Kostenlos ab € 19,00 Mindestbestellwert € 15,00",
          startIcon = R.drawable.ic_now_delivery,
          endIcon = R.drawable.new_ic_info,
          withoutBorder = true,
        ),
        colors = DeliveryInfoItemColors(
          endIconColor = AppTheme.currentColors.infoIcon,
        ),
      )
      DeliveryInfoItemCard(
        model = DeliveryInfoItemModel(
          deliveryTimeTitle = "Now! Lieferung durch Berliner Apotheke",
          deliveryTimeSubtitle = "In den nächsten 2 Tagen gibt es leider keine freien Lieferzeiträume.",
          startIcon = R.drawable.ic_now_delivery,
          endIcon = R.drawable.new_ic_info,
          withoutBorder = true,
        ),
        colors = DeliveryInfoItemColors(
          deliveryTimeTitleColor = AppTheme.currentColors.secondaryContent,
          deliveryTimeSubtitleColor = AppTheme.currentColors.secondaryContent,
          startIconColor = AppTheme.currentColors.secondaryContent,
          endIconColor = AppTheme.currentColors.infoIcon,
        ),
      )

      Text(
        text = "Home and PDP",
        style = bodySmallMedium,
      )
      DeliveryInfoItemCard(
        model = DeliveryInfoItemModel(
          deliveryTimeTitle = "In 12-15 Werktagen",
          deliveryTimeSubtitle = "Standardversand",
          startIcon = R.drawable.new_ic_package,
          endIcon = R.drawable.new_ic_info,
          withoutBorder = true,
        ),
        colors = DeliveryInfoItemColors(
          endIconColor = AppTheme.currentColors.infoIcon,
          startColorDot = AppTheme.currentColors.secondaryAccent,
        ),
      )
      DeliveryInfoItemCard(
        model = DeliveryInfoItemModel(
          deliveryTimeTitle = "Heute ab 11:00 Uhr",
          deliveryTimeSubtitle = "Now! Click & Collect",
          startIcon = R.drawable.ic_click_and_collect,
          endIcon = R.drawable.new_ic_info,
          withoutBorder = true,
        ),
        colors = DeliveryInfoItemColors(
          endIconColor = AppTheme.currentColors.infoIcon,
          startColorDot = AppTheme.currentColors.accent,
        ),
      )

      Text(
        text = "Product Card Details",
        style = bodySmallMedium,
      )
      DeliveryInfoItemCard(
        model = DeliveryInfoItemModel(
          deliveryTimeTitle = "In 12-15 Werktagen",
          deliveryTimeSubtitle = "Standardversand",
          startIcon = R.drawable.new_ic_package,
          withoutBorder = true,
        ),
        colors = DeliveryInfoItemColors(
          endColorDot = AppTheme.currentColors.secondaryAccent,
        ),
      )
      DeliveryInfoItemCard(
        model = DeliveryInfoItemModel(
          deliveryTimeTitle = "Heute ab 11:00 Uhr",
          deliveryTimeSubtitle = "Now! Click & Collect",
          startIcon = R.drawable.ic_click_and_collect,
          withoutBorder = true,
        ),
        colors = DeliveryInfoItemColors(
          endColorDot = AppTheme.currentColors.accent,
        ),
      )
    },
  )
}

/**
 * The dot is a fixed 8dp circle. No size parameter is exposed.
 */
@Composable
fun ColorDot(color: Color) {
  // The canvas size is 8dp, and drawColorDot uses a 4dp radius, so the circle exactly fills the
  // canvas.
  Canvas(
    modifier = Modifier
      .wrapContentSize(align = Alignment.Center)
      .size(8.dp),
    onDraw = { drawColorDot(color) },
  )
}

/**
 * drawCircle centres on the draw area by default, so only the colour and radius are passed.
 */
private fun DrawScope.drawColorDot(color: Color) {
  // toPx uses the DrawScope density. At density 2.0, the radius is 8px inside a 16px canvas.
  drawCircle(
    color = color,
    radius = 4.dp.toPx(),
  )
}

/**
 * The defaults give an enabled, unselected card with default colours. Only model and
 * onOptionSelected have to be supplied.
 */
@Composable
fun DeliveryOptionCard(
  modifier: Modifier = Modifier,
  selected: Boolean = false,
  enabled: Boolean = true,
  colors: DeliveryInfoItemColors = DeliveryInfoItemColors(),
  model: DeliveryInfoItemModel,
  onOptionSelected: () -> Unit,
) {
  // remember keeps the same interaction source across recompositions, so press and ripple state
  // persist for this card.
  val interactionSource = remember { MutableInteractionSource() }
  // The branches are checked top to bottom. Enabled and selected uses resolveDefaultSubtitleColor,
  // enabled alone uses resolveDeliveryComponentContainerColor, selected alone uses
  // resolveDefaultBorderColor, and any other case uses resolveDefaultTitleColor. This value is the
  // Surface fill colour, not a text colour.
  val contentColor = when {
    enabled && selected -> colors.resolveDefaultSubtitleColor()
    enabled -> colors.resolveDeliveryComponentContainerColor()
    selected -> colors.resolveDefaultBorderColor()
    else -> colors.resolveDefaultTitleColor()
  }

  // A visible outline is drawn only when the card is disabled, unselected and withoutBorder is
  // false. Every other combination gets a zero-width stroke.
  val border = if (enabled || selected || model.withoutBorder) {
    // This stroke has zero width and the hiddenBorder colour.
    BorderStroke(0.dp, AppTheme.currentColors.hiddenBorder)
  } else {
    // This is the only case with a visible border: a 1dp stroke in the theme outline colour.
    BorderStroke(1.dp, AppTheme.currentColors.outline)
  }

  // onClick is wired through the Surface, but with enabled = false the Surface ignores clicks. A
  // shadow of 6dp is applied only when the card is both selected and enabled.
  Surface(
    modifier = modifier,
    onClick = { onOptionSelected() },
    enabled = enabled,
    shape = shape12,
    color = contentColor,
    tonalElevation = 0.dp,
    shadowElevation = if (selected && enabled) 6.dp else 0.dp,
    border = border,
    interactionSource = interactionSource,
    content = {
      DeliveryInfoItem(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp, vertical = 12.dp),
        model = model,
        colors = colors,
      )
    },
  )
}

/**
 * The samples cover disabled cards with progress bars, selected and unselected enabled cards, and
 * disabled cards with and without an end icon.
 */
@Composable
fun DeliveryOptionsPreview() {
  Column(
    modifier = Modifier.padding(16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // One modifier value is reused by every card, so all of them share full width and 12dp
    // vertical padding.
    val cardModifier = Modifier
      .fillMaxWidth()
      .padding(vertical = 12.dp)

    // This card is disabled, unselected and has withoutBorder left unset, so it takes the 1dp
    // outline. Its bar is 70% full, with the info text below it.
    DeliveryOptionCard(
      modifier = cardModifier,
      selected = false,
      enabled = false,
      colors = DeliveryInfoItemColors(
        deliveryInfoTextColor = AppTheme.currentColors.infoText,
        startIconColor = AppTheme.currentColors.secondaryContent,
        endIconColor = AppTheme.currentColors.infoIcon,
        startColorDot = AppTheme.currentColors.accent,
      ),
      model = DeliveryInfoItemModel(
        deliveryTimeTitle = "Heute ab 14:00 Uhr",
        deliveryTimeSubtitle = "Now! Lieferung",
        deliveryInfoText = "Einige Artikel nicht verfügbar",
        startIcon = R.drawable.ic_now_delivery,
        endIcon = R.drawable.new_ic_info,
        progress = .70f,
      ),
      onOptionSelected = {},
    )
    // This card has the same flags as the previous one, with a bar 38% full and a start dot in
    // secondaryAccent.
    DeliveryOptionCard(
      modifier = cardModifier,
      selected = false,
      enabled = false,
      colors = DeliveryInfoItemColors(
        startIconColor = AppTheme.currentColors.secondaryContent,
        endIconColor = AppTheme.currentColors.infoIcon,
        startColorDot = AppTheme.currentColors.secondaryAccent,
      ),
      model = DeliveryInfoItemModel(
        deliveryTimeTitle = "Heute ab 14:00 Uhr",
        deliveryTimeSubtitle = "Now! Lieferung",
        deliveryInfoText = "Nur noch € 7,42 bis zum Mindestbestellwert",
        startIcon = R.drawable.ic_now_delivery,
        endIcon = R.drawable.new_ic_info,
        progress = .38f,
      ),
      onOptionSelected = {},
    )

    // This is the only sample that is both selected and enabled. It gets the first colour branch
    // and the 6dp shadow. With no end icon or end dot, the end slot becomes the 36dp spacer.
    DeliveryOptionCard(
      modifier = cardModifier,
      selected = true,
      enabled = true,
      colors = DeliveryInfoItemColors(
        startIconColor = AppTheme.currentColors.secondaryContent,
        startColorDot = AppTheme.currentColors.secondaryAccent,
      ),
      model = DeliveryInfoItemModel(
        deliveryTimeTitle = "In 12-15 Werktagen",
        deliveryTimeSubtitle = "Standardversand",
        startIcon = R.drawable.new_ic_package,
      ),
      onOptionSelected = {},
    )

    // This card is enabled but unselected, so it has no shadow and a zero-width border.
    DeliveryOptionCard(
      modifier = cardModifier,
      selected = false,
      enabled = true,
      colors = DeliveryInfoItemColors(
        startIconColor = AppTheme.currentColors.secondaryContent,
        startColorDot = AppTheme.currentColors.accent,
      ),
      model = DeliveryInfoItemModel(
        deliveryTimeTitle = "In 1-3 Werktagen",
        deliveryTimeSubtitle = "Abholstation",
        startIcon = R.drawable.new_ic_location,
      ),
      onOptionSelected = {},
    )

    // This card is disabled with withoutBorder = true, so it has no outline. Its end slot shows
    // the accent end dot.
    DeliveryOptionCard(
      modifier = cardModifier,
      selected = false,
      enabled = false,
      colors = DeliveryInfoItemColors(
        startIconColor = AppTheme.currentColors.mutedIcon,
        endColorDot = AppTheme.currentColors.accent,
      ),
      model = DeliveryInfoItemModel(
        deliveryTimeTitle = "In 1-3 Werktagen",
        deliveryTimeSubtitle = "Standardversand",
        startIcon = R.drawable.new_ic_package,
        withoutBorder = true,
      ),
      onOptionSelected = {},
    )

    // An end icon is present, so it fills the end slot. A start dot is drawn after the start icon.
    DeliveryOptionCard(
      modifier = cardModifier,
      selected = false,
      enabled = false,
      colors = DeliveryInfoItemColors(
        startIconColor = AppTheme.currentColors.mutedIcon,
        endIconColor = AppTheme.currentColors.infoIcon,
        startColorDot = AppTheme.currentColors.accent,
      ),
      model = DeliveryInfoItemModel(
        deliveryTimeTitle = "In 1-3 Werktagen",
        deliveryTimeSubtitle = "Standardversand",
        startIcon = R.drawable.new_ic_package,
        endIcon = R.drawable.new_ic_info,
        withoutBorder = true,
      ),
      onOptionSelected = {},
    )
  }
}
