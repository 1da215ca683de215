/*
 * Shows the co-payment documents screen: a top bar with a back action above two tabs, one for
 * insurance documents and one for tax-office documents. The screen wraps the view model's
 * navigation and tracking methods into one actions object, which the content hands to whichever
 * page is selected. The tab row and the pager share one pager state, so choosing a tab changes the
 * page. The data for each page comes from the model's view state.
 */
package com.ixlenor.fragment.coPaymentDocuments.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Built on first access and then reused; it is the string form of a JSON object with a single
 * "type" entry.
 */
val coPaymentTrackingSchema: String by lazy {
    JSONObject().apply {
        put("type", "str")
    }.toString()
}

@Composable
fun CoPaymentDocumentsScreen(
    model: CoPaymentDocumentsViewModel,
) {
    // Handed to the toolbar so the app bar uses the pinned scroll behavior.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Without keys this is created once while the screen stays in composition, so the method
    // references stay bound to the model passed on the first composition.
    val actions = remember {
        CoPaymentDocumentsScreenActions(
            goToPdfScreen = model::goToPdfScreen,
            trackInsuranceEmptyScreen = model::trackInsuranceEmptyScreenVisit,
            trackTaxEmptyScreen = model::trackTaxEmptyScreen,
            trackInsuranceFilledScreen = model::trackInsuranceFilledScreenVisit,
            trackTaxFilledScreen = model::trackTaxScreenFilledVisit,
        )
    }
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Exposes test tags as resource ids for UI automation tools; mergeDescendants =
                // false keeps each child's semantics separate.
                testTagsAsResourceId = true
            }
            .fillMaxSize(),
        topBar = {
            Toolbar(scrollBehavior = scrollBehavior) {
                // Back navigation is left to the model.
                model.goBack()
            }
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow
    ) {
        // The Scaffold's inner padding keeps content below the top bar, and the vertical scroll
        // lets the tabs and the pager scroll together.
        Column(
            modifier = Modifier
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .padding(it)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Content(
                model = model,
                actions = actions,
            )
        }
    }
}

@Composable
private fun Content(
    model: CoPaymentDocumentsViewModel,
    actions: CoPaymentDocumentsScreenActions,
) {
    // Both pages read their document lists from this state.
    val state = model.viewState
    val tabsTitles: List<String> = listOf(
        stringResource(R.string.app_account_copayment_tab1),
        stringResource(R.string.app_account_copayment_tab2),
    )
    // The page count comes from the tab titles, so the pager always has exactly as many pages as
    // there are tabs (two here).
    val pagerState = rememberPagerState(pageCount = { tabsTitles.size })
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // It gets the same pagerState as the pager below, which is how a tab selection reaches the
        // pager.
        CustomPagerTab(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            pagerState = pagerState,
            tabs = tabsTitles,
        )

        // Pages are switched through the tabs only, not by swiping
        HorizontalPager(
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxSize(),
            state = pagerState,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = false,
        ) { pageIndex ->
            when (pageIndex) {
                // Both pages share goToPdfScreen, but each gets its own empty-screen and
                // filled-screen tracking callbacks. Index 0 maps to the first tab title, and index
                // 1 to the second.
                0 -> InsuranceDocumentsScreen(
                    state.coPaymentInsuranceDocuments,
                    actions.goToPdfScreen,
                    actions.trackInsuranceEmptyScreen,
                    actions.trackInsuranceFilledScreen,
                )

                1 -> FinanzamtDocumentsScreen(
                    state.coPaymentTaxDocuments,
                    actions.goToPdfScreen,
                    actions.trackTaxEmptyScreen,
                    actions.trackTaxFilledScreen,
                )
            }
        }
    }
}

@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClicked: () -> Unit,
) {
    // The title comes from a string resource, and the back arrow calls onBackClicked.
    SAEToolbar(
        title = stringResource(R.string.app_account_copayment_entry),
        navigation = ToolbarNavigation.Back(
            onClick = onBackClicked,
        ),
        scrollBehavior = scrollBehavior,
    )
}
