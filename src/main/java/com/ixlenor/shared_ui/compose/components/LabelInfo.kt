/*
 * Renders an info row: a tinted icon on the left and, to its right, a column holding an optional
 * headline, an optional label and an optional extra slot below them. The size parameter picks a
 * matched pair of typography tokens, and whether a headline is present decides the label's colour.
 * Test tags are attached to the icon, headline and label only when a LabelInfoTestTags instance is
 * passed. The preview functions at the end render several parameter combinations inside the app
 * theme.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.utils.markdown.MarkdownText
import com.ixlenor.shared_ui.utils.onCondition
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun LabelInfo(
    modifier: Modifier = Modifier,
    label: StringValue?,
    headline: StringValue? = null,
    icon: Int = R.drawable.ic_checkmark,
    size: LabelSize,
    testTags: LabelInfoTestTags? = null,
    extra: @Composable (() -> Unit)? = null,
) {
    // Destructuring a Pair keeps headline and label styles tied to the same size: Large gives
    // LMedium for the headline and LRegular for the label, Small gives MMedium and MRegular.
    val (headlineStyle, labelStyle) = when (size) {
        LabelSize.Large -> LMedium to LRegular
        LabelSize.Small -> MMedium to MRegular
    }
    // With a headline the label is drawn in the stronger primary colour, and without one in the
    // secondary colour; only the plain Text branch below uses this colour, not MarkdownText.
    val labelContentColor = if (headline != null) {
        AppTheme.colors.contentDarkPrimaryStrong
    } else {
        AppTheme.colors.contentDarkSecondaryStrong
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.onCondition(testTags != null) {
                // The !! assumes testTags is non-null whenever this block is applied, relying on
                // onCondition to apply it only when testTags != null; the title and subtitle tags
                // below follow the same pattern.
                testTag(testTags?.icon!!)
            },
            tint = AppTheme.colors.contentDarkPrimaryMax,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The 2.dp top padding shifts the text slightly down relative to the top-aligned icon.
            Column(
                modifier = Modifier.padding(top = 2.dp),
                verticalArrangement = Arrangement.spacedBy(
                    4.dp, Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                if (headline != null) {
                    Text(
                        text = headline.render(),
                        modifier = Modifier.onCondition(testTags != null) {
                            testTag(testTags?.title!!)
                        },
                        style = headlineStyle,
                    )
                }
                if (label != null) {
                    // Labels carrying links are rendered as markdown so the links stay clickable
                    if (label is StringValue.StringWithLink) {
                        // MarkdownText gets the label's own onLinkClick handler and the size-based
                        // style, but not labelContentColor.
                        MarkdownText(
                            label,
                            Modifier.onCondition(testTags != null) {
                                testTag(testTags?.subtitle!!)
                            },
                            labelStyle,
                            label.onLinkClick
                        )
                    } else {
                        Text(
                            text = label.render(),
                            modifier = Modifier.onCondition(testTags != null) {
                                testTag(testTags?.subtitle!!)
                            },
                            color = labelContentColor,
                            style = labelStyle,
                        )
                    }
                }
            }
            // The extra slot sits below the text column, separated by the outer Column's 16.dp
            // spacing, and is skipped when null.
            extra?.invoke()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LabelInfoPreview() {
    SAETheme(content = {
        LabelInfoExamples()
    })
}

@Composable
fun LabelInfoExamples() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        LabelInfo(
            label = StringValue.Text("Label"), size = LabelSize.Large
        )
        // This example takes the MarkdownText branch only if StringValue.MarkdownText is a
        // StringWithLink; otherwise it is drawn through the plain Text branch.
        LabelInfo(
            label = StringValue.MarkdownText(
                "Täglich RedPoints sammeln mit der [MyTherapy App](MyTherapy)", onLinkClick = {
                    // Do nothing
                }
            ), size = LabelSize.Large
        )
        // Headline-only case: label is null, so only the icon and headline are drawn.
        LabelInfo(
            label = null,
            headline = StringValue.Text("Headline"), size = LabelSize.Small
        )
        LabelInfo(
            label = StringValue.Text("Label"), size = LabelSize.Small
        )
        LabelInfo(
            label = StringValue.Text("Label"),
            headline = StringValue.Text("Headline"),
            size = LabelSize.Large,
        )
        // The trailing lambda fills the extra slot, showing it under both headline and label.
        LabelInfo(
            label = StringValue.Text("Label"),
            headline = StringValue.Text("Headline"),
            size = LabelSize.Small
        ) {
            Text(text = "Extra")
        }
    }
}
