/*
 * Builds the Compose screens and list pieces for orders, privacy consent, product details,
 * reviews, prescriptions and a health-care banner. Most screen functions wrap one delegated
 * content composable in a full-size container that applies the scaffold padding and a theme
 * background. Many also attach the top app bar's nested-scroll connection, so scrolling inside the
 * content drives the bar's collapse behaviour. The rest are extensions on ColumnScope, BoxScope,
 * LazyItemScope or AnimatedVisibilityScope and can only be called inside such a parent. Nothing
 * here holds state: each function reads its view model or state at composition time and passes
 * click handlers back to it.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.components.utils.product.ProductUtils
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

/**
 * One row for a support thread: a tonal chat icon beside a text column with the case title, an
 * optional date and a "view" call to action. The icon and the text are 20dp apart, which is the
 * row's 8dp spacing plus the column's 12dp start padding.
 */
@Composable
fun ColumnScope.SellerContactItem(entity: ThreadEntity, date: String?) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        TonalIcon(
            modifier = Modifier.testTag("iv_thread_icon"),
            style = TonalIconStyle.Soft,
            tone = TonalIconTone.Note,
            icon = R.drawable.ic_chat
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // The title joins the reason label and the message count, so a label "Delivery" with a
            // count of 3 reads "Delivery (3)".
            Text(
                text = "${entity.reason.label} (${entity.messageCount})",
                modifier = Modifier.fillMaxWidth().testTag("tv_contact_case"),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Start,
                style = AppTypography.title
            )
            // A null date drops this line and adds no placeholder, so the call to action's 8dp top
            // padding then sits directly under the title.
            if (date != null)
                Text(
                    text = date,
                    modifier = Modifier.padding(top = 6.dp).fillMaxWidth()
                        .testTag("tv_date"),
                    color = LocalAppColors.current.textSecondary,
                    textAlign = TextAlign.Start,
                    style = AppTypography.caption
                )
            Text(
                text = stringResource(id = R.string.app_general_CTA_view),
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth()
                    .testTag("tv_go_to_thread"),
                color = LocalAppColors.current.textAction,
                textAlign = TextAlign.Start,
                style = AppTypography.body
            )
        }
    }
}

/**
 * Order details screen: shows the loading indicator while the current state reports loading,
 * otherwise the header. Because currentState() is read during composition, the branch is re-chosen
 * whenever that read changes.
 */
@Composable
internal fun OrderDetailsScreenContent(
    paddingValues: PaddingValues,
    roleResolver: OrderDetailsRoleResolver,
    viewModel: OrderDetailsViewModel
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (viewModel.currentState().isLoading) {
            OrdersLoadingIndicator(roleResolver)
        } else {
            OrderDetailsContentHeader(roleResolver)
        }
    }
}

/**
 * Order documents screen, with a separate layout for orders whose details report an SAE seller.
 */
@Composable
internal fun OrderDocumentsScreenContent(
    paddingValues: PaddingValues,
    screenState: OrderDocumentsScreenState,
    viewModel: OrderDocumentsViewModel
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // While the state or its order details are still null, the default branch below is shown,
        // which includes the loading indicator.
        val orderDetails = viewModel.currentState()?.orderDetails
        if (orderDetails != null && orderDetails.isSaeSeller()) {
            //render SAE order screen
            SaeOrderDocumentsTopCta(viewModel, screenState, orderDetails)
        } else {
            //render default screen
            ScreenLoadingIndicator(viewModel, Modifier.fillMaxWidth())
            // The list is placed below the loading indicator because a Column stacks its children
            // in order. The order id is read from the view model's holder at composition time.
            DocumentsList(viewModel, screenState, viewModel.orderId.value)
        }
    }
}

/**
 * Payment information screen. It shows the card only once order details exist; until then the
 * column stays empty apart from its background.
 */
@Composable
internal fun OrderPaymentInformationContent(
    paddingValues: PaddingValues,
    screenState: OrderPaymentScreenState,
    viewModel: PaymentReminderViewModel,
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val orderDetails = viewModel.currentState()?.orderDetails
        if (orderDetails != null) {
            PaymentInformationCard(viewModel, screenState, orderDetails)
        }
    }
}

