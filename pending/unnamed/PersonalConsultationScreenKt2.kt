/*
 * Builds a Compose support screen that lists ways for a user to get help, driven by a
 * PersonalConsultationViewModel. PersonalConsultationScreen puts a Toolbar in the Scaffold top bar
 * and Content in the body. Content stacks one feature block, picked by ContactFeature from the
 * runtime type of the state's contactFeature, above the list built by ContactMethods.
 * ContactMethods turns each state entry into a ContactMethodItem of resource ids, a tracking
 * attribute and a bound view-model callback, and ContactMethod draws it. User taps only flow back
 * through view-model method references such as onStartChat, onBack and the onOpen/onWrite/onReport
 * handlers.
 */
package unnamed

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
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import com.fullstory.compose.fsAttribute

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * Shows a chat block whose content depends on the available flag. When it is true, it shows a
 * support illustration, an intro text and a full-width start button that calls onClick. When it is
 * false, it shows a message illustration with a title and text but no button, so onClick is never
 * reachable. Both cases end with a divider that has 40dp of space above and below it.
 */
@Composable
fun ChatContactFeature(chatContactItem: ChatContactItem, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppIcon(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            size = IconSize.Large,
            theme = AddressThemeMode.Dark,
            type = if (chatContactItem.available) {
                IllustrationType.CustomerSupport
            } else {
                IllustrationType.Message
            }
        )
        if (chatContactItem.available) {
            Text(
                text = stringResource(R.string.app_chat_text),
                modifier = Modifier.padding(top = 16.dp),
                color = LocalAppColors.current.paletteColor01,
                style = AppTypography.body
            )
            PrimaryButton(
                text = stringResource(R.string.app_chat_start_CTA),
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                onClick = onClick
            )
        } else {
            Text(
                text = stringResource(R.string.app_chat_overlay_title),
                modifier = Modifier.padding(top = 24.dp),
                color = LocalAppColors.current.paletteColor01,
                style = AppTypography.headline
            )
            Text(
                text = stringResource(R.string.app_chat_overlay_text),
                modifier = Modifier.padding(top = 8.dp),
                color = LocalAppColors.current.paletteColor01,
                style = AppTypography.body
            )
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(vertical = 40.dp),
            thickness = 1.dp,
            color = LocalAppColors.current.paletteColor03
        )
    }
}

/**
 * Picks the feature block from the runtime type of contactItem. Only the chat variant receives
 * onClick. Any subtype not matched here falls to else and emits nothing, so Content then starts
 * directly with the methods list.
 */
@Composable
fun ContactFeature(contactItem: ContactItem, onClick: () -> Unit) {
    when (contactItem) {
        is OrderContactItem -> OrderContactFeature(contactItem)
        is ChatContactItem -> ChatContactFeature(contactItem, onClick)
        is EuMedication -> ProductContactFeature(contactItem)
        else -> Unit
    }
}

/**
 * Draws one contact row: a circular icon badge on the left, then a column with the title, the
 * message and a tonal full-width action button. The icon has a null contentDescription, so only
 * the texts and button label are announced by accessibility services.
 */
@Composable
fun ContactMethod(contactMethodItem: ContactMethodItem) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // align(Alignment.Top) overrides the Row's centered vertical alignment for the badge
            // alone. This keeps the badge level with the title while the text column grows taller.
            Box(
                modifier = Modifier
                    .align(Alignment.Top)
                    .background(LocalAppColors.current.paletteColor16, CircleShape)
                    .padding(8.dp)
            ) {
                Icon(
                    painter = painterResource(contactMethodItem.icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = LocalAppColors.current.paletteColor01
                )
            }
            Column(
                modifier = Modifier.padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(contactMethodItem.title),
                    color = LocalAppColors.current.paletteColor01,
                    style = AppTypography.itemTitle
                )
                Text(
                    text = stringResource(contactMethodItem.message),
                    modifier = Modifier.padding(top = 4.dp).testTag("tv_report_an_error_subtitle"),
                    color = LocalAppColors.current.paletteColor01,
                    style = AppTypography.body
                )
                // If the analytics modifier chain evaluates to null, the elvis falls back to a
                // plain Modifier. The button then still gets full width and 16dp of top padding,
                // just without the type attribute.
                PrimaryButton(
                    text = stringResource(contactMethodItem.actionTitle),
                    // Tags the button with its contact type for FullStory analytics
                    modifier = (Modifier.withFsPropertiesSchema(fsPropertiesSchema())
                        .fsAttribute("type", contactMethodItem.trackAttribute) ?: Modifier)
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    style = ButtonStyle.Tonal,
                    onClick = contactMethodItem.action
                )
            }
        }
    }
}

