/*
 * Draws a banner as a Row holding a label and an image box side by side, in an order set by
 * alignment. BannerView first picks a color set: an explicit backgroundColor, else palette colors
 * chosen by bannerColor, emphasis and isHighlighted, or a remembered gradient brush for the AI
 * style. The set is a SealedGroup of packed Color values or an InlineGroup of brushes. The row
 * paints its bannerFill, and applyBackground paints imageFill behind the image box only when
 * highlighted. A height state is handed to BannerLabel, and once it holds a positive value the
 * image box is fixed to that height.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Several defaults are built from other parameters: leading from button, trailingContent from
 * trailing, and content shows BannerImage with imageRes and illustration. Passing one of these
 * lambdas directly replaces the derived default, so button or trailing then has no effect.
 * emphasis has no default and must always be given.
 */
@Composable
fun BannerView(
    modifier: Modifier = Modifier,
    label: String? = null,
    subtitle: String? = null,
    size: BannerSize = BannerSize.Default,
    button: LabelledAction? = null,
    leading: (@Composable () -> Unit)? = button?.let { action ->
        @Composable { BannerActionButton(action) }
    },
    trailing: ActionItem2? = null,
    trailingContent: (@Composable (Modifier) -> Unit)? = trailing?.let { action ->
        @Composable { itemModifier: Modifier -> BannerTrailingAction(action, itemModifier) }
    },
    imageRes: Int? = null,
    illustration: IllustrationKind? = null,
    content: @Composable (Modifier) -> Unit = { imageModifier ->
        BannerImage(imageRes, illustration, imageModifier)
    },
    subContent: (@Composable () -> Unit)? = null,
    backgroundColor: Color? = null,
    bannerColor: BannerColor? = null,
    emphasis: BannerEmphasis,
    alignment: EdgePosition = EdgePosition.End,
    isHighlighted: Boolean = true,
) {
    val densityChannel = LocalDensity.current
    // Starts at 0.dp, meaning no height yet; BannerLabel is the only call here that receives this
    // state, so any positive height must come from it.
    val heightState = remember { mutableStateOf(0.dp) }
    // While the height is zero no height is forced and the image box sizes to its content; for
    // example, once it holds 48.dp the box is fixed to 48.dp, and so is the image when imageRes is
    // set.
    val heightModifier = if (heightState.value > 0.dp) {
        Modifier.height(heightState.value)
    } else {
        Modifier
    }
    // Built as a RowScope lambda so the same label can be placed before or after the image box
    // below.
    val labelContent: @Composable RowScope.() -> Unit = {
        BannerLabel(densityChannel, heightState, label, subtitle, size, subContent, leading)
    }
    // An explicit backgroundColor wins over bannerColor and fills both slots with the same packed
    // color.
    val resolvedColors = if (backgroundColor != null) {
        SealedGroup(
            backgroundColor.value,
            backgroundColor.value
        )
    } else {
        // A null bannerColor, or any style not listed, falls to the else branch and is treated
        // like SolidPrimary.
        when (bannerColor) {
            BannerColor.SolidPrimary -> {
                resolveSolidPrimaryBackground(emphasis, isHighlighted)
            }

            BannerColor.SolidSecondary -> {
                val bannerColorBackground = when (emphasis) {
                    BannerEmphasis.Negative -> {
                        LocalAppColors.current.paletteColor26
                    }

                    BannerEmphasis.Warning -> {
                        LocalAppColors.current.paletteColor19
                    }

                    BannerEmphasis.Positive -> {
                        LocalAppColors.current.paletteColor18
                    }
                }

                // Unhighlighted banners reuse the background for both slots, so the row and the
                // image box match; highlighted Warning, for example, gives paletteColor19 and
                // paletteColor15.
                val bannerColorForeground = when (isHighlighted) {
                    true -> when (emphasis) {
                        BannerEmphasis.Negative -> {
                            LocalAppColors.current.paletteColor26
                        }

                        BannerEmphasis.Warning -> {
                            LocalAppColors.current.paletteColor15
                        }

                        BannerEmphasis.Positive -> {
                            LocalAppColors.current.paletteColor19
                        }
                    }

                    false -> bannerColorBackground
                }

                SealedGroup(
                    bannerColorBackground.value,
                    bannerColorForeground.value
                )
            }

            BannerColor.AI -> {
                // AI color
                val bannerColorBackground = remember { GradientBrush() }

                // Both stops use paletteColor14, so this brush paints one flat color.
                val highlightBrush = Brush.linearGradient(
                    colors = listOf(
                        LocalAppColors.current.paletteColor14,
                        LocalAppColors.current.paletteColor14,
                    ),
                    start = Offset.Zero,
                    end = Offset(1f, 1f),
                )

                val bannerColorForeground = when (isHighlighted) {
                    true -> highlightBrush
                    // When unhighlighted, the same remembered brush fills both slots.
                    false -> bannerColorBackground
                }

                InlineGroup(
                    bannerColorForeground,
                    bannerColorBackground
                )
            }

            else -> {
                resolveSolidPrimaryBackground(emphasis, isHighlighted)
            }
        }
    }
    // As an expression this when must cover every subtype to compile; SealedGroup stores packed
    // ULong colors that are wrapped back in Color, while InlineGroup already holds brushes.
    val backgroundModifier: Modifier = when (resolvedColors) {
        is SealedGroup -> {
            Modifier.background(
                Color(resolvedColors.bannerFill),
                CornerShapes.defaultShape,
            )
        }

        is InlineGroup -> {
            Modifier.background(
                resolvedColors.bannerFill,
                CornerShapes.defaultShape,
            )
        }
    }

    // The caller's modifier is applied first and the banner background after it.
    Row(
        modifier = modifier.then(backgroundModifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Start puts the image box first with its end corners rounded; every other alignment,
        // including the default End, puts the label first and rounds the box's start corners.
        when (alignment) {
            EdgePosition.Start -> {
                val contentModifier = Modifier.then(heightModifier)
                val contentShape = CornerShapes.endRoundedShape

                // The background is drawn in contentShape first, then clip trims the image and
                // trailing icon to that same shape.
                Box(
                    modifier = contentModifier.applyBackground(
                        backgroundColors = resolvedColors,
                        isHighlighted = isHighlighted,
                        shape = contentShape
                    ).clip(contentShape),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Height is matched only when imageRes is set, so custom content without an
                    // image keeps its own height; clipToBounds cuts off anything that spills past
                    // the box.
                    content(
                        Modifier
                            .align(Alignment.Center)
                            .then(
                                if (imageRes != null) {
                                    heightModifier
                                } else {
                                    Modifier
                                },
                            ).clipToBounds(),
                    )

                    if (trailingContent != null) {
                        trailingContent(
                            // Keep the trailing icon in the top-right corner.
                            Modifier.align(Alignment.TopEnd),
                        )
                    }
                }

                labelContent()
            }

            else -> {
                labelContent()

                val contentModifier = Modifier.then(heightModifier)
                val contentShape = CornerShapes.startRoundedShape

                Box(
                    modifier = contentModifier.applyBackground(
                        backgroundColors = resolvedColors,
                        isHighlighted = isHighlighted,
                        shape = contentShape
                    ).clip(contentShape),
                    contentAlignment = Alignment.TopStart
                ) {
                    content(
                        Modifier
                            .align(Alignment.Center)
                            .then(if (imageRes != null) heightModifier else Modifier),
                    )

                    if (trailingContent != null) {
                        trailingContent(
                            // Keep the trailing icon in the top-right corner.
                            Modifier.align(Alignment.TopEnd),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Applies the resolved background fill to the banner image container.
 */
fun Modifier.applyBackground(
    backgroundColors: AbstractEntity,
    isHighlighted: Boolean,
    shape: Shape
): Modifier {
    // When not highlighted, the container gets no fill of its own and the row's bannerFill shows
    // beneath it.
    return if (!isHighlighted) {
        this
    } else {

        // imageFill is the slot painted here; SealedGroup needs its packed value wrapped in Color,
        // while InlineGroup passes its brush directly.
        when (backgroundColors) {
            is SealedGroup -> {
                background(
                    Color(backgroundColors.imageFill),
                    shape = shape,
                )
            }

            is InlineGroup -> {
                background(
                    backgroundColors.imageFill,
                    shape = shape,
                )
            }
        }
    }
}
