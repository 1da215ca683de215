/*
 * Draws small rounded label chips ("flags") whose look comes from a FlagBuilder, and adds a
 * preview sheet and a few preset tags. The builder is set up by chained background, color, size
 * and label calls. FlagComponent then reads its resolved background, border, padding, label color
 * and text values and applies them in one pass. The preset tags fix those builder settings, and
 * where their text is null or empty they fall back to string resources. RxBonusTag does not use
 * the builder at all and draws its own gradient box around span-aware text.
 */
package com.ixlenor.shared_ui.compose.components.flags

import android.text.SpannedString
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.SpannableText
import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.XS2
import shop.shop_apotheke.com.ixlenor.design_token.SMONO
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Deprecated chip renderer. The outer Row owns the shape and the click handling, and the inner Row
 * owns the padding, so the padding falls inside the background, border and touch area. The
 * modifier order matters: clip comes before background, border and clickable, so the ripple from
 * clickable stays inside the XS2 corners. If clickable moved before clip, the ripple would spill
 * past the rounded edges. The same XS2 shape is passed to background and border so that fill,
 * outline and clip line up exactly.
 */
@Deprecated("use FlagTag")
@Composable
fun FlagComponent(
    modifier: Modifier = Modifier,
    builder: FlagBuilder,
    iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
) {
    // Remembered so the same interaction source survives recomposition and a press in progress is
    // not lost; it is created even when onClick is null, which costs only one object.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .wrapContentHeight()
            .clip(XS2)
            .background(builder.resolveBackground(), XS2)
            .border(builder.resolveBorder(), XS2)
            .let {
                // Click handling is attached only when a callback exists, so a passive flag gets
                // no ripple, focus or click semantics. LocalIndication.current uses whatever
                // indication the surrounding theme provides.
                if (onClick != null) {
                    it.clickable(interactionSource, LocalIndication.current, onClick = onClick)
                } else {
                    it
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Vertical centering here keeps the 16 dp icon lined up with a single text line, while the
        // outer Row's Top alignment only matters if the content grows taller than the chip.
        Row(
            modifier = Modifier.padding(builder.resolvePadding()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is sized 16 dp with an 8 dp gap before the text. A null contentDescription
            // keeps it out of accessibility output, so the label text alone describes the flag.
            if (iconRes != null) {
                Image(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(16.dp),
                    painter = painterResource(id = iconRes),
                    contentDescription = null
                )
            }
            // A styled label takes precedence over the plain one.
            val label = builder.styledLabel
            // The styled branch always uses one line with an ellipsis and passes no textAlign.
            // That means builder.maxLines, builder.textOverflow and builder.textAlign only take
            // effect when styledLabel is null.
            if (label != null) {
                SpannableText(
                    text = label,
                    color = builder.resolveLabelColor(),
                    style = SMONO.copy(textDecoration = builder.textDecoration),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            } else {
                // This plain-text fallback runs only when there is no styled label. If label is
                // null as well, no text is drawn, and the chip shows just its padding, its
                // background and the optional icon.
                val text = builder.label
                if (text != null) {
                    // A null maxLines falls back to 1 and a null textOverflow to Ellipsis, so a
                    // builder that sets neither gives the same single-line result as the styled
                    // branch. For example, maxLines = 2 allows wrapping here but would be ignored
                    // for a styled label.
                    Text(
                        text = text,
                        color = builder.resolveLabelColor(),
                        style = SMONO.copy(textDecoration = builder.textDecoration),
                        maxLines = builder.maxLines ?: 1,
                        overflow = builder.textOverflow ?: TextOverflow.Ellipsis,
                        textAlign = builder.textAlign
                    )
                }
            }
        }
    }
}

/**
 * Wraps the examples in SAETheme so that theme-read values such as AppTheme colors and the default
 * indication come from the app theme when the preview renders.
 */
@Preview(showBackground = true)
@Composable
fun FlagComponentPreview() {
    SAETheme {
        FlagExamples()
    }
}

/**
 * Sample sheet with one column per background style, repeated for two sizes. The Color columns
 * show all 14 color variants, the Outline columns leave out Tertiary (13), and the White columns
 * leave out both Default and Tertiary (12). These columns are the quickest place to check a new
 * FlagColor or FlagBackground against every existing one.
 */
@Composable
fun FlagExamples() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The section title is centered vertically on its own, while the Row aligns the columns to
        // Top so that columns of different lengths start on the same baseline.
        Text(modifier = Modifier.align(Alignment.CenterVertically), text = "Large", style = MRegular)
        // The "Large" columns never call size(), so they show whatever size FlagBuilder uses by
        // default rather than an explicit Large setting.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text("Outline", style = SRegular)
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Default).label(FlagLabel("Default")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Accent).label(FlagLabel("Accent")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Secondary).label(FlagLabel("Secondary")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.RedPoints).label(FlagLabel("RedPoints")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.NOW).label(FlagLabel("NOW")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.ERX).label(FlagLabel("ERX")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.ODS).label(FlagLabel("ODS")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Error).label(FlagLabel("Error")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Warning).label(FlagLabel("Warning")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Note).label(FlagLabel("Note")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Success).label(FlagLabel("Success")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Info).label(FlagLabel("Info")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Disabled).label(FlagLabel("Disabled")))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text("Color", style = SRegular)
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Default).label(FlagLabel("Default")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Accent).label(FlagLabel("Accent")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Secondary).label(FlagLabel("Secondary")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Tertiary).label(FlagLabel("Tertiary")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.RedPoints).label(FlagLabel("RedPoints")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.NOW).label(FlagLabel("NOW")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.ERX).label(FlagLabel("ERX")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.ODS).label(FlagLabel("ODS")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Error).label(FlagLabel("Error")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Warning).label(FlagLabel("Warning")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Note).label(FlagLabel("Note")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Success).label(FlagLabel("Success")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Info).label(FlagLabel("Info")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Disabled).label(FlagLabel("Disabled")))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text("White", style = SRegular)
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Accent).label(FlagLabel("Accent")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Secondary).label(FlagLabel("Secondary")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.RedPoints).label(FlagLabel("RedPoints")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.NOW).label(FlagLabel("NOW")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.ERX).label(FlagLabel("ERX")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.ODS).label(FlagLabel("ODS")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Error).label(FlagLabel("Error")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Warning).label(FlagLabel("Warning")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Note).label(FlagLabel("Note")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Success).label(FlagLabel("Success")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Info).label(FlagLabel("Info")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Disabled).label(FlagLabel("Disabled")))
        }
        Text(modifier = Modifier.align(Alignment.CenterVertically), text = "Small", style = MRegular)
        // In this group, every builder sets FlagSize.Small explicitly; this column calls size
        // before label and the next two call it after.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text("Outline", style = SRegular)
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Default).size(FlagSize.Small).label(FlagLabel("Default")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Accent).size(FlagSize.Small).label(FlagLabel("Accent")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Secondary).size(FlagSize.Small).label(FlagLabel("Secondary")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.RedPoints).size(FlagSize.Small).label(FlagLabel("RedPoints")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.NOW).size(FlagSize.Small).label(FlagLabel("NOW")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.ERX).size(FlagSize.Small).label(FlagLabel("ERX")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.ODS).size(FlagSize.Small).label(FlagLabel("ODS")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Error).size(FlagSize.Small).label(FlagLabel("Error")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Warning).size(FlagSize.Small).label(FlagLabel("Warning")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Note).size(FlagSize.Small).label(FlagLabel("Note")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Success).size(FlagSize.Small).label(FlagLabel("Success")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Info).size(FlagSize.Small).label(FlagLabel("Info")))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Outline).color(FlagColor.Disabled).size(FlagSize.Small).label(FlagLabel("Disabled")))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text("Color", style = SRegular)
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Default).label(FlagLabel("Default")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Accent).label(FlagLabel("Accent")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Secondary).label(FlagLabel("Secondary")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Tertiary).label(FlagLabel("Tertiary")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.RedPoints).label(FlagLabel("RedPoints")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.NOW).label(FlagLabel("NOW")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.ERX).label(FlagLabel("ERX")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.ODS).label(FlagLabel("ODS")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Error).label(FlagLabel("Error")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Warning).label(FlagLabel("Warning")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Note).label(FlagLabel("Note")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Success).label(FlagLabel("Success")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Info).label(FlagLabel("Info")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Disabled).label(FlagLabel("Disabled")).size(FlagSize.Small))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text("White", style = SRegular)
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Accent).label(FlagLabel("Accent")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Secondary).label(FlagLabel("Secondary")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.RedPoints).label(FlagLabel("RedPoints")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.NOW).label(FlagLabel("NOW")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.ERX).label(FlagLabel("ERX")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.ODS).label(FlagLabel("ODS")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Error).label(FlagLabel("Error")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Warning).label(FlagLabel("Warning")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Note).label(FlagLabel("Note")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Success).label(FlagLabel("Success")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Info).label(FlagLabel("Info")).size(FlagSize.Small))
            FlagComponent(builder = FlagBuilder().background(FlagBackground.White).color(FlagColor.Disabled).label(FlagLabel("Disabled")).size(FlagSize.Small))
        }
    }
}

