/*
 * Renders the order self-service screen in Jetpack Compose from the state in
 * `OrderCancellationViewModel`. The current self-service kind is read twice: once to pick the
 * toolbar title, and once in `Content` to build a `SelfServiceItem` with illustration, texts and
 * action. `SelfServiceContent` then lays that item out as an illustration, title, message,
 * call-to-action, divider and, for some kinds, a contact button. Every user action goes back to
 * the view model through `handleAction`, while back and close go to `onBack` and `dismiss`. A new
 * self-service kind has to be added to both `when` blocks and, if it should offer contact, to the
 * check in `SelfServiceContent`.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import kotlinx.coroutines.flow.asStateFlow
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Hosts the screen in a `Scaffold` and connects the view model's state, toolbar callbacks and
 * action handler to the composables below.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun AmazonisationOrderSelfServiceScreen(viewModel: OrderCancellationViewModel) {
    // The app bar stays pinned, and this behavior reacts to content scrolling only because its
    // `nestedScrollConnection` is attached to the content `Box` further down, so both uses must
    // share this one instance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Read through the `by` delegate, so each new state emitted by the view model recomposes the
    // screen and recomputes the title and the content.
    val state by viewModel.stateFlow.asStateFlow().collectAsState()

    // The title follows the self-service kind, and several kinds share strings: `DefaultState` and
    // `NoOpAction` both show the cancel title, and `ReturnState` and `RefundState` both show the
    // return title.
    val title = when (state.selfService) {
        is DefaultState -> stringResource(R.string.app_amazonisation_order_cancel)
        is ReturnState -> stringResource(R.string.app_amazonisation_order_selfservice_return_title)
        is DefaultPolicy -> stringResource(R.string.app_amazonisation_order_selfservice_damaged_product_header)
        is SingletonObject -> stringResource(R.string.app_amazonisation_delivery_question)
        is ProductInformationState -> stringResource(R.string.app_amazonisation_product_information)
        is NoOpAction -> stringResource(R.string.app_amazonisation_order_cancel)
        is RefundState -> stringResource(R.string.app_amazonisation_order_selfservice_return_title)
        is MissingProductsState -> stringResource(R.string.app_amazonisation_home_quickStartProblem)
        is OtherTopicsState -> stringResource(R.string.app_general_other_topics)
        // With no self-service kind yet the toolbar shows an empty title, and `Content` renders
        // nothing below it either.
        null -> ""
    }

    // `testTagsAsResourceId` exposes the `testTag` values below as resource ids for UI automation,
    // and the interop connection lets this Compose tree take part in nested scrolling with a
    // hosting View. The zero `contentWindowInsets` means the `Scaffold` adds no system-bar padding
    // of its own, so `padding` carries only the top bar's space.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(scrollBehavior, title, viewModel::onBack, viewModel::dismiss) },
        containerColor = (LocalAppColors.current as BrandGradients).paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                // Gets the whole state plus the view model's action handler, so every button on
                // the screen ends up in `handleAction`.
                Content(state, viewModel::handleAction)
            }
        },
    )
}

/**
 * A vertically scrollable column with 16dp side and 24dp top and bottom padding. It maps the
 * self-service kind to one `SelfServiceItem` and shows nothing when no item results.
 */
