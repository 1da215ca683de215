/*
 * Builds a Compose contact-options screen from PersonalConsultationViewModel state.
 * PersonalConsultationScreen hosts a Scaffold. Toolbar picks the top bar from the view state's
 * display method. The body, Content, scrolls an optional feature block above the list of contact
 * methods. The feature block is chosen by ContactFeature's type, while contactMethodData turns
 * each ContactMethod in the state into an icon, string resources, a tracking tag and a view-model
 * callback, which the ContactMethod composable then draws. No composable here holds state of its
 * own: each one reads viewModel.viewState while composing and sends clicks back as view-model
 * method references.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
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

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.ProductImage
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.tracking.fsSchema as fsSchemaProperty

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Draws the chat block in one of two forms, keyed on chat.available. When chat is available it
 * shows the support illustration, an explanatory text and a start button wired to onStartChat.
 * Otherwise it shows the message illustration with a title and a text and no button, so the chat
 * cannot be started from this block.
 */
@Composable
private fun ChatContactFeature(
    chat: ContactFeature.Chat,
    onStartChat: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The illustration follows the same availability flag as the texts below, so both always
        // switch together.
        BrandIllustration(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = if (chat.available) {
                BaseBrandIllustration.Illustration.CustomerSupport
            } else {
                BaseBrandIllustration.Illustration.Message
            },
        )

        if (chat.available) {
            Text(
                modifier = Modifier.padding(top = 16.dp),
                style = MRegular,
                color = AppTheme.colors.contentDarkPrimaryMax,
                text = stringResource(id = R.string.app_chat_text),
            )
            Button(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.app_chat_start_CTA),
                onClick = onStartChat,
            )
        } else {
            Text(
                modifier = Modifier.padding(top = 24.dp),
                style = XLMedium,
                color = AppTheme.colors.contentDarkPrimaryMax,
                text = stringResource(id = R.string.app_chat_overlay_title),
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                style = MRegular,
                color = AppTheme.colors.contentDarkPrimaryMax,
                text = stringResource(id = R.string.app_chat_overlay_text),
            )
        }

        // The divider ends the block. Its 40 dp vertical padding is applied inside the full width
        // and separates the feature from the contact methods that Content places below.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 40.dp),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin,
        )
    }
}

/**
 * Account, Deeplink, OrderConfirmation and SaeSeller have no feature block of their own.
 */
@Composable
private fun ContactFeature(
    feature: ContactFeature,
    onStartChat: () -> Unit,
) = when (feature) {
    is ContactFeature.Order -> OrderContactFeature(
        order = feature,
    )
    is ContactFeature.Chat -> ChatContactFeature(
        chat = feature,
        onStartChat = onStartChat,
    )
    is ContactFeature.Product -> ProductContactFeature(
        product = feature,
    )
    is ContactFeature.ProductReturn -> ProductReturnFeature(
        pr = feature,
    )
    else -> Unit
}

/**
 * Renders one contact option from prepared ContactMethodData: a round icon badge on the left and a
 * column with title, message and a full-width tonal button whose click runs data.action. All text
 * comes from string resource ids, so the data carries no literal text.
 */
@Composable
private fun ContactMethod(
    data: ContactMethodData,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The row centres its children vertically, but the badge is pinned to the top so it
            // lines up with the title rather than the middle of a tall text column.
            Box(
                modifier = Modifier
                    .align(Alignment.Top)
                    .background(
                        color = AppTheme.colors.backgroundLightBrandHigh,
                        shape = CircleShape,
                    )
                    .padding(8.dp),
            ) {
                // contentDescription is null because the title text next to the icon already names
                // the option, so screen readers skip the icon.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = data.icon),
                    contentDescription = null,
                    tint = AppTheme.colors.contentDarkPrimaryMax,
                )
            }
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(
                    style = LMedium,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    text = stringResource(id = data.title),
                )
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .testTag("tv_report_an_error_subtitle"),
                    style = MRegular,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    text = stringResource(id = data.message),
                )
                // When trackAttribute is set, the button gets the FullStory schema plus a "type"
                // attribute with that value, for example "contact.bug_report". When it is null,
                // only the plain Modifier is used and the button is not tagged. Either way, width
                // and padding are appended after the tracking modifiers.
                Button(
                    modifier = (data.trackAttribute?.let {
                        Modifier.fsSchema(fsSchemaProperty).fsAttribute("type", it)
                    } ?: Modifier)
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = stringResource(id = data.actionTitle),
                    style = Button.Style.Tonal,
                    onClick = data.action,
                )
            }
        }
    }
}

