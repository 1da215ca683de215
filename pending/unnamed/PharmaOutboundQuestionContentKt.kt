/*
 * Draws one page of a pharma outbound question flow as a single scrolling Compose column.
 * PharmaOutboundQuestionContent splits the page's components into survey references and everything
 * else, and works out the set of ids linked from the current answers. It passes both lists through
 * ComponentList, which draws each item with PharmaOutboundComponent. Containers recurse back into
 * ComponentList, so answers, the linked-id set, the loading flag and the three callbacks reach
 * every nesting level unchanged. No answer state is held here: answers arrive as a map keyed by
 * component id and changes leave through onAnswerChange, so the caller must feed updated answers
 * back before selections, alerts and survey state change on screen.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XL2Regular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.XLRegular
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IllustrationSize
import com.ixlenor.shared_ui.compose.components.images.AsyncImage as ImageSpec
import com.ixlenor.shared_ui.compose.components.images.AsyncImage
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.markdown.MarkdownText
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle2
import com.ixlenor.shared_ui.compose.components.buttons.FilterChip
import com.ixlenor.shared_ui.compose.components.buttons.FilterChip.Size as ChipSize
import com.ixlenor.shared_ui.compose.components.buttons.FilterChip.Style as ChipStyle
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * Stacks the given components top to bottom, `spacing` dp apart (16 by default), and hands every
 * shared input to each child. A nested container therefore sees the same answers and linked-id set
 * as the page root. An empty list draws an empty column.
 */
@Composable
fun ComponentList(
    components: List<IdentifiedComponent>,
    answers: Map<String, String>,
    selectedOptionTexts: Set<String>,
    isPhoneLoading: Boolean,
    onAnswerChange: (IdentifiedComponent, String) -> Unit,
    onSurveyAction: (String?) -> Unit,
    onBoardedPhoneClicked: (PharmaOutboundButtonComponent) -> Unit,
    modifier: Modifier = Modifier,
    spacing: Int = 16
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        components.forEach { component ->
            PharmaOutboundComponent(
                component = component,
                answers = answers,
                selectedOptionTexts = selectedOptionTexts,
                isPhoneLoading = isPhoneLoading,
                onAnswerChange = onAnswerChange,
                onSurveyAction = onSurveyAction,
                onBoardedPhoneClicked = onBoardedPhoneClicked
            )
        }
    }
}

@Composable
fun PharmaOutboundQuestionContent(
    page: PharmaOutboundPage,
    answers: Map<String, String>,
    isPhoneLoading: Boolean,
    onAnswerChange: (IdentifiedComponent, String) -> Unit,
    onSurveyAction: (String?) -> Unit,
    onBoardedPhoneClicked: (PharmaOutboundButtonComponent) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
) {
    // Survey references are split out and always drawn after every other component. Each group
    // keeps its original relative order.
    val sorted = page.components
    // Only the top level is split. A survey reference nested inside a container stays in that
    // container and is drawn in its place there.
    val surveyReferences = sorted.filterIsInstance<PharmaOutboundSurveyReferenceComponent>()
    val remaining = sorted.filter { it !is PharmaOutboundSurveyReferenceComponent }
    // Alerts match on this set, so it is built from every component on the page, nested containers
    // included. An alert inside one container can then react to an input in another.
    val selectedOptionTexts = sorted.flattenOptionTexts(answers)
    // The page tag runs the page id through keyFragment, so a pageId of "Step 1" gives
    // "pharma_outbound_question_page_step_1".
    BoxWithConstraints(modifier
        .fillMaxSize()
        .testTag("pharma_outbound_question_page_" + page.pageId.keyFragment())
    ) {
        // Both lists sit in one scrolling column, so the survey block scrolls with the rest of the
        // page.
        Column(
            modifier = Modifier.verticalScroll(scrollState),
        ) {
            // Each ComponentList spaces its own items 16dp apart, but the outer Column has no
            // arrangement, so no extra gap is added between the last regular component and the
            // first survey reference.
            ComponentList(
                components = remaining,
                answers = answers,
                selectedOptionTexts = selectedOptionTexts,
                isPhoneLoading = isPhoneLoading,
                onAnswerChange = onAnswerChange,
                onSurveyAction = onSurveyAction,
                onBoardedPhoneClicked = onBoardedPhoneClicked,
            )
            // When the page has no survey references this list has no items and adds no height
            // below the first list.
            ComponentList(
                components = surveyReferences,
                answers = answers,
                selectedOptionTexts = selectedOptionTexts,
                isPhoneLoading = isPhoneLoading,
                onAnswerChange = onAnswerChange,
                onSurveyAction = onSurveyAction,
                onBoardedPhoneClicked = onBoardedPhoneClicked,
            )
        }
    }
}

