/*
 * Renders a consultation screen for an order: a Scaffold with a back top bar hosts scrollable
 * content with an illustration, a title and a message, an optional order-number card and a list of
 * contact options. The isDamagedProductsFlow flag from the view model's order details switches the
 * top bar title and the content texts. The content's order number and contact list come from the
 * uiState flow. ContactMethods maps each entry of uiState.contactMethods to a ContactMethodData,
 * and ContactMethod draws it with a button that calls back into the view model. The screen creates
 * the ScrollState and passes it down to the scrolling Column.
 */
package unnamed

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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * Builds the scrollable body. orderNumber comes from uiState, while the damaged-products flag is
 * read synchronously from getOrderDetails on each recomposition.
 */
@Composable
fun ConsultationContent(
    orderNumber: String?,
    scrollState: ScrollState,
    viewModel: PersonalConsultationViewModel
) {
    // This is a Boolean?. It is null when there are no order details or the property is null, and
    // the checks below use == true, so null behaves like false and keeps the missing-products
    // texts.
    val isDamagedProductsFlow = viewModel.getOrderDetails()?.isDamagedProductsFlow
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll is applied before padding, so the 24dp and 16dp insets sit inside the
        // scrolling content and scroll away with it instead of staying fixed around the viewport.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The explicit align centres only the illustration, while the texts below keep the
            // Column's Start alignment.
            AppIcon(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                size = IconSize.Large,
                theme = IllustrationTheme.Dark,
                illustration = IllustrationKind.EmptyOrderList
            )
            // The palette comes from a composition local, so whatever the nearest provider
            // supplies decides the colours.
            val colors = LocalAppColors.current
            val colorPrimary = colors.paletteColor01
            //Consultation title
            var titleText = stringResource(id = R.string.app_missing_products_title)
            // The title starts as the missing-products default and is replaced only when the flag
            // is exactly true.
            if (isDamagedProductsFlow == true) {
                titleText = stringResource(id = R.string.app_orderdetails_damage_entry)
            }
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = titleText,
                color = colorPrimary,
                style = AppTypography.titleStyle
            )
            // Consultation message
            var messageText = stringResource(id = R.string.app_missing_products_consultation_message)
            // This follows the same rule as the title, so both texts always switch together on the
            // same flag value.
            if (isDamagedProductsFlow == true) {
                messageText =
                    stringResource(id = R.string.app_returnflow_selectproduct)
            }
            // The message sits 2dp under the title and uses the same primary colour.
            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = messageText,
                color = colorPrimary,
                style = AppTypography.messageStyle
            )
            // ---- Order Number ----
            orderNumber?.takeIf { it.isNotEmpty() }?.let { number ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 40.dp, bottom = 40.dp),
                    shape = AppShapes.card,
                    colors = CardDefaults.elevatedCardColors(containerColor = colors.paletteColor16),
                    elevation = CardDefaults.elevatedCardElevation(defaultElevation = DimensionTokens.spacingTiny)
                ) {
                    // This is reached only when orderNumber is non-null and non-empty, so null or
                    // "" shows no card and drops its 40dp top and bottom spacing. align centres
                    // the text node in the Card's column, and textAlign centres each wrapped line.
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(16.dp),
                        text = number,
                        color = colorPrimary,
                        style = AppTypography.codeTextStyle,
                        textAlign = TextAlign.Center
                    )
                }
            }
            //Contact Methods
            ContactMethods(viewModel = viewModel)
        }
    }
}

/**
 * Draws one contact option as a row: a circular icon badge on the left and a column with title,
 * message and a full-width action button.
 */
