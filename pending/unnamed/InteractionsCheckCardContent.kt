/*
 * Draws one interaction-check result as a Compose card. The class only holds constructor values,
 * and its composable invoke() turns them into a column. The column holds an icon row chosen by
 * interaction type, an optional teratogenic flag, a title, the description, and an optional chip
 * that reveals ctaText and a button. Expansion lives in the caller-supplied expandedState, so the
 * caller owns it and reads back the same value the chip toggles. Clicks go out through
 * onExpandChange and onCtaClick.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity

import shop.shop_apotheke.com.shopapotheke.R

/**
 * interactionType may be null; every check on it compares with `== true`, so null counts as
 * neither drug-drug nor teratogenic.
 */
class InteractionsCheckCardContent(
    private val interactionType: OrderConfirmationEntity.LaymanInteractions.Type?,
    private val firstDrugName: String,
    private val secondDrugName: String,
    private val description: String,
    private val ctaText: String,
    private val onExpandChange: (Boolean) -> Unit,
    private val isExpandable: Boolean,
    private val onCtaClick: () -> Unit,
    private val icon: Painter,
    private val drugIcon: Painter,
    private val expandedState: MutableState<Boolean>,

    ) {

    /**
     * As an operator, invoke lets a caller draw the card by calling the instance like a function,
     * e.g. `card()`.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Top row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a drug-drug type the row shows icon, a plus badge and drugIcon side by
                // side; any other type, or null, shows icon alone.
                if (interactionType?.isDrugDrug() == true) {
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                    // The plus badge sits between the two 48dp images with 12dp on each side and
                    // takes no clicks.
                    BadgeIcon(
                        modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                        style = AlertTextStyle.Soft,
                        color = AlertTextColor.Secondary,
                        isClickable = false,
                        iconRes = R.drawable.ic_plus
                    )
                    Image(
                        painter = drugIcon,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                } else {
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                }
            }

            // The column already puts 8dp between children, so this 8dp spacer makes the gap below
            // the icon row 8 + 8 + 8 = 24dp.
            Spacer(Modifier.height(8.dp))

            // Teratogenic tag
            if (interactionType?.isTeratogenic() == true) {
                Flag(
                    modifier = Modifier.align(Alignment.Start),
                    buttonType = ButtonType.Error,
                    buttonTitle = stringResource(R.string.app_drr_overlay_teratogenic_tag)
                )

            }

            // The title needs firstDrugName. Both names non-empty gives the formatted medication
            // title. Only the first gives that name alone, e.g. "A" with "" gives "A". An empty
            // first name gives an empty title even if secondDrugName is set.
            val title = when {
                // Both names go to formatString under the keys value1 and value2 of the medication
                // title resource.
                firstDrugName.isNotEmpty() && secondDrugName.isNotEmpty() -> formatString(R.string.app_drr_overlay_medication_title,
                    mapOf("value1" to firstDrugName, "value2" to secondDrugName))

                firstDrugName.isNotEmpty() -> firstDrugName
                else -> ""
            }

            Text(text = title, style = AppTextStyle.h3)

            Text(text = description, style = AppTextStyle.lBody)

            // CTA toggle chip
            if (ctaText.isNotEmpty()) {
                // The FullStory attribute and test tag mark this chip so analytics and UI tests
                // can find the expand control.
                val chipModifier = Modifier
                    .fsAttribute("type", "interactionOverlay.CTAexpand")
                    .withTag(ctaExpandTag)
                val colors = AssistChipDefaults.assistChipColors(
                    containerColor = AppTheme.colors.chipContainerColor,
                    labelColor = AppTheme.colors.chipLabelColor,
                    leadingIconContentColor = AppTheme.colors.chipIconColor
                )
                // remember keeps the click lambda across recompositions and rebuilds it only when
                // onExpandChange or isExpandable change.
                ElevatedAssistChip(
                    onClick = remember(onExpandChange, isExpandable) {
                        {
                            // The state flips before the callback runs. The callback gets
                            // isExpandable, not the new expanded value.
                            expandedState.value = !expandedState.value
                            onExpandChange(isExpandable)
                        }
                    },
                    label = { CtaExpandLabel() },
                    modifier = chipModifier,
                    leadingIcon = { CtaExpandIcon() },
                    shape = chipShape,
                    colors = colors
                )

                // Reading expandedState.value here ties this block to the state, so toggling the
                // chip recomposes it to show or hide ctaText and the button.
                if (expandedState.value) {
                    Text(ctaText, style = AppTextStyle.lBody)
                    val modifier = Modifier
                        .testTag("")
                        .padding(4.dp)

                    TextButtonLargePreferred(
                        text = stringResource(R.string.app_drr_overlay_text3_CTA),
                        modifier = modifier,
                        onClick = onCtaClick
                    )
                }
            }
        }
    }
}
