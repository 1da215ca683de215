/*
 * Builds the Compose UI for an interactions check screen: a pinned top bar above a lazy list that
 * a builder fills from the view model's state. InteractionsCheckScreen reads a scope through
 * LocalHolder3.defaultLocal.current, takes the view model from it, and passes both to Toolbar and
 * Content. Content decides which patient groups to list and how far apart, then hands that to
 * InteractionsCheckListBuilder. HeaderContent chooses between a partner pharmacy contact and a
 * generic contact offer. FooterContent shows two fixed info boxes, and PatientGroupChips lays
 * chips out in a wrapping row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

/**
 * Root screen of the interactions check: the toolbar above the scrollable content.
 */
@Composable
fun InteractionsCheckScreen() {
    // The scope supplies both the view model and, further down, the resource provider that
    // HeaderContent uses for placeholder strings.
    val scope = LocalHolder3.defaultLocal.current
    val vm = scope.viewModel

    // With a pinned behavior the bar never scrolls away; it only switches to its scrolled
    // container color, and Toolbar sets that to the same colour as the normal one.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                // Set on the outermost node so that every testTag below it, such as
                // vg_personal_consultation, is also exposed as a resource id.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This Column passes scroll events from the LazyColumn to the top bar. Without this
        // connection the bar would not register that the content has scrolled.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Toolbar(vm, scrollBehavior)
            Content(vm, scope)
        }
    }
}

@Composable
fun Content(vm: FilterViewModel, scope: InteractionsCheckScope) {
    val vs = vm.viewState
    val groups = vs.integrationGroups
    val isMulti = groups.size > 1
    // Clamps the stored index into the valid range. With 3 groups, 5 becomes 2 and -1 becomes 0.
    // An empty list short-circuits to 0, because coerceIn(0, -1) would throw on an empty range.
    val selectedIndex = if (groups.isEmpty()) 0 else vs.selectedIntegrationGroupIndex.coerceIn(0, groups.size - 1)

    // With several groups only the selected group is listed; otherwise every group
    // is listed together with its index.
    val groupEntries: List<IndexedValue<PatientGroup>> =
        if (isMulti) {
            groups.getOrNull(selectedIndex)?.let {
                listOf(IndexedValue(selectedIndex, it))
            } ?: emptyList()
        } else {
            // With zero or one group, every group is kept with its original index; an empty list
            // gives no entries.
            groups.withIndex().toList()
        }
    // Multiple groups get 16.dp between items and a single group gets 24.dp.
    val itemSpacing = if (isMulti) 16.dp else 24.dp
    val horizontalPadding = 48.dp
    val verticalPadding = 48.dp

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.paletteColor19),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = remember(vm, scope, isMulti, groups, selectedIndex, groupEntries, itemSpacing) {
            // The builder is recreated only when one of the remember keys changes. The two
            // paddings are constants, so they are not keys.
            InteractionsCheckListBuilder(
                isMulti = isMulti,
                groupEntries = groupEntries,
                groups = groups,
                selectedIndex = selectedIndex,
                vm = vm,
                scope = scope,
                horizontalPadding = horizontalPadding,
                verticalPadding = verticalPadding,
                itemSpacing = itemSpacing,
            )
        },
    )
}