@Composable
fun ContactMethod(
    method: ContactMethodData
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These are read inside the Row because both the badge background and the tint need
            // them.
            val colors = LocalAppColors.current
            val colorPrimary = colors.paletteColor01
            // ---- Icon ----
            Box(
                modifier = Modifier
                    .align(Alignment.Top)
                    .background(
                        color = colors.paletteColor15,
                        shape = CircleShape
                    )
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // contentDescription is null, so the icon has no spoken label of its own. The
                // title text beside it carries the meaning.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = method.iconRes),
                    contentDescription = null,
                    tint = colorPrimary
                )
            }
            // ---- Texts ----
            Column(
                modifier = Modifier.padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // All texts are resource ids resolved here, so ContactMethodData holds only ids
                // and a callback.
                Text(
                    text = stringResource(id = method.titleRes),
                    color = colorPrimary,
                    style = AppTypography.contactTitleStyle
                )
                // This tag is the same fixed string for every method, unlike the button below,
                // whose tag is method.id.
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .testTag("tv_report_an_error_subtitle"),
                    text = stringResource(id = method.messageRes),
                    color = colorPrimary,
                    style = AppTypography.contactMessageStyle
                )
                // The click invokes method.action directly. For the two mappings in ContactMethods
                // this is a bound view model function reference.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .testTag(method.id),
                    style = ButtonStyle.Tonal,
                    text = stringResource(id = method.actionTitleRes),
                    onClick = method.action
                )
            }
        }
    }
}

/**
 * Turns the view model's contact method list into rendered options, spaced 32dp apart, in list
 * order.
 */
@Composable
fun ContactMethods(viewModel: PersonalConsultationViewModel) {
    // Collection follows the lifecycle, and any new uiState recomposes the list. An empty
    // contactMethods list leaves an empty Column.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // The data is built anew on each recomposition. The when has only one explicit case, so
        // every non-hotline entry gets the email presentation.
        uiState.contactMethods.forEach { contactMethod ->
            val contactMethodData = when (contactMethod) {
                is HotlineContactMethod -> {
                    // A hotline entry becomes a support option whose button calls
                    // onMakeHotlinePhoneCall and is tagged btn_more_information.
                    ContactMethodData(
                        iconRes = R.drawable.ic_support,
                        titleRes = R.string.app_contact_generalSupport_overlay_title,
                        messageRes = R.string.app_contact_generalSupport_overlay_text,
                        actionTitleRes = R.string.app_general_CTA_moreinfo,
                        id = "btn_more_information",
                        action = viewModel::onMakeHotlinePhoneCall
                    )
                }

                else -> {
                    // Any other type, including ones added later, becomes the contact-form option
                    // wired to onWriteEmail and tagged btn_contact_formular.
                    ContactMethodData(
                        iconRes = R.drawable.ic_mail,
                        titleRes = R.string.app_general_support_contact_title,
                        messageRes = R.string.app_general_support_contact_text,
                        actionTitleRes = R.string.app_support_contact_title,
                        id = "btn_contact_formular",
                        action = viewModel::onWriteEmail
                    )
                }
            }
            // Each mapped entry is drawn by the shared ContactMethod layout.
            ContactMethod(method = contactMethodData)
        }
    }
}

/**
 * This is the screen entry point. It owns the scroll state, collects uiState and places
 * ConsultationContent under a back-navigation top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DamagedProductsConsultationScreen(viewModel: PersonalConsultationViewModel) {
    // This is the pinned behaviour, so the top bar stays in place while content scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The remembered ScrollState keeps the content's scroll position across recompositions.
    val scrollState = rememberScrollState()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The flag is read again here only for the top bar title. With a true flag and a null order
    // number, orEmpty gives "". With a false or null flag, the title is always "".
    val isDamagedProductsFlow = viewModel.getOrderDetails()?.isDamagedProductsFlow

    // The interop nested-scroll connection lets scrolling inside this Compose tree cooperate with
    // an enclosing View-based scrolling parent. The zero contentWindowInsets mean innerPadding
    // reflects only the top bar, not system bars.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {}
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            TopBarWithBack(
                scrollBehavior = scrollBehavior,
                title = if (isDamagedProductsFlow == true) viewModel.getOrderDetails()?.orderNumber.orEmpty() else "",
                onBackPressed = {viewModel.onBack()}
            )
        },
        containerColor = LocalAppColors.current.paletteColor26,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // Wrapped in the innerPadding Box, the content starts below the top bar.
            // uiState.orderNumber, not the order details, feeds the card.
            ConsultationContent(
                orderNumber = uiState.orderNumber,
                scrollState = scrollState,
                viewModel = viewModel
            )
        }
    }
}