/**
 * Picks a renderer by the component's runtime type. A component whose type matches no branch draws
 * nothing.
 */
@Composable
fun PharmaOutboundComponent(
    component: IdentifiedComponent,
    answers: Map<String, String>,
    selectedOptionTexts: Set<String>,
    isPhoneLoading: Boolean,
    onAnswerChange: (IdentifiedComponent, String) -> Unit,
    onSurveyAction: (String?) -> Unit,
    onBoardedPhoneClicked: (PharmaOutboundButtonComponent) -> Unit,
) {
    // The tag is applied once per component through this modifier, so id "Q1.Answer" gives
    // "pharma_outbound_question_component_q1_answer". Containers also receive the card styling on
    // top of it.
    val componentModifier = Modifier.testTag("pharma_outbound_question_component_" + component.id.keyFragment())
    when (component) {
        is PharmaOutboundTextComponent -> MarkdownText(
            modifier = componentModifier.fillMaxWidth(),
            string = StringValue.Text(component.text),
            style = component.toTextStyle(),
        )

        is PharmaOutboundContainerComponent -> ComponentList(
            components = component.components,
            answers = answers,
            selectedOptionTexts = selectedOptionTexts,
            isPhoneLoading = isPhoneLoading,
            onAnswerChange = onAnswerChange,
            onSurveyAction = onSurveyAction,
            onBoardedPhoneClicked = onBoardedPhoneClicked,
            modifier = componentModifier.containerModifier(),
        )

        is PharmaOutboundProductComponent -> Product(
            product = component,
            modifier = componentModifier
        )

        is PharmaOutboundDividerComponent -> Divider(
            divider = component,
            modifier = componentModifier
        )

        is PharmaInputComponent -> Input(
            input = component,
            selectedValue = answers[component.id],
            onChange = { onAnswerChange(component, it) },
            modifier = componentModifier
        )

        is PharmaOutboundButtonComponent -> Button(
            text = component.title,
            modifier = componentModifier.fillMaxWidth(),
            style = when (component.variant) {
                // Primary and any unknown variant both render as Filled; only Secondary differs.
                ButtonVariant2.Primary -> ButtonStyle2.Filled
                // Secondary is the only variant that renders as Elevated.
                ButtonVariant2.Secondary -> ButtonStyle2.Elevated
                ButtonVariant2.Unknown -> ButtonStyle2.Filled
            },
            state = if (isPhoneLoading) ButtonState.Loading else ButtonState.Enabled,
            endIcon = when (component.icon) {
                // Only the Phone icon kind adds an end icon; Unknown leaves the button without
                // one.
                PhoneKind.Phone -> R.drawable.ic_phone
                PhoneKind.Unknown -> null
            },
            onClick = { onBoardedPhoneClicked(component) },
        )

        is IllustrationComponent -> when (component.name.lowercase()) {
            "confirmed" -> IllustrationType.Confirmed
            "ordercancelled" -> IllustrationType.OrderCancelled
            "completed" -> IllustrationType.Completed
            else -> null
        }?.let {
            // This is reached only when the lowercased name matched one of the three known
            // illustrations, so "Completed" and "COMPLETED" both draw. Any other name produces
            // null and skips the Box entirely. The illustration is centred across the full width
            // at Large size with the Dark type.
            Box(
                modifier = componentModifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                AppIcon(
                    illustration = it,
                    size = IllustrationSize.Large,
                    type = IllustrationTheme.Dark
                )
            }
        }

        is PharmaOutboundSurveyReferenceComponent -> SurveyFeedback(
            selectedOption = answers[component.id],
            onChange = { onAnswerChange(component, it) },
            onSurveyAction = onSurveyAction,
            modifier = componentModifier
        )

        // Alerts are shown when always visible or linked from a selected option
        is PharmaOutboundBoxComponent -> if (component.visible || component.id in selectedOptionTexts) {
            // As an example, if an answered input's option links to "alert1", then "alert1" is in
            // selectedOptionTexts and the box with that id shows even when visible is false.
            MessageBox(
                NotificationBuilder().apply {
                    // Every alert uses the same Low emphasis and Error colour; only the message
                    // and the optional icon come from the component.
                    emphasis(BannerPriority.Low)
                    color(BannerStyle.Error)
                    message(component.message)
                    // Only the "cancelorder" icon key sets an icon; any other key leaves the
                    // banner's default.
                    when (component.iconName.lowercase()) {
                        "cancelorder" -> R.drawable.ic_cancel_order
                        else -> null
                    }?.let { icon(it) }
                },
                modifier = componentModifier,
            )
        }
    }
}

