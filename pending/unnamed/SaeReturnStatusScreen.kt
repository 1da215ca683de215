/*
 * Renders a return status screen in Jetpack Compose from the uiState of a ReturnStatusViewModel.
 * SaeReturnStatusScreen wraps everything in a Scaffold with a pinned top bar and picks the body
 * from uiState.state: a no-label message for Ok, the full label content for HasLabel, and nothing
 * for any other state. The label content shows either a bitmap card or a print button according to
 * uiState.statusMethod. Its optional tabs only call showBarcode or showLabel on the view model and
 * read the selection back from statusMethod, so the view model owns which method is visible. A
 * static explanation section and a loading indicator layered on top complete the page.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Entry composable. It reads viewModel.uiState each time it composes and holds no screen state of
 * its own beyond the top bar scroll behavior. The opt-ins cover the Material 3 top app bar scroll
 * API and the testTagsAsResourceId semantics property.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SaeReturnStatusScreen(viewModel: ReturnStatusViewModel) {
    // The same behavior instance goes to TopAppBar as scrollBehavior and, through its
    // nestedScrollConnection, to the content Box below. Both must share it so that content
    // scrolling reaches the bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // rememberNestedScrollInteropConnection lets this Compose tree take part in nested scrolling
    // with an enclosing View-based parent. The zero contentWindowInsets at the end mean the
    // Scaffold adds no system bar padding of its own.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes testTag values, such as "lpi_progress" further down, as resource ids to
                // UI automation tools for everything under this Scaffold.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.app_orders_details_return_title),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = AppTypography.pageTitleStyle,
                        color = AppTheme.colors.primaryText
                    )
                },
                navigationIcon = {
                    BaseComponents.BackNavigationButton(viewModel)
                },
                scrollBehavior = topAppBarScrollBehavior,
                colors = TopAppBarDefaults.topAppBarColors()
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
                contentAlignment = Alignment.Center
            ) {
                // Inside with, state and reason resolve to uiState properties. For Ok, reason is
                // passed as fraudDetected, so true shows the fraud/support variant and false shows
                // the auto refund variant. Any other state hits else -> null, which emits no UI
                // and leaves the centered Box empty.
                with (viewModel.uiState) {
                    when(state) {
                        SaeReturnState.Ok -> {
                            ReturnNoLabelContent(reason)
                        }
                        SaeReturnState.HasLabel -> {
                            Content(viewModel)
                        }
                        else -> null
                    }
                }
            }
        },
        containerColor = AppTheme.colors.backgroundPrimary,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    )
}

/**
 * A single flag chooses the illustration, title and description together. For example, true yields
 * CustomerSupport with the fraud title and description, and false yields Completed with the auto
 * refund texts.
 */
@Composable
fun ReturnNoLabelContent(fraudDetected: Boolean) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes after verticalScroll, so it lies inside the scrolled content and scrolls
        // with it. spacedBy(16.dp) adds to each child's own top padding. The title therefore sits
        // 16 + 16 = 32dp below the icon, and the description 16 + 32 = 48dp below the title.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // align(CenterHorizontally) overrides the Column's Start alignment for the icon only;
            // the texts stay left-aligned.
            AppIcon(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                illustration = if (fraudDetected) {
                    IllustrationKind.CustomerSupport
                } else {
                    IllustrationKind.Completed
                }
            )
            Text(
                text = if (fraudDetected) {
                    stringResource(R.string.app_orders_return_fraud_detected_title)
                } else {
                    stringResource(R.string.app_orders_return_auto_refund_title)
                },
                modifier = Modifier
                    .padding(top = 16.dp),
                style = AppTypography.titleStyle,
                color = AppTheme.colors.primaryText
            )
            Text(
                text = if (fraudDetected) {
                    stringResource(R.string.app_orders_return_fraud_detected_description)
                } else {
                    stringResource(R.string.app_orders_return_auto_refund_description)
                },
                modifier = Modifier.padding(top = 32.dp),
                style = AppTypography.bodyStyle,
                color = AppTheme.colors.primaryText,
            )
        }
    }
}

/**
 * Body for the HasLabel state. A Box stacks the scrolling column and the loading indicator, and
 * statusMethod decides between the bitmap and the print button.
 */
