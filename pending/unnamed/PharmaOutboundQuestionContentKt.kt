package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

@Composable
fun ComponentList(
    components: List<PharmaOutboundItem>,
    answers: Map<String, String>,
    selectedOptionTexts: Set<String>,
    isPhoneLoading: Boolean,
    onAnswerChange: (PharmaOutboundItem, String) -> Unit,
    onSurveyAction: (String?) -> Unit,
    onBoardedPhoneClicked: (ButtonItem) -> Unit,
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
    onAnswerChange: (PharmaOutboundItem, String) -> Unit,
    onSurveyAction: (String?) -> Unit,
    onBoardedPhoneClicked: (ButtonItem) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
) {
    // Survey references are split out and always drawn after every other component. Each group
    // keeps its original relative order.
    val sorted = page.components
    val surveyReferences = sorted.filterIsInstance<SurveyReferenceItem>()
    val remaining = sorted.filter { it !is SurveyReferenceItem }
    // Alerts match on this set, so it is built from every component on the page, nested containers
    // included. An alert inside one container can then react to an input in another.
    val selectedOptionTexts = sorted.flattenOptionTexts(answers)
    BoxWithConstraints(modifier
        .fillMaxSize()
        .testTag("pharma_outbound_question_page_" + page.id.keyFragment())
    ) {
        // Both lists sit in one scrolling column, so the survey block scrolls with the rest of the
        // page.
        Column(
            modifier = Modifier.verticalScroll(scrollState),
        ) {
            ComponentList(
                components = remaining,
                answers = answers,
                selectedOptionTexts = selectedOptionTexts,
                isPhoneLoading = isPhoneLoading,
                onAnswerChange = onAnswerChange,
                onSurveyAction = onSurveyAction,
                onBoardedPhoneClicked = onBoardedPhoneClicked,
            )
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

@Composable
fun PharmaOutboundComponent(
    component: PharmaOutboundItem,
    answers: Map<String, String>,
    selectedOptionTexts: Set<String>,
    isPhoneLoading: Boolean,
    onAnswerChange: (PharmaOutboundItem, String) -> Unit,
    onSurveyAction: (String?) -> Unit,
    onBoardedPhoneClicked: (ButtonItem) -> Unit,
) {
    val componentModifier = Modifier.testTag("pharma_outbound_question_component_" + component.id)
    when (component) {
        is TextItem -> RichText(
            modifier = componentModifier.fillMaxWidth(),
            text = RichTextContent(component.text),
            style = component.toTextStyle(),
        )

        is ContainerItem -> ComponentList(
            components = component.components,
            answers = answers,
            selectedOptionTexts = selectedOptionTexts,
            isPhoneLoading = isPhoneLoading,
            onAnswerChange = onAnswerChange,
            onSurveyAction = onSurveyAction,
            onBoardedPhoneClicked = onBoardedPhoneClicked,
            modifier = componentModifier.containerModifier(),
        )

        is ProductItem -> Product(
            product = component,
            modifier = componentModifier
        )

        is DividerItem -> Divider(
            divider = component,
            modifier = componentModifier
        )

        is InputItem -> Input(
            input = component,
            selectedValue = answers[component.id],
            onChange = { onAnswerChange(component, it) },
            modifier = componentModifier
        )

        is ButtonItem -> PrimaryButton(
            text = component.text,
            modifier = componentModifier.fillMaxWidth(),
            style = when (component.designToken) {
                // Primary and Tertiary both render as Filled; only Secondary differs.
                ButtonDesignToken.Primary -> ButtonStyle.Filled
                ButtonDesignToken.Secondary -> ButtonStyle.Elevated
                ButtonDesignToken.Tertiary -> ButtonStyle.Filled
            },
            state = if (isPhoneLoading) ButtonState.Loading else ButtonState.Enabled,
            trailingIconResId = when (component.icon) {
                ButtonIcon.Phone -> R.drawable.ic_phone
                ButtonIcon.None -> null
            },
            onClick = { onBoardedPhoneClicked(component) },
        )

        is IllustrationComponent -> when (component.type.lowercase()) {
            "confirmed" -> IllustrationType.Confirmed
            "ordercancelled" -> IllustrationType.OrderCancelled
            "completed" -> IllustrationType.Completed
            else -> null
        }?.let {
            Box(
                modifier = componentModifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                AppIcon(
                    illustrationType = it,
                    size = IllustrationSize.Large,
                    type = IllustrationTheme.Dark
                )
            }
        }

        is SurveyReferenceItem -> SurveyFeedback(
            selectedOption = answers[component.id],
            onChange = { onAnswerChange(component, it) },
            onSurveyAction = onSurveyAction,
            modifier = componentModifier
        )

        // Alerts are shown when always visible or linked from a selected option
        is AlertItem -> if (component.alwaysVisible || component.id in selectedOptionTexts) {
            InfoBanner(
                InfoBannerState().apply {
                    priority = BannerPriority.Low
                    style = BannerStyle.Error
                    message = component.text
                    // Only the "cancelorder" icon key sets an icon; any other key leaves the
                    // banner's default.
                    when (component.icon.lowercase()) {
                        "cancelorder" -> R.drawable.ic_cancel_order
                        else -> null
                    }?.let { icon = it }
                },
                modifier = componentModifier,
            )
        }
    }
}

@Composable
fun Divider(
    divider: DividerItem,
    modifier: Modifier = Modifier,
) {
    val label = divider.label
    // Null or empty labels draw a plain line. A whitespace-only label still goes to the text
    // divider.
    if (label.isNullOrEmpty()) {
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

@Composable
fun Input(
    input: InputItem,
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
            when (input.designToken) {
                InputDesignToken.chip -> FilterChip(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("pharma_outbound_question_component_${input.id.keyFragment()}_option_${it.value.keyFragment()}"),
                    style = ChipStyle.Elevated,
                    size = ChipSize.Large,
                    selected = it.value == selectedValue,
                    label = it.text,
                    icon = if (it.value == selectedValue) R.drawable.ic_checkmark else null,
                    onClick = { onChange(it.value) },
                )

                InputDesignToken.radiobutton -> Unit
            }
        }
    }
}

@Composable
fun Product(
    product: ProductItem,
    modifier: Modifier = Modifier,
) {
    // The product name doubles as the visible title and the image's content description.
    val description = product.name
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            AsyncImageConfig().apply {
                size = ImageSize.Medium
                imageUrl = product.imageUrl
                placeholderUrl = ProductUtils.defaultPlaceholderUrl
                contentDescription = description
            }
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = description,
                style = AppTypography.mediumMedium,
                color = AppTheme.colors.paletteColor01,
            )
            Text(
                text = product.priceText,
                style = AppTypography.smallRegular,
                color = AppTheme.colors.paletteColor02,
            )
        }
    }
}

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
        SurveyFeedbackVariant.Done
    } else {
        SurveyFeedbackVariant.Start
    }
    val style = SurveyColorRole.OnSecondary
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

