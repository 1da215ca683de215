/*
 * Renders a seller information screen as a Scaffold whose top bar and body both read from one
 * RedPointsViewModel. The body takes a snapshot of viewModel.uiState and builds a scrolling column
 * from it: a shop logo, the full-mode shipping block, optional dimdi logos and a list of
 * additional info entries. All clicks go back through the view model, either as navigateTo with a
 * Route or destination, or as onDimdiLogoClick with a link. A progress indicator sits in the same
 * Box as the column and draws on top of it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

/**
 * Composable function to display the SaeSellerScreen.
 *
 * This screen shows information about the seller, the shop, shipping options, and additional information.
 *
 * @param viewModel The ViewModel associated with this screen.
 * @param dependencies The dependencies required by this screen.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SaeSellerScreen(viewModel: RedPointsViewModel, dependencies: SaeSellerScreenDependencies) {
    // The pinned behavior is created on each composition and only handed to the top bar, so the
    // bar stays fixed while the body scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Zero top and bottom contentWindowInsets stop the Scaffold from adding system bar insets. The
    // nestedScroll interop connection lets this Compose tree share nested scrolling with a
    // View-based parent. testTagsAsResourceId exposes the testTag values below as resource ids for
    // UI automation.
    Scaffold(
        topBar = {
            AppBasedTopAppBars(
                viewModel,
                scrollBehavior,
            )
        },
        containerColor = colors().paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            SaeSellerScreenContent(
                viewModel = viewModel,
                dependencies = dependencies
            )
        },
        modifier =
            Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
    )
}

/**
 * Composable function to display the content of the SaeSellerScreen.
 *
 * This includes shop information, shipping options, and additional information items.
 *
 * @param viewModel The ViewModel associated with this screen.
 * @param dependencies The dependencies required by this screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaeSellerScreenContent(
    viewModel: RedPointsViewModel,
    dependencies: SaeSellerScreenDependencies
) {
    // Every branch below reads from this single state object, so visibility flags, carrier rows,
    // logos and info entries all come from the same value within one composition.
    val uiState: SaeSellerState = viewModel.uiState

    // A Box is used so the progress indicator, emitted after the scrolling column, overlaps it
    // instead of being laid out below it.
    Box(Modifier.fillMaxSize()) {
        // The whole screen scrolls as one column, and rememberScrollState keeps the scroll offset
        // across recompositions.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Column(Modifier.fillMaxWidth().background(colors().paletteColor16)) {
                // The logo resource is looked up from the active shop id and the language of the
                // current UI locale. When the lookup returns null, no Image is emitted and this
                // colored header column has no children, so it takes zero height.
                dependencies.shopUtils.getShopLogoResId(
                    shopId = dependencies.configManager.activeShop.shopId,
                    localeLanguage = dependencies.configManager.getCurrentUiLocale().language
                )?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = "Private Bonus",
                        modifier = Modifier
                            .padding(top = 48.dp, bottom = 48.dp)
                            .align(Alignment.CenterHorizontally)
                            .testTag("iv_sa_logo")
                    )
                }
            }
            // This column holds everything below the logo, inset 16dp on both sides and 24dp top
            // and bottom.
            Column(
                Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth()
            )
            {
                // When isFullMode is false, the shop name, shipping texts, carrier box and ZIP
                // banner are all skipped, and only the logo row and the info list remain.
                if (uiState.isFullMode) {
                    Column(modifier = Modifier.testTag("ll_extra_info_container")) {
                        Text(
                            text = stringResource(id = R.string.app_general_shopName),
                            modifier = Modifier
                                .align(Alignment.Start)
                                .padding(top = 24.dp)
                                .testTag("tv_shop_name"),
                            color = colors().paletteColor01,
                            style = typography().titleStyle
                        )
                        Text(
                            text = stringResource(R.string.app_sellerInfo_sae_title),
                            modifier = Modifier
                                .align(Alignment.Start)
                                .padding(top = 40.dp)
                                .testTag("tv_shipping_label"),
                            color = colors().paletteColor01,
                            style = typography().labelStyle
                        )
                        Text(
                            text = stringResource(R.string.app_sellerInfo_sae_text),
                            modifier = Modifier
                                .align(Alignment.Start)
                                .padding(top = 4.dp)
                                .testTag("tv_shipping_description"),
                            color = colors().paletteColor01,
                            style = typography().bodyStyle
                        )

                        // Modifier order matters here: the first padding adds a 24dp gap outside
                        // the border, and the last padding adds 16dp inside it. Swapping the order
                        // would draw the border around the outer gap.
                        Box(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .border(
                                    width = 1.dp,
                                    color = colors().paletteColor03,
                                    shape = shapes().card
                                )
                                .testTag("rv_shipping_costs")
                                .padding(all = 16.dp)
                        ) {
                            // One remembered RoundedListState is shared by every LabelInfo row in
                            // this box rather than created per row.
                            val state = remember { RoundedListState() }

                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                val list = uiState.carriersList
                                // Each carrier entry is destructured into label and price. The
                                // price fills the LabelInfo label slot and the carrier label fills
                                // the value slot. A null price is shown as an empty string.
                                list.forEachIndexed { index, (label, price) ->
                                    LabelInfo(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .align(Alignment.Start),
                                        label = NamedBase(price ?: ""),
                                        value = NamedBase(label),
                                        image = R.drawable.ic_delivery,
                                        size = ItemSize.Small,
                                        state = state
                                    )
                                    // Spacers go only between rows. With three carriers, indices 0
                                    // and 1 get a 24dp spacer and index 2 does not. An empty list
                                    // emits no rows and no spacers.
                                    if (index < list.size - 1) {
                                        Spacer(Modifier.height(24.dp))
                                    }
                                }
                            }
                        }
                        // The ZIP banner appears only in full mode and only when
                        // isShowZipComponent is true. Its single action navigates to
                        // Route.InputZipCode.
                        if (uiState.isShowZipComponent) {
                            MessageBox(
                                messageBox = MessageBoxModel().apply {
                                    priority = BannerPriority.Low
                                    style = BannerStyle.Error
                                    iconId = R.drawable.ic_delivery
                                    title = stringResource(R.string.app_general_ZIPunknown_Title)
                                    subtext = stringResource(R.string.app_general_ZIPunknown_text)
                                    addAction(
                                        actionText = stringResource(R.string.app_general_ZIPunknown_link),
                                        action = { viewModel.navigateTo(Route.InputZipCode) },
                                    )
                                },
                                modifier = Modifier
                                    .padding(top = 24.dp)
                                    .testTag("vg_password_guidelines"),
                            )
                        }
                    }
                }

                // Both logos are optional. When both are null, this Row is still emitted, empty,
                // with its 40dp top padding.
                Row(
                    modifier = Modifier
                        .padding(top = 40.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The click forwards dimdiLink from the same state snapshot that supplied the
                    // logo, so the logo and its link stay consistent within one composition.
                    uiState.dimdiLogo?.let {
                        Image(
                            painter = loadPainter(it.imageUrl),
                            contentDescription = null,
                            modifier = Modifier
                                .size(width = 120.dp, height = 100.dp)
                                .clickable(
                                    onClick = {
                                        viewModel.onDimdiLogoClick(uiState.dimdiLink)
                                    }
                                )
                                .testTag("iv_dimdi"),
                        )
                    }
                    // Here padding follows size, so the 8dp start padding comes out of the fixed
                    // 120dp width, leaving 112dp for the image. The click area covers only that
                    // inner 112dp by 100dp region.
                    uiState.dimdiLogoVet?.let {
                        Image(
                            painter = loadPainter(it.imageUrl),
                            contentDescription = null,
                            modifier = Modifier
                                .size(width = 120.dp, height = 100.dp)
                                .padding(start = 8.dp)
                                .clickable(
                                    onClick = {
                                        viewModel.onDimdiLogoClick(uiState.dimdiLinkVet)
                                    }
                                )
                                .testTag("iv_dimdi_vet"),
                        )
                    }
                }
                // Each AdditionalInfoType item becomes one row that navigates to the item's own
                // navigationDestination, with its title and icon picked by the two when
                // expressions.
                ListButtons(uiState.additionalInfoItemsList.map { item ->
                    SelectionItemModel(
                        state = ActionItem(
                            cta = R.drawable.ic_arrow_right,
                            onclick = { viewModel.navigateTo(item.navigationDestination) }
                        ),
                        title = TextResource.Id(
                            when (item) {
                                // As an expression with no else branch, this when compiles only if
                                // these four cases cover every AdditionalInfoType value. Adding a
                                // new value requires a branch here and in the icon when below.
                                AdditionalInfoType.SUPPORT -> R.string.app_general_support_entry
                                AdditionalInfoType.FAQ -> R.string.app_general_faq_entry
                                AdditionalInfoType.IMPRESSUM -> R.string.app_general_legalImprint_entry
                                AdditionalInfoType.PRIVACY -> R.string.app_general_legalData_entry
                            }
                        ),
                        leadingIconContent = LeadingIconParams(
                            leadingIcon = when (item) {
                                // The icon cases mirror the title cases one to one, and each icon
                                // is tinted with paletteColor01.
                                AdditionalInfoType.SUPPORT -> R.drawable.ic_support
                                AdditionalInfoType.FAQ -> R.drawable.ic_help
                                AdditionalInfoType.IMPRESSUM -> R.drawable.ic_document
                                AdditionalInfoType.PRIVACY -> R.drawable.ic_shield
                            },
                            leadingIconTint = colors().paletteColor01
                        )
                    )
                })

            }
        }
        // The indicator is emitted last in the Box, so it stacks above the scrolling content. It
        // fills the width at the Box's top-start position and takes its visibility from the view
        // model passed to it.
        StandardProgressIndicator(
            viewModel = viewModel,
            Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}
