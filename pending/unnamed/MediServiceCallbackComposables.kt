/*
 * Builds a Compose screen where the user asks for a callback by entering a phone number. The view
 * model comes from a static composition local, and its uiState supplies the title area, the phone
 * field's value and error, the list buttons and the app bar state. Edits to the field go to
 * viewModel.onTelephoneNumberChanged, and app bar actions go to viewModel.onActionClicked. The
 * screen composable reads the view model, the configuration manager and the optional screen
 * controller from locals and hands them, with the scaffold's padding, to the content wrapper.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.compose.components.prices.LocalAppConfigurationManager

/**
 * Reading this without a provider throws. Being static, a new value recomposes the whole provided
 * subtree rather than only its readers.
 */
val LocalMediServiceContext: ProvidableCompositionLocal<CustomerPhoneCallViewModel> =
    staticCompositionLocalOf { error("No MediServiceContext provided") }

/**
 * Defaults to null, so readers outside a provider get no controller instead of an error.
 */
val LocalScreenState: ProvidableCompositionLocal<NetworkConnectivityController?> =
    compositionLocalOf { null }

/**
 * Lays out the title, the mandatory phone field and the list buttons in a vertically scrolling
 * column, drawn only from the given state and view model.
 */
@Composable
fun MediServiceCallbackContent(
    viewModel: CustomerPhoneCallViewModel,
    state: CustomerPhoneCallUiState
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding sits inside the scroll container, so it scrolls with the content.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The theme colors are read once here and used for the title text colour.
            val colors = AppTheme.colors
            Text(
                text = stringResource(id = R.string.app_prescription_mediservice_contact_callback_title),
                modifier = Modifier
                    .padding(top = 24.dp),
                color = colors.textPrimary,
                style = Typography.titleStyle
            )

            Spacer(modifier = Modifier.height(24.dp))

            // One property supplies the field's text, the tag given to formInput and the source of
            // formInputError, so all three stay in step with state.telephoneValue.
            val phoneProperty = state.telephoneValue

            // The change callback is remembered with viewModel as its key, so recomposition reuses
            // the same function reference until a different view model is passed in.
            TextInputStandard(
                value = TextInputValue(
                    text = phoneProperty.value,
                    onChanged = remember(viewModel) { viewModel::onTelephoneNumberChanged }
                ),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .formInput(viewModel, phoneProperty.tag),
                errorText = formInputError(phoneProperty),
                label = stringResource(id = R.string.app_prescription_mediservice_contact_callback_input1),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone
                ),
                isMandatory = true
            )

            // The buttons sit inside the scrolling column, so they scroll with the field instead
            // of staying pinned at the bottom.
            ListButtons(state.listButtonValue)
        }
    }
}

/**
 * Builds a transparent scaffold with zero top and bottom content insets, so the padding handed to
 * the wrapper comes from the app bar and not from system bars.
 */
@Composable
fun MediServiceCallbackScreen(solutionListener: SolutionListener) {
    // Requires an enclosing provider for LocalMediServiceContext, or this throws.
    val viewModel = LocalMediServiceContext.current
    // uiState is read when this composable runs, and the same state object is passed to both the
    // app bar and the content wrapper.
    val state = viewModel.uiState
    // The configuration manager is not used here and is passed on to the content wrapper.
    val appConfigurationManager = AccountLocals.LocalAppConfigurationManager.current
    // Outside a LocalScreenState provider this is null, and the null value is passed to the
    // wrapper as it is.
    val screenState = LocalScreenState.current
    // The same scroll behavior goes to both the app bar and the content wrapper, so content
    // scrolling drives the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The nested-scroll interop connection passes scroll events to an enclosing View-based parent.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            ProductAppBar(
                scrollBehavior = scrollBehavior,
                state = state.appBarState
            ) { act ->
                viewModel.onActionClicked(act)
            }
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = {
            MediServiceCallbackContentWrapper(
                paddingValues = it,
                scrollBehavior = scrollBehavior,
                viewModel = viewModel,
                state = state,
                solutionListener = solutionListener,
                appConfigurationManager = appConfigurationManager,
                screenState = screenState
            )
        }
    )
}
