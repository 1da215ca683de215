/*
 * Renders one of two composable bodies from a single invokable object, picking the body by an
 * integer code fixed at construction. Each public constructor packs its arguments into the same
 * five slots, so what a slot holds depends on the code. `$content` holds the back or more-info
 * callback, `$textColor` holds the toolbar container colour or the text colour, and `$scrollState`
 * holds a ScrollState or the toggle's change callback. invoke casts each slot back to the type its
 * branch expects.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.compose.components.defaultTopAppBarColors
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

// Shared content lambda: 0 renders the pharma outbound question toolbar, 1 renders a privacy toggle card.
class ScreenContentLambda11 private constructor(
    val `$contentType`: Int,
    val `$receiver`: Any,
    val `$content`: () -> Unit,
    val `$textColor`: Color,
    val `$scrollState`: Any
) : Function2<Composer, Int, Unit> {
    /**
     * Stores code 1 and puts onCheckedChange in the `$scrollState` slot, where the toggle branch
     * of invoke reads it back.
     */
    constructor(
        onMoreInfoClick: () -> Unit,
        item: PrivacyToggleItem,
        onCheckedChange: (Boolean) -> Unit,
        textColor: Color
    ) : this(1, item, onMoreInfoClick, textColor, onCheckedChange)

    /**
     * Stores code 0, with containerColor in the `$textColor` slot and onBack in `$content`.
     */
    constructor(
        viewState: PharmaOutboundQuestionUiState,
        onBack: () -> Unit,
        containerColor: Color,
        scrollState: ScrollState
    ) : this(0, viewState, onBack, containerColor, scrollState)

    /**
     * Neither the composer nor the int argument is read here, and only the stored code picks the
     * branch.
     */
    override operator fun invoke(p1: Composer, p2: Int) {
        when {
            // Only code 0 takes this branch, and every other code falls through to the toggle
            // card.
            `$contentType` == 0 -> {
                val viewState = `$receiver` as PharmaOutboundQuestionUiState
                val scrollState = `$scrollState` as ScrollState
                // Falls back to the string resource when template is null or its title is null.
                val title = viewState.template?.title ?: stringResource(R.string.app_home_pharmaOutbound_title)
                val colors = defaultTopAppBarColors().copy(containerColor = `$textColor`)
                // The divider appears once the content has scrolled, so a value of 0 hides it and
                // a value of 24 shows it.
                val shouldShowDivider = scrollState.value > 0
                SAEBottomSheetToolbar(
                    title,
                    onClick = `$content`,
                    colors = colors,
                    showDivider = shouldShowDivider
                )
            }

            else -> {
                // These casts rely on the code-1 constructor having stored the item and the
                // callback in these slots.
                val item = `$receiver` as PrivacyToggleItem
                val onCheckedChange = `$scrollState` as (Boolean) -> Unit

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 16.0.dp,
                            bottom = 6.0.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Merging the descendants' semantics lets the title, description and switch be
                    // announced as one element.
                    Row(
                        modifier = Modifier
                            .semantics(mergeDescendants = true) {}
                            .fillMaxWidth()
                            .padding(
                                horizontal = 16.0.dp
                            ),
                        horizontalArrangement = Arrangement.spacedBy(12.0.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A weight of 1 gives the text column the width left over after the switch
                        // and the 12 dp gap.
                        Column(
                            modifier = Modifier.weight(1F),
                            verticalArrangement = Arrangement.spacedBy(6.0.dp),
                            horizontalAlignment = Alignment.Start
                        ) {

                            // An empty title or description emits no Text at all, so the 6 dp
                            // spacing applies only between texts that are shown.
                            if (item.title.isNotEmpty()) {
                                Text(
                                    text = item.title,
                                    modifier = Modifier.testTag("list_toggle_title"),
                                    color = `$textColor`,
                                    style = AppTypography.titleStyle,
                                )
                            }
                            if (item.description.isNotEmpty()) {
                                Text(
                                    text = item.description,
                                    modifier = Modifier.testTag("list_toggle_description"),
                                    color = `$textColor`,
                                    style = AppTypography.descriptionStyle,
                                )
                            }
                        }
                        // The tag embeds the title, so a title of "Ads" gives
                        // "list_toggle_switch_Ads", and two items with the same title share a tag.
                        SwitchButton(
                            Modifier.testTag("list_toggle_switch_${item.title}"),
                            item.checked,
                            item.enabled,
                            { checked -> onCheckedChange(checked) }
                        )
                    }

                    // Sits below the row in the outer column and reuses `$content` as its click
                    // handler.
                    Button(
                        text = stringResource(R.string.app_general_CTA_moreinfo),
                        modifier = Modifier.testTag("btn_more_info").padding(horizontal = 2.0.dp),
                        style = ButtonStyle.TextAction,
                        rightIconResId = R.drawable.ic_arrow_right,
                        onClick = `$content`
                    )
                }
            }
        }
    }
}
