/*
 * Builds a Compose screen that lists contact-form subjects under a pinned toolbar whose back
 * action goes to the view model. The screen and its content each read the view model from
 * LocalUIDependencies, cast to ContactFormSubjectPickerScreenDependencies, so both must run where
 * that provider holds that type. Content collects the view model state and draws one clickable
 * item per subject string resource, and every item triggers the same selection call.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ContactFormSubjectPickerScreen() {
    // The cast throws ClassCastException if the provided dependencies are of another type.
    val dependencies =
        LocalUIDependencies.current as ContactFormSubjectPickerScreenDependencies
    val viewModel = dependencies.viewModel

    // Pinned behaviour keeps the toolbar in place while content scrolls; its
    // nestedScrollConnection is attached to the content Box below so the bar can react to that
    // scrolling.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(
                connection = rememberNestedScrollInteropConnection(),
            ),
        topBar = {
            Toolbar(
                scrollBehaviour,
                viewModel::handleBackButton
            )
        },
        containerColor = AppTheme.colors.coolGrey06,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { padding ->

        Box(Modifier.padding(padding).nestedScroll(scrollBehaviour.nestedScrollConnection)) {
            Content()
        }
    }
}

@Composable
fun Content() {
    val dependencies =
        LocalUIDependencies.current as ContactFormSubjectPickerScreenDependencies
    val viewModel = dependencies.viewModel

    val viewState by viewModel.state.collectAsState()
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // A null state or a null subjects list draws nothing; each entry is used as a string
        // resource id.
        viewState?.subjects?.forEach { id ->

            val title = stringResource(id = id)
            ContactFormularSubjectItem(title, onClick = {
                viewModel.contactFormSubjectSelected()
            })

            // Adds 16 dp after every item, including the last one.
            SpacingVertical(16.dp)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    scrollBehaviour: TopAppBarScrollBehavior,
    navigateBackAction: () -> Unit,
) = PharmacyToolbar(
    title =  stringResource(id = R.string.app_general_subject),
    scrollBehavior = scrollBehaviour,
    navigationAction = navigateBackAction
)
