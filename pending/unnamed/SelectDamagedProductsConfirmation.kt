/*
 * Renders a confirmation screen whose title, numbered steps and top bar are chosen from two flags:
 * isAutomaticFlow, taken from the view model's uiState, and isDamagedProductsFlow, read from
 * getRequestState(). SelectDamagedProductsConfirmationScreen collects the UI state and remembers
 * the scroll state. It builds a Scaffold with the top bar and a snackbar host, then hands the
 * automatic flag and the scroll state to Content. Content reads the request state again by itself,
 * so both composables branch on the same nullable flag. User actions go back to the view model
 * only through navigateToHome, dismiss and reportProblem.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Lays out the scrollable body: illustration, title, a shared explanatory text, and then either
 * numbered steps or a single thank-you message. The scroll position comes from the caller, so it
 * is kept across recompositions of this function.
 */
@Composable
fun Content(
    viewModel: SelectDamagedProductsConfirmationViewModel,
    isAutomaticFlow: Boolean,
    scrollState: ScrollState
) {
    // Nullable Boolean: it is null when getRequestState() returns null. The checks below compare
    // it with true and with false explicitly, so null takes the same paths as neither true nor
    // false in the title logic, and the same path as false in the body.
    val isDamagedProductsFlow =
        viewModel.getRequestState()?.isDamagedProductsFlow
    // brandColor is applied to the title, the shared text, the badge numbers and the report link,
    // while the step texts use their style's default color.
    val colors = LocalAppColors.current
    val brandColor = colors.paletteColor01
    val appTypo = AppTypography
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding, so the 16/24 dp insets belong to the scrolled
        // content and move with it instead of staying fixed at the viewport edges.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The completed illustration is centered on its own, while every other child of the
            // column stays start-aligned.
            AddressCardArc(
                Modifier.align(Alignment.CenterHorizontally),
                iconSize = IconSize.Large,
                addressTypeMap = AddressThemeMode.Dark,
                addressType = IllustrationType.Completed
            )
            // The title is overwritten in steps, and the last match wins. Automatic flow always
            // ends on confirmationTitle. Manual flow with the flag false ends on the
            // missing-products thank-you title. Manual flow with the flag true or null keeps this
            // manual title.
            var titleTypo: String =
                stringResource(R.string.app_orderdetails_damage_confirmationTitle_manual)

            // This override is for the automatic flow. The block below can replace it, but it sets
            // it back again.
            if (isAutomaticFlow) {
                titleTypo = stringResource(R.string.app_orderdetails_damage_confirmationTitle)
            }

            // Only an explicit false enters here. A null request state skips this block and keeps
            // the damage titles.
            if (isDamagedProductsFlow == false) {
                titleTypo =
                    stringResource(R.string.app_missing_products_confirmation_thank_you)


                // This re-applies the automatic title after the thank-you title, so automatic
                // flows show the same heading whether the flag is true or false.
                if (isAutomaticFlow) {
                    titleTypo = stringResource(R.string.app_orderdetails_damage_confirmationTitle)
                }
            }


            // The heading uses the title chosen above. Every branch shows it with 16 dp top
            // padding.
            AppText(
                modifier = Modifier.padding(top = 16.dp), text = titleTypo,
                style = appTypo.heading, color = brandColor
            )
            // This explanatory text is the same in every case and sits between the title and the
            // branch-specific content.
            AppText(
                modifier = Modifier.padding(top = 32.dp), text = stringResource(
                    R.string.app_orderdetails_damage_confirmationText
                ), color = brandColor, style = appTypo.subheading
            )
            // The two damage steps appear only when the flag is exactly true. false and null both
            // go to the else branch.
            if (isDamagedProductsFlow == true) {
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // The Box stacks the step number centered over the vector image to form a 26
                    // dp numbered badge. The image has no content description, so accessibility
                    // services read only the number.
                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            modifier = Modifier.size(26.dp),
                            painter = painterResource(
                                id = R.drawable.vector
                            ), contentDescription = null
                        )
                        AppText(text = "1", style = appTypo.label, color = brandColor)
                    }

                    // Only this step text changes between the automatic and the manual wording.
                    // The badge and the layout stay the same.
                    AppText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp), text = if (isAutomaticFlow) stringResource(
                            R.string.app_orderdetails_damage_confirmationPointOne
                        ) else stringResource(
                            R.string.app_orderdetails_damage_confirmationPointOne_manual
                        ), style = appTypo.body
                    )
                }
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            modifier = Modifier.size(26.dp),
                            painter = painterResource(
                                id = R.drawable.vector
                            ), contentDescription = null
                        )
                        AppText(text = "2", style = appTypo.label, color = brandColor)
                    }
                    // The second damage step is a tappable text that calls
                    // viewModel.reportProblem(). It uses the same string resource in both the
                    // automatic and the manual flow.
                    TextLinkButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp),
                        text = TextResource.ResId(R.string.app_orderdetails_damage_confirmationPointTwoAutomatic),
                        style = appTypo.body.copy(color = brandColor),
                        onClick = {
                            viewModel.reportProblem()
                        },
                    )
                }
            } else {

                // Reached when the flag is false or null. The automatic flow lists three numbered
                // missing-product steps, and the manual flow shows only the thank-you message
                // below.
                if (isAutomaticFlow) {
                    Row(
                        modifier = Modifier.padding(top = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        Box(
                            modifier = Modifier,
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                modifier = Modifier.size(26.dp),
                                painter = painterResource(
                                    id = R.drawable.vector
                                ), contentDescription = null
                            )
                            AppText(text = "1", style = appTypo.label, color = brandColor)
                        }

                        AppText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 12.dp), text = stringResource(
                                R.string.app_missing_products_confirmation_message_point1
                            ), style = appTypo.body
                        )
                    }
                    Row(
                        modifier = Modifier.padding(top = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        Box(
                            modifier = Modifier,
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                modifier = Modifier.size(26.dp),
                                painter = painterResource(
                                    id = R.drawable.vector
                                ), contentDescription = null
                            )
                            AppText(text = "2", style = appTypo.label, color = brandColor)
                        }

                        AppText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 12.dp), text = stringResource(
                                R.string.app_missing_products_confirmation_message_point2
                            ), style = appTypo.body
                        )
                    }
                    Row(
                        modifier = Modifier.padding(top = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        Box(
                            modifier = Modifier,
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                modifier = Modifier.size(26.dp),
                                painter = painterResource(
                                    id = R.drawable.vector
                                ), contentDescription = null
                            )
                            AppText(text = "3", style = appTypo.label, color = brandColor)
                        }

                        AppText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 12.dp), text = stringResource(
                                R.string.app_missing_products_confirmation_message_point3
                            ), style = appTypo.body
                        )
                    }

                } else {

                    // Unlike the step texts, this single message is drawn in brandColor and has no
                    // numbered badge.
                    AppText(
                        modifier = Modifier.padding(
                            top = 16.dp
                        ), text = stringResource(id = R.string.app_missing_products_confirmation_thank_you_message),
                        style = appTypo.body, color = brandColor
                    )

                }
            }
        }

    }
}

