/*
 * Renders a filter section in one of two layouts, picked by constructor parameter order: the first
 * constructor sets variant 0 and the second sets variant 1. Variant 0 wraps a variant 1 instance
 * in a TagsStripe and can add a "show more" button, so both layouts share the same tag rendering.
 * Variant 1 draws one FilterTag per entry of state, with an animated leading tag in front of the
 * first one.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle2

class MultiOptionSectionContent private constructor(val variant: Int, val showMoreButton: Boolean, val listener: FilterViewModel2, val state: FilterItemCallbacks) {
    constructor(showMoreButton: Boolean, listener: FilterViewModel2, state: FilterItemCallbacks) : this(variant = 0, showMoreButton = showMoreButton, listener = listener, state = state)
    constructor(state: FilterItemCallbacks, showMoreButton: Boolean, listener: FilterViewModel2) : this(variant = 1, showMoreButton = showMoreButton, listener = listener, state = state)

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> renderServicesContent()
            else -> renderCategoryScreen()
        }
    }

    @Composable
    private fun renderServicesContent() {
        TagsStripe(
            content = {
                MultiOptionSectionContent(state, showMoreButton, listener).invoke()
            },
        )
        if (showMoreButton) {
            // The click action is remembered keyed on listener and state, so a new ActionInvoker2
            // is built only when either of them changes.
            Button(
                text = stringResource(R.string.app_general_CTA_showMore),
                modifier = Modifier.padding(top = 8.dp),
                style = ButtonStyle2.TextAction,
                onClick = remember(listener, state) { ActionInvoker2(listener = listener, state = state, operation = 1) },
            )
        }
    }

    @Composable
    private fun renderCategoryScreen() {
        val options = state.entries.map { it.value }
        // The leading tag is visible only at index 0 and only while showMoreButton is true, so
        // toggling the flag animates it in or out.
        options.forEachIndexed { index, option ->
            AnimatedVisibility(
                visible = index == 0 && showMoreButton,
                enter = fadeIn() + expandHorizontally(),
                exit = fadeOut() + shrinkHorizontally(),
                content = {
                    LeadingOptionTag(listener = listener, state = state)
                },
            )
            // Selection is worked out on each recomposition by checking whether state.enabledItems
            // contains the option's id.
            FilterTag(
                text = option.label,
                onClick = remember(state, option, listener) { OptionClickAction(state = state, option = option, listener = listener) },
                selected = state.enabledItems.contains(option.id),
            )
        }
    }
}
