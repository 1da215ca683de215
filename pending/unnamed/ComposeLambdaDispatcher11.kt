/*
 * Draws one of five animated content bodies, chosen by kind. The three constructor states are
 * untyped, and each branch casts them to the types it expects. p2 is the per-state value passed at
 * each invoke, and it selects what to draw inside that branch. A kind whose states don't match its
 * branch's casts throws a ClassCastException during composition instead of drawing anything. Kinds
 * 0 and 2 build the assistant's input, kind 1 the assistant screen body, kind 3 the order list and
 * any other kind the app rating flow.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

/** Animated content shared by several screens; [kind] selects which content is shown. */
class ComposeLambdaDispatcher11(
    val state1: Any?,
    val state2: Any?,
    val state3: Any?,
    val kind : Int,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: Any,
    ) {
        // Any kind other than 0 to 3 falls to the app-ratings branch, so a wrong kind fails on its
        // casts rather than showing empty content.
        when (kind) {
            0 -> {
                // state1 must be the ColumnScope of the enclosing Column, because align below is
                // only available with that scope as receiver.
                val itv = (state1 as ColumnScope)
                val controller = (state2 as AiAssistantInputController)
                val editModeState = (state3 as MutableState<EditMode>)

                val bool = (p2 as Boolean)
                // While p2 is true, the loading indicator replaces the text input, placed at the
                // column's start on the secondary background.
                if (bool) {
                    aiAssistantLoadingIndicator(
                        itv.run {
                            Modifier
                                .background(AppTheme.colors.backgroundSecondary)
                                .align(Alignment.Start)
                        }.padding(horizontal = 16.dp, vertical = 24.dp)
                    )
                } else {
                    // The input receives the current edit mode and writes back whatever mode it
                    // reports; writing the MutableState recomposes with the new mode.
                    AiAssistantTextInput(controller, editModeState.value) {
                        editModeState.value = it
                    }
                }
            }
            1 -> {
                val scaffoldPadding = (state1 as PaddingValues)
                val topAppBarScrollBehavior = (state2 as TopAppBarScrollBehavior)
                val viewModel = (state3 as AiAssistantViewModel)

                val uiState = (p2 as AiAssistantUiState)
                // The scaffold padding comes first, then the top bar's nested scroll connection,
                // so scrolling this column drives the app bar's scroll behavior.
                Column(
                    modifier = Modifier
                        .padding(scaffoldPadding)
                        .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
                ) {
                    when (uiState) {
                        is AiAssistantUiState.Session -> AiAssistantSessionContent(viewModel, uiState.session)
                        is AiAssistantUiState.Error -> AiAssistantErrorContent(viewModel)
                    }
                }
            }
            2 -> {
                val itv = (state1 as TextFieldState)
                val controller = (state2 as AiAssistantInputController)
                val callback = (state3 as (String) -> Unit)

                val mode = p2 as EditMode
                // Edit wraps the enabled input in a full-width Column, Collapsed draws its own
                // input directly and Disabled draws nothing; both inputs forward the text they
                // report to callback.
                when(mode) {
                    EditMode.Edit -> {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            EnabledTextInput(itv, controller) {
                                callback(it)
                            }
                        }
                    }

                    EditMode.Disabled ->{}

                    EditMode.Collapsed -> {
                        CollapsedTextInput(itv, controller) {
                            callback(it)
                        }
                    }
                }
            }
            3 -> {
                val viewModel = (state1 as OrderPickerViewModel)
                val listDependencies = (state2 as OrderListDependencies)
                val ordersListState = (state3 as OrdersListContentState)

                val ss = p2 as String
                // Unknown strings fall back to the loading content, the same as "Loading". "List"
                // casts state3 to Orders, so it throws if the list state is anything else.
                when (ss) {

                    "List" -> OrdersListContent(
                        orderPickerViewModel = viewModel,
                        listDependencies = listDependencies,
                        ordersList = ordersListState as OrdersListContentStateUi.Orders,
                    )
                    "NoOrders" -> NoOrdersContent()
                    "Loading" -> OrdersContentLoading()
                    else -> OrdersContentLoading()
                }
            }
            else -> {
                // p2 becomes the receiver here, so this in the when below is the ratings state
                // rather than the dispatcher.
                with(p2 as AppRatingsContentState) {
                    val viewModel = (state1 as AppRatingsViewModel)
                    val listDependencies = (state2 as WriteProductReviewsDependencies)
                    val ordersListState = (state3 as ScrollState)
                    when (this) {
                        is AppRatingsContentState.InReview -> RatingContent(
                            viewModelInterface = viewModel,
                            content = this,
                            listDependencies = listDependencies,
                            scrollState = ordersListState,
                        )
                        is AppRatingsContentState.Posted -> PostedContent {
                            // Both finished states, Posted and AlreadyRated, leave the flow by
                            // calling goBack on the same view model.
                            viewModel.goBack()
                        }
                        is AppRatingsContentState.AlreadyRated -> AlreadyRatedContent {
                            viewModel.goBack()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

}
