/*
 * Renders a scrolling product-description screen in Compose, driven by the view model's viewState:
 * optional cautions come first, then the selected description section as HTML in a WebView, then
 * one button for each other available section. Tapping a button calls a view-model select method,
 * which changes selectedDescriptionItem. That entry's button then animates out of the list, and
 * its content animates into the HTML panel. A single ScrollState is shared by the column and the
 * toolbar. A scrollToTop flag on the view model requests an animated scroll back to the top and is
 * cleared once it has run.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.ui

import android.annotation.SuppressLint
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.clevertap.android.sdk.isNotNullAndBlank
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.product.components.CautionsSection
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PatientsDetail
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel
import com.ixlenor.fragment.product.fulldescriptionextended.SelectedDescriptionItem
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.utils.wrapContentComposable
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.shared_views.views.createWebView

import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ProductFullDescriptionExtendedScreen(viewModel: ProductFullDescriptionExtendedViewModel) {
    // Shared by the scrolling column and the toolbar, so the toolbar can react to the column's
    // position.
    val scrollState = rememberScrollState()
    val scrollToTop = viewModel.scrollToTop
    // The effect restarts whenever the flag changes. Clearing it after the scroll returns it to
    // false, so a later request that sets it to true again launches a new scroll.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) {
            scrollState.animateScrollTo(0)
            viewModel.clearScrollToTop()
        }
    }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection passes this Compose scroll to a View-based nested-scrolling parent.
    // The zero insets keep the scaffold from adding any system-bar padding.
    Scaffold(
        modifier = Modifier
            .customTestTag()
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),

        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),

        topBar = { Toolbar(viewModel, scrollState) },
    ) { paddingValues: PaddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            Content(viewModel)
        }
    }
}

@Composable
private fun Toolbar(
    model: ProductFullDescriptionExtendedViewModel,
    state: ScrollState,
) {
    // canScrollBackward becomes true once the column has moved off its top. That is what switches
    // the toolbar to its scrolled look. Tapping close is handed to the view model.
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_productDescription_title),
        onClick = {
            model.onClose()
        },
        scrolled = state.canScrollBackward
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun Content(viewModel: ProductFullDescriptionExtendedViewModel) {
    // Order on screen: cautions (only when the view state allows pictograms), then the open
    // section, then the list of remaining sections.
    if (viewModel.viewState.showPictograms)
        Cautions(viewModel)
    DisplayedDescriptionItem(viewModel)
    DescriptionItems(viewModel)
}

@SuppressLint("SetJavaScriptEnabled")
@Suppress("DEPRECATION")
@Composable
fun DescriptionItems(viewModel: ProductFullDescriptionExtendedViewModel) {
    // With no product loaded, no buttons are rendered.
    val product = viewModel.viewState.product ?: return
    val selectedDescriptionItem = viewModel.viewState.selectedDescriptionItem
    val canShowPictograms = viewModel.viewState.showPictograms
    // Needs an active ifap, non-empty cautions and the pictogram flag. When ifap is active, these
    // are the same conditions under which Cautions shows the patients details next to the caution
    // pictograms.
    val shouldShowPictograms = canShowPictograms && (product.ifap?.active == true) && product.cautions.isNotEmpty()

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Only shown when no active ifap object exists; a null ifap also shows the long
        // description here.
        val showDescriptionLong = product.ifap?.active != true && product.descriptionLong.isNotBlank()
        if (showDescriptionLong) {
            // The button stays composed but collapses with an animation while its own section is
            // the one displayed above. Choosing another section brings it back.
            androidx.compose.animation.AnimatedVisibility(
                visible = !(selectedDescriptionItem?.isDescription() == true),
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                DescriptionItem(StringValue.StringResource(R.string.app_pdp_details_productDescription)) {
                    viewModel.onSelectFullDescription()
                }
            }
        }
        // Each ifap type with a substance present gets a button. Example: with an active ifap that
        // has PatientsDetails, non-empty cautions and pictograms allowed, the PatientsDetails
        // button is left out, since Cautions already renders that text.
        if (product.ifap?.active == true) {
            Ifap.Type
                .all
                .filter { type ->
                    // patients details are already shown with the cautions when pictograms are visible
                    product.ifap?.hasSubstance(type) == true && !(shouldShowPictograms && type == Ifap.Type.PatientsDetails)
                }
                .forEach { type ->
                    androidx.compose.animation.AnimatedVisibility(
                        visible = !(selectedDescriptionItem?.isIfap(type) == true),
                        enter = expandVertically() + fadeIn(),
                        exit = shrinkVertically() + fadeOut(),
                    ) {
                        DescriptionItem(
                            title = StringValue.StringResource(resId = ProductUtils.getIfapTitleRes(type))
                        ) {
                            viewModel.onSelectIfap(type)
                        }
                    }
                }
        }
        // The pet description is parsed once per productId. A new product object with the same id
        // keeps the cached parse.
        val petDescription = remember(product.productId) {
            PetProductDescription.fromEntity(product)
        }
        // Only pet types whose text is not blank get a button.
        PetProductDescription.Type
            .allTypes()
            .filter { type ->
                petDescription.getByType(type).isNotBlank()
            }
            .forEach { type ->
                androidx.compose.animation.AnimatedVisibility(
                    visible = !(selectedDescriptionItem?.isPetType(type) == true),
                    enter = expandVertically() + fadeIn(),
                    exit = shrinkVertically() + fadeOut(),
                ) {
                    DescriptionItem(
                        title = StringValue.StringResource(resId = ProductUtils.getPetDescriptionTitleRes(type))
                    ) {
                        viewModel.onSelectPetType(type)
                    }
                }
            }
    }
}

@Composable
private fun DescriptionItem(
    title: StringValue,
    onClick: () -> Unit
) {
    // Full-width standard action list button that shows the rendered title and forwards the tap.
    ListButton(
        builder = ListButton.Builder()
            .style(ListButton.Style.Standard)
            .title(title.render())
            .type(ListButton.Type.Action),
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Suppress("DEPRECATION")
@Composable
fun DisplayedDescriptionItem(viewModel: ProductFullDescriptionExtendedViewModel) {
    // With no product loaded, the panel is not shown at all.
    val product = viewModel.viewState.product ?: return
    val selectedDescriptionItem = viewModel.viewState.selectedDescriptionItem
    val petProductDescription = remember(product.productId) { PetProductDescription.fromEntity(product) }

    // True only when the long product description itself is selected.
    val select = selectedDescriptionItem is SelectedDescriptionItem.DescriptionItem
    // The HTML to display depends on the selection. For the description, a non-empty lmivClaim
    // becomes a bold header followed by two line breaks, and listOfNotNull drops the header when
    // it is empty. Example: claim "A" and description "B" give "<b>A</b><br><br> B", while an
    // empty claim gives just "B".
    val attributedString: String? = when {
        select -> listOfNotNull(
            (product.lmivClaim.takeIf { it.isNotEmpty() }?.let { "<b>$it</b><br><br>" }),
            product.descriptionLong
        ).joinToString(" ")
        selectedDescriptionItem is SelectedDescriptionItem.IfapItem -> {
            // A null ifap, or a type without a value, yields null, which hides the panel.
            product.ifap?.getTypeValue(selectedDescriptionItem.ifapType)
        }
        selectedDescriptionItem is SelectedDescriptionItem.PetItem -> {
            petProductDescription.getByType(selectedDescriptionItem.petType)
        }
        else -> null
    }
    // The header follows the same branches as the HTML, so each section is titled with the same
    // resource its list button uses.
    val headerValue: StringValue.StringResource? = when {
        select -> StringValue.StringResource(R.string.app_pdp_details_productDescription)
        selectedDescriptionItem is SelectedDescriptionItem.IfapItem -> {
            StringValue.StringResource(ProductUtils.getIfapTitleRes(selectedDescriptionItem.ifapType))
        }

        selectedDescriptionItem is SelectedDescriptionItem.PetItem -> {
            StringValue.StringResource(ProductUtils.getPetDescriptionTitleRes(selectedDescriptionItem.petType))
        }

        else -> null
    }

    val context = LocalContext.current
    // Null whenever nothing displayable is selected. This drives the panel's visibility below.
    val htmlStringCompose = attributedString?.let { wrapContentComposable(it) }
    // Kept with no key, so one WebView serves every selection during this composition and only its
    // content is reloaded. JavaScript and DOM storage are enabled for the loaded HTML.
    val webView = remember {
        createWebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            setBackgroundColor(context.resolveColorAttr(R.attr.Color_Background_Light_Primary_Low))
            // The client is installed through FS.setWebViewClient. An HTTP auth challenge is
            // answered with the credentials from getBuildAuthorizationCreds only when the handler
            // allows stored credentials and both values are non-blank. Otherwise the default
            // WebViewClient handling runs, which cancels the request.
            FS.setWebViewClient(this, object : WebViewClient() {
                @Suppress("DEPRECATION")
                override fun onReceivedHttpAuthRequest(
                    view: WebView,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    val (login, password) = getBuildAuthorizationCreds()
                    if (handler?.useHttpAuthUsernamePassword() == true && login.isNotBlank() && password.isNotBlank()) {
                        handler.proceed(login, password)
                    } else {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }
            })
        }
    }
    androidx.compose.animation.AnimatedVisibility(
        modifier = Modifier
            .fillMaxWidth(),
        visible = htmlStringCompose != null,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            // The header text is shown above the HTML only when the selection has a title.
            headerValue?.render()?.let { title ->
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    text = title,
                    style = XL2Medium
                )
            }

            // The factory returns the remembered instance, so recomposition never creates a second
            // WebView.
            AndroidView(
                factory = { webView },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = 10.dp)
                    .testTag("wv_details_content"),
                update = { webView ->
                    if (htmlStringCompose != null) {
                        FS.trackWebView(webView)
                        webView.loadDataWithBaseURL(
                            "",
                            htmlStringCompose,
                            "text/html; charset=utf-8",
                            "UTF-8",
                            "",
                        )
                    }
                }
            )
            // The divider appears only when a header exists, which sets the open section apart
            // from the button list below.
            if (headerValue != null)
                HorizontalDivider(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = 24.dp,
                    ),
                    thickness = 1.dp,
                    color = AppTheme.colors.contentDarkPrimaryMin
                )
        }
    }
}

@Composable
fun Cautions(viewModel: ProductFullDescriptionExtendedViewModel) {
    // Skips rendering when there is no product, when ifap is present but inactive, or when there
    // are no cautions. A null ifap passes this check.
    val product = viewModel.viewState.product ?: return
    val ifap = product.ifap
    if (ifap?.active == false) return
    if (product.cautions.isEmpty()) return

    CautionsSection(
        cautions = product.cautions,
        title = stringResource(R.string.app_pdp_productDetailsPatientsDetails)
    ) {
        // The section's action callback opens the personal consultation through the view model.
        viewModel.goToPersonalConsultation()
    }
    // The ifap patients-details text is rendered below the cautions only when it passes
    // isNotNullAndBlank.
    product.ifap?.getTypeValue(Ifap.Type.PatientsDetails)?.let {
        if (it.isNotNullAndBlank()) {
            PatientsDetail(it)
        }
    }
}