/**
 * The label decides between the two renderers, and both receive the caller's modifier unchanged.
 */
@Composable
fun Divider(
    divider: PharmaOutboundDividerComponent,
    modifier: Modifier = Modifier,
) {
    val label = divider.label
    // Null or empty labels draw a plain line. A whitespace-only label still goes to the text
    // divider.
    if (label.isNullOrEmpty()) {
        // The plain line takes paletteColor03 from the theme rather than the divider's default
        // colour.
        HorizontalDivider(
            modifier = modifier,
            color = AppTheme.colors.paletteColor03,
        )
    } else {
        TextDivider(
            text = label,
            modifier = modifier,
        )
    }
}

/**
 * Draws one row per option, stacked 4dp apart. A chip shows as selected when its value equals
 * selectedValue, so a null value selects none, and two options sharing a value would both show as
 * selected.
 */
@Composable
fun Input(
    input: PharmaInputComponent,
    selectedValue: String?,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        input.options.forEach {
            when (input.variant) {
                // Each chip's tag joins the input id and the option value, so input "Q1" with
                // value "Yes" gives "pharma_outbound_question_component_q1_option_yes". A click
                // always reports that option's value, so tapping the chip that is already selected
                // sends the same value again instead of clearing it.
                PharmaInputVariant.ListChip -> FilterChip(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("pharma_outbound_question_component_${input.id.keyFragment()}_option_${it.value.keyFragment()}"),
                    style = ChipStyle.Elevated,
                    size = ChipSize.Large,
                    selected = it.value == selectedValue,
                    label = it.text,
                    startIcon = if (it.value == selectedValue) R.drawable.ic_checkmark else null,
                    onClick = { onChange(it.value) },
                )

                // The Unknown variant draws nothing for each option, leaving the surrounding
                // Column empty.
                PharmaInputVariant.Unknown -> Unit
            }
        }
    }
}

/**
 * Lays out a fixed-size product image beside the product's name and price text.
 */
@Composable
fun Product(
    product: PharmaOutboundProductComponent,
    modifier: Modifier = Modifier,
) {
    // The product name doubles as the visible title and the image's content description.
    val description = product.name
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is requested at Medium size from imageUrl, with ProductUtils supplying the
        // placeholder URL.
        AsyncImage(
            ImageSpec.Builder()
                .size(ImageSpec.Size.Medium)
                .image(product.imageUrl)
                .placeholder(ProductUtils.getPlaceholderUrl())
                .contentDescription(description)
        )

        // weight(1f) gives the text column all the width left over after the image and spacing, so
        // long names wrap inside the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = description,
                style = MMedium,
                color = AppTheme.colors.paletteColor01,
            )
            Text(
                text = product.priceText,
                style = SRegular,
                color = AppTheme.colors.paletteColor02,
            )
        }
    }
}

