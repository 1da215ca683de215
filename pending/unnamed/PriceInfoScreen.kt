/*
 * Renders a price information screen in Jetpack Compose. PriceInfoScreen builds a Scaffold with a
 * centred top bar whose close button calls the view model's onBackButtonClicked, then hosts
 * Content inside the scaffold's padding. PriceInfoScreen and Content each read the same view model
 * from LocalPriceInfoScreenDependencies, so a provider for that composition local must exist above
 * PriceInfoScreen. Content shows a title, a card holding PriceInfo for the view model's uiState,
 * and help labels chosen by the state's priceInfoType. PriceItem lays out one label and value pair
 * in a row.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
private fun Content() {
    val viewModel: PriceInfoViewModel<PriceInfoNavigationEvent> =
        LocalPriceInfoScreenDependencies.current.viewModel

    // The same state object feeds both the PriceInfo card and the branch that picks the help
    // labels below, so the card and the labels always describe one priceInfoType.
    val screenContentViewState = viewModel.uiState

    // The scroll state is remembered so the position survives recomposition; verticalScroll lets
    // the whole body scroll when the card and labels are taller than the screen.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Adds 16 dp side padding and 24 dp top and bottom padding. The 40 dp spacing separates
        // the title and card group from the help labels that follow.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                ),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.app_erx_price_title),
                    style = AppTypography.title
                )

                // The card fills the available width and takes its shadow elevation from the
                // theme's spacingTiny dimension.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = AppShapes.rounded,
                    color = AppTheme.colors.surface,
                    shadowElevation = AppTheme.dimensions.spacingTiny,
                    content = {
                        PriceInfo(priceInfoViewState = screenContentViewState)
                    }
                )
            }
            // A PriceInfoState gets a single FAQ label. Every other type gets the overlay label,
            // plus a second label when one of the subtypes below matches.
            when (screenContentViewState.priceInfoType) {
                is PriceInfoState -> {
                    LabelInfo(
                        title = R.string.app_erx_price_faq1_title.str(),
                        text = R.string.app_erx_price_faq1_text.str(),
                        size = ItemSize.Small,
                        icon = R.drawable.ic_help,
                    )
                }

                else -> {
                    LabelInfo(
                        title = R.string.app_erx_avp_overlay_title.str(),
                        text = R.string.app_erx_avp_overlay_text1.str(),
                        size = ItemSize.Small,
                        icon = R.drawable.ic_help,
                    )
                    // AvpState, LifestyleState and OtxAdultState each map to a fixed string. A
                    // RestrictionState maps through getRestrictionMessage using its restriction
                    // key. Any other type yields null.
                    val avpText = when (screenContentViewState.priceInfoType) {
                        is AvpState -> {
                            stringResource(R.string.app_erx_avp_overlay_text2)
                        }

                        is LifestyleState -> {
                            stringResource(R.string.app_erx_avp_overlay_lifestyle_text)
                        }

                        is OtxAdultState -> {
                            stringResource(R.string.app_erx_avp_overlay_otxadult_text)
                        }

                        is RestrictionState -> {
                            // The property is read again and cast explicitly, because the subtype
                            // check above applies to the when subject rather than to this
                            // expression.
                            getRestrictionMessage(
                                (screenContentViewState.priceInfoType as RestrictionState)
                                    .restriction.key
                            )
                        }

                        else -> {
                            null
                        }
                    }
                    // Null means no subtype matched, so only the first overlay label is shown.
                    if (avpText != null) {
                        LabelInfo(
                            title = R.string.app_erx_avp_overlay_title2.str(),
                            text = avpText.str(),
                            size = ItemSize.Small,
                            icon = R.drawable.ic_help,
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun PriceInfoScreen() {
    val viewModel: PriceInfoViewModel<PriceInfoNavigationEvent> =
        LocalPriceInfoScreenDependencies.current.viewModel

    // A pinned behaviour keeps the top bar fixed in place while the content scrolls.
    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()


    // The interop connection lets this Compose content take part in nested scrolling with an
    // enclosing Android View. The zero window insets stop Scaffold from adding system bar padding,
    // so the body is offset only by the top bar.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Sets the traversal group flag to false, so accessibility ordering does not treat
                // the whole scaffold as one group.
                isTraversalGroup = false
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            TopAppBar(
                type = TopBarType.Center,
                leadingAction = {
                    IconButton(
                        ButtonStyle(icon = R.drawable.ic_close_cr),
                        size = ItemSize.Standard,
                        onClick = viewModel::onBackButtonClicked
                    )
                },
                title = {
                    Text(
                        text = R.string.global_price.str(),
                        color = AppTheme.colors.system,
                    )
                },
                scrollBehavior = topBarScrollBehavior,
            )
        },
        containerColor = AppTheme.colors.background,
        contentWindowInsets =
        WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            Column(modifier = Modifier.padding(padding)) {
                Content()
            }
        }
    )
}

/**
 * The label sits at the start and the value text fills the remaining width with End alignment,
 * pushing it against the far edge. Setting bold switches both texts from body to bodyBold.
 */
@Composable
private fun PriceItem(
    @StringRes label: Int,
    info: String,
    bold: Boolean = false
) {
    val style: TextStyle =
        if (bold) AppTypography.bodyBold else AppTypography.body
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = label),
            color = AppTheme.colors.mojito,
            style = style
        )
        Text(
            text = info,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.End,
            style = style
        )
    }
}
