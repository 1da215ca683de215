/*
 * Renders a screen where the user picks one product from an order to report a problem with it or
 * to return it. SelectProductScreen reads the view model's viewState on every composition. The
 * flow data supplies the toolbar title, the cancel action and the header content from
 * getResolvedTitleData. The reportable and non-reportable product lists each render through
 * ReportableList and ReturnItemCard. Only cards in the reportable list get an action button, and
 * its click hands the product to viewModel.onProductSelected; image URLs and the placeholder come
 * from SelectProductScreenDependenciesCompositionLocal.
 */
package com.ixlenor.fragment.saesupport.selectproduct.ui

import unnamed.getSizedGraphicsURL
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.saesupport.data.IncidentType
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import unnamed.ReturnProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Bold
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SelectProductScreen(viewModel: SelectProductViewModel) {
    // One scroll behavior is shared by the toolbar and by the nested scroll of both the Scaffold
    // and the Column, so scrolling the content is what drives the pinned top bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // viewState is nullable and read directly rather than remembered; each use below treats null
    // as nothing to show or, for the cancel click, nothing to do.
    val viewState = viewModel.viewState

    // The all-zero contentWindowInsets mean paddingValues carries only the space taken by the top
    // bar, with no system-bar insets added.
    Scaffold(
        modifier =
            Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            val title = viewState?.flowData?.resolveTitle()?.let { stringResource(it) }.orEmpty()
            SAEToolbar(
                title = title,
                scrollBehavior = scrollBehavior,
                onClick = { viewState?.flowData?.onCancel?.invoke() },
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { paddingValues ->

        val resolvedData by
            remember(viewModel.viewState?.flowData) {
                // Keyed on flowData, so the header data is rebuilt only when flowData changes by
                // equals. The toolbar title comes from resolveTitle, a separate lookup that does
                // not use this value.
                mutableStateOf(viewModel.viewState?.flowData.getResolvedTitleData())
            }

        Column(
            modifier =
                Modifier
                    .testTag("fragment_report_problem_select_product")
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // For an unknown incident type resolvedData is null, so the header falls back to
            // OrderCancelled, the same illustration the Refund case uses.
            BrandIllustration(
                modifier =
                    Modifier
                        .testTag("iv_main_icon")
                        .padding(top = 48.dp)
                        .align(Alignment.CenterHorizontally),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = resolvedData?.illustration ?: BaseBrandIllustration.Illustration.OrderCancelled,
            )
            // The title is left out entirely for an unknown type, and the subtitle below is left
            // out for Refund because its subTitleRes is null.
            resolvedData?.titleRes?.let {
                Text(
                    text = stringResource(id = it),
                    modifier =
                        Modifier
                            .testTag("tv_title")
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                    style = XL2Bold,
                )
            }
            resolvedData?.subTitleRes?.let {
                Text(
                    text = stringResource(id = it),
                    modifier =
                        Modifier
                            .testTag("tv_subtitle")
                            .padding(top = 4.dp)
                            .padding(horizontal = 16.dp),
                    style = MRegular,
                )
            }
            // Null and empty lists both skip the section. ReportableList is not given the list; it
            // reads it again from the view model using the flag.
            viewState?.reportableProducts?.takeIf { it.isNotEmpty() }?.let {
                ReportableList(
                    modifier =
                        Modifier
                            .testTag("ll_reportable_products_container")
                            .padding(top = 24.dp),
                    isReportable = true,
                    viewModel = viewModel,
                )
            }
            // The divider and the explanatory text appear only when non-reportable items exist,
            // and they do so even if the reportable section above was skipped.
            viewState?.nonReportableProducts?.takeIf { it.isNotEmpty() }?.let {
                HorizontalDivider(
                    modifier =
                        Modifier
                            .padding(top = 40.dp, bottom = 40.dp)
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                    thickness = 1.dp,
                    color = AppTheme.colors.contentDarkPrimaryMin,
                )
                Text(
                    text = stringResource(R.string.app_returnflow_notselectable_text),
                    modifier =
                        Modifier
                            .testTag("tv_products_can_not_be_reported")
                            .padding(top = 4.dp)
                            .padding(horizontal = 16.dp),
                    style = MRegular,
                )
                ReportableList(
                    modifier =
                        Modifier
                            .padding(top = 16.dp, bottom = 20.dp)
                            .testTag("ll_non_reportable_products_container"),
                    isReportable = false,
                    viewModel = viewModel,
                )
            }
        }
    }
}

/**
 * Chooses which of the two view-state lists to show from isReportable. It also forwards the same
 * flag so each card knows whether to offer an action button.
 */
@Composable
fun ReportableList(
    modifier: Modifier,
    isReportable: Boolean,
    viewModel: SelectProductViewModel,
) {
    val viewState = viewModel.viewState
    val data =
        if (isReportable) viewState?.reportableProducts else viewState?.nonReportableProducts
    Column(
        modifier = modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null list leaves an empty padded column, but callers only reach here with a non-empty
        // list.
        data?.forEach { returnItem ->
            ReturnItemCard(viewModel, returnItem, isReportable)
        }
    }
}

@Composable
private fun ReturnItemCard(
    model: SelectProductViewModel,
    item: SaeReturnFlowData.ReturnItem,
    isReportable: Boolean,
) {
    val viewState = model.viewState
    // Problem flows get the problem label; Refund, any other type, or missing flow data all fall
    // back to the return call-to-action label.
    val buttonLabel =
        if (viewState?.flowData?.incidentType == IncidentType.Problem) {
            stringResource(R.string.app_order_details_problem)
        } else {
            stringResource(R.string.app_returnflow_product_CTA)
        }
    val selectProductScreenDependency = SelectProductScreenDependenciesCompositionLocal.current
    val product = item.product
    val placeholder = selectProductScreenDependency.productUtils.getImagePlaceholder()
    // Asks for a 48×48 dp variant of the thumbnail. When getSizedGraphicsURL returns null, the
    // placeholder from productUtils is used instead.
    val imageUrl =
        selectProductScreenDependency.sharedMiscUtils
            .getSizedGraphicsURL(product.thumbnailURL, 48.dp, 48.dp)
            ?: placeholder
    // The amount row is always appended after the variant rows. For example, a color attribute and
    // a package_size attribute with qty 3 give three rows, the last one being the amount row with
    // value "3".
    val variantFeatures =
        mutableListOf<VariantFeature.Standard>().apply {
            product.item?.variantAttributes?.forEach { attributes ->
                add(VariantFeature.Standard(value = attributes.value, name = getAttributeName(attributes)))
            }
            add(VariantFeature.Standard(name = stringResource(R.string.app_general_amount), value = item.qty.toString()))
        }

    ReturnProductCard(
        image =
            ProductTypeItemImage.Standard(
                standardUrl = imageUrl,
                isRx = false,
            ),
        title = product.title.orEmpty(),
        variantFeatures = variantFeatures,
        isRx = isReportable,
        content = {
            if (isReportable) {
                // The Box fills the width so that the CenterEnd alignment places the button at the
                // right edge of the card.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    ProductActionButton(
                        label = buttonLabel,
                        onClick = { model.onProductSelected(product) },
                        modifier =
                            Modifier
                                .padding(top = 16.dp)
                                .align(alignment = Alignment.CenterEnd)
                                .testTag("btn_action"),
                    )
                }
            }
        },
    )
}