/**
 * Fixed preset with a Color background, Default color and a localized label. It accepts no text or
 * click handler, so every use looks the same apart from the modifier.
 */
@Composable
fun SubscriptionFlag(modifier: Modifier = Modifier) {
    FlagComponent(modifier = modifier, builder = FlagBuilder().background(FlagBackground.Color).color(FlagColor.Default).label(FlagLabel(stringResource(R.string.app_orders_subscriptionStatusFlagLabel))))
}


/**
 * Outline/Success/Large tag. Both a null text and "" fall back to the localized string. Because
 * the check is isNullOrEmpty and not isNullOrBlank, a text of " " is kept and shows a blank chip.
 */
@Composable
fun OurRecommendationTag(modifier: Modifier = Modifier, text: String? = null) {
    FlagComponent(
        modifier = modifier,
        builder = FlagBuilder()
            .background(FlagBackground.Outline)
            .color(FlagColor.Success)
            .size(FlagSize.Large)
            .label(FlagLabel(
                text = if (text.isNullOrEmpty()) stringResource(R.string.app_erx_swap_overlay_tag1) else text
            ))
    )
}

/**
 * Same fallback rule as OurRecommendationTag, here with a Color background and Secondary color.
 * Passing null or "" gives the localized default, and any other string, even whitespace, is shown
 * as given.
 */
