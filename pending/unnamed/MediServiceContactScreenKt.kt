/*
 * Shows a scrolling list of contact actions, with one button for each route the contact state
 * exposes. MediServiceContactScreen reads that state from LocalMediServiceContactState and builds
 * a scaffold. The scaffold's top bar and its BackgroundFrame share one pinned scroll behavior, and
 * MediServiceContactContent fills the frame. Each button's icons and title are chosen by the
 * route's ContactCallbackType. Pressing a button calls launch on the state with that route, and
 * the back arrow calls onBackClicked.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.ContactCallbackType.DOCTOR_REQUEST
import unnamed.ContactCallbackType.IMPORT_MEDICATION_ACCOUNT
import unnamed.ContactCallbackType.MEDICATION_PLAN
import unnamed.ContactCallbackType.PHARMACY_APP

/**
 * Providing a different value recomposes the whole subtree below the provider; without a provider,
 * the given default is used.
 */
internal val LocalMediServiceContactState: ProvidableCompositionLocal<MediServiceContactState> =
    staticCompositionLocalOf(ProviderSupplier2(6))

/**
 * Builds one SelectionItemModel per entry of viewModel.routes, in list order, and hands them all
 * to a single ListButtons. An empty routes list gives an empty ListButtons inside an empty
 * scrolling column.
 */
@Composable
fun MediServiceContactContent(viewModel: MediServiceContactState) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The column scrolls by itself because of verticalScroll, and its horizontal padding is
        // applied before fillMaxWidth, so the buttons are inset 16dp from both edges.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The when expressions below have no else branch, so any new ContactCallbackType
            // constant must be added to each of them.
            ListButtons(
                buttons = viewModel.routes.map {
                    // The click lambda is remembered with the state and the route's ordinal as
                    // keys. It is rebuilt only when either key changes, so a reordered list cannot
                    // keep a lambda that launches the wrong route.
                    SelectionItemModel(
                        actionItem = ActionItem(
                            leadingIcon = when (it) {
                                // MEDICATION_PLAN and DOCTOR_REQUEST share the up arrow here, and
                                // the other two routes share the right arrow.
                                MEDICATION_PLAN -> R.drawable.ic_arrow_up
                                DOCTOR_REQUEST -> R.drawable.ic_arrow_up
                                PHARMACY_APP -> R.drawable.ic_arrow_right
                                IMPORT_MEDICATION_ACCOUNT -> R.drawable.ic_arrow_right
                            },
                            action = remember(viewModel, it.ordinal) {
                                { viewModel.launch(it) }
                            },
                        ),
                        title = when (it) {
                            MEDICATION_PLAN -> StatusCodeResult(R.string.app_prescription_mediservice_contact_box1_title)
                            DOCTOR_REQUEST -> StatusCodeResult(R.string.app_prescription_mediservice_contact_box2_title)
                            PHARMACY_APP -> StatusCodeResult(R.string.app_prescription_mediservice_contact_box3_title)
                            IMPORT_MEDICATION_ACCOUNT -> StatusCodeResult(R.string.app_prescription_mediservice_contact_box4_title)
                        },
                        secondaryText = it.secondaryTextRes()?.let(::StatusCodeResult),
                        leadingIcon = Icon2(
                            when (it) {
                                // This is the item's own leading icon, tinted with the brand
                                // palette color. It is separate from the arrow chosen for the
                                // ActionItem above.
                                MEDICATION_PLAN -> R.drawable.ic_phone
                                DOCTOR_REQUEST -> R.drawable.ic_mail
                                PHARMACY_APP -> R.drawable.ic_login
                                IMPORT_MEDICATION_ACCOUNT -> R.drawable.ic_support
                            },
                            color = AppTheme.colors.brandGradient.paletteColor01,
                        ),
                    )
                },
            )
        }
    }
}

/**
 * The opt-ins cover the experimental Material 3 top-bar scroll API and the Compose UI
 * nested-scroll interop used below.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun MediServiceContactScreen() {
    // `.current` returns the nearest provided state, or the default from the static local when no
    // provider sits above this screen.
    val viewModel = LocalMediServiceContactState.current
    // The top bar and the background frame share one scroll behavior, so both react to the same
    // scroll.
    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The nested-scroll interop connection lets this Compose scroll take part in nested scrolling
    // with a hosting Android View. The zero content insets mean the scaffold adds no system-bar
    // padding to its content.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            TopAppBarFrame(
                modifier = Modifier,
                withSearch = false,
                appBarTitle = { StatusCodeResult(R.string.app_mediservice_navigation_title) },
                pinnedScrollBehavior = pinnedScrollBehavior,
                onBackClicked = viewModel::onBackClicked,
                onSearchClicked = {},
            )
        },
        containerColor = Color.Transparent,
        content = {
            BackgroundFrame(pinnedScrollBehavior = pinnedScrollBehavior) {
                // The same state object that drives the back action is passed down, so the list's
                // launches and the back press go to one instance.
                MediServiceContactContent(viewModel)
            }
        },
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    )
}
