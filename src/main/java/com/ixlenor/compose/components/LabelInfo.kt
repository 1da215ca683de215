/*
 * Renders an icon beside a text block made of an optional headline value above a label, with
 * optional extra composable content stacked under that text. The LabelSize argument picks the pair
 * of text styles. Whether a value is given decides both whether the headline appears and which
 * colour the label uses. The preview shows four combinations of size, value and content.
 */
package com.ixlenor.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.StringValue

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun LabelInfo(
    modifier: Modifier = Modifier,
    label: StringValue,
    value: StringValue? = null,
    @DrawableRes icon: Int = R.drawable.new_ic_checkmark,
    size: LabelSize,
    content: (@Composable () -> Unit)? = null
) {
    // The first style goes to the headline value and the second to the label; for example, Large
    // gives bodyLargeMedium for the value and bodyLargeRegular for the label.
    val (headlineStyle, labelStyle) = when (size) {
        LabelSize.Large -> Pair(bodyLargeMedium, bodyLargeRegular)
        LabelSize.Small -> Pair(bodyMediumMedium, bodyMediumRegular)
    }

    // The label is shown in the secondary colour when a headline value sits above it
    val labelColor = if (value != null) AppTheme.currentColors.secondaryText else AppTheme.currentColors.primaryText

    // The caller's modifier applies only to this outer row; the icon and the text column sit 12dp
    // apart and align to the top.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A null contentDescription leaves the icon without an accessibility description, so it is
        // treated as decorative.
        Icon(painter = painterResource(id = icon), contentDescription = null)

        // Keeps a 16dp gap between the text block and the optional content.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The 2dp top padding moves the text down relative to the top-aligned icon, and the
            // headline and label sit 4dp apart.
            Column(
                modifier = Modifier.padding(top = 2.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start,
            ) {
                if (value != null) {
                    Text(text = value.resolve(), style = headlineStyle)
                }

                Text(text = label.resolve(), style = labelStyle, color = labelColor)
            }

            // With no content, the outer column holds only the text block, so no 16dp gap is
            // added.
            if (content != null) {
                content()
            }
        }
    }
}

@Preview
@Composable
fun LabelInfoPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        LabelInfo(
            label = StringValue.Text("Label"),
            size = LabelSize.Large,
        )
        LabelInfo(
            label = StringValue.Text("Label"),
            size = LabelSize.Small,
        )
        LabelInfo(
            label = StringValue.Text("Label"),
            value = StringValue.Text("Headline"),
            size = LabelSize.Large,
        )
        LabelInfo(
            label = StringValue.Text("Label"),
            value = StringValue.Text("Headline"),
            size = LabelSize.Small,
            content = {
                Text("Content")
            },
        )
    }
}
