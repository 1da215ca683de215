/*
 * Renders a hotline details screen driven by a SupportHoursViewModel: a Scaffold with a toolbar on
 * top and a scrollable column below, holding an introduction, a block of opening hours and a call
 * button. Each composable reads the same HotlineDetailsState from viewModel.viewState, and the
 * hotline type and consultation kind in that state pick the titles, texts and avatar. The
 * availability flag in the working hours changes how the hours block looks and whether the call
 * button is enabled. User actions go back to the view model through onInfoClick, onBackClick and
 * onCall.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineType
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * Root composable. It creates the scroll and nested-scroll wiring once and hands the view model to
 * Toolbar and Content, which each read the state themselves.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun HotlineDetailsScreen(
    viewModel: SupportHoursViewModel
) {
    // With a pinned behavior the toolbar stays in place while the content scrolls. Its
    // nestedScrollConnection is attached to the content Box below so the bar can react to that
    // scrolling.
    val scrollState: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes the testTag values, such as "hotline_details_screen" and
    // "hotline_details_call", as resource IDs to view-based UI test tools. The interop connection
    // passes nested scroll events on to a hosting Android View parent.
    val modifier = Modifier.semantics {
        testTagsAsResourceId = true
    }.fillMaxSize().nestedScroll(rememberNestedScrollInteropConnection()).testTag("hotline_details_screen")
    val paletteColor26 = LocalAppColors.current.paletteColor26
    // contentWindowInsets are set to zero, so the Scaffold adds no system-bar padding. The
    // paddingValues given to the content then account only for the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            val state = viewModel.viewState.value
            Toolbar(
                type = state.hotlineType,
                kind = state.kind,
                scrollBehavior = scrollState,
                onInfoClick = viewModel::onInfoClick,
                onBack = viewModel::onBackClick
            )
        },
        containerColor = paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Box(Modifier.padding(paddingValues).nestedScroll(scrollState.nestedScrollConnection)) {
            // The Box applies the Scaffold padding so the content starts below the toolbar. It
            // also forwards the column's scroll deltas to the toolbar's scroll behavior.
            Content(viewModel)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    type: HotlineType,
    kind: ConsultationKind,
    scrollBehavior: TopAppBarScrollBehavior,
    onInfoClick: () -> Unit,
    onBack: () -> Unit
) {
    // The branches are checked in order, and the first match wins. The two kind-specific titles
    // come first, and the OutboundCommunications kind lands in the else branch whatever the
    // hotline type.
    val title = when {
        kind == ConsultationKind.AmazonisationPharmaAdvice ->
            stringResource(R.string.app_amazonisation_pharmaceutical_advice)
        kind == ConsultationKind.AmazonisationFallback ->
            stringResource(R.string.app_amazonisation_hotline_title)
        // Any other kind falls back to the hotline type. For example, a Support type gives the
        // general support title, and any other type gives the pharma support title.
        kind != ConsultationKind.OutboundCommunications ->
            if (type == HotlineType.Support) {
                stringResource(R.string.app_contact_generalSupport_overlay_title)
            } else {
                stringResource(R.string.app_contact_pharmaSupport_overlay_title)
            }
        else -> stringResource(R.string.app_home_pharmaOutbound_title)
    }
    // Only the pharmaceutical advice flow shows an extra toolbar action
    val trailingContent: @Composable () -> Unit = if (kind == ConsultationKind.AmazonisationPharmaAdvice) {
        {
            IconButton(onClick = onInfoClick) {
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
        }
    } else {
        {}
    }
    // Passes the toolbar's scroll behavior through unchanged, so the bar reacts to the same
    // connection attached in HotlineDetailsScreen.
    AppToolbar(
        title = title,
        onBack = onBack,
        trailingContent = trailingContent,
        scrollBehavior = scrollBehavior
    )
}

@Composable
fun Content(viewModel: SupportHoursViewModel) {
    // Reads the state once per composition and passes that snapshot to all three sections. The
    // call callback is bound to the view model here.
    val state = viewModel.viewState.value
    Column(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        // Declaration order sets the vertical order. Each section after this one adds its own 32dp
        // top padding to keep the spacing.
        Introduction(state)
        WorkingHours(state)
        CallAction(state, viewModel::onCall)
    }
}

@Composable
fun Introduction(state: HotlineDetailsState) {
    Column(Modifier.fillMaxWidth()) {
        // These vals have no initial value. Kotlin requires every branch below to assign each of
        // them exactly once before they are used.
        val avatar: AvatarImage
        val title: String
        val text: String
        if (state.hotlineType == HotlineType.Support) {
            avatar = AvatarImage.CustomerSupport
            title = stringResource(R.string.app_contact_generalSupport_overlay_title)
            text = stringResource(R.string.app_contact_generalSupport_overlay_text)
        } else {
            avatar = AvatarImage.Pharmacist
            // The branch uses the enum's declaration position, not named constants. Reordering or
            // inserting ConsultationKind entries changes which texts appear. Any position other
            // than 1 or 3 gets the default pharma support texts.
            when (state.kind.ordinal) {
                1 -> {
                    title = stringResource(R.string.app_contact_self_service_pharmaSupport_title)
                    text = stringResource(R.string.app_contact_pharmaSupport_text)
                }
                3 -> {
                    title = stringResource(R.string.app_contact_pharmaOutbound_overlay_title)
                    text = stringResource(R.string.app_contact_pharmaOutbound_overlay_text)
                }
                else -> {
                    title = stringResource(R.string.app_contact_pharmaSupport_overlay_title)
                    text = stringResource(R.string.app_contact_pharmaSupport_overlay_text)
                }
            }
        }
        // The avatar is centered on its own, while the two texts below stay start-aligned in the
        // full-width column.
        Avatar(
            Modifier.align(Alignment.CenterHorizontally),
            AvatarSize.Large,
            AvatarStyle.Dark,
            avatar
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = 16.dp),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.headline
        )
        Text(
            text = text,
            modifier = Modifier.padding(top = 4.dp),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.body
        )
    }
}

@Composable
fun WorkingHours(state: HotlineDetailsState) {
    // isAvailable is read once here and controls the container style, the hint text and, in
    // CallAction, the button state.
    val openingHours = state.workingHours
    val isAvailable = openingHours.isAvailable
    // When available, the block is clipped to the medium shape and outlined. When unavailable, it
    // is filled with the surface color instead and has no border.
    val containerModifier = if (isAvailable) {
        Modifier
            .clip(AppShapes.medium)
            .border(1.dp, getAppColors().outlineColor, AppShapes.medium)
    } else {
        Modifier.background(getAppColors().surfaceColor, AppShapes.medium)
    }
    // Modifier order matters here. The 32dp top padding comes before the container styling, so it
    // sits outside the border or background, while the trailing 16dp padding sits inside it.
    Column(
        Modifier
            .padding(top = 32.dp)
            .fillMaxWidth()
            .then(containerModifier)
            .padding(16.dp)
    ) {
        // The hint appears only when the hotline is not available, above the list of hours.
        if (!isAvailable) {
            Text(
                text = stringResource(R.string.app_contact_generalSupport_overlay_hint2),
                modifier = Modifier.padding(bottom = 12.dp),
                color = getAppColors().paletteColor01,
                style = AppTypography.bodyBold
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each entry becomes one row, with 8dp between rows. An empty list leaves only the
            // styled container and, if unavailable, the hint.
            for (entry in openingHours.entries) {
                Row(Modifier.fillMaxWidth()) {
                    Text(
                        text = entry.day,
                        color = LocalAppColors.current.paletteColor01,
                        style = AppTypography.body
                    )
                    // The weighted spacer takes all the leftover width, which pushes the time to
                    // the right edge and leaves the day at the left.
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = entry.time,
                        color = LocalAppColors.current.paletteColor01,
                        style = AppTypography.bodyBold
                    )
                }
            }
        }
    }
}

@Composable
fun CallAction(state: HotlineDetailsState, onCall: (String) -> Unit) {
    Column(
        Modifier
            .padding(top = 32.dp)
            .fillMaxWidth()
    ) {
        // The phone number is both the button label and the value passed to onCall. The button is
        // disabled whenever the working hours are not available.
        AppButton(
            text = state.phoneNumber,
            modifier = Modifier.fillMaxWidth().testTag("hotline_details_call"),
            style = ButtonStyle.Tonal,
            state = if (state.workingHours.isAvailable) ButtonState.Enabled else ButtonState.Disabled,
            onClick = { onCall(state.phoneNumber) }
        )
        // The hint under the button follows the same Support-or-other split as the introduction,
        // but it ignores the consultation kind.
        Text(
            text = if (state.hotlineType == HotlineType.Support) {
                stringResource(R.string.app_contact_generalSupport_overlay_hint)
            } else {
                stringResource(R.string.app_contact_pharmaSupport_overlay_hint)
            },
            modifier = Modifier.padding(top = 8.dp),
            color = LocalAppColors.current.secondaryTextColor,
            style = AppTypography.body
        )
    }
}