/**
 * Order list screen: a padded, full-size column that hosts the order picker and passes it the
 * screen state.
 */
@Composable
internal fun OrdersListScreenContent(
    paddingValues: PaddingValues,
    screenState: OrderListScreenState,
    viewModel: OrderPickerViewModel
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OrderPickerScreen(viewModel, screenState)
    }
}

/**
 * Banner layout B: logo, headline and subtitle on the left, product image on the right. The two
 * halves share the width equally through weight 1, so each gets half of what remains after the
 * 12dp padding.
 */
@Composable
internal fun BoxScope.HealthCareBannerB(ownBrand: OwnBrandVariantBModel, footerText: AnnotatedString) {
    // zIndex 7 orders this row among the other children of the caller's Box.
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(12.dp)
        .zIndex(7f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start){
        Column( modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
            Image(
                painter = painterResource(id = R.drawable.ic_redcare_logo_2),
                contentDescription = null
            )

            // Headline and subtitle are each capped at five lines, so long text cannot push the
            // banner taller without limit.
            Text(
                modifier = Modifier.padding(top = 12.dp),
                text = footerText,
                style = AppTypography.headline,
                color = LocalAppColors.current.textHighlight,
                maxLines = 5
            )
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = ownBrand.subtitle.resolve(),
                style = AppTypography.subtitle,
                color = LocalAppColors.current.textSecondary,
                maxLines = 5
            )

        }

        Box (modifier = Modifier.weight(1F),
             contentAlignment = Alignment.TopStart
        ){
            // The product image is a fixed 160dp, centred in its half whatever the text height.
            Image(
                modifier = Modifier.align(alignment = Alignment.Center).size(160.dp),
                painter = ownBrand.productImage.painter(),
                contentDescription = null
            )
        }

    }

}

/**
 * Banner layout A: a clipped background image drawn at zIndex 5 with a text-and-product row laid
 * over it at zIndex 8. Both are children of the caller's Box, so the row always draws above the
 * image.
 */
@Composable
internal fun BoxScope.HealthCareBannerA(
    ownBrand: OwnBrandVariantAModel,
    footerText: AnnotatedString
) {
    // fillMaxHeight lets the image take the Box's height, which is set by the overlaid row. The
    // clip uses the banner shape after the 12dp padding is applied.
    Image(
        painter = ownBrand.backgroundImage.painter(),
        contentDescription = null,
        modifier = Modifier
            .fillMaxHeight()
            .padding(12.dp)
            .clip(AppShapes.banner)
            .zIndex(5f)
    )
    // The row uses the same 12dp padding as the background image, so the invisible spacer image
    // below lines up with the visible one.
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(12.dp)
        .zIndex(8f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top){
        // invisible copy of the background image keeps the text beside it
        Image(
            modifier = Modifier.fillMaxHeight().alpha(0f),
            painter = ownBrand.backgroundImage.painter(),
            contentDescription = null,
        )

        // The text column fills the width that is left after the spacer image, and every line in
        // it gets a 16dp start inset.
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Image(
                modifier = Modifier.padding(start = 16.dp),
                painter = painterResource(id = R.drawable.ic_redcare_logo_1),
                contentDescription = null
            )

            Text(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp),
                text = footerText,
                style = AppTypography.headline,
                color = LocalAppColors.current.textHighlight,
                maxLines = 5
            )
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                text = ownBrand.subtitle.resolve(),
                style = AppTypography.subtitle,
                color = LocalAppColors.current.textSecondary,
                maxLines = 5
            )

            // The product image box is centred horizontally and stretched to the remaining height,
            // and the 128dp image is centred within it.
            Box(
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxHeight()
            ) {
                Image(
                    modifier = Modifier.align(Alignment.Center).size(128.dp),
                    painter = ownBrand.productImage.painter(),
                    contentDescription = null
                )
            }

        }

    }

}

/**
 * Sticky footer of the product detail page. It stacks the summary, then the buttons, then up to
 * two optional notices, all full width. Both notices can show at once, with the first above the
 * second. Each read of state.value subscribes this scope, so any change to the footer state
 * recomposes it.
 */
