package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Composable content that takes two actions; [sectionIndex] selects which section is shown. Only
 * section 0 is built (by LazyListContentLambda).
 */
class SectionContentLambda(
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val sectionIndex: Int,
) {
    /**
     * The scope is typed Any? so one entry point serves every section. Each branch casts it to the
     * scope its caller must supply, and a mismatch throws ClassCastException.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // Only 0 and 1 are matched here. Section 2 and every other value (the order confirmation's
        // prescription and ODS content, which the built confirmation screen holds) stand in
        // SectionContentLambdaAlt.
        when (sectionIndex) {
            0 -> {
                // This cast only checks what the caller passed; its result is not used further.
                scope as LazyItemScope
                ErxIntermediateContent.SearchBar(primaryAction, secondaryAction)
            }
            1 -> {
                scope as ColumnScope
                // primaryAction answers that a health card is present and secondaryAction that it
                // is absent. Renaming the test tags breaks any lookup by tag.
                OptionButtons.surveyPillButton(
                    Modifier.testTag("nfc_survey_button_has_health_card"),
                    stringResource(R.string.app_erx_nfc_card_presence),
                    primaryAction,
                )
                // Keeps a fixed 12dp gap between the two answer buttons.
                Spacer(modifier = Modifier.height(12.dp))
                OptionButtons.surveyPillButton(
                    Modifier.testTag("nfc_survey_button_no_health_card"),
                    stringResource(R.string.app_erx_nfc_card_absence),
                    secondaryAction,
                )
            }
        }
    }
}
