/*
 * Renders a clickable voucher card whose colors and icon depend on the message state, with a
 * dashed border drawn over it. VoucherButton builds the Card, adds attribute tags and the border
 * modifier, and fills it with a row holding the message text and an icon. dashedBorder hooks into
 * the draw phase and hands off to drawDashedOutline, which builds the shape's outline at the
 * current size and strokes it with a dash pattern.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.images.SystemIcon.Size as IconSize

@Composable
public fun VoucherButton(message: ApiErrorMessage, modifier: Modifier, onClick: () -> Unit) {
  // The dashed border sits on the modifier passed to Card, so it draws over the card's own
  // drawing. It uses the same card shape, so the dashes follow the card's corners.
  Card(
    shape = AppShapes.cardShape,
    onClick = onClick,
    modifier = modifier
      .fsAttribute("type", "productVoucher.copyCTA")
      .withFsAttributes(
        mapOf("type" to "str")
      ).dashedBorder(
        paletteColor = AppColors.paletteColor02,
      ),
    colors = message.resolveColors(),
  ) {
    SelectedContent(message = message)
  }
}

@Composable
private fun ApiErrorMessage.resolveColors() = when (state) {
  ApiErrorMessageState.INFO -> CardDefaults.cardColors(
    containerColor = AppColors.paletteColor14,
    contentColor = AppColors.paletteColor01,
    disabledContainerColor = AppColors.paletteColor27,
    disabledContentColor = AppColors.paletteColor02,
  )
  ApiErrorMessageState.ERROR -> CardDefaults.cardColors(
    containerColor = AppColors.paletteColor14,
    contentColor = AppColors.paletteColor09,
    disabledContainerColor = AppColors.paletteColor27,
    disabledContentColor = AppColors.paletteColor09,
  )
}

@Composable
private fun SelectedContent(message: ApiErrorMessage) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    modifier = Modifier,
  ) {
    // With isSuccess false the text gets no weight and sizes to its own content, while the icon
    // below gets the Success tint.
    VoucherText(message = message, isSuccess = false)

    VoucherIcon(message = message, isSuccess = true)
  }
}

@Composable
private fun RowScope.VoucherText(
  message: ApiErrorMessage,
  isSuccess: Boolean = false,
) {
  // If the message has no text, nothing is emitted and the row holds only the icon.
  message.text?.let {
    // Weight 1f lets the text fill the remaining width and push the icon to the end of the row.
    // Only callers passing true get this.
    val contentModifier = if (isSuccess) {
      Modifier.weight(1f)
    } else {
      Modifier
    }

    Text(
      modifier = Modifier
        .testTag("text")
        .then(contentModifier),
      text = it,
      style = AppTypography.bodyText,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
    )
  }
}

@Composable
private fun VoucherIcon(message: ApiErrorMessage, isSuccess: Boolean = false) {
  // Tint comes from the flag, while the drawable below comes from message.state, so the two vary
  // independently.
  val iconTint = if (isSuccess) IconTint.Success else IconTint.Primary
  SystemIcon(
    SystemIconBuilder().apply {
      iconSize = IconSize.Medium
      icon = when (message.state) {
        ApiErrorMessageState.INFO -> R.drawable.ic_dosage
        ApiErrorMessageState.ERROR -> R.drawable.ic_check
      }
      this.iconTint = iconTint
      // A null description leaves the icon undescribed for accessibility services.
      contentDescription = null
    },
    modifier = Modifier.testTag("icon"),
  )
}

/**
 * Draws a dashed border around a composable using custom drawing.
 *
 * @param paletteColor The custom color
 * @param strokeWidth The width of the dashed border
 * @param dashLength The length of each dash
 * @param gapLength The gap between dashes
 * @param shape The shape of the border corners
 */
private fun Modifier.dashedBorder(
  paletteColor: Color,
  strokeWidth: Dp = 1.dp,
  dashLength: Dp = 3.dp,
  gapLength: Dp = 3.dp,
  shape: Shape = AppShapes.cardShape,
): Modifier = this.then(
  Modifier.drawWithContent {
    // Content is drawn first so the outline is painted on top rather than hidden beneath it.
    drawContent()
    drawDashedOutline(
      strokeWidth = strokeWidth,
      cap = StrokeCap.Round,
      dashLength = dashLength,
      gapLength = gapLength,
      shape = shape,
      paletteColor = paletteColor,
    )
  },
)

/**
 * Draws a dashed outline of the given shape around the drawing area.
 */
private fun DrawScope.drawDashedOutline(
  strokeWidth: Dp = 1.dp,
  cap: StrokeCap,
  dashLength: Dp = 3.dp,
  gapLength: Dp = 3.dp,
  shape: Shape,
  paletteColor: Color,
) {
  // DrawScope is itself a Density, which lets the shape turn dp corner sizes into pixels.
  val density = this
  // The outline is rebuilt on every draw from the current size, so it follows any resize.
  val outline = shape.createOutline(size, layoutDirection, density)
  // At density 2 the defaults give intervals of 6px on and 6px off with a 2px stroke. The round
  // cap extends each dash by 1px at both ends, so about 8px dashes and 4px gaps show. Phase 0
  // starts the pattern at the outline path's start.
  drawOutline(
    outline = outline,
    color = paletteColor,
    style = Stroke(
      width = strokeWidth.toPx(),
      pathEffect = PathEffect.dashPathEffect(
        intervals = floatArrayOf(
          dashLength.toPx(),
          gapLength.toPx(),
        ),
        phase = 0f,
      ),
      cap = cap,
    ),
  )
}
