/*
 * Builds the prescription reason selector screen and two small parts it uses: a product card and a
 * footer with a continue button. The screen reads state and snackbarHostState from
 * ReasonSelectViewModel and sends every user action back as a ReasonSelectActionType through
 * reasonSelectIntent, so it holds no selection logic itself. A Scaffold combines a pull-to-refresh
 * top bar, the sticky footer, a snackbar host whose snackbars close on tap and the selector list.
 * The list gets the current state, the reason whose id matches state.reasonId and the Scaffold's
 * padding. User-visible strings come from translation keys rather than literals.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.compose.components.buttons.PrimaryButton

/**
 * Pull-to-refresh has an empty callback, so the refresh indicator only shows the loading flag and
 * cannot start a reload.
 */
@Composable
fun RxProductReasonSelectorScreen(
    viewModel: ReasonSelectViewModel,
    dependencies: RxProductReasonSelectorScreenDependencies
) {
    // The same pinned behavior is shared by the top bar and the list, so list scrolling can drive
    // the bar's appearance.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Remembered so the scroll position survives recomposition.
    val listState = rememberLazyListState()

    val snackbarHostState = viewModel.snackbarHostState

    // Read once per composition and passed to the list; the top bar reads viewModel.state
    // directly.
    val state = viewModel.state

    // Transparent background and container let whatever hosts this screen show through, and zero
    // window insets leave inset handling to the host.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .semantics {
                // A fixed content description makes the screen findable by accessibility services
                // and UI tests.
                contentDescription =
                    "rxProductReasonSelectorScreen"
            }
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize(),
        topBar = {
            PullToRefreshRoot(
                isRefreshing = viewModel.state.shouldShowLoading,
                itemCount = viewModel.state.reasons.isEmpty(),
                pullRefreshCallback = {},
                content = {
                    CommonTopAppBar(
                        title = "prescriptionTitle".translate(),
                        subTitle = "prescriptionDescription".translate(),
                        navigationType = NavigationType.CloseWithNeverShow(
                            goBack = { viewModel.reasonSelectIntent(ReasonSelectActionType.ON_NAVIGATE_BACK) },
                        ),
                        scrollBehavior = topAppBarScrollBehavior.takeIf {
                            // The scroll behavior is attached only while there are reasons; with
                            // an empty list the bar stays static.
                            viewModel.state.reasons.isNotEmpty()
                        })
                }
            )
        },
        bottomBar = {
            StickyFooterContent {
                // Continue is only forwarded as an intent; checking the selection is up to the
                // view model.
                viewModel.reasonSelectIntent(ReasonSelectActionType.ON_CONTINUE)
            }
        },
        snackbarHost = {
            CommonSnackbarHost(
                snackbarHostState = snackbarHostState,
                snackbarData = { data ->
                    CommonSnackbarWithClose(data) { data.dismiss() }
                }
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            RxProductReasonSelector(
                modifier = Modifier
                    .fillMaxSize(),
                listState = listState,
                scrollBehavior = topAppBarScrollBehavior,
                errorSnackbar = {},
                bottomSheetNavigator = {},
                reasonSelect = { reason ->
                    viewModel.reasonSelectIntent(
                        ReasonSelectActionType.SELECT_REASONS(
                            reason
                        )
                    )
                },
                additionalInformationClick = {
                    viewModel.reasonSelectIntent(
                        ReasonSelectActionType.ON_ADDITIONAL_INFORMATION_CLICK
                    )
                },
                selectedReason = state.reasons.find { it.id == state.reasonId },
                state = state,
                paddingValues = paddingValues
            )
        },
    )
}

/**
 * A fixed-height card with an optional image on the left and a title and italic subtitle beside
 * it.
 */
@Composable
internal fun SimpleProductCard(
    modifier: Modifier,
    title: String,
    subtitle: String,
    imageUrl: String?,
) {
    // With a null imageUrl no painter is created and the image slot is left out, so the text
    // column starts at the card edge.
    val imagePainter = if (imageUrl != null) rememberUrlImagePainter(imageUrl) else null
    // The card's modifier is built here and does not use the caller's modifier; the caller's
    // modifier goes to the text column.
    ElevatedCard(
        modifier = Modifier
            .padding(top = 24.dp)
            .height(72.dp)
            .fillMaxWidth(),
        shape = AppShapes.cardShape,
        colors = CardDefaults.elevatedCardColors(containerColor = appColors.paletteColor14),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = appDimensions.spacingTiny,
            pressedElevation = appDimensions.spacingSmall
        ),
    ) {
        // SpaceBetween pushes the image and text column to opposite ends when both are present.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            imagePainter?.let {
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = AppDimensions.spacingRegular)
                        .padding(horizontal = AppDimensions.spacingRegular)
                        .size(48.dp)
                )
            }
            // Small vertical padding keeps the two text lines off the card's edges inside the 72
            // dp height.
            Column(
                modifier.padding(top = 4.dp, bottom = 4.dp)
            ) {
                Text(
                    text = title,
                    style = AppFont.fontRegularHeavy,
                    color = AppColors.dynamicColor3
                )
                Text(
                    text = subtitle, style = AppFont.fontItalicRegular,
                    color = AppColors.dynamicColor2
                )
            }
        }
    }
}

/**
 * The footer only forwards clicks; the caller decides what continue does.
 */
@Composable
internal fun StickyFooterContent(
    onClick: () -> Unit
) {
    StickyFooter {
        // The label is resolved from a translation key on each composition.
        PrimaryButton(
            text = "prescriptionContinue".translate(),
            onClick = onClick
        )
    }
}
