package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.buttons.IconToggleButton
import com.ixlenor.shared_views.R
import shop.shop_apotheke.com.ixlenor.design_token.SMONO
import shop.shop_apotheke.com.ixlenor.design_token.XS2
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Suppress("LongMethod")
@Composable
fun PropertyItemContent(propertyItem: ProductPropertyItem) {
    when (propertyItem) {
        is ProductPropertyItem.Standard ->
            VariantsPropertyItemContent(
                propertyItem.icon,
                propertyItem.name,
                propertyItem.testTag,
            ) {
                // Read here, in composition, because the semantics block below is not a composable
                // scope and cannot call stringResource.
                val actionLabel = stringResource(R.string.app_general_CTA_more)
                // A null action leaves only the icon and name. No info button and no empty slot
                // are added.
                propertyItem.action?.let { action ->
                    IconButton(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = 8.dp)
                            .semantics {
                                contentDescription = actionLabel
                            },
                        style = IconButton.Style.Standard,
                        icon = R.drawable.ic_info_outline,
                        onClick = action
                    )
                }
            }

        is ProductPropertyItem.Variants ->
            VariantsPropertyItemContent(
                propertyItem.icon,
                propertyItem.name,
                propertyItem.testTag,
            ) {
                // The first padding sits outside the border and separates the chip from the name.
                // The second sits inside it, around the text.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            start = 8.dp,
                        )
                        .border(
                            width = 1.dp,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            shape = XS2
                        )
                        .padding(
                            start = 8.dp,
                            top = 4.dp,
                            end = 8.dp,
                            bottom = 4.dp
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = propertyItem.variants,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = SMONO
                    )
                }
            }

        is ProductPropertyItem.Custom -> {
            // The caller's own row content is shown unchanged beside the icon and name.
            VariantsPropertyItemContent(
                propertyItem.icon,
                propertyItem.name,
                propertyItem.testTag,
                content = propertyItem.content
            )
        }
    }
}

@Composable
fun PropsExpandButton(
    isExpanded: Boolean,
    onStateChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true
) {
    // Without a callback nothing is emitted at all, not even the zero-sized box, so the caller's
    // layout has no toggle to place.
    if (onStateChange != null) {
        // A zero-sized box whose unbounded child lets the button draw outside its own bounds
        Box(modifier = Modifier.size(0.dp)) {
            Box(modifier = Modifier.wrapContentSize(unbounded = true)) {
                val expandLabel = stringResource(R.string.app_general_CTA_moreinfo)

                // Keyed on isExpanded, so the caret is recomputed whenever the caller flips the
                // state: up while expanded, down while collapsed.
                val state = remember(isExpanded) {
                    mutableIntStateOf(
                        if (isExpanded) {
                            R.drawable.ic_caret_up
                        } else {
                            R.drawable.ic_caret_down
                        }
                    )
                }
                IconToggleButton(
                    modifier = Modifier
                        .testTag("iv_button_arrow_down_up")
                        .semantics {
                            // The same label is used whether expanded or collapsed. The checked
                            // state is exposed through checked rather than the description.
                            contentDescription = expandLabel
                        },
                    style = IconToggleButton.Style.Tonal,
                    icon = state.intValue,
                    checked = isExpanded,
                    onCheckedChange = onStateChange,
                    state = if (enabled) IconToggleButton.State.Enabled else IconToggleButton.State.Disabled
                )
            }
        }
    }
}
