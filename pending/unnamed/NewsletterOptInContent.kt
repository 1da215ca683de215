/*
 * Renders the newsletter opt-in block of a support form as a Compose column, from the shop
 * settings, form state, view model and two flags held by the class. The one composable runs inside
 * a ColumnScope. It adds a salutation radio row only for non-German shops, then a FormInput whose
 * fields come from OptInComposableLambda using the same state, view model and flags. Gender
 * changes go back to the view model through onGenderChecked.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.GenderEnum

class NewsletterOptInContent(
    private val appConfigurationManager: AppConfigurationManager,
    private val formState: NewsletterAnonymousViewState,
    private val viewModel: SupportFormViewModel,
    private val showOptInDetails: Boolean,
    private val isAnonymousUser: Boolean
) {

    @Composable
    fun ColumnScope.OptInCheckboxComponent() {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // remember keeps a single FocusRequester across recompositions, so FormInput is always
            // handed the same requester rather than a new one on each pass.
            val focusRequesterComposable = remember { FocusRequester() }
            // The salutation choice is only offered outside the German shop
            if (!appConfigurationManager.activeShop.isDE()) {
                GenderRadioButtonsRow(
                    modifier = Modifier.padding(start = 8.dp).testTag("rg_salutation"),
                    gender = formState.newsLetterState.gender,
                    radioButtonsLabels = listOf(GenderEnum.MISSES, GenderEnum.MISTER),
                    onGenderChange = viewModel::onGenderChecked
                )
            }
            // The opt-in fields are passed to FormInput as a lambda, and showOptInDetails and
            // isAnonymousUser are forwarded to OptInComposableLambda unchanged.
            FormInput(
                viewModel = viewModel,
                focusRequesterComposable = focusRequesterComposable,
                formElementsContent = {
                    OptInComposableLambda(
                        formState = formState,
                        viewModel = viewModel,
                        showOptInDetails = showOptInDetails,
                        isAnonymousUser = isAnonymousUser
                    )
                }
            )
        }
    }

}