/**
 * Lays out every entry of viewState.contactMethods in list order with 32 dp gaps; an empty list
 * yields an empty column. It is public, unlike most composables here, and reads the state on each
 * recomposition.
 */
@Composable
fun ContactMethods(viewModel: PersonalConsultationViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        // Each ContactMethod value is mapped to its data here, so the view model is needed only to
        // bind the click callbacks.
        viewModel
            .viewState
            .contactMethods
            .forEach { ContactMethod(contactMethodData(it, viewModel)) }
    }
}

/**
 * Scrollable body of the screen: the feature block comes first when present, followed by the
 * contact methods.
 */
@Composable
private fun Content(model: PersonalConsultationViewModel) {
    val viewState = model.viewState

    // fillMaxHeight comes before verticalScroll, so the scroll viewport takes the height it is
    // given. The padding comes after, so it scrolls with the content. Horizontal padding is 16 dp
    // plus whatever paddingHorizontal() returns.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 16.dp + paddingHorizontal(),
                vertical = 24.dp,
            ),
    ) {
        // A null contactFeature skips the block entirely, and the contact methods start at the
        // top.
        viewState.contactFeature?.let {
            ContactFeature(
                feature = it,
                onStartChat = model::onStartChat,
            )
        }

        ContactMethods(viewModel = model)
    }
}

/**
 * Shows a heading and the order id in a secondary colour. It ends with 32 dp of bottom padding
 * instead of the divider used by the chat and product blocks.
 */
@Composable
private fun OrderContactFeature(
    order: ContactFeature.Order,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 32.dp),
    ) {
        Text(
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax,
            text = stringResource(id = R.string.app_general_contactform_subject_4),
        )
        Text(
            modifier = Modifier.padding(top = 4.dp),
            style = MRegular,
            color = AppTheme.colors.contentDarkPrimaryStrong,
            text = order.orderId,
        )
    }
}

/**
 * Entry composable of the screen. The outer nestedScroll with the interop connection passes
 * scrolling on to a hosting View hierarchy. The inner column feeds the top app bar's scroll
 * behavior, so both parents see the same scroll.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonalConsultationScreen(viewModel: PersonalConsultationViewModel) {
    // pinnedScrollBehavior keeps the bar in place; it only tracks whether content has scrolled
    // under it.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val viewState = viewModel.viewState

    // testTagsAsResourceId exposes testTag values, such as the one on the method subtitles, as
    // resource ids to UI Automator tests. The zero top and bottom contentWindowInsets mean the
    // paddings passed to the body hold only the space taken by the top bar, not system bar insets.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                title = viewState.title,
                displayMethod = viewState.displayMethod,
                scrollBehavior = topAppBarScrollBehavior,
                onBackClick = viewModel::onBack,
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(
            top = 0.dp,
            bottom = 0.dp,
        ),
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize()
                .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        ) {
            // Content receives the same view model, so the toolbar and the body read one
            // viewState.
            Content(viewModel)
        }
    }
}

/**
 * Shows the product in question. A heading comes first, then an elevated card with the product
 * image and name side by side, followed by the same divider as the chat block.
 */
@Composable
private fun ProductContactFeature(
    product: ContactFeature.Product,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax,
            text = stringResource(id = R.string.app_pdp_support_text),
        )
        ElevatedCard(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            shape = XL,
            colors = CardDefaults.elevatedCardColors(
                containerColor = AppTheme.colors.backgroundLightPrimaryMin,
            ),
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = AppTheme.dimensions.elevationCardLow,
                pressedElevation = AppTheme.dimensions.elevationCardMedium,
            ),
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 24.dp,
                    )
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                // The arguments are positional, so this call depends on ProductImage's parameter
                // order. Several of them are Dp values, which would still compile if reordered.
                ProductImage(
                    Modifier.align(Alignment.CenterVertically),
                    product.productUrl,
                    null,
                    null,
                    null,
                    48.dp,
                    48.dp,
                    0.dp,
                    0.dp,
                )
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 16.dp),
                    style = MMedium,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    text = product.productName,
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 40.dp),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin,
        )
    }
}

/**
 * Return-help block with an illustration, a heading and an explanatory text. Below them is a
 * brand-coloured rounded panel that shows pr.orderId with the order-id label under it.
 */