@Composable
internal fun ColumnScope.PdpStickyFooterContent(
    viewModel: ProductDetailMarketplaceViewModel,
    state: State<StickyFooterState>
) {
    StickyFooterSummary(state.value.summary, viewModel, Modifier.fillMaxWidth())
    // Button clicks go straight to the view model's onEvent handler by function reference.
    StickyFooterButtons(state.value.buttons, viewModel::onEvent, Modifier.fillMaxWidth())
    if (state.value.showFirstNotice) {
        StickyFooterFirstNotice(Modifier.fillMaxWidth())
    }
    if (state.value.showSecondNotice) {
        StickyFooterSecondNotice(Modifier.fillMaxWidth())
    }
}

/**
 * Personal consultation screen. Its nested-scroll connection ties the content's scrolling to the
 * collapsing top app bar.
 */
@Composable
internal fun PersonalConsultationScreenContent(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: PersonalConsultationViewModel
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {
        PersonalConsultationContent(viewModel)
    }
}

/**
 * Privacy category services screen: the same padded, scroll-linked column wrapper, hosting the
 * category services content.
 */
@Composable
internal fun PrivacyCategoryServicesScreenContent(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: PrivacyCategoryServicesViewModel
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {
        PrivacyCategoryServicesContent(viewModel)
    }
}

/**
 * Consent buttons under the privacy settings: the accept-all button always appears, and the save
 * button appears only while the UI state marks it visible. Insets are 16dp at the start, top and
 * end and 24dp at the bottom, with 8dp between the buttons.
 */
@Composable
internal fun ColumnScope.PrivacySettingsButtons(
    settings: UsercentricsSettings,
    viewModel: PrivacySettingsViewModel
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each button carries a test tag, a type map for attributeTypes and an fsAttribute value,
        // so tests and analytics can tell the two buttons apart.
        AppButton(
            settings.a.a,
            Modifier
                .testTag("btn_accept_all")
                .attributeTypes(mapOf("type" to "str"))
                .fsAttribute("type", "dataPrivacySettings.fullTrackingCTA")
                .fillMaxWidth(),
            onClick = PrivacySettingsClickAction(viewModel, 0)
        )
        // The visibility flag is read from uiState during composition, so changing it adds or
        // removes the save button on the next recomposition.
        if (viewModel.uiState.value.isSaveVisible) {
            AppButton(
                settings.a.c,
                Modifier
                    .testTag("btn_save")
                    .attributeTypes(mapOf("type" to "str"))
                    .fsAttribute("type", "dataPrivacySettings.individualTrackingCTA")
                    .fillMaxWidth(),
                variant = ButtonVariant.Tonal,
                onClick = PrivacySettingsClickAction(viewModel, 1)
            )
        }
    }
}

/**
 * Introductory block of the privacy settings list: an explanation that names the active shop, then
 * two navigation rows with an info icon and a caret.
 */
@Composable
internal fun LazyItemScope.PrivacySettingsOverview(
    environment: PrivacySettingsEnvironment,
    viewModel: PrivacySettingsViewModel
) {
    Column(modifier = Modifier.padding(bottom = 16.dp)) {
        // The shop name comes from the active shop in the environment's configuration and fills
        // the named "shopName" argument of the string resource.
        val shopName = environment.configuration.activeShop.name
        Text(
            text = stringResourceWithArgs(
                R.string.app_trackingconsent_overview_text,
                mapOf("shopName" to shopName)
            ),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = AppTypography.body
        )
        Spacer(Modifier.height(16.dp))
        // Both rows share the same style, icons and action type. They differ only in their title
        // and the integer given to their click action.
        ActionListItem(
            Modifier,
            PrivacySettingsClickAction(viewModel, 2),
            config = ListItemConfig().apply {
                style = ListItemStyle.Standard
                title = stringResource(R.string.app_trackingconsent_overview_link1)
                leadingIcon = R.drawable.ic_info_outline
                trailingIcon = R.drawable.ic_caret_right
                action = ListItemAction.Action
            }
        )
        ActionListItem(
            Modifier,
            PrivacySettingsClickAction(viewModel, 3),
            config = ListItemConfig().apply {
                style = ListItemStyle.Standard
                title = stringResource(R.string.app_trackingconsent_overview_link2)
                leadingIcon = R.drawable.ic_info_outline
                trailingIcon = R.drawable.ic_caret_right
                action = ListItemAction.Action
            }
        )
    }
}

