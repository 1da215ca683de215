/*
 * Renders a privacy consent settings screen in Compose, driven by a PrivacySettingsViewModel that
 * is either passed in or built from the screen's dependencies. PrivacySettingsScreen binds the
 * view model to the lifecycle, copies the top bar's scroll offset into a shared scroll state, and
 * hosts Content inside a Scaffold. Content draws nothing until the view model's data is loaded. It
 * then shows a scrolling list of an overview block and one item per category that has services,
 * above a fixed footer of consent buttons, with a progress indicator on top. Every click is
 * forwarded to a view model method, and the toolbar and save button appear only when the view
 * model reports it is opened as a bottom drawer.
 */
package com.ixlenor.fragment.privacy.settings.ui

import android.annotation.SuppressLint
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixlenor.R
import com.ixlenor.fragment.privacy.settings.PrivacySettingsViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.BindLifeCycle
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.shared_ui.utils.templateString
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import kotlin.math.abs

@Composable
internal fun Content(
    viewModel: PrivacySettingsViewModel,
    dependencies: PrivacySettingsScreenDependencies,
) {
    // Returns early while data is null, so no list, footer or progress indicator is composed until
    // the view model supplies data.
    val data = viewModel.data.value ?: return
    val consents = viewModel.consents
    val settings: UsercentricsSettings = data.settings
    val services = data.services
    val categories = data.categories

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f, true) gives the list whatever height the footer card leaves, so the
            // footer stays pinned at the bottom and only the list scrolls.
            LazyColumn(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(
                        horizontal = paddingHorizontal(),
                    )
                    .fillMaxWidth(),
                state = rememberLazyListState(),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // The LazyListScope is passed explicitly because buildCategoryItems is a plain
                // function that only registers items, not a composable.
                buildCategoryItems(categories, dependencies, viewModel, services, consents, this)
            }

            // Sticky footer holding the consent actions
            Card(
                modifier = Modifier
                    .testTag("vg_sticky_footer")
                    .fillMaxWidth(),
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                ),
                colors = CardDefaults.cardColors(
                    containerColor = AppTheme.colors.backgroundLightPrimaryMin,
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = AppTheme.dimensions.elevationCardBottom,
                ),
            ) {
                buildConsentButtons(settings, viewModel)
            }
        }

        // Declared last inside the Box, so it is drawn over the top of the column rather than
        // taking space in it.
        StandardProgressIndicator(
            viewModel,
            Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Adds items in a fixed order: spacer, overview, spacer, one item per non-empty category, then a
 * trailing spacer. The spacers have no size of their own, but the list's spacedBy(24.dp) puts a
 * gap on each side of them.
 */
private fun buildCategoryItems(
    categories: List<UsercentricsCategory>,
    dependencies: PrivacySettingsScreenDependencies,
    viewModel: PrivacySettingsViewModel,
    services: List<UsercentricsService>,
    consents: SnapshotStateList<UsercentricsServiceConsent>,
    scope: LazyListScope,
) {
    scope.item(
        key = null,
        contentType = null,
        content = { Spacer(Modifier) },
    )
    scope.item(
        key = null,
        contentType = null,
        content = { buildOverviewItem(dependencies, viewModel) },
    )
    scope.item(
        key = null,
        contentType = null,
        content = { Spacer(Modifier) },
    )

    // Only categories that contain at least one service are shown
    val grouped = LinkedHashMap<UsercentricsCategory, List<UsercentricsService>>()
    // Matches services to categories by categorySlug by scanning every service for each category.
    // The LinkedHashMap keeps categories in input order, and services keep their list order.
    // Example: categories A, B, C and services s1(A), s2(C), s3(A) give A to [s1, s3] and C to
    // [s2], and B is left out.
    for (category in categories) {
        val matching = ArrayList<UsercentricsService>()
        for (service in services) {
            if (service.categorySlug == category.categorySlug) {
                matching.add(service)
            }
        }
        if (matching.isNotEmpty()) {
            grouped[category] = matching
        }
    }

    val categoryList = grouped.keys.toList()
    // Items have no key, so they are identified by position. orEmpty is only a fallback because
    // every key in categoryList comes from grouped.
    scope.items(categoryList) { category ->
        val categoryServices = grouped[category].orEmpty()
        PrivacyCategoryItem(category, categoryServices, viewModel, consents)
    }

    scope.item(
        key = null,
        contentType = null,
        content = { Spacer(Modifier) },
    )
}

@Composable
private fun buildOverviewItem(
    dependencies: PrivacySettingsScreenDependencies,
    viewModel: PrivacySettingsViewModel,
) {
    // The active shop's name fills the "shopName" placeholder in the intro text template.
    val shopName = dependencies.appConfigurationManager.activeShop.name
    val introText = templateString(
        R.string.app_trackingconsent_overview_text,
        hashMapOf("shopName" to shopName),
    )

    Column(
        modifier = Modifier
            .padding(bottom = 16.dp),
    ) {
        Text(
            text = introText,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = LRegular,
        )

        Spacer(Modifier.height(16.dp))

        // Both link buttons share the same style and icons and differ only in title and in which
        // view model action they call.
        ListButton(
            Modifier,
            { viewModel.showDataPrivacy() },
            builder = ListButton.Builder()
                .style(ListButton.Style.Standard)
                .title(stringResource(R.string.app_trackingconsent_overview_link1))
                .icon(R.drawable.ic_info_outline)
                .iconRight(R.drawable.ic_caret_right)
                .type(ListButton.Type.Action),
        )

        ListButton(
            Modifier,
            { viewModel.showImprint() },
            builder = ListButton.Builder()
                .style(ListButton.Style.Standard)
                .title(stringResource(R.string.app_trackingconsent_overview_link2))
                .icon(R.drawable.ic_info_outline)
                .iconRight(R.drawable.ic_caret_right)
                .type(ListButton.Type.Action),
        )
    }
}

@Composable
private fun buildConsentButtons(
    settings: UsercentricsSettings,
    viewModel: PrivacySettingsViewModel,
) {
    Column(
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 24.dp,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Accept all is always shown, whatever mode the screen is in.
        Button(
            text = settings.labels.btnAcceptAll,
            modifier = Modifier
                .testTag("btn_accept_all")
                .fillMaxWidth(),
            onClick = { viewModel.acceptAll() },
        )

        // In bottom drawer mode a second, outlined button saves the current choices; otherwise the
        // footer has only the accept-all button.
        if (viewModel.openAsBottomDrawer) {
            Button(
                text = settings.labels.btnSave,
                modifier = Modifier
                    .testTag("btn_save")
                    .fillMaxWidth(),
                onClick = { viewModel.saveChanges() },
                style = Button.Style.Outlined,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@SuppressLint("ClickableViewAccessibility")
@Composable
internal fun PrivacySettingsScreen(
    dependencies: PrivacySettingsScreenDependencies = PrivacySettingsScreenDependenciesCompositionLocal.current,
    viewModel: PrivacySettingsViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // viewModel() asks this factory only when its ViewModelStoreOwner has no instance yet,
            // so the dependencies captured here are used once per owner. The default is ignored
            // when a caller passes its own view model.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return PrivacySettingsViewModel(dependencies) as T
            }
        },
    ),
    onBack: (() -> Unit)? = null,
) {
    BindLifeCycle(viewModel)

    // With the pinned behavior, contentOffset becomes negative as content scrolls under the top
    // bar. abs turns it into a positive distance for the shared scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val scrollState = dependencies.scrollState
    // Keyed on the offset, the effect restarts on every change, so the scroll state always holds
    // the latest value. The toolbar reads it back through isScrolled().
    LaunchedEffect(scrollBehavior.state.contentOffset) {
        scrollState.updateScrollOffset(
            abs(scrollBehavior.state.contentOffset),
        )
    }

    // testTagsAsResourceId exposes tags such as "btn_accept_all" as resource ids for UI tests. The
    // interop connection links this screen's nested scrolling with an enclosing View-based
    // scrolling parent.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                viewModel = viewModel,
                isScrolled = scrollState.isScrolled(),
                onBack = onBack,
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Content(
                    viewModel = viewModel,
                    dependencies = dependencies,
                )
            }
        },
    )
}

@Composable
private fun Toolbar(
    viewModel: PrivacySettingsViewModel,
    isScrolled: Boolean,
    onBack: (() -> Unit)? = null,
) {
    // Outside bottom drawer mode the top bar slot stays empty. When onBack is null, tapping the
    // toolbar does nothing.
    if (viewModel.openAsBottomDrawer) {
        SAEBottomSheetToolbar(
            title = stringResource(R.string.app_more_dataprivacy_entry),
            onClick = { onBack?.invoke() },
            scrolled = isScrolled,
        )
    }
}