@Composable
fun Content(
    state: AmazonisationOrderSelfServiceState,
    onAction: (SelfServiceAction) -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 16.dp, vertical = 24.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Each kind fixes an illustration, three string resources and one action. For example,
    // `RefundState` gives the `OrderCancelled` illustration, the return title, the refund message,
    // the refund call-to-action and `SelfServiceAction.RequestRefund`. The `else` branch covers a
    // null kind, so an empty state leaves the column empty.
    val selfServiceItem = when (state.selfService) {
        is DefaultState -> SelfServiceItem(
            illustration = IllustrationKind.OrderCancelled,
            titleRes = R.string.app_amazonisation_order_cancel,
            descriptionRes = R.string.app_amazonisation_order_selfservice_cancel_description,
            ctaRes = R.string.app_amazonisation_order_selfservice_cancel_CTA,
            onClick = { onAction(SelfServiceAction.CancelOrder) }
        )

        is ReturnState -> SelfServiceItem(
            illustration = IllustrationKind.OrderCancelled,
            titleRes = R.string.app_amazonisation_order_selfservice_return_title,
            descriptionRes = R.string.app_amazonisation_order_selfservice_return_description,
            ctaRes = R.string.app_amazonisation_order_selfservice_return_CTA,
            onClick = { onAction(SelfServiceAction.ReturnOrder) }
        )

        is DefaultPolicy -> SelfServiceItem(
            illustration = IllustrationKind.UnderConstruction,
            titleRes = R.string.app_amazonisation_order_selfservice_damaged_product_title,
            descriptionRes = R.string.app_amazonisation_order_selfservice_damaged_product_description,
            ctaRes = R.string.app_amazonisation_order_selfservice_damaged_product_CTA,
            onClick = { onAction(SelfServiceAction.ReportDamagedProduct) }
        )

        is SingletonObject -> SelfServiceItem(
            illustration = IllustrationKind.StandardDelivery,
            titleRes = R.string.app_amazonisation_delivery_question,
            descriptionRes = R.string.app_amazonisation_delivery_question_message,
            ctaRes = R.string.app_amazonisation_open_formular_btn,
            onClick = { onAction(SelfServiceAction.AskDeliveryQuestion) }
        )

        is ProductInformationState -> SelfServiceItem(
            illustration = IllustrationKind.MedicationPlan,
            titleRes = R.string.app_amazonisation_product_information,
            descriptionRes = R.string.app_amazonisation_mp_payment_message,
            ctaRes = R.string.app_amazonisation_open_formular_btn,
            onClick = { onAction(SelfServiceAction.AskProductInformation) }
        )

        is NoOpAction -> SelfServiceItem(
            illustration = IllustrationKind.OrderCancelled,
            titleRes = R.string.app_amazonisation_order_cancel,
            descriptionRes = R.string.app_amazonisation_mp_cancel_message,
            ctaRes = R.string.app_amazonisation_open_formular_btn,
            onClick = { onAction(SelfServiceAction.RequestCancellation) }
        )

        is RefundState -> SelfServiceItem(
            illustration = IllustrationKind.OrderCancelled,
            titleRes = R.string.app_amazonisation_order_selfservice_return_title,
            descriptionRes = R.string.app_amazonisation_mp_refund_message,
            ctaRes = R.string.app_amazonisation_mp_request_refund_CTA,
            onClick = { onAction(SelfServiceAction.RequestRefund) }
        )

        is MissingProductsState -> SelfServiceItem(
            illustration = IllustrationKind.MissingProducts,
            titleRes = R.string.app_amazonisation_home_quickStartProblem,
            descriptionRes = R.string.app_amazonisation_mp_report_problem_message,
            ctaRes = R.string.app_amazonisation_mp_report_problem_CTA,
            onClick = { onAction(SelfServiceAction.ReportProblem) }
        )

        is OtherTopicsState -> SelfServiceItem(
            illustration = IllustrationKind.Message,
            titleRes = R.string.app_general_other_topics,
            descriptionRes = R.string.app_amazonisation_mp_other_questions_message,
            ctaRes = R.string.app_amazonisation_open_formular_btn,
            onClick = { onAction(SelfServiceAction.OtherTopics) }
        )

        else -> null
    }

    // Content is drawn only for a mapped kind. The contact button is given a separate `ContactUs`
    // callback rather than the item's own `onClick`.
    selfServiceItem?.let {
        SelfServiceContent(it, state.selfService, state.thumbnailUrl, { onAction(SelfServiceAction.ContactUs) })
    }
}

/**
 * An extension on `ColumnScope`, so each child can use `align` inside the column of `Content`.
 * Children are emitted in display order: illustration, title, message, call-to-action, divider and
 * then the optional contact button.
 */
