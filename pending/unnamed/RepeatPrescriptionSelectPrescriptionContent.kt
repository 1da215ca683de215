/*
 * Lays out the repeat-prescription selection screen in Compose: a Scaffold with a pinned top bar
 * and a transparent background wraps a scrollable column. The bar's scroll behaviour is connected
 * to the Scaffold through nestedScroll, so scrolling the column reaches the bar. The toolbar's
 * back action calls the view model's onBack. The column holds 31 identical text rows.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * The Scaffold content padding is applied to the content; content insets are zero.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun RepeatPrescriptionsSelectPrescriptionScreen(viewModel: RepeatPrescriptionSelectPrescriptionViewModel) {
    // Created at screen level and passed down, so the scroll position is remembered across
    // recompositions.
    val scrollState = rememberScrollState()
    // Pinned behaviour keeps the bar on screen while content scrolls; it gets scroll events
    // through the nestedScroll modifier below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    Scaffold(
        modifier = Modifier
            .semantics { }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(scrollBehavior) { viewModel.onBack() } },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            Content(viewModel, scrollState)
        }
    }
}

/**
 * verticalScroll comes before fillMaxSize and padding, so the 16 dp padding lies inside the
 * scrolling area and scrolls with the rows.
 */
@Composable
private fun Content(viewModel: RepeatPrescriptionSelectPrescriptionViewModel, scrollState: ScrollState) {
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 31 rows of the same text, 16 dp apart, inside 16 dp padding on every side.
        repeat(31) { Text(text = "Qwerty") }
    }
}

@Composable
private fun Toolbar(behavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    // The title comes from a string resource, and onBack becomes the toolbar's click handler, so
    // tapping it triggers the view model's back action.
    SAEToolbar(
        title = stringResource(R.string.app_rps_general_navigationTitle),
        onClick = onBack,
        scrollBehavior = behavior,
    )
}