@Composable
fun FromPrescriptionTag(modifier: Modifier = Modifier, text: String? = null) {
    FlagComponent(
        modifier = modifier,
        builder = FlagBuilder()
            .background(FlagBackground.Color)
            .color(FlagColor.Secondary)
            .size(FlagSize.Large)
            .label(FlagLabel(
                text = if (text.isNullOrEmpty()) stringResource(R.string.app_erx_swap_overlay_tag2) else text
            ))
    )
}

/**
 * The label is passed twice. toString() gives a plain copy that drops any spans, and
 * SpannedString.valueOf keeps the spans when label is Spanned; for a plain String it wraps the
 * text with no spans. Since FlagComponent prefers styledLabel, callers can pass bold or colored
 * spans through this tag. Those spans then render on one line with an ellipsis, regardless of any
 * builder line settings.
 */
@Composable
fun ColorTertiarySmallTag(label: CharSequence, modifier: Modifier = Modifier) {
    FlagComponent(
        modifier = modifier,
        builder = FlagBuilder()
            .background(FlagBackground.Color)
            .color(FlagColor.Tertiary)
            .size(FlagSize.Small)
            .label(FlagLabel(text = label.toString(), styledText = SpannedString.valueOf(label)))
    )
}

/**
 * Stand-alone tag that skips FlagBuilder and FlagComponent. A null or empty text returns before
 * anything is emitted, so the tag takes no space at all in the parent layout rather than showing
 * an empty box. The radial gradient blends the two listed colors. Offset and radius are pixel
 * values, not fractions of the box: the gradient is centered at (0.5, 0.5) px and reaches the
 * second color 500 px from that point. The background uses the same XS2 shape as the flags, but
 * there is no clip, so only the fill is rounded.
 */
@Composable
fun RxBonusTag(text: CharSequence?) {
    if (text.isNullOrEmpty()) return
    Box(
        modifier = Modifier
            .background(
                Brush.radialGradient(
                    colors = listOf(Color(0xFFFFF6B3), Color(0xFFFFE45C)),
                    center = Offset(0.5f, 0.5f),
                    radius = 500f
                ),
                XS2
            )
            .padding(horizontal = 8.dp, vertical = 2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // SpannedString.valueOf keeps any spans already on the text and wraps a plain CharSequence
        // without spans. Unlike FlagComponent, no maxLines or overflow is passed here, so the line
        // limit is whatever SpannableText applies by default.
        SpannableText(
            text = SpannedString.valueOf(text),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = SMONO
        )
    }
}
