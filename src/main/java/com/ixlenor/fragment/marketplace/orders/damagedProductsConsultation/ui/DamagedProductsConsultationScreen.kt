/*
 * Draws a Compose screen that offers ways to get support for an order, with wording for either
 * damaged or missing products. DamagedProductsConsultationScreen collects the view model's
 * viewState and builds a Scaffold with a closing toolbar. It hands the order number, a scroll
 * state and the view model to ConsultationContent, which shows the header texts, an optional order
 * card and the contact list. ContactMethods maps each ContactMethod in viewState through
 * contactMethodData into a ContactMethodData, and ContactMethod draws that entry. Taps on the
 * toolbar icon and on each entry's button are passed back to view model callbacks.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.ui

import com.ixlenor.compose.components.ToolbarNavigation
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.ContactMethod
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.RedCareColorBackgroundLightPrimaryLow
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Collects viewState with collectAsStateWithLifecycle, so collection pauses while the lifecycle is
 * below STARTED and the screen recomposes on each new state.
 */
@Composable
fun DamagedProductsConsultationScreen(
    viewModel: DamagedProductsConsultationViewModel,
) {
    // The pinned behavior keeps the toolbar in place. Its nestedScrollConnection is attached to
    // the content Column below, so the bar can react to scrolling of the content rather than of
    // the whole Scaffold.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The scroll state is remembered here and passed down, so the scroll position belongs to this
    // screen-level composition rather than to ConsultationContent.
    val scrollState = rememberScrollState()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // A null or empty order number later hides the order card.
    val orderNumber: String? = viewState.orderNumber
    // Both params and its flag may be null, so this is a Boolean?. Only an exact true selects the
    // damage wording. For example, params == null gives null, and null == true is false, so the
    // missing-products texts are shown.
    val damagedProductsFlow = viewModel.params?.isDamagedProductsFlow

    // The content insets are all zero, so paddingValues only hold the top bar's height. No
    // system-bar padding is added to the content.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes testTag values such as "btn_more_information" as resource ids, so
                // automation tools that look up views by id can find the Compose nodes.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = if (damagedProductsFlow == true)
                    stringResource(R.string.app_orderdetails_damage_entry)
                else
                    stringResource(R.string.app_missing_products_title),
                navigation = ToolbarNavigation.Custom {
                    // Custom navigation draws a caret-down icon whose click calls
                    // viewModel.goBack, in place of a default back arrow.
                    ToolbarCustomIconAction(
                        onClick = viewModel::goBack,
                        icon = R.drawable.ic_caret_down,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        contentDescription = stringResource(R.string.app_general_CTA_close)
                    )
                },
                scrollBehavior = scrollBehavior,
            )
        },
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        containerColor = AppTheme.colors.backgroundLightClear
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(RedCareColorBackgroundLightPrimaryLow)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The arguments are positional and must stay in the order orderNumber, scrollState,
            // model to match the parameter list.
            ConsultationContent(
                orderNumber,
                scrollState,
                viewModel
            )
        }
    }
}

/**
 * Lays out a scrollable column: illustration, title, subtitle, an optional order card, then the
 * contact methods.
 */
