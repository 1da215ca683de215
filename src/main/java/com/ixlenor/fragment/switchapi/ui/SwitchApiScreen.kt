/*
 * Builds a developer screen for switching the backend environment and the remote config source,
 * checking a localization key, and setting or clearing three request header values: feature
 * branch, GTM preview and checkout. The ViewModel does not come in as a parameter; it is read from
 * SwitchApiViewModelCompositionLocal, so a caller must provide it above SwitchApiScreen. The
 * screen reads viewState once per recomposition and hands that snapshot to each card section.
 * Every user action goes straight to a SwitchApiViewModel method, and the only platform access is
 * the SharedPreferences lookup done when the GTM header is applied.
 */
package com.ixlenor.fragment.switchapi.ui

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.AppEnvironment
import com.ixlenor.fragment.switchapi.SwitchApiViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Reading this local without a provider calls error(), which throws IllegalStateException at
 * composition time. Being static, a newly provided ViewModel recomposes the whole provided subtree
 * instead of only the readers. The lint suppression silences the check on CompositionLocal naming.
 */
@SuppressLint("CompositionLocalNaming")
val SwitchApiViewModelCompositionLocal: ProvidableCompositionLocal<SwitchApiViewModel> =
    staticCompositionLocalOf { error("No ViewModel provided") }

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SwitchApiScreen() {
    // This is the only place the ViewModel is looked up; every composable below gets it as a
    // parameter.
    val switchViewModel: SwitchApiViewModel =
        SwitchApiViewModelCompositionLocal.current

    // The pinned behaviour keeps the toolbar in place. Its nestedScrollConnection is attached to
    // the Scaffold below, so scrolling in the content column reaches the toolbar's scroll state.
    val scrollBehaviour: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    // The scroll state is created here and passed through scaffoldContent to Content, where
    // verticalScroll consumes it. It is remembered across recompositions, so the scroll position
    // survives them.
    val scrollState: ScrollState = rememberScrollState()
    val modifier: Modifier = Modifier
        .semantics {
            // This makes test tags visible as resource ids to UI automation tools for this node
            // and its descendants.
            testTagsAsResourceId = true
        }
        .fillMaxSize()
        .nestedScroll(scrollBehaviour.nestedScrollConnection)

    // Zero top and bottom content insets mean the Scaffold adds no system-bar padding, so
    // paddingValues covers only the toolbar height.
    Scaffold(
        modifier = modifier,
        topBar = { switchApiToolbar(switchViewModel, scrollBehaviour) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        scaffoldContent(switchViewModel, scrollState, paddingValues)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun switchApiToolbar(switchViewModel: SwitchApiViewModel, scrollBehaviour: TopAppBarScrollBehavior) {
    // The toolbar's click goes to goBack; navigation itself is left to the ViewModel.
    SAEToolbar(
        title = "Switch API",
        onClick = switchViewModel::goBack,
        scrollBehavior = scrollBehaviour,
    )
}

@Composable
private fun scaffoldContent(switchViewModel: SwitchApiViewModel, scrollState: ScrollState, paddingValues: PaddingValues) {
    // Padding comes before background, so the low-primary background starts below the toolbar area
    // and not under it.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Content(viewModel = switchViewModel, scrollState = scrollState)
    }
}

@Composable
private fun Content(viewModel: SwitchApiViewModel, scrollState: ScrollState) {
    // The same viewState snapshot feeds every section except localisationKeySection, which reads
    // testLocalizationKey from the ViewModel itself.
    val viewState = viewModel.viewState
    // The context is captured here only so the GTM section can open SharedPreferences on click.
    val context = LocalContext.current

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 18dp spacing adds to each card's own vertical padding. For example, between the
            // first two cards there are 16dp + 18dp + 16dp = 50dp.
            Column(
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // One set of colors and elevation is built per recomposition and shared by all six
                // cards, so they look the same apart from shape and padding.
                val cardColors = CardDefaults.cardColors().copy(containerColor = AppTheme.colors.backgroundLightPrimaryMin)
                val cardElevation = CardDefaults.cardElevation(defaultElevation = AppTheme.dimensions.elevationCardStrong)

                ElevatedCard(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .fillMaxWidth(),
                    shape = XL,
                    colors = cardColors,
                    elevation = cardElevation
                ) {
                    localisationKeySection(viewModel)
                }

                ElevatedCard(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .fillMaxWidth(),
                    shape = XL,
                    colors = cardColors,
                    elevation = cardElevation
                ) {
                    environmentSection(viewState, viewModel)
                }

                ElevatedCard(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    shape = XL,
                    colors = cardColors,
                    elevation = cardElevation
                ) {
                    configSourceSection(viewState, viewModel)
                }

                ElevatedCard(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    shape = XL,
                    colors = cardColors,
                    elevation = cardElevation
                ) {
                    featureBranchSection(viewState, viewModel)
                }

                ElevatedCard(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                        .fillMaxWidth(),
                    shape = XL,
                    colors = cardColors,
                    elevation = cardElevation
                ) {
                    gtmPreviewHeaderSection(viewState, viewModel, context)
                }

                // This card uses a 24dp rounded shape, while the other five use XL.
                ElevatedCard(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(24.dp),
                    colors = cardColors,
                    elevation = cardElevation
                ) {
                    checkoutHeaderSection(viewState, viewModel)
                }
            }
        }
    }
}

