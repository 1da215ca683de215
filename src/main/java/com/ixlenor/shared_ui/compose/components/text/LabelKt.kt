/*
 * Renders a text label made of an optional title with an optional trailing icon, an optional
 * description and an optional error line, styled by a Label.Size and an enabled flag. Callers
 * either pass plain parameters to the first Label, which packs them into a Label.Builder, or build
 * a Label.Builder themselves. Both paths end in the builder-based Label, which reads the builder's
 * fields and its resolve methods for text styles and colors. LabelIcon draws the icon inside
 * either a plain box or a clickable IconButton, depending on whether a click handler was set.
 * LabelExamples and LabelPreview give an interactive preview that edits the texts and toggles the
 * icon.
 */
package com.ixlenor.shared_ui.compose.components.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.utils.markdown.toAnnotatedString
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Delegates to the builder overload by copying each parameter onto a fresh Label.Builder, so the
 * defaults here (Large size, enabled) are what a caller gets without a builder. The icon, its
 * click handler and its content description travel together through one icon(...) call.
 */
@Composable
fun Label(
    modifier: Modifier = Modifier,
    size: Label.Size = Label.Size.Large,
    enabled: Boolean = true,
    title: String? = null,
    description: String? = null,
    error: String? = null,
    @DrawableRes icon: Int? = null,
    onClick: (() -> Unit)? = null,
    iconContentDescription: String? = null,
) = Label(
    builder = Label.Builder()
        .size(size)
        .enabled(enabled)
        .title(title)
        .description(description)
        .error(error)
        .icon(icon, onClick, iconContentDescription),
    modifier = modifier,
)

/**
 * Draws the drawable at a fixed 18dp with an explicit tint, so this tint, not any surrounding
 * content color, decides the icon color. A null contentDescription marks the icon as decorative.
 */
@Composable
private fun LabelIcon(
    @DrawableRes icon: Int,
    tint: Color,
    contentDescription: String? = null
) {
    Icon(
        painter = painterResource(icon),
        contentDescription = contentDescription,
        modifier = Modifier.size(18.dp),
        tint = tint
    )
}

/**
 * Each of title, description and error appears only when its builder field is non-null, so a
 * builder with none of them set yields an empty Column.
 */
@Composable
fun Label(
    builder: Label.Builder,
    modifier: Modifier = Modifier
) {
    // The outer spacedBy(4.dp) only separates the title/description group from the error line.
    // Inside the group, the inner Column adds no gap between the title row and the description.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Text goes through toAnnotatedString. The testTag values label_title,
                // label_description and label_error let UI tests find each part.
                builder.title?.let { title ->
                    Text(
                        text = title.toAnnotatedString(),
                        modifier = Modifier.testTag("label_title"),
                        style = builder.resolveTitleSize(),
                        color = builder.resolveContentColor(),
                    )
                }

                // The icon sits after the title in the same row and is centred vertically with it.
                // With no title, the icon is the row's only child.
                builder.icon?.let { icon ->
                    val onClick = builder.onClick
                    // Both branches give the 18dp icon a 28dp slot, so adding or removing the
                    // click handler leaves the icon's footprint in the row unchanged.
                    if (onClick == null) {
                        // Non-clickable icon: no content description is passed here, so this icon
                        // is decorative.
                        Box(
                            modifier = Modifier.Companion.size(28.dp),
                            contentAlignment = Alignment.Companion.Center
                        ) {
                            LabelIcon(icon = icon, tint = builder.resolveContentColor())
                        }
                    } else {
                        // The button's contentColor does not reach the icon, because LabelIcon
                        // passes its own tint. Only the container color and the click handling
                        // come from the button.
                        IconButton(
                            onClick = onClick,
                            modifier = Modifier.Companion.size(28.dp),
                            colors = IconButtonDefaults.iconButtonColors(
                                containerColor = AppTheme.colors.backgroundLightClear,
                                contentColor = AppTheme.colors.contentDarkPrimaryMax
                            )
                        ) {
                            // Only this branch gives the icon a content description, taken from
                            // builder.getOnClickLabel().
                            LabelIcon(
                                icon = icon,
                                tint = builder.resolveContentColor(),
                                contentDescription = builder.getOnClickLabel()
                            )
                        }
                    }
                }
            }

            // Description and error share one text style from resolveDescriptionErrorSize().
            builder.description?.let { description ->
                Text(
                    text = description.toAnnotatedString(),
                    modifier = Modifier.testTag("label_description"),
                    style = builder.resolveDescriptionErrorSize(),
                    color = builder.resolveContentColor(),
                )
            }
        }

        // The color here is fixed rather than resolved from the builder. Whatever the builder's
        // enabled state, the error line is drawn in contentDarkError.
        builder.error?.let { error ->
            Text(
                text = error.toAnnotatedString(),
                modifier = Modifier.testTag("label_error"),
                style = builder.resolveDescriptionErrorSize(),
                color = AppTheme.colors.contentDarkError,
            )
        }
    }

}

/**
 * Interactive showcase: three text fields edit the label texts and a checkbox attaches an icon.
 * Three columns show Small, Medium and Large labels, each once enabled and once disabled.
 */
@Composable
fun LabelExamples() {
    // Held with remember so edits survive recomposition. The builder below is rebuilt from this
    // state on every recomposition.
    var title by remember { mutableStateOf("Title") }
    var description by remember { mutableStateOf("Description") }
    var errorText by remember { mutableStateOf("Error") }
    var enabled by remember { mutableStateOf(false) }

    // ifEmpty { null } turns a cleared text field into null. For example, clearing the description
    // field removes the description Text entirely instead of rendering an empty line.
    val builder = Label.Builder()
        .title(title.ifEmpty { null })
        .description(description.ifEmpty { null })
        .error(errorText.ifEmpty { null })

    // Here enabled only controls whether the icon is attached. It starts false, so the first frame
    // has no icon. The empty onClick still sends the icon down the clickable IconButton branch.
    if (enabled) {
        builder.icon(R.drawable.ic_info_outline, onClick = { })
    }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        OutlinedTextField(value = title, onValueChange = { title = it })
        OutlinedTextField(value = description, onValueChange = { description = it })
        OutlinedTextField(value = errorText, onValueChange = { errorText = it })

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = enabled,
                onCheckedChange = { enabled = it }
            )

            Text("Icon")
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.Companion.width(100.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text("Small", style = SRegular)

                Spacer(Modifier.size(8.dp))

                // Each Label call takes builder with its size and enabled set, so all six labels
                // show the same title, description, error and icon chosen above.
                Label(builder.size(Label.Size.Small).enabled(true))

                Label(builder.size(Label.Size.Small).enabled(false))
            }

            Column(
                modifier = Modifier.Companion.width(100.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text("Medium", style = SRegular)

                Spacer(Modifier.size(8.dp))

                Label(builder.size(Label.Size.Medium).enabled(true))

                Label(builder.size(Label.Size.Medium).enabled(false))
            }

            Column(
                modifier = Modifier.Companion.width(100.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text("Large", style = SRegular)

                Spacer(Modifier.size(8.dp))

                Label(builder.size(Label.Size.Large).enabled(true))

                Label(builder.size(Label.Size.Large).enabled(false))
            }
        }
    }
}

/**
 * Preview entry point that renders the examples inside SAETheme.
 */
@Preview(showBackground = true)
@Composable
fun LabelPreview() {
    SAETheme {
        LabelExamples()
    }
}
