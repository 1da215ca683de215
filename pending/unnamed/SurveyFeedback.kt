/*
 * Renders a survey prompt whose content depends on the phase held in a TransportLogger. In the
 * Start phase it shows a question with thumbs-up and thumbs-down icon buttons. In the Done phase
 * it shows a positive message box with one action. In both phases the logger's secondary ColorRole
 * decides how strongly the controls stand out. The overload that takes plain values builds a
 * TransportLogger and delegates to the main SurveyFeedback, so no code here changes the phase
 * itself; the caller decides when to move to Done.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.buttons.IconButton.Size as ButtonSize

@Composable
fun SurveyFeedback(
    logger: TransportLogger,
    modifier: Modifier = Modifier,
    labels: Labels,
    onDone: () -> Unit,
    onThumbsUp: () -> Unit,
    onThumbsDown: () -> Unit,
) {
    // The column fills the width, centres its children and keeps 8 dp between the question text
    // and the button row in the Start phase.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The phase is read again on each recomposition, and only Start and Done produce content.
        when (logger.primary) {
            FeedbackPhase.Start -> {
                SurveyFeedbackStart(
                    logger = logger,
                    labels = labels,
                    onThumbsUp = onThumbsUp,
                    onThumbsDown = onThumbsDown,
                )
            }

            FeedbackPhase.Done -> {
                SurveyFeedbackDone(
                    logger = logger,
                    labels = labels,
                    onDone = onDone,
                )
            }
        }
    }
}

@Composable
fun SurveyFeedbackIconButton(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    emphasis: ButtonEmphasis,
    onClick: () -> Unit,
) {
    // Role Brand and size Large are fixed here, so the two thumbs buttons differ only in icon,
    // emphasis, test tag and click handler.
    IconButton(
        iconRes = iconRes,
        modifier = modifier,
        emphasis = emphasis,
        role = ButtonRole.Brand,
        size = ButtonSize.Large,
        onClick = onClick,
    )
}

@Composable
fun SurveyFeedbackStart(
    logger: TransportLogger,
    labels: Labels,
    onThumbsUp: () -> Unit,
    onThumbsDown: () -> Unit,
) {
    Text(
        text = labels.question,
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTypography.regular,
    )
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The test tags give UI tests stable handles for the two buttons, and renaming a tag
        // breaks any test that looks it up.
        SurveyFeedbackIconButton(
            modifier = Modifier.testTag("survey_feedback_positive"),
            iconRes = R.drawable.ic_thumb_up,
            emphasis =
            when (logger.secondary) {
                ColorRole.Secondary -> ButtonEmphasis.Soft
                ColorRole.OnSecondary -> ButtonEmphasis.Elevated
            },
            onClick = onThumbsUp,
        )

        SurveyFeedbackIconButton(
            modifier = Modifier.testTag("survey_feedback_negative"),
            iconRes = R.drawable.ic_thumb_down,
            emphasis =
            when (logger.secondary) {
                ColorRole.Secondary -> ButtonEmphasis.Soft
                ColorRole.OnSecondary -> ButtonEmphasis.Elevated
            },
            onClick = onThumbsDown,
        )
    }
}

@Composable
fun SurveyFeedbackDone(
    logger: TransportLogger,
    labels: Labels,
    onDone: () -> Unit,
) {
    MessageBox(
        state =
            AlertDialogState().apply {
                size = IconType.SystemIcon
                position = BannerStyle.Positive
                // This uses the same role split as the button emphasis. For example,
                // ColorRole.OnSecondary gives Elevated buttons in Start and then a High-priority
                // banner in Done, while Secondary gives Soft buttons and a Medium banner.
                priority =
                    when (logger.secondary) {
                        ColorRole.Secondary -> BannerPriority.Medium
                        ColorRole.OnSecondary -> BannerPriority.High
                    }
                iconRes = R.drawable.ic_check
                message = labels.doneMessage
                // onDone is wired as the message box's secondary action, which is the only
                // interactive element in the Done phase.
                secondaryAction(
                    label = labels.actionLabel,
                    onAction = onDone,
                )
            },
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
fun SurveyFeedback(
    modifier: Modifier,
    phase: FeedbackPhase,
    secondary: ColorRole,
    labels: Labels,
    onDone: () -> Unit,
    onThumbsUp: () -> Unit,
    onThumbsDown: () -> Unit,
) {
    // A new TransportLogger is built on every recomposition from the current phase and secondary
    // arguments, so the rendered phase always follows the values the caller passes.
    SurveyFeedback(
        logger =
            TransportLogger().also {
                // Defaults first, then replaced by the requested phase and style
                it.primary = FeedbackPhase.Start
                it.secondary = ColorRole.OnSecondary
                it.primary = phase
                it.secondary = secondary
            },
        modifier = modifier,
        labels = labels,
        onDone = onDone,
        onThumbsUp = onThumbsUp,
        onThumbsDown = onThumbsDown,
    )
}