/**
 * The ColumnScope receiver is what allows align(Alignment.CenterHorizontally) on the button.
 * ElevatedCard content runs in a ColumnScope, so the call site supplies it.
 */
@Composable
private fun ColumnScope.localisationKeySection(viewModel: SwitchApiViewModel) {
    // localisation
    Text(
        text = "Test the string localization key",
        modifier = Modifier
            .padding(16.dp),
        style = XLMedium,
    )

    // The field shows the key held by the ViewModel, and each edit is passed to
    // onUpdateLocalisationKey.
    TextInputStandard(
        value = TextInputValue(
            text = viewModel.testLocalizationKey.value,
            onChanged = { viewModel.onUpdateLocalisationKey(it) }
        ),
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        placeholder = "Enter localization key",
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    )
    // The key is checked only when this button is tapped, not on each keystroke.
    Button(
        text = "Test key",
        modifier = Modifier
            .padding(bottom = 16.dp)
            .align(Alignment.CenterHorizontally),
        onClick = viewModel::onCheckLocalisationKey,
    )
}

@Composable
private fun environmentSection(viewState: SwitchApiViewState, viewModel: SwitchApiViewModel) {
    Text(
        text = "Choose App Flavour:",
        modifier = Modifier
            .padding(16.dp),
        style = XLMedium,
    )
    Row(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // isProd is true only when environment is non-null and its isProd() returns true. A null
        // environment therefore counts as non-prod, and the QS chip shows as selected. Because
        // both chips derive from this one boolean, exactly one is ever selected.
        val isProd = viewState.environment?.isProd() == true
        // The Done icon appears only on the selected chip; passing null for leadingIcon drops the
        // icon slot entirely.
        FilterChip(
            selected = !isProd,
            onClick = { viewModel.onSelectEnvironment(AppEnvironment.QS) },
            label = { Text("QS") },
            leadingIcon = if (!isProd) {
                { Icon(imageVector = Icons.Filled.Done, contentDescription = null) }
            } else null,
        )
        // Tapping this chip only asks the ViewModel to switch; the chip's selected state changes
        // only when viewState reports a prod environment.
        FilterChip(
            selected = isProd,
            onClick = { viewModel.onSelectEnvironment(AppEnvironment.Prod) },
            label = { Text("Prod") },
            leadingIcon = if (isProd) {
                { Icon(imageVector = Icons.Filled.Done, contentDescription = null) }
            } else null,
        )
    }
}

@Composable
private fun configSourceSection(viewState: SwitchApiViewState, viewModel: SwitchApiViewModel) {
    Text(
        text = "Choose Remote Config Source:",
        modifier = Modifier
            .padding(16.dp),
        style = XLMedium,
    )
    Row(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // This follows the same rule as the environment row. A null appConfigurationSource counts
        // as non-prod, so the Ref chip shows as selected.
        val isProd = viewState.appConfigurationSource?.isProd() == true
        FilterChip(
            selected = !isProd,
            onClick = { viewModel.onSelectConfigSource(AppConfigurationSource.Ref) },
            label = { Text("Ref") },
            leadingIcon = if (!isProd) {
                { Icon(imageVector = Icons.Filled.Done, contentDescription = null) }
            } else null,
        )
        FilterChip(
            selected = isProd,
            onClick = { viewModel.onSelectConfigSource(AppConfigurationSource.Prod) },
            label = { Text("Prod") },
            leadingIcon = if (isProd) {
                { Icon(imageVector = Icons.Filled.Done, contentDescription = null) }
            } else null,
        )
    }
}