/**
 * Privacy settings for one service: a padded, scroll-linked column hosting the service content.
 */
@Composable
internal fun PrivacySettingsServiceScreenContent(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: PrivacySettingsServiceViewModel
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {
        PrivacySettingsServiceContent(viewModel)
    }
}

/**
 * Service and category text for a privacy list item, 8dp apart.
 */
@Composable
internal fun LazyItemScope.PrivacyServiceDescription(
    service: UsercentricsService,
    category: UsercentricsCategory?
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Null values are shown as empty text rather than removed, so both Text slots and the
        // spacing between them are kept.
        Text(text = service.e ?: "", style = AppTypography.bodyEmphasis)
        Text(text = category?.b ?: "", style = AppTypography.body)
    }
}

/**
 * Product configuration overlay. A Box is used so the loading indicator, composed after the
 * content, draws above it. The scroll behaviour is passed down to the content instead of being
 * attached here.
 */
@Composable
internal fun ProductConfigurationOverlayScreenContent(
    paddingValues: PaddingValues,
    viewModel: ProductConfigurationOverlayViewModel,
    scrollBehavior: TopAppBarScrollBehavior
) {
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(LocalAppColors.current.background)
    ) {
        ProductConfigurationOverlayContent(viewModel, scrollBehavior)
        ScreenLoadingIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

/**
 * Product detail row for one Ifap description type. Its title resource comes from ProductUtils for
 * that type, and the click action carries the view model and the type.
 */
@Composable
internal fun AnimatedVisibilityScope.IfapDescriptionItem(
    type: Ifap.Type,
    viewModel: ProductDetailsViewModel
) {
    val title = ProductUtils.instance.getIfapDescriptionTitleRes(type)
    ProductDetailsListItem(
        TextResource(title),
        DescriptionItemClickAction(23, viewModel, type)
    )
}

/**
 * Same row pattern for a pet product description type. It differs from the Ifap row in the title
 * lookup, the integer given to the click action and the type passed.
 */
@Composable
fun AnimatedVisibilityScope.DescriptionProductDetailsItem(
    type: PetProductDescription.Type,
    viewModel: ProductDetailsViewModel
) {
    val title = ProductUtils.instance.getPetDescriptionTitleRes(type)
    ProductDetailsListItem(
        TextResource(title),
        DescriptionItemClickAction(24, viewModel, type)
    )
}

/**
 * Full product description screen: a padded, scroll-linked column hosting the description content.
 */
@Composable
internal fun ProductFullDescriptionScreenContent(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: ProductFullDescriptionViewModel
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {
        ProductFullDescriptionContent(viewModel)
    }
}

/**
 * Product review information screen, wrapped the same way as the description screen.
 */
@Composable
internal fun ProductReviewInformationScreenContent(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: ProductReviewInformationViewModel
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {
        ProductReviewInformationContent(viewModel)
    }
}

/**
 * Lazy list item with the review language selector. The chosen language is reported to the view
 * model through onSelectLanguage.
 */
@Composable
internal fun LazyItemScope.ReviewLanguageItem(
    options: ReviewLanguageOptions,
    viewModel: ProductReviewsViewModel
) {
    ReviewLanguageSelector(options, viewModel::onSelectLanguage)
}

/**
 * Chip for an active average-rating filter. When the filter has no rating, or the rating has no
 * value, the chip shows 1.
 */
@Composable
internal fun LazyItemScope.ActiveFilters(filter: AverageRatingFilter, resetFilter: (Any) -> Unit) {
    val rating = filter.rating()?.value ?: 1
    // Tapping the chip sends the filter to resetFilter through the reset action. animateItem
    // animates the chip's placement inside the lazy list.
    ActiveFilterChip(
        FilterResetAction(26, resetFilter, filter),
        rating,
        true,
        Modifier.animateItem()
    )
}

/**
 * Push opt-in screen: scaffold padding is applied to the permission selection, which also receives
 * the launcher for the notification request.
 */
@Composable
internal fun PushOptInScreenContent(
    paddingValues: PaddingValues,
    viewModel: PushOptInViewModel,
    notificationRequest: ActivityResultLauncher<String>
) {
    ComposeInitialPermissionSelection(
        Modifier.padding(paddingValues),
        viewModel,
        notificationRequest
    )
}

/**
 * Receipt order explanation screen. A Box aligned to the top start holds the details, which get
 * the navigator instead of a view model.
 */
@Composable
internal fun ReceiptOrderExplanationContent(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    navigator: ErxDetailsNavigator,
) {
    Box(
        Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        contentAlignment = Alignment.TopStart
    ) { ReceiptOrderExplanationDetails(navigator) }
}

/**
 * Receipt selection screen. It uses the alternative background colour, unlike most screens here,
 * and hosts the selection list.
 */
@Composable
internal fun ReceiptSelectionContent(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: ReceiptSelectionViewModel
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.backgroundAlternative)
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {
        ReceiptSelectionList(viewModel)
    }
}

