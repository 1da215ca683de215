/*
 * Renders a full-size subject picker that combines a pinned toolbar with a vertically scrollable
 * list of subject labels. Both composables read the same view model from the composition local.
 * Cancelling from the toolbar calls onSubjectPickerCancelled, and tapping an item passes that
 * item's reported subject to onSubjectPicked. The list is redrawn whenever the view model's
 * viewState flow emits.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ContactFormSubjectPickerScreen() {
    // The view model comes from the composition local, so
    // ContactFormSubjectPickerScreenDependenciesCompositionLocal must be provided before this
    // screen is composed.
    val viewModel: ContactFormularSubjectPickerViewModel =
        ContactFormSubjectPickerScreenDependenciesCompositionLocal.current.viewModel
    // The same scroll behaviour goes to the toolbar and to the content column's nestedScroll, so
    // scrolling the list updates the toolbar's scroll state.
    val scrollBehaviour: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection passes nested scroll events on to an enclosing View-based scrolling
    // parent. The zero insets stop the Scaffold from adding system-bar padding, so scaffoldPadding
    // only accounts for the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.backgroundLightClear,
        topBar = {
            Toolbar(
                scrollBehaviour = scrollBehaviour,
                onCancel = viewModel::onSubjectPickerCancelled,
            )
        },
        content = { scaffoldPadding ->
            Column(
                modifier = Modifier
                    .padding(scaffoldPadding)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehaviour.nestedScrollConnection)
            ) {
                Content()
            }
        },
    )
}

@Composable
private fun Toolbar(
    scrollBehaviour: TopAppBarScrollBehavior,
    onCancel: () -> Unit,
) {
    // Any click on the toolbar is treated as cancelling the picker.
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_general_subject),
        onClick = onCancel,
        scrollBehavior = scrollBehaviour,
    )
}

@Composable
private fun Content() {
    val viewModel = ContactFormSubjectPickerScreenDependenciesCompositionLocal.current.viewModel
    // The collected state may be null, and then subjects is null and the column stays empty. Each
    // entry is a string resource id, not display text.
    val subjects = viewModel.viewState.collectAsState().value?.subjectsRes
    Column(Modifier.verticalScroll(rememberScrollState())) {
        subjects?.forEach { subjectRes ->
            ContactFormSubjectItem(
                label = stringResource(subjectRes),
                onSubjectClick = { selectedSubject ->
                    viewModel.onSubjectPicked(selectedSubject)
                },
            )
            // A spacer follows every item, including the last, so three subjects give three items
            // and 48dp of spacing.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
