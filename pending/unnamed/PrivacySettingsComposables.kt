/*
 * Builds the privacy settings screen as a scaffold with an optional toolbar, a scrollable list of
 * services and a sticky footer card holding the settings. A progress indicator is drawn on top of
 * both. All content comes from the view model's cmpData, and nothing is drawn below the toolbar
 * while it is null. The top app bar's scroll offset is copied into the picker state's config
 * holder, and that holder's hasObservedContentOffset flag is passed back to the toolbar. Pressing
 * back first shows the loading state and then closes the screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun PrivacySettingsScreen(
    pickerState: PickerState = AppConfigLocals.current,
    viewModel: AdViewModel,
    onBack: (() -> Unit)? = null,
) {
    bindLifeCycle(viewModel)

    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val scrollOffsetHolder = pickerState.config
    // Keyed on the content offset, so the effect restarts each time the offset changes. The
    // previous run is cancelled, and each sync sees the latest scroll state.
    LaunchedEffect(scrollBehavior.state.contentOffset) {
        ScrollOffsetSync(scrollOffsetHolder, scrollBehavior)
    }

    // Exposing test tags as resource ids lets View-based UI test tools find elements such as the
    // footer tag. The interop connection passes nested scrolling to a hosting View. Scaffold
    // padding is ignored and insets are zero, so the content fills the whole area under the top
    // bar.
    Scaffold(modifier = Modifier
        .semantics {
            testTagsAsResourceId = true
        }
        .fillMaxSize()
        .nestedScroll(connection = rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                viewModel,
                scrollOffsetHolder.hasObservedContentOffset
            ) {
                // Loading is shown before the screen closes. The back action runs only through the
                // toolbar, which exists only when the toolbar is enabled.
                viewModel.showLoadingPrivacySettings()
                closeScreen(onBack)
            }
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)) { _ ->

        Content(viewModel, pickerState)
    }
}

@Composable
fun Content(
    viewModel: AdViewModel,
    pickerState: PickerState,
) {
    // A null cmpData makes let skip everything, so the list, footer and progress indicator are all
    // missing.
    viewModel.cmpData.value?.let {
        val expandedServices = viewModel.expandedItems
        val settings = it.settings
        val services = it.services
        val extraServices = it.extraServices
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(modifier = Modifier) {
                // The weight of one gives the list all the height the footer leaves over. The list
                // scrolls inside that space while the footer stays fixed at the bottom.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = horizontalContentPadding())
                        .fillMaxWidth(),
                    state = rememberLazyListState(),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    privacySettingsItems(services, extraServices, expandedServices, pickerState, viewModel)
                }

                // Sticky footer below the scrollable list
                Card(
                    modifier = Modifier
                        .testTag("vg_sticky_footer")
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
                    elevation = CardDefaults.cardElevation(defaultElevation = AppTheme.dimensions.cardElevation)
                ) {
                    PrivacySettingsFooter(settings, viewModel)
                }
            }

            // This is placed after the Column in the Box, so it is drawn over the list and footer,
            // aligned to the top start.
            StandardProgressIndicator(
                viewModel,
                Modifier.fillMaxWidth()
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    viewModel: AdViewModel,
    hasObservedContentOffset: Boolean,
    onClick: () -> Unit,
) {
    // When the toolbar state is disabled, the top bar slot stays empty and there is no back
    // navigation icon.
    if (viewModel.toolbarState.value.enabled) {
        bottomSheetToolbar(
            title = stringResource(R.string.app_more_dataprivacy_entry),
            navIconClick = {
                onClick()
            },
            hasObservedContentOffset = hasObservedContentOffset
        )

    }
}