/**
 * Renders the state's contactMethods in list order with 32dp between rows. Each known entry type
 * maps to a fixed icon, title, message, button label, a "contact.*" tracking string and one
 * view-model handler. For example, a HotlineContactEntry yields the support icon, the
 * "contact.cs_phone" attribute and onOpenHotline.
 */
@Composable
fun ContactMethods(viewModel: PersonalConsultationViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start
    ) {
        for (bj in viewModel.state.value.contactMethods) {
            ContactMethod(
                when (bj) {
                    is HotlineContactEntry -> {
                        ContactMethodItem(
                            icon = R.drawable.ic_support,
                            title = R.string.app_contact_generalSupport_overlay_title,
                            message = R.string.app_general_support_phone_available_text,
                            actionTitle = R.string.app_general_CTA_moreinfo,
                            trackAttribute = "contact.cs_phone",
                            action = viewModel::onOpenHotline
                        )
                    }
                    is PharmaContactEntry -> {
                        ContactMethodItem(
                            icon = R.drawable.ic_pharmacy,
                            title = R.string.app_contact_pharmaSupport_title,
                            message = R.string.app_contact_pharmaSupport_text,
                            actionTitle = R.string.app_general_CTA_moreinfo,
                            trackAttribute = "contact.pharma_hotline",
                            action = viewModel::onOpenPharma
                        )
                    }
                    is CallbackContactEntry -> {
                        ContactMethodItem(
                            icon = R.drawable.ic_phone,
                            title = R.string.app_support_callback_title,
                            message = R.string.app_support_callback_text,
                            actionTitle = R.string.app_support_callback_CTA,
                            trackAttribute = "contact.schedule_callback",
                            action = viewModel::onScheduleCall
                        )
                    }
                    is EmailContactEntry -> {
                        ContactMethodItem(
                            icon = R.drawable.ic_mail,
                            title = R.string.app_general_support_contact_title,
                            message = R.string.app_general_support_contact_text,
                            actionTitle = R.string.app_support_contact_title,
                            trackAttribute = "contact.contact_form",
                            action = viewModel::onWriteEmail
                        )
                    }
                    is OrdersContactEntry -> {
                        ContactMethodItem(
                            icon = R.drawable.ic_package,
                            title = R.string.app_general_support_orders_title,
                            message = R.string.app_general_support_orders_text,
                            actionTitle = R.string.app_general_support_orders_CTA,
                            trackAttribute = "contact.order_overview",
                            action = viewModel::onOpenOrders
                        )
                    }
                    is BugReportContactEntry -> {
                        ContactMethodItem(
                            icon = R.drawable.ic_bug,
                            title = R.string.app_more_support_bugs_title,
                            message = R.string.app_more_support_bugs_text,
                            actionTitle = R.string.app_more_support_bugs_CTA,
                            trackAttribute = "contact.bug_report",
                            action = viewModel::onReportBug
                        )
                    }
                    else -> {
                        ErrorReporter.throwInternalError()
                        return
                    }
                }
            )
        }
    }
}

/**
 * Builds the scrollable body that fills the available width and height. Horizontal padding comes
 * from scaledDp(16f, paddingHorizontal()), and vertical padding is a fixed 24dp. The feature block
 * is composed before the methods list. onStartChat is handed down but only reaches a button when
 * the feature is a ChatContactItem.
 */