@Composable
fun ColumnScope.SelfServiceContent(
    item: SelfServiceItem,
    self: AmazonisationOrderSelfServiceState.AmazonisationSelfService?,
    thumbnailUrl: String?,
    onAction: () -> Unit
) {
    // The box takes the illustration's size. Because the thumbnail is composed after the icon, it
    // is drawn on top of the icon's bottom-end corner.
    Box(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        contentAlignment = Alignment.TopStart
    ) {
        // Always the large dark variant of the brand illustration. Only which illustration is
        // shown changes per kind.
        AppIcon(
            modifier = Modifier.testTag("iv_self_service_brand_image"),
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = item.illustration
        )
        // The product badge appears only when the state carries a thumbnail URL. It is a 56dp
        // circle inset 8dp from the corner, and the image inside has 8dp padding, leaving about
        // 40dp for the picture itself.
        if (thumbnailUrl != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(8.dp)
                    .size(56.dp)
                    .clip(shape = CircleShape)
                    .background((LocalAppColors.current as BrandGradients).paletteColor14),
                contentAlignment = Alignment.TopStart
            ) {
                // `ContentScale.Fit` keeps the whole product image visible inside the circle
                // without cropping.
                Image(
                    painter = rememberThumbnailPainter(thumbnailUrl),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp)
                        .testTag("iv_image_mp_product"),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }

    // Title and message are left-aligned even though the illustration above is centered, and 32dp
    // separates the title from the illustration.
    Text(
        modifier = Modifier
            .padding(top = 32.dp)
            .align(Alignment.Start)
            .testTag("tv_title"),
        text = stringResource(id = item.titleRes),
        color = (LocalAppColors.current as BrandGradients).paletteColor01,
        textAlign = TextAlign.Start,
        style = AppTypography2.titleStyle
    )
    // The message sits 4dp under the title, using the same palette color but the message text
    // style.
    Text(
        modifier = Modifier
            .padding(top = 4.dp)
            .align(Alignment.Start)
            .testTag("tv_message"),
        text = stringResource(id = item.descriptionRes),
        color = (LocalAppColors.current as BrandGradients).paletteColor01,
        textAlign = TextAlign.Start,
        style = AppTypography2.messageStyle
    )
    // Fires the kind-specific action chosen in `Content`, such as `CancelOrder` or
    // `ReportProblem`. The 32dp vertical padding also spaces it from the divider below.
    ActionButton(
        modifier = Modifier
            .padding(vertical = 32.dp)
            .fillMaxWidth()
            .testTag("btn_click_to_action"),
        text = stringResource(id = item.ctaRes),
        onClick = item.onClick
    )
    // Drawn for every kind, so kinds without the contact option end the screen with this divider.
    HorizontalDivider(color = (LocalAppColors.current as BrandGradients).paletteColor03)

    // The contact option is offered only for these self-service kinds.
    if (self is DefaultState || self is ReturnState || self is DefaultPolicy || self is MissingProductsState) {
        // `withProperties` and `fsAttribute` tag this button for analytics; `fsAttribute` comes
        // from the FullStory Compose library. `onAction` is the `ContactUs` lambda passed in from
        // `Content`. The other five kinds never show this button.
        TextButtonMediumPreferred(
            modifier = Modifier
                .padding(vertical = 32.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("btn_contact_us")
                .withProperties(contactUsProperties())
                .fsAttribute("type", "amazonisation.contactUs.CTA"),
            text = stringResource(id = R.string.app_amazonisation_contact_us),
            buttonIcon = ButtonIcon(R.drawable.ic_chat),
            onClick = onAction
        )
    }
}

/**
 * A thin adapter that maps the screen's back and close callbacks onto the shared `AppToolbar`,
 * with close rendered as a toolbar action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    title: String,
    onBack: () -> Unit,
    onClose: () -> Unit
) {
    // `behavior` must be the same scroll behavior whose connection is attached to the content, or
    // the bar will not respond to scrolling.
    AppToolbar(
        title = title,
        onBack = onBack,
        actionBlock = { ToolbarCloseAction(onClick = onClose) },
        scrollBehavior = behavior
    )
}
