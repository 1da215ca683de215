/*
 * Shows a full-screen notice when a single item is cancelled and shipping thresholds apply. It
 * stacks an illustration, a title and, when both amounts are known, a text filled with the
 * formatted free-shipping threshold and shipping cost. The view model supplies the state and the
 * actions, and the dependencies supply the price formatter. Proceed in the footer calls onProceed,
 * while the outlined footer button and the toolbar click both call goBack. The Scaffold joins the
 * toolbar, the scrolling content, the sticky footer and an optional global snackbar.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Regular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry point. The scroll state and toolbar scroll behaviour are created here and handed to the
 * child composables, so they survive recomposition of the children.
 */
@Composable
fun SingleItemCancellationShippingThresholdScreen(
    viewModel: SingleItemCancellationShippingThresholdViewModel,
    dependencies: SingleItemCancellationShippingThresholdScreenDependencies,
) {
  val scrollState = rememberScrollState()
  // The pinned behaviour keeps the toolbar in place. Its nestedScrollConnection is attached to the
  // Scaffold below so the toolbar still receives scroll events from the content column.
  val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
  // The snackbar host is nullable. When it is null, the snackbarHost slot renders nothing.
  val globalSnackbarHostState = viewModel.globalSnackbarHostState
  // testTagsAsResourceId exposes the testTag values set in the footer as resource ids to UI test
  // tooling. The zero window insets stop the Scaffold from adding system-bar padding of its own.
  Scaffold(
      modifier =
          Modifier.semantics { this.testTagsAsResourceId = true }
              .fillMaxSize()
              .nestedScroll(scrollBehaviour.nestedScrollConnection),
      topBar = { Toolbar(viewModel, scrollBehaviour) },
      bottomBar = { StickyFooter(viewModel) },
      snackbarHost = {
        globalSnackbarHostState?.let { DefaultSnackbar(snackbarHostState = it) }
      },
      containerColor = AppTheme.colors.backgroundLightClear,
      contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
  ) { innerPadding ->
    Column(
        modifier =
            Modifier.padding(innerPadding)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()) {
          // Content sits inside innerPadding, so it is laid out between the toolbar and the sticky
          // footer rather than under them.
          Content(viewModel, scrollState, dependencies)
        }
  }
}

@Composable
private fun Content(
    model: SingleItemCancellationShippingThresholdViewModel,
    state: ScrollState,
    dependencies: SingleItemCancellationShippingThresholdScreenDependencies,
) {
  val viewState = model.viewState
  // The formatter turns the raw amounts in viewState into display strings. Formatting happens
  // here, not in the view model.
  val priceFormatter = dependencies.valueFormatter

  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
    // The column scrolls with the state hoisted from the screen. Without verticalScroll, long text
    // at large font sizes would be cut off above the footer.
    Column(
        modifier =
            Modifier.verticalScroll(state)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth()) {
          BrandIllustration(
              modifier = Modifier.align(Alignment.CenterHorizontally),
              illustration = BaseBrandIllustration.Illustration.StandardDelivery,
              type = BaseBrandIllustration.Type.Dark,
              size = BrandIllustration.Size.Large,
          )

          Text(
              modifier = Modifier.padding(top = 40.dp),
              text = stringResource(R.string.app_orderdetails_cancellation_shipping_title),
              style = XL2Regular,
              color = AppTheme.colors.contentDarkPrimaryMax,
          )

          // Both amounts are needed to fill the template. If either is null, the screen shows only
          // the illustration and the title.
          if (viewState.thresholdPrice != null && viewState.shippingCost != null) {
            // The map keys must match the placeholder names inside the string resource, or
            // templateString cannot substitute them.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text =
                    templateString(
                        R.string.app_orderdetails_cancellation_shipping_text,
                        hashMapOf(
                            "freeShippingThreshold" to
                                priceFormatter.formatPrice(viewState.thresholdPrice),
                            "shippingCosts" to priceFormatter.formatPrice(viewState.shippingCost),
                        ),
                    ),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryMax,
            )
          }
        }
  }
}

/**
 * Footer that stays fixed below the scrolling content and holds the two actions.
 */
@Composable
private fun StickyFooter(model: SingleItemCancellationShippingThresholdViewModel) {
  // Only the top corners are rounded and a shadow is applied, which sets the footer apart from the
  // content that scrolls beneath its edge.
  Surface(
      modifier = Modifier.fillMaxWidth(),
      shape =
          RoundedCornerShape(
              topStart = 16.dp,
              topEnd = 16.dp,
              bottomEnd = 0.dp,
              bottomStart = 0.dp,
          ),
      color = Color.White,
      shadowElevation = AppTheme.dimensions.elevationCardBottom,
  ) {
    // Both buttons carry test tags, and UI tests can find them by those tags.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(),
    ) {
      // Proceed
      Button(
          text = stringResource(R.string.app_erx_nfcerror_egktimeout_cta),
          onClick = { model.onProceed() },
          modifier =
              Modifier.testTag("btn_further")
                  .fillMaxWidth()
                  .padding(start = 16.dp, top = 16.dp, end = 16.dp),
      )
      // Go back
      Button(
          text = stringResource(R.string.app_orderdetails_cancellation_shipping_CTA),
          onClick = { model.goBack() },
          modifier = Modifier.testTag("btn_go_back").fillMaxWidth().padding(16.dp),
          style = Button.Style.Outlined,
      )
    }
  }
}

/**
 * The toolbar's click calls goBack, the same action as the outlined footer button, so both exits
 * lead to the same result.
 */
@Composable
private fun Toolbar(
    model: SingleItemCancellationShippingThresholdViewModel,
    scrollBehaviour: TopAppBarScrollBehavior
) {
  SAEBottomSheetToolbar(
      title = stringResource(R.string.app_orderdetails_cancellation_header),
      onClick = { model.goBack() },
      scrollBehavior = scrollBehaviour,
  )
}