/**
 * selectedOption is the stored answer for the survey reference's id. It picks the Start or Done
 * state and is also passed back out when the survey action fires.
 */
@Composable
fun SurveyFeedback(
    selectedOption: String?,
    onChange: (String) -> Unit,
    onSurveyAction: (String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the two strings written by the thumbs callbacks below count as answered. A null or any
    // other stored value shows the start state, so these literals must stay in step.
    val state = if (selectedOption == "positive" || selectedOption == "negative") {
        // After a thumbs click, onChange stores "positive" or "negative". Once the caller feeds
        // that answer back, this component switches to Done.
        SurveyFeedbackVariant.Done
    } else {
        SurveyFeedbackVariant.Start
    }
    // The same OnSecondary colour role is used in both states.
    val style = SurveyColorRole.OnSecondary
    // The survey label comes from a string resource and is run through rememberFormattedText
    // before being handed to the styled view.
    val surveyReference = rememberFormattedText(stringResource(R.string.app_pharmaOutbound_survey_label))
    SurveyFeedbackWithStyle(
        modifier = modifier,
        state = state,
        style = style,
        surveyReference = surveyReference,
        onSurveyAction = { onSurveyAction(selectedOption) },
        onPositiveClicked = { onChange("positive") },
        onNegativeClicked = { onChange("negative") }
    )
}

/**
 * Size selects the type-scale token and font selects its weight. For example, size L with Regular
 * weight and Center alignment gives LRegular, centred, in paletteColor01.
 */
@Composable
private fun PharmaOutboundTextComponent.toTextStyle(): TextStyle {
    val style = when (size) {
        // Any weight other than Medium falls back to the Regular style of that size.
        TextType.S -> if (font == FontWeightStyle.Medium) SMedium else SRegular
        TextType.M -> if (font == FontWeightStyle.Medium) MMedium else MRegular
        TextType.L -> if (font == FontWeightStyle.Medium) LMedium else LRegular
        TextType.XL -> if (font == FontWeightStyle.Medium) XLMedium else XLRegular
        TextType.XL2 -> if (font == FontWeightStyle.Medium) XL2Medium else XL2Regular
    }
    // copy keeps the token's size and weight and overrides only the colour and alignment. Any
    // alignment other than End or Center becomes Start.
    return style.copy(
        color = AppTheme.colors.paletteColor01,
        textAlign = when (alignment) {
            TextAlignment.End -> TextAlign.End
            TextAlignment.Center -> TextAlign.Center
            else -> TextAlign.Start
        },
    )
}

/**
 * Background is applied before padding, so the 16dp inset sits inside the card shape.
 */
@Composable
private fun Modifier.containerModifier(): Modifier = fillMaxWidth()
    .background(AppTheme.colors.paletteColor14, AppShapes.card)
    .padding(16.dp)

// Collects the non-blank component ids linked from the selected options, including nested containers
fun List<IdentifiedComponent>.flattenOptionTexts(answers: Map<String, String>): Set<String> = flatMap {
    // For each input, the answer stored under its id selects the first option whose value matches.
    // That option's linkedComponentId is kept when it is non-blank. For example, answers {"q1":
    // "no"} with option "no" linked to "warn_no" yields {"warn_no"}. Unanswered inputs, answers
    // that match no option, and options without a usable link contribute nothing. toSet then drops
    // duplicate ids.
    when (it) {
        is PharmaOutboundContainerComponent -> it.components.flattenOptionTexts(answers)
        is PharmaInputComponent -> listOfNotNull(
            it.options.firstOrNull { option -> option.value == answers[it.id] }
                ?.linkedComponentId
                ?.takeIf { id -> id.isNotBlank() }
        )
        else -> emptyList()
    }
}.toSet()

// Test tags are exposed as resource ids, so an id or value goes in lowercase with every run of
// other characters as one underscore.
private fun String.keyFragment(): String = lowercase().replace(Regex("[^a-z0-9]+"), "_")