@Composable
private fun TextItem.toTextStyle(): TextStyle {
    val style = when (designToken) {
        // Any weight other than Medium falls back to the Regular style of that size.
        TextSize.ExtraSmall -> if (fontWeight == TextWeight.Medium) AppTypography.extraSmallMedium else AppTypography.extraSmallRegular
        TextSize.Small -> if (fontWeight == TextWeight.Medium) AppTypography.smallMedium else AppTypography.smallRegular
        TextSize.Medium -> if (fontWeight == TextWeight.Medium) AppTypography.mediumMedium else AppTypography.mediumRegular
        TextSize.Large -> if (fontWeight == TextWeight.Medium) AppTypography.largeMedium else AppTypography.largeRegular
        TextSize.ExtraLarge -> if (fontWeight == TextWeight.Medium) AppTypography.extraLargeMedium else AppTypography.extraLargeRegular
    }
    return style.copy(
        color = AppTheme.colors.paletteColor01,
        textAlign = when (alignment) {
            TextAlignmentToken.End -> TextAlign.End
            TextAlignmentToken.Center -> TextAlign.Center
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
fun List<PharmaOutboundItem>.flattenOptionTexts(answers: Map<String, String>): Set<String> = flatMap {
    when (it) {
        is ContainerItem -> it.components.flattenOptionTexts(answers)
        is InputItem -> listOfNotNull(
            it.options.firstOrNull { option -> option.value == answers[it.id] }
                ?.linkedComponentId
                ?.takeIf { id -> id.isNotBlank() }
        )
        else -> emptyList()
    }
}.toSet()