/**
 * Maps known attribute kinds to localized names. COLOR maps to the color label whatever its
 * variantAttribute is. TEXT maps to the package-size label only when variantAttribute is
 * package_size. Any other TEXT attribute or any other type uses the attribute's own label. It is a
 * composable only because stringResource needs a composition.
 */
@Composable
private fun getAttributeName(attributes: VariantAttributes) =
    when {
        attributes.type == "COLOR" ->
            stringResource(
                R.string.app_pdp_attributes_color,
            )

        attributes.type == "TEXT" && attributes.variantAttribute == "package_size" ->
            stringResource(
                R.string.app_pdp_attributes_packageSize,
            )

        else -> attributes.label
    }

/**
 * Fixes the button size to Medium so every product card uses the same size of action button.
 */
@Composable
private fun ProductActionButton(
    modifier: Modifier,
    onClick: () -> Unit,
    label: String,
) {
    Button(
        text = label,
        modifier = modifier,
        size = Button.Size.Medium,
        onClick = onClick,
    )
}

// Header content for the flow's incident type; null when the type is unknown.
private fun ReportProblemFlowData?.getResolvedTitleData(): TypeUiData? =
    when (this?.incidentType) {
        // A null receiver makes this?.incidentType null, which falls through to the null branch.
        // Only Problem and Refund produce header data.
        IncidentType.Problem ->
            TypeUiData(
                titleRes = R.string.app_incidentflow_products_title,
                subTitleRes = R.string.app_incidentflow_selectproduct,
                illustration = BaseBrandIllustration.Illustration.EmptyOrderList,
            )

        // Refund has no subtitle, so the subtitle Text is skipped for this type.
        IncidentType.Refund ->
            TypeUiData(
                titleRes = R.string.app_returnflow_selectproduct,
                subTitleRes = null,
                illustration = BaseBrandIllustration.Illustration.OrderCancelled,
            )

        else -> null
    }