@Composable
private fun ColumnScope.featureBranchSection(viewState: SwitchApiViewState, viewModel: SwitchApiViewModel) {
    // branch name
    Text(
        text = "Add or Remove Feature Branch Header:",
        modifier = Modifier
            .padding(16.dp),
        style = XLMedium,
    )
    // The branch name is read from viewState and each edit goes to onUpdateBranchHeader. Typing
    // alone does not apply the header, since that happens only on the button below.
    TextInputStandard(
        value = TextInputValue(
            text = viewState.branchName,
            onChanged = { viewModel.onUpdateBranchHeader(it) }
        ),
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        placeholder = "Enter branch name",
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
    )
    // Applying and removing are separate ViewModel calls. Apply works on whatever branch name the
    // ViewModel has stored from the field's edits.
    Button(
        text = "Apply FB Header",
        modifier = Modifier
            .align(Alignment.CenterHorizontally),
        onClick = viewModel::onSetFeatureBranchHeader,
    )
    Button(
        text = "Remove FB Header",
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(16.dp),
        onClick = viewModel::onRemoveFeatureBranchHeader,
    )
}

@Composable
private fun ColumnScope.gtmPreviewHeaderSection(viewState: SwitchApiViewState, viewModel: SwitchApiViewModel, context: Context) {
    // GTM preview header
    Text(
        text = "Add or Remove Gtm Preview Header:",
        modifier = Modifier
            .padding(16.dp),
        style = XLMedium,
    )
    // Edits go to onUpdateGtmPreviewHeader, and the field shows viewState.gtmPreviewHeader.
    TextInputStandard(
        value = TextInputValue(
            text = viewState.gtmPreviewHeader,
            onChanged = { viewModel.onUpdateGtmPreviewHeader(it) }
        ),
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        placeholder = "Enter GTM Preview Header value",
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
    )

    // Unlike the other apply buttons, this one opens the private "gtm_preview_header" preferences
    // file on each tap and passes it to the ViewModel. Android caches SharedPreferences by name,
    // so repeated taps get the same instance.
    Button(
        text = "Apply GTM Preview Header",
        modifier = Modifier
            .align(Alignment.CenterHorizontally),
        onClick = {
            val prefs = context.getSharedPreferences("gtm_preview_header", Context.MODE_PRIVATE)
            viewModel.onSetGtmPreviewHeader(prefs)
        },
    )
    // Removal goes through a method reference with no preferences argument, unlike the apply path
    // above.
    Button(
        text = "Remove GTM Preview Header",
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(16.dp),
        onClick = viewModel::onRemoveGtmPreviewHeader,
    )
}

@Composable
private fun ColumnScope.checkoutHeaderSection(viewState: SwitchApiViewState, viewModel: SwitchApiViewModel) {
    // Checkout Header
    Text(
        text = "Add or Remove Checkout Header:",
        modifier = Modifier
            .padding(16.dp),
        style = XLMedium,
    )
    // The field is bound to viewState.checkoutHeader, and edits go to onUpdateCheckoutHeader.
    TextInputStandard(
        value = TextInputValue(
            text = viewState.checkoutHeader,
            onChanged = { viewModel.onUpdateCheckoutHeader(it) }
        ),
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        placeholder = "Enter branch name",
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
    )
    SelectionContainer {
    }
    // Saving and removing the checkout header are separate calls. Save uses the value the
    // ViewModel has stored from the field's edits.
    Button(
        text = "Save Checkout Header",
        modifier = Modifier
            .align(Alignment.CenterHorizontally),
        onClick = viewModel::onSetCheckoutHeader,
    )
    Button(
        text = "Remove Checkout Header",
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(16.dp),
        onClick = viewModel::onRemoveCheckoutHeader,
    )
}