/**
 * The opt-in is required for testTagsAsResourceId, which exposes Compose test tags as resource ids
 * to UI test tooling.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SelectDamagedProductsConfirmationScreen(
    viewModel: SelectDamagedProductsConfirmationViewModel
) {
    // The scroll state is created here and passed to Content, so the position stays the same when
    // Content recomposes with new flags.
    val scrollState = rememberScrollState()
    // The pinned behavior keeps the top bar in place. Its nestedScrollConnection is attached to
    // the Scaffold below so the bar can react to the body's scrolling.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.getSnackbarHostState()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // automatic flag therefore follows uiState updates, while isDamagedProductsFlow is read
    // directly from the view model.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isAutomaticFlow: Boolean = uiState.isAutomaticFlow
    val isDamagedProductsFlow =
        viewModel.getRequestState()?.isDamagedProductsFlow
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = {
            if (isDamagedProductsFlow == false || isDamagedProductsFlow == null) {
                // Used when the flag is false or null. A single close icon on the navigation side
                // sends the user home.
                AppTopAppBar(
                    titleText = AppTopAppBarParameters.AppName.text,
                    scrollBehavior = scrollBehaviour,
                    navigationIcon = {
                        NavIcon(
                            iconResId = R.drawable.ic_close,
                            text = TextResource.ResId(R.string.common_pager_closeButtonText),
                            onClick = { viewModel.navigateToHome() })
                    },
                )
            } else {
                // Used only for the damaged-products flow. It shows a back arrow that goes home,
                // plus a separate close action whose target depends on the automatic flag.
                AppTopAppBar(
                    titleText = AppTopAppBarParameters.AppName.text,
                    scrollBehavior = scrollBehaviour,

                    navigationIcon = {
                        NavIcon(iconResId = R.drawable.ic_arrow_left,
                            text = TextResource.ResId(R.string.common_pager_backButtonText),
                            onClick = { viewModel.navigateToHome() })
                    }, actions = {

                        NavIcon(iconResId = R.drawable.ic_close, onClick = {
                            if (isAutomaticFlow) {
                                // In the automatic flow, the close action dismisses the screen
                                // instead of navigating home.
                                viewModel.dismiss()
                            } else {
                                // In the manual flow, close and back both end in navigateToHome().
                                viewModel.navigateToHome()
                            }
                        })
                    })
            }
        },
        snackbarHost = { AppSnackbarHost(snackbarHostState) },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The Scaffold's innerPadding keeps the body below the top bar. Because the content
            // window insets are set to zero top and bottom, system bar insets are not added to
            // that padding.
            Content(viewModel, isAutomaticFlow, scrollState)
        }
    }
}
