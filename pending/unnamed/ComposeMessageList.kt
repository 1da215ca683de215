/*
 * Shows a user the problems with a password they have entered, one line per problem. The message
 * box shows its content only while the list of problems is non-empty, animating it open and
 * closed, and hands the drawing of the box to another composable. The list composable turns each
 * problem value into a caret icon and a localized message. Both composables take the list
 * directly, so what appears is driven entirely by the list the caller passes in.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

/**
 * Draws rows in list order. A duplicate issue shows twice, and an empty list gives an empty
 * column.
 */
@Composable
internal fun PasswordIssuesContent(passwordIssues: List<PasswordIssue>) {
    Column(
      verticalArrangement = Arrangement.spacedBy(4.dp),
      horizontalAlignment = Alignment.Start
    ) {
        // The lambda parameter named context is the current issue, not an Android Context.
        passwordIssues.forEach { context ->
            Row(
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_caret_right),
                    contentDescription = null,
                    modifier = Modifier
                      .padding(end = 4.dp)
                      .size(24.dp),
                    tint = BrandGradients.paletteColor01
                )
                Text(
                    text = stringResource(
                        id = when (context) {
                            PasswordIssue.LENGTH -> R.string.app_passwordCheck_1
                            PasswordIssue.CASE -> R.string.app_passwordCheck_2
                            PasswordIssue.LETTERS -> R.string.app_passwordCheck_3
                            PasswordIssue.SPECIAL_CHARS -> R.string.app_passwordCheck_4
                        }
                    ),
                    color = BrandGradients.paletteColor01,
                    style = AppTypography.bodyStyle
                )
            }
        }
    }
}

@Composable
internal fun PasswordIssuesMessageBox(passwordIssues: List<PasswordIssue>, testTag: String) {
    // Remembering the requester keeps the same instance across recompositions, so focus requests
    // stay attached to the same target.
    val focusRequester = remember { FocusRequester() }
    val isErrorVisible = passwordIssues.isNotEmpty()

    // AnimatedVisibility keeps its content composed while the exit animation runs.
    AnimatedVisibility(
        visible = isErrorVisible,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // While the box shrinks away, this content is still drawn but receives false, because the
        // list is already empty.
        PasswordIssuesMessageBoxContent(
            isErrorVisible,
            testTag,
            focusRequester,
            passwordIssues
        )
    }
}
