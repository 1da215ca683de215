/*
 * Builds a two-tab Compose screen for co-payment documents. CoPaymentDocumentsScreen puts
 * everything in a Scaffold whose top bar's back button calls viewModel.onBackClick, and hands a
 * callbacks bundle to Content. Content reads the view model's current uiState, makes the two tab
 * titles from string resources, and drives the tab row and the pager from one shared pager state.
 * Each page gets its index, that state and the callbacks.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar

val defaultHolder: LazyHolder = LazyFactory.createDefault(DismissCallback(25));

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoPaymentDocumentsScreen(viewModel: CoPaymentDocumentsViewModel) {
    val behavior = TopAppBarDefaults.pinnedScrollBehavior();
    // Remembered without keys, so the callbacks are built on first composition only and keep the
    // viewModel they captured then. The four loggers differ only by their integer argument.
    val callbacks = remember { CoPaymentDocumentsCallbacks(BannerLeadingLambda(viewModel, 16), CopaymentEventLogger(viewModel, 0), CopaymentEventLogger(viewModel, 1), CopaymentEventLogger(viewModel, 2), CopaymentEventLogger(viewModel, 3)) };
    // Remembered so the same semantics properties object is reused on every recomposition instead
    // of being rebuilt.
    val semanticsProperties = remember { SemanticsInitializer(2) };
    val semanticsModifier = Modifier.semantics(properties = (semanticsProperties));
    val modifier = semanticsModifier.fillMaxSize();
    // The container colour matches the background Content paints, so no other colour shows between
    // the bar and the pager.
    Scaffold(modifier = (modifier), topBar = { Toolbar(behavior) { viewModel.onBackClick() } }, containerColor = AppTheme.colors.paletteColor13, content = { _ -> Content(viewModel, callbacks) });
}

@Composable
internal fun Content(viewModel: CoPaymentDocumentsViewModel, callbacks: CoPaymentDocumentsCallbacks) {
    // Read once per composition and passed unchanged to every page.
    val value = viewModel.uiState.value;
    val list = listOf(stringResource(R.string.app_account_copayment_tab1), stringResource(R.string.app_account_copayment_tab2));
    // Kept across recompositions and rebuilt only when the tab titles change, for example after a
    // language change.
    val pageCount = remember(list) { ListAccessFunction(list, 2) };
    // Starts on the first tab (page 0). The same state goes to CustomPagerTab and HorizontalPager,
    // so a tab selection moves the pager.
    val state = rememberPagerState(initialPage = 0, pageCount = pageCount);
    Column(modifier = (Modifier.background(AppTheme.colors.paletteColor13).fillMaxWidth()), verticalArrangement = (Arrangement.Top), horizontalAlignment = (Alignment.Start)) {
        CustomPagerTab(Modifier.padding(horizontal = 16.dp).padding(top = 24.dp), state, list);
        // Pages are switched through the tabs only, swiping is disabled.
        HorizontalPager(state, Modifier.padding(top = 40.dp).fillMaxSize(), verticalAlignment = (Alignment.Top), userScrollEnabled = false, pageContent = { page -> CoPaymentDocumentsPage(page, value, callbacks) });
    };
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Toolbar(behavior: TopAppBarScrollBehavior, function: () -> Unit) {
    // The back button is enabled and runs the given function; the remaining toolbar slots are left
    // empty.
    SAEToolbar(stringResource(R.string.app_account_copayment_entry), null, null, BackButtonState(true, function), null, null, behavior, null, false);
}
