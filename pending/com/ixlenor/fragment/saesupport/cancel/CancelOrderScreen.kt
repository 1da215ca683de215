/*
 * Renders the order-cancellation screen: a scaffold with a toolbar, a scrollable list of cancel
 * reasons, a loading overlay and a confirmation dialog. CancelOrderScreen emits the dialog first
 * and then the scaffold, and both read the view model's viewState, so the dialog shows whenever
 * showConfirmCancelOrderDialog is true. Tapping any reason calls onReasonClick without passing
 * which reason was tapped. In the dialog, the primary action calls cancelOrder, while dismissing
 * it or pressing the secondary button calls hideConfirmCancelOrderDialog. Reason rows stop being
 * clickable while the view model's loading LiveData reports isLoading.
 */
package com.ixlenor.fragment.saesupport.cancel

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.SelectionItem
import com.ixlenor.compose.components.SelectionItemModel
import com.ixlenor.compose.components.SelectionItemState
import com.ixlenor.compose.components.Toolbar
import com.ixlenor.compose.components.notifications.NotificationBuilder
import com.ixlenor.compose.components.notifications.NotificationColor
import com.ixlenor.compose.components.notifications.NotificationDialog
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.utils.compose.StringValue
import shop.shop_apotheke.com.shopapotheke.R

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun CancelOrderScreen(
    viewModel: CancelOrderViewModel,
) {
    // Placed before the Scaffold; it emits nothing unless the view state flag is set, so the rest
    // of the screen is unaffected otherwise.
    ConfirmCancelOrderDialog(viewModel = viewModel)

    // The pinned behavior keeps the top bar fixed. The same instance goes to the toolbar and to
    // the content column's nestedScroll, so scroll events from the column reach the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes Compose test tags as resource ids for View-based UI tests. The
    // interop connection forwards nested scroll from this composable to an enclosing View-based
    // scrolling parent.
    val modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())

    // With zero content window insets the scaffold adds no system-bar padding of its own, so the
    // insets passed to the content carry only the space taken by the top bar and the empty bottom
    // bar.
    Scaffold(
        modifier = modifier,
        topBar = { Toolbar(viewModel, scrollBehavior) },
        bottomBar = {},
        containerColor = AppTheme.currentColors.containerBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { insets ->
        Column(
            modifier = Modifier
                .padding(insets)
                .background(AppTheme.currentColors.contentBackground)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Reasons(viewModel = viewModel)
        }
    }
}

@Composable
private fun ConfirmCancelOrderDialog(
    viewModel: CancelOrderViewModel
) {
    // viewState is read directly rather than observed through LiveData, so recomposition on a
    // change relies on viewState being Compose-observable state in the view model.
    val viewState = viewModel.viewState
    if (viewState.showConfirmCancelOrderDialog) {
        // Only the primary action calls cancelOrder. Tapping outside the dialog and the secondary
        // button both just clear the flag.
        NotificationDialog(
            NotificationBuilder()
                .setColor(NotificationColor.Error)
                .setIcon(R.drawable.new_ic_warning)
                .setTitle(stringResource(id = R.string.app_order_details_cancel_confirm_title))
                .setMessage(stringResource(id = R.string.app_order_details_cancel_confirm_text))
                .setOnDismiss { viewModel.hideConfirmCancelOrderDialog() }
                .setSecondaryAction(
                    text = stringResource(id = R.string.app_general_CTA_cancel),
                    onClick = { viewModel.hideConfirmCancelOrderDialog() }
                )
                .setPrimaryAction(
                    text = stringResource(id = R.string.app_order_details_cancel_confirm_CTA),
                    onClick = { viewModel.cancelOrder() }
                )
        )
    }
}

/**
 * List of cancel order reasons
 */
@Composable
private fun Reasons(
    viewModel: CancelOrderViewModel,
) {
    // The value is null until the LiveData first emits, so isLoading falls back to false and the
    // rows start out clickable.
    val loading by viewModel.loadingStateLiveData.observeAsState()
    val isLoading = loading?.isLoading ?: false

    val viewState = viewModel.viewState
    // The Box stacks the loading indicator over the scrolling column instead of replacing it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.illustration_support),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp)
            )

            Text(
                text = stringResource(id = R.string.app_order_details_cancel_reasons_subline),
                modifier = Modifier.padding(top = 24.dp),
                style = bodyMediumRegular
            )

            // The Spacer has no height of its own; its top padding alone makes a 36dp gap above
            // the list.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 36.dp))

            // Reasons appear in list order. An empty list leaves only the illustration and the
            // subline text.
            for (reason in viewState.reasons) {
                SelectionItem(
                    modifier = Modifier.padding(bottom = 16.dp),
                    model = SelectionItemModel(
                        state = SelectionItemState.Action(
                            actionIcon = R.drawable.new_ic_arrow_right,
                            action = {
                                viewModel.onReasonClick()
                            }
                        ),
                        title = StringValue.Text(reason.title),
                    ),
                    clickable = !isLoading
                )
            }
        }
        // Emitted after the Column, so inside the Box it is drawn on top of the list.
        showLoadingState(viewModel = viewModel, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * This overload wraps the shared Toolbar component and binds back navigation to goBack. The inner
 * call resolves to the component because it passes title, onClick and scrollBehavior, which this
 * overload does not take.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(viewModel: CancelOrderViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    Toolbar(
        title = stringResource(id = R.string.app_more_accountdeletion_reasonselect),
        onClick = viewModel::goBack,
        scrollBehavior = scrollBehavior,
    )
}