@Composable
fun Content(viewModel: PersonalConsultationViewModel) {
    val value = viewModel.state.value
    Column(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = scaledDp(16f, paddingHorizontal()), vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ContactFeature(value.contactFeature, viewModel::onStartChat)
        ContactMethods(viewModel)
    }
}

/**
 * Shows an order notice under a fixed section heading. Its body is the item's message string used
 * as is, not a resource id. The 32dp bottom padding separates it from the methods list, and unlike
 * the chat and product blocks it has no divider.
 */
@Composable
fun OrderContactFeature(orderContactItem: OrderContactItem) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_general_contactform_subject_4),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.sectionTitle
        )
        Text(
            text = orderContactItem.message,
            modifier = Modifier.padding(top = 4.dp),
            color = LocalAppColors.current.paletteColor02,
            style = AppTypography.body
        )
    }
}

/**
 * Root of the screen. It creates a pinned top-bar scroll behavior for the Toolbar and reads the
 * view-model state once for the title, navigation mode and feature item.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PersonalConsultationScreen(viewModel: PersonalConsultationViewModel) {
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    val value = viewModel.state.value
    // testTagsAsResourceId exposes testTag values, such as the subtitle tag in ContactMethod, as
    // resource ids to UI Automator. The nested-scroll interop connection forwards this screen's
    // scroll events to an enclosing Android View. The zero top and bottom contentWindowInsets stop
    // the Scaffold from adding system-bar padding itself.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(value.title, value.navigation, behavior, viewModel::onBack, value.contactFeature)
        },
        containerColor = LocalAppColors.current.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) {
        // Applying the Scaffold's inner padding keeps Content from drawing underneath the top bar.
        Box(modifier = Modifier.padding(it)) {
            Content(viewModel)
        }
    }
}

/**
 * Shows a product support heading and an elevated card whose inside is drawn by
 * ProductContactCardContent. The card rests at spacingTiny elevation and rises to spacingSmall
 * while pressed. A divider then separates the block from the methods list.
 */
@Composable
fun ProductContactFeature(productContactItem: EuMedication) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_pdp_support_text),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.sectionTitle
        )
        ElevatedCard(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            shape = AppShapes.card,
            colors = CardDefaults.elevatedCardColors(containerColor = LocalAppColors.current.paletteColor14),
            elevation = CardDefaults.elevatedCardElevation(
                AppDimensions.spacingTiny,
                pressedElevation = AppDimensions.spacingSmall
            ),
        ) {
            ProductContactCardContent(productContactItem)
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(vertical = 40.dp),
            thickness = 1.dp,
            color = LocalAppColors.current.paletteColor03
        )
    }
}

/**
 * A null title resource becomes an empty string, so the toolbar still renders with no text. With
 * back navigation and a chat feature, the bottom-sheet toolbar gets a back button and a close
 * action that both call onClick. With back navigation and any other feature, the bottom-sheet
 * toolbar wires onClick to onAction. With any other navigation, the plain SAEToolbar is used. In
 * every case onClick is the screen's onBack.
 */
@Composable
fun Toolbar(title: Int?, navigation: ToolbarNavigation, behavior: TopAppBarScrollBehavior, onClick: () -> Unit, contactItem: ContactItem) {
    val text: String = if (title != null) stringResource(title) else ""
    if (navigation is ToolbarBackNavigation) {
        if (contactItem is ChatContactItem) {
            SAEBottomSheetToolbar(
                title = text,
                navigation = BackButtonState(true, onClick),
                actions = {
                    IconButton(onClick = onClick) {
                        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                    }
                },
                scrollBehavior = behavior
            )
        } else {
            SAEBottomSheetToolbar(
                title = text,
                onAction = onClick,
                scrollBehavior = behavior
            )
        }
    } else {
        SAEToolbar(
            title = text,
            onAction = onClick,
            scrollBehavior = behavior
        )
    }
}