@Composable
fun Content(viewModel: ReturnStatusViewModel) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            AppIcon(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                illustration = IllustrationKind.OrderBeingChecked
            )
            // The tabs appear only when the view model asks for them. Without them, the user
            // cannot switch methods from this screen.
            if (viewModel.uiState.showSelectionTabs) {
                // The tab list is remembered so it is not rebuilt on every recomposition.
                // TextResource.Lazy holds only the resource id, and the text is resolved later by
                // the tab layout.
                val tabs = remember { listOf(
                    TabItem(
                        text = TextResource.Lazy(
                            resId = R.string.app_orders_details_return_code
                        )
                    ),
                    TabItem(
                        text = TextResource.Lazy(
                            resId = R.string.app_orders_details_return_label
                        )
                    )
                ) }
                // The code tab is selected while a bitmap is shown, the label tab otherwise
                val selectedIndex = if (viewModel.uiState.statusMethod is BitmapContent) {
                    0
                } else {
                    1
                }
                // The selected tab is derived from statusMethod, not stored here, so a tap changes
                // the highlight only once the view model updates statusMethod. The handler is
                // remembered with viewModel as key, so the lambda stays the same object across
                // recompositions unless the view model changes.
                selectionTabLayout(
                    tabs = tabs,
                    selectedIndex = selectedIndex,
                    modifier = Modifier.padding(top = 40.dp),
                    onTabSelected = remember(viewModel) {
                        { index ->
                            when (index) {
                                // Index 0 must stay the code tab to match the list order above.
                                // Every other index, not just 1, falls through to showLabel.
                                0 -> viewModel.showBarcode()
                                else -> viewModel.showLabel()
                            }
                        }
                    }
                )
            }
            // Animates the switch whenever statusMethod changes. The label only names the
            // transition for tooling.
            AnimatedContent(
                targetState = viewModel.uiState.statusMethod,
                modifier = Modifier.fillMaxWidth(),
                label = "StatusMethod"
            ) {
                // The lambda's own state it is matched here instead of reading uiState again, so
                // outgoing content keeps its old value during the transition. A value matching
                // neither branch renders nothing.
                when (it) {
                    is BitmapContent -> {
                        QrCode(it)
                    }
                    is ButtonContent -> {
                        PrintLabel({
                            viewModel.onButtonClick()
                        })
                    }
                }
            }
            HowReturnWorks(
                modifier = Modifier.padding(top = 40.dp)
            )
        }

        // Placed after the Column in the same Box, so it draws on top of the scrolling content at
        // the top edge. Its tag becomes a resource id through testTagsAsResourceId on the
        // Scaffold.
        LoadingPageIndicator(
            viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}

/**
 * Static explanation with no state. The caller passes the modifier that sets its spacing, as
 * Content does with a 40dp top padding.
 */
@Composable
fun HowReturnWorks(
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_orders_details_return_summary_title2),
            style = AppTypography.titleStyle,
            color = AppTheme.colors.primaryText
        )
        Text(
            text = stringResource(R.string.app_orders_details_return_summary_text2),
            modifier = Modifier.padding(top = 4.dp),
            style = AppTypography.bodyStyle,
            color = AppTheme.colors.primaryText
        )
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // contentDescription is null, so these check icons are treated as decorative and
            // skipped by accessibility services.
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.primaryText
            )
            // Only the first point goes through MarkdownText, so markup in that string is
            // rendered. The second and third points are plain Text and would show any markup
            // literally.
            MarkdownText(
                modifier = Modifier.padding(start = 8.dp),
                markdown = TextResource.Lazy(R.string.app_orders_details_return_summary_point1),
                style = AppTypography.bodyStyle
            )
        }
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.primaryText
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(R.string.app_orders_details_return_summary_point2),
                style = AppTypography.bodyStyle,
                color = AppTheme.colors.primaryText
            )
        }
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.primaryText
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(R.string.app_orders_details_return_summary_point3),
                style = AppTypography.bodyStyle,
                color = AppTheme.colors.primaryText
            )
        }


        Text(
            text = stringResource(R.string.app_orders_details_return_summary_title3),
            modifier = Modifier.padding(top = 24.dp),
            style = AppTypography.sectionTitleStyle,
            color = AppTheme.colors.primaryText
        )
        Text(
            text = stringResource(R.string.app_orders_details_return_summary_text3),
            modifier = Modifier.padding(top = 4.dp),
            style = AppTypography.bodyStyle,
            color = AppTheme.colors.primaryText
        )
        Text(
            text = stringResource(R.string.app_orders_details_return_summary_title4),
            modifier = Modifier.padding(top = 24.dp),
            style = AppTypography.sectionTitleStyle,
            color = AppTheme.colors.primaryText
        )
        Text(
            text = stringResource(R.string.app_orders_details_return_summary_text4),
            modifier = Modifier.padding(top = 4.dp),
            style = AppTypography.bodyStyle,
            color = AppTheme.colors.primaryText
        )
        // The builder is filled in place with apply and handed over as data. message receives a
        // string already resolved during composition, while content receives a TextResource.Lazy
        // for the component to resolve.
        MessageBox(
            data = NotificationBuilder().apply {
                priority = BannerPriority.Medium
                position = ColorRole.Secondary
                badgeCount = R.drawable.ic_info_outline
                message = stringResource(R.string.app_orders_details_return_summary_title5)
                content = TextResource.Lazy(R.string.app_orders_details_return_summary_text5)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
    }
}

/**
 * Renders nothing when bitmap is null, so a BitmapContent without an image leaves an empty slot
 * inside AnimatedContent. The white container keeps the image on white whatever the theme
 * background, and the elevation values reuse spacing dimension tokens.
 */
@Composable
fun QrCode(qrContent: BitmapContent) {
    qrContent.bitmap?.let { image ->
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            ElevatedCard(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(top = 40.dp),
                shape = AppUtils.shapes.cardShape,
                colors = CardDefaults.elevatedCardColors(
                    containerColor = AppTheme.colors.white
                ),
                elevation = CardDefaults.elevatedCardElevation(
                    defaultElevation = AppTheme.dimensions.spacingTiny,
                    pressedElevation = AppTheme.dimensions.spacingSmall
                )
            ) {
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.dimensions.spacingLarge,
                            vertical = AppTheme.dimensions.spacingMedium
                        ),
                    bitmap = image.asImageBitmap(),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Forwards the click unchanged. Content wraps viewModel.onButtonClick as this callback, so the
 * screen itself does nothing on a tap.
 */
@Composable
fun PrintLabel(onClick: () -> Unit) {
    Button(
        text = stringResource(R.string.app_orders_details_return_CTA),
        modifier = Modifier
            .padding(top = 40.dp)
            .fillMaxWidth(),
        onClick = onClick
    )
}
