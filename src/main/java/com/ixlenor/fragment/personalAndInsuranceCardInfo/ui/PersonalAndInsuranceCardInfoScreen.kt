/*
 * Shows a Compose screen with a text value from the view model's view state, a button that copies
 * that text to the clipboard, and a button that clears it. The public composable reads the view
 * model and a Context from a composition local and builds a Scaffold with a pinned top bar. It
 * then hands the model, a remembered scroll state and the Context to the private content
 * composable. The toolbar's back action and the clear button call the view model directly. Copying
 * runs in a coroutine from a remembered scope and does nothing when the text is null or empty.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.ui

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button

import kotlinx.coroutines.launch

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun PersonalAndInsuranceCardInfoScreen() {
    // Both dependencies come from the same composition local, so the screen takes no parameters
    // and relies on an ancestor providing it.
    val model = PersonalAndInsuranceCardInfoScreenDependenciesCompositionLocal.current.viewModel
    val context = PersonalAndInsuranceCardInfoScreenDependenciesCompositionLocal.current.context
    // Created here and passed down so the scroll position is remembered across recompositions of
    // the content.
    val scrollState = rememberScrollState()

    // The pinned behavior keeps the bar in place; wiring its nestedScrollConnection into the
    // Scaffold lets the bar react to content scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Zero top and bottom insets stop the Scaffold from padding for system bars, so paddingValues
    // only reflect the top bar.
    val insets = WindowInsets(top = 0.dp, bottom = 0.dp)

    Scaffold(
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true  // allow ui tests to see all composable
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(model, scrollBehavior) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = insets,
        content = { paddingValues ->
            Column(
                modifier =
                    Modifier
                        .padding(paddingValues)
                        .background(AppTheme.colors.backgroundLightPrimaryLow)
                        .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Content(model, scrollState, context)
            }
        },
    )
}

@Composable
private fun Content(
    model: PersonalAndInsuranceCardInfoViewModel,
    scrollState: ScrollState,
    context: Context,
) {
    // The state holder is kept, and .value is read at each use site, so the copy handler uses the
    // data current at click time, not at composition.
    val state = model.viewState
    // The scope is tied to this composable and is cancelled when it leaves the composition.
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only this outer column scrolls; the inner column adds padding of 16dp horizontal and
        // 24dp vertical, with 18dp between the text and the buttons.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier =
                    Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 24.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A null value shows the fallback message, while an empty string shows blank text.
                Text(
                    text = state.value.data ?: "No data found",
                    modifier = Modifier.padding(16.dp),
                    style = LRegular,
                )

                Button(
                    text = "Copy data to clipboard",
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        scope.launch {
                            copyLogsToClipboard(state.value.data, context)
                        }
                    },
                )

                // Clearing goes through the view model; the displayed text changes only if the
                // model updates the state read above.
                Button(
                    text = "Clear data",
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { model.clearData() },
                )
            }
        }
    }
}

@Composable
private fun Toolbar(
    model: PersonalAndInsuranceCardInfoViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The title is a fixed string, and no toolbar actions are supplied.
    SAEToolbar(
        title = "Egk Pd and VD Data",
        onClick = { model.goBack() },
        actions = {},
        scrollBehavior = scrollBehavior,
    )
}

private fun copyLogsToClipboard(
    data: String?,
    context: Context,
) {
    // For null or "" both the copy and the toast are skipped, so the user gets no feedback.
    if (!data.isNullOrEmpty()) {
        val clipBoardController = ClipBoardController(context)
        clipBoardController.copyToClipBoard(data)
        // The toast appears only after the copy call has returned.
        Toast.makeText(context, "Data copied to clipboard", Toast.LENGTH_SHORT).show()
    }
}