@Composable
fun HeaderContent(
    vm: FilterViewModel,
    scope: InteractionsCheckScope,
) {
    val vs = vm.viewState
    // The pharmacy info is kept only when the contact flag is on, the info is non-null and both
    // its name and phone number are non-empty. Suppose the flag is on but the phone number is
    // empty. Then resolved is null, and the body text, CTA and click action all fall back to the
    // generic contact variant.
    val resolved = vs.nowPharmacyInfo.takeIf {
        vs.showNowPharmacyContact && it != null && it.name.isNotEmpty() && it.phoneNumber.isNotEmpty()
    }
    val contactBody = if (resolved != null) {
        // The "pharmacy" placeholder in the description string is filled with the resolved
        // pharmacy name.
        scope.resourceProvider.getStringWithPlaceholders(
            R.string.app_drr_overlay_partner_pharmacy_description,
            mapOf("pharmacy" to resolved.name),
        )
    } else {
        stringResource(R.string.app_drr_overlay_text3)
    }
    val contactCta = if (resolved != null) stringResource(R.string.app_orderconfi_now_pharmacy_contact_CTA)
    else stringResource(R.string.app_drr_overlay_text3_CTA)
    // The partner branch's lambda captures the view state read during this composition and passes
    // it to the view model on click.
    val contactAction = if (resolved != null) ({ vm.onPastOrderPharmacyContactClicked(vs) }) else ({ vm.onContactClicked() })

    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding comes after size, so it eats into the 144.dp box. The picture is drawn in about
        // 112.dp by 128.dp: 144 minus 2×16 across, and 144 minus 16 below.
        Image(
            painter = painterResource(R.drawable.image_vulcan_astronaut),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(144.dp)
                .padding(bottom = 16.dp)
                .padding(horizontal = 16.dp),
        )
        Text(
            text = stringResource(R.string.app_drr_overlay_text1),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 16.dp, end = 16.dp),
            color = AppTheme.colors.paletteColor01,
            textAlign = TextAlign.Center,
            style = AppTypography.titleStyle,
        )
        Text(
            text = stringResource(R.string.app_drr_overlay_text2),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp),
            color = AppTheme.colors.paletteColor01,
            textAlign = TextAlign.Center,
            style = AppTypography.bodyStyle,
        )
        // The secondary action carries the text and click handler chosen above, and its tag
        // tv_personal_consultation is separate from the box's own tag.
        MessageBox(
            banner = InboxNotificationModel.Builder().apply {
                priority = BannerPriority.Low
                position = BannerStyle.Secondary
                this.badgeCount = R.drawable.ic_chat_medical_badge
                this.actionLabel = contactBody
                secondaryAction = ButtonConfig2(
                    24,
                    Modifier.testTag("tv_personal_consultation"),
                    contactCta,
                    contactAction,
                )
            },
            modifier = Modifier.fillMaxWidth()
                .testTag("vg_personal_consultation"),
        )
        // This divider closes the header, and FooterContent opens with a matching divider.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.paletteColor03,
        )
    }
}

@Composable
fun FooterContent() {
    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top padding on this divider adds to the Column's own 8.dp top padding, giving 20.dp
        // above the line.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.paletteColor03,
        )
        // Both footer boxes use the same low-priority secondary banner style and differ only in
        // icon and text.
        MessageBox(
            banner = InboxNotificationModel.Builder().apply {
                priority = BannerPriority.Low
                position = BannerStyle.Secondary
                this.badgeCount = R.drawable.ic_info_outline
                actionLabel = stringResource(R.string.app_drr_overlay_past_orders_interactions_info)
            },
            modifier = Modifier.fillMaxWidth()
                .testTag("vg_order_hint"),
        )
        MessageBox(
            banner = InboxNotificationModel.Builder().apply {
                priority = BannerPriority.Low
                position = BannerStyle.Secondary
                this.badgeCount = R.drawable.ic_package_received
                actionLabel = stringResource(R.string.app_drr_overlay_text4)
            },
            modifier = Modifier.fillMaxWidth()
                .testTag("vg_order_hint"),
        )
    }
}

@Composable
fun PatientGroupChips(
    groups: List<PatientGroup>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    // Chips wrap onto new lines when the width runs out, with 8.dp between chips and 4.dp between
    // lines. The selection index and callback are passed unchanged to patientGroupChipsContent.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        content = patientGroupChipsContent(groups, selectedIndex, onSelect),
    )
}

/**
 * The function has an expression body and returns whatever bottomSheetToolbar returns. Back
 * navigation is left entirely to the view model through onBottomSheetToolbarBackClicked.
 */
@Composable
fun Toolbar(
    vm: FilterViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) = bottomSheetToolbar(
    title = stringResource(R.string.app_erx_drr_header),
    navigationIcon = {
        IconButton(onClick = { vm.onBottomSheetToolbarBackClicked() }) {
            // The arrow is auto-mirrored, so it points the other way in right-to-left layouts. It
            // has no content description.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
            )
        }
    },
    colors = TopAppBarDefaults.topAppBarColors(
        containerColor = AppTheme.colors.paletteColor19,
        scrolledContainerColor = AppTheme.colors.paletteColor19,
        navigationIconContentColor = AppTheme.colors.paletteColor01,
        titleContentColor = AppTheme.colors.paletteColor01,
        actionIconContentColor = AppTheme.colors.paletteColor04,
    ),
    scrollBehavior = scrollBehavior,
)