/**
 * Card frame for the points review: an info button pinned to the top end and the caller's content
 * centred in a full-height Box.
 */
@Composable
internal fun ColumnScope.RedPointsReviewCard(onOpen: () -> Unit, content: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    )
    {
        val reviewMoreText = stringResource(R.string.app_general_CTA_more)
        // The button's semantics are built from the localized "more" text. Its click runs onOpen.
        IconActionButton(
            R.drawable.ic_info_outline,
            Modifier
                .align(Alignment.TopEnd)
                .testTag("iv_pdp_rp_info")
                .semantics(properties = StringSemanticsBlock(reviewMoreText, 16)),
            IconActionStyle.Standard,
            onClick = onOpen
        )

        // The content is declared after the button, so where the two overlap the content draws on
        // top.
        Box(
            Modifier.align(Alignment.Center),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }

    }

}

/**
 * Points screen: a padded, scroll-linked column on the alternative background that hosts the
 * points list.
 */
@Composable
internal fun RedPointsContent(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: RedPointsContentViewModel
) {
    Column(modifier = Modifier
        .padding(paddingValues)
        .fillMaxSize()
        .background(LocalAppColors.current.backgroundAlternative)
        .nestedScroll(scrollBehavior.nestedScrollConnection)) {
        RedPointsContentList(viewModel)

    }

}

/**
 * Repeat prescription confirmation screen. The loading indicator is stacked above the details, not
 * laid over them.
 */
@Composable
internal fun RepeatPrescriptionConfirmationContent(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: RepeatPrescriptionConfirmationViewModel
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {
        ScreenLoadingIndicator(viewModel, Modifier.fillMaxWidth())
        RepeatPrescriptionConfirmationDetails(viewModel)
    }

}

/**
 * Lazy list item for the repeat prescription info card, with a 16dp horizontal inset. It passes
 * the configuration and events managers through to the card.
 */
@Composable
internal fun LazyItemScope.ComposeRepeatPrescriptionInfo(
    appConfigurationManager: AppConfigurationManager,
    appEventsManager: AppEventsManager
) {
    RepeatPrescriptionInfoCard(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        appConfigurationManager,
        appEventsManager
    )
}

/**
 * Repeat prescription list. The callbacks object only drives the loading indicator, because the
 * list items take no arguments here.
 */
@Composable
internal fun ComposeRepeatPrescriptionList(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    viewmodel: PrescriptionProductCallbacks
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {
        ScreenLoadingIndicator(viewmodel, Modifier.fillMaxWidth())
        RepeatPrescriptionListItems()
    }
}

/**
 * Repeat prescription overview screen: a loading indicator stacked above the overview details, in
 * the usual padded, scroll-linked column.
 */
@Composable
internal fun RepeatPrescriptionOverviewScreenContent(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: RepeatPrescriptionOverviewViewModel
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(LocalAppColors.current.background)
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {
        ScreenLoadingIndicator(viewModel, Modifier.fillMaxWidth())
        RepeatPrescriptionOverviewDetails(viewModel)
    }
}