@Composable
private fun ConsultationContent(
    orderNumber: String?,
    scrollState: ScrollState,
    model: DamagedProductsConsultationViewModel
) {
    // Reads the flow flag again from the model rather than taking it from the caller, using the
    // same rule that only true means the damage flow.
    val damagedProductsFlow = model.params?.isDamagedProductsFlow
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding, so the 16/24 dp padding lies inside the scrolled
        // area and moves with the content.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(16.dp, 24.dp, 16.dp, 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header
            BrandIllustration(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.EmptyOrderList
            )
            // The title follows the same damage-or-missing choice as the toolbar title, so both
            // always show the same string.
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = if (damagedProductsFlow == true)
                    stringResource(R.string.app_orderdetails_damage_entry)
                else
                    stringResource(R.string.app_missing_products_title),
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax
            )
            // The subtitle also switches with the flag: a select-product prompt in the damage
            // flow, otherwise a consultation message.
            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = if (damagedProductsFlow == true)
                    stringResource(R.string.app_returnflow_selectproduct)
                else
                    stringResource(R.string.app_missing_products_consultation_message),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryMax
            )

            // Order
            if (orderNumber?.isNotEmpty() == true) {
                // Shown only when orderNumber is non-null and non-empty. Inside this block Kotlin
                // treats orderNumber as a non-null String, which is what lets the Text below
                // accept it. The 40 dp vertical padding sits outside the card's background because
                // it follows the size modifiers.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 40.dp, bottom = 40.dp),
                    shape = M,
                    colors = CardDefaults.elevatedCardColors(
                        containerColor = AppTheme.colors.backgroundLightBrandMedium
                    ),
                    elevation = CardDefaults.elevatedCardElevation(
                        defaultElevation = AppTheme.dimensions.elevationCardLow,
                    )
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Stacks the order number above its label, with the label in the stronger
                        // secondary text color.
                        Column {
                            Text(
                                modifier = Modifier.padding(top = 16.dp),
                                text = orderNumber,
                                style = LRegular,
                                color = AppTheme.colors.contentDarkPrimaryMax,
                            )
                            Text(
                                modifier = Modifier.padding(top = 2.dp, bottom = 16.dp),
                                text = stringResource(R.string.app_orders_orderid),
                                style = LRegular,
                                color = AppTheme.colors.contentDarkPrimaryStrong,
                            )
                        }
                    }
                }
            }

            // ContactMethods receives the view model itself and does not take data from this
            // composable.
            ContactMethods(model)
        }
    }
}

@Composable
private fun ContactMethods(
    viewModel: DamagedProductsConsultationViewModel
) {
    // Collects the same viewState flow a second time, separately from the screen. Only this
    // composable recomposes when the contact list changes.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(space = 32.dp)
    ) {
        // Draws one entry per contact method in list order, with 32 dp between them. An empty list
        // renders an empty column.
        viewState.contactMethods.forEach { contactMethod ->
            ContactMethod(
                contactMethodData(contactMethod, viewModel)
            )
        }
    }
}

/**
 * Defined as an expression body returning a Column. It shows a circular icon badge on the left
 * and, beside it, the title, the message and a tonal button that fills the width.
 */
@Composable
private fun ContactMethod(data: ContactMethodData) = Column(
    modifier = Modifier.fillMaxWidth(),
) {
    // Header
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon
        Box(
            modifier = Modifier
                .align(Alignment.Top)
                .background(
                    color = AppTheme.colors.backgroundLightBrandHigh,
                    shape = CircleShape,
                )
                .padding(8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The icon has a null contentDescription because the title text next to it carries the
            // meaning for accessibility.
            Icon(
                painter = painterResource(data.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
        }

        // The message's test tag is the fixed "tv_report_an_error_subtitle" on every entry. The
        // button's tag comes from data.id and differs per method.
        Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title
            Text(
                text = stringResource(data.title),
                style = LMedium,
                color = AppTheme.colors.contentDarkPrimaryMax,
            )

            // Message
            Text(
                modifier = Modifier.padding(top = 4.dp)
                    .testTag("tv_report_an_error_subtitle"),
                text = stringResource(data.message),
                style = MRegular,
                color = AppTheme.colors.contentDarkPrimaryMax,
            )

            // Action
            Button(
                text = stringResource(data.actionTitle),
                onClick = data.action,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag(data.id),
                style = Button.Style.Tonal
            )
        }
    }
}

/**
 * Only Hotline gets the phone entry, which calls onMakeHotlinePhoneCall. Every other ContactMethod
 * subtype falls to the else branch and becomes the email entry that calls onWriteEmail. The ids
 * are fixed test tags used by the buttons in ContactMethod.
 */
private fun contactMethodData(
    contactMethod: ContactMethod,
    viewModel: DamagedProductsConsultationViewModel,
) = when (contactMethod) {
    is ContactMethod.Hotline ->
        ContactMethodData(
            icon = R.drawable.ic_support,
            title = R.string.app_contact_generalSupport_overlay_title,
            message = R.string.app_contact_generalSupport_overlay_text,
            actionTitle = R.string.app_general_CTA_moreinfo,
            id = "btn_more_information",
            action = viewModel::onMakeHotlinePhoneCall
        )

    else -> ContactMethodData(
        icon = R.drawable.ic_mail,
        title = R.string.app_general_support_contact_title,
        message = R.string.app_general_support_contact_text,
        actionTitle = R.string.app_support_contact_title,
        id = "btn_contact_formular",
        action = viewModel::onWriteEmail
    )
}