@Composable
private fun ProductReturnFeature(pr: ContactFeature.ProductReturn) {
    Column(
        modifier = Modifier
            .padding(bottom = 40.dp)
            .fillMaxWidth(),
    ) {
        BrandIllustration(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.OrderCancelled,
        )
        Text(
            modifier = Modifier.padding(top = 24.dp),
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax,
            text = stringResource(id = R.string.app_orders_details_helpDrawer_seller_return),
        )
        Text(
            modifier = Modifier.padding(top = 4.dp),
            style = MRegular,
            color = AppTheme.colors.contentDarkPrimaryMax,
            text = stringResource(id = R.string.app_orders_details_sae_return_text),
        )
        // The first padding is the 40 dp gap above the panel. The background comes before the
        // second padding, so the brand colour and the M shape cover the padded area. The text
        // therefore sits 16 dp horizontally and 24 dp vertically inside it.
        Column(
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth()
                .background(AppTheme.colors.backgroundLightBrandMedium, shape = M)
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                ),
        ) {
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryMax,
                text = pr.orderId,
            )
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 4.dp),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryStrong,
                text = stringResource(id = R.string.app_orders_orderid),
            )
        }
    }
}

/**
 * Chooses between the bottom-sheet toolbar and the standard toolbar. Both get the same title, back
 * callback and scroll behavior, so only the component used differs.
 */
@Composable
private fun Toolbar(
    @StringRes title: Int?,
    displayMethod: DisplayMethod,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
) {
    // A null title resource becomes an empty string, so the toolbar still renders, with no text.
    val toolbarTitle = title?.let { stringResource(id = it) }.orEmpty()

    // Only DisplayMethod.BottomSheet gets the bottom-sheet variant; every other display method
    // falls through to SAEToolbar.
    if (displayMethod is DisplayMethod.BottomSheet) {
        SAEBottomSheetToolbar(
            title = toolbarTitle,
            onClick = onBackClick,
            scrollBehavior = scrollBehavior,
        )
    } else {
        SAEToolbar(
            title = toolbarTitle,
            onClick = onBackClick,
            scrollBehavior = scrollBehavior,
        )
    }
}

/**
 * Maps each ContactMethod case to its icon, title, message, button label, view-model callback and
 * tracking value. For example, Callback yields the phone icon, the callback strings,
 * viewModel::onScheduleCall and "contact.schedule_callback". The when has no else branch, so as an
 * expression it must cover every subtype, and a new ContactMethod case fails to compile until a
 * branch is added here. Hotline and Pharma share the "more info" button label and differ in
 * everything else.
 */
private fun contactMethodData(
    method: ContactMethod,
    viewModel: PersonalConsultationViewModel,
): ContactMethodData = when (method) {
    is ContactMethod.Hotline -> ContactMethodData(
        icon = R.drawable.ic_support,
        title = R.string.app_contact_generalSupport_overlay_title,
        message = R.string.app_general_support_phone_available_text,
        actionTitle = R.string.app_general_CTA_moreinfo,
        action = viewModel::onOpenHotline,
        trackAttribute = "contact.cs_phone",
    )
    is ContactMethod.Pharma -> ContactMethodData(
        icon = R.drawable.ic_pharmacy,
        title = R.string.app_contact_pharmaSupport_title,
        message = R.string.app_contact_pharmaSupport_text,
        actionTitle = R.string.app_general_CTA_moreinfo,
        action = viewModel::onOpenPharma,
        trackAttribute = "contact.pharma_hotline",
    )
    is ContactMethod.Callback -> ContactMethodData(
        icon = R.drawable.ic_phone,
        title = R.string.app_support_callback_title,
        message = R.string.app_support_callback_text,
        actionTitle = R.string.app_support_callback_CTA,
        action = viewModel::onScheduleCall,
        trackAttribute = "contact.schedule_callback",
    )
    is ContactMethod.Email -> ContactMethodData(
        icon = R.drawable.ic_mail,
        title = R.string.app_general_support_contact_title,
        message = R.string.app_general_support_contact_text,
        actionTitle = R.string.app_support_contact_title,
        action = viewModel::onWriteEmail,
        trackAttribute = "contact.contact_form",
    )
    is ContactMethod.Order -> ContactMethodData(
        icon = R.drawable.ic_package,
        title = R.string.app_general_support_orders_title,
        message = R.string.app_general_support_orders_text,
        actionTitle = R.string.app_general_support_orders_CTA,
        action = viewModel::onOpenOrders,
        trackAttribute = "contact.order_overview",
    )
    is ContactMethod.BugReport -> ContactMethodData(
        icon = R.drawable.ic_bug,
        title = R.string.app_more_support_bugs_title,
        message = R.string.app_more_support_bugs_text,
        actionTitle = R.string.app_more_support_bugs_CTA,
        action = viewModel::onReportBug,
        trackAttribute = "contact.bug_report",
    )
}
