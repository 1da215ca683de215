/*
 * Renders a scrolling information screen about product ratings, with two icon-headed sections of
 * legal text followed by a tappable learn-more row. The screen composable reads its view model
 * from a composition local, so a provider for LocalProductReviewState must sit above it, or
 * composition fails with an error. It wraps the content in a transparent Scaffold whose title bar
 * and content share one pinned scroll behavior, and it links nested scrolling to an enclosing view
 * hierarchy. The content calls back into the view model only when the learn-more row is tapped.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationViewModel

/**
 * Static composition local with no default: reading it where no value was provided throws
 * "Undefined Product Review State" instead of falling back silently.
 */
val LocalProductReviewState = staticCompositionLocalOf<ProductReviewInformationViewModel> {
  error("Undefined Product Review State")
}

/**
 * Builds the screen body from string resources and the view model's click handler; it keeps no
 * state of its own beyond the scroll position.
 */
@Composable
public fun ProductReviewInformationContent(viewModel: ProductReviewInformationViewModel) {

  // padding comes after verticalScroll, so the 16dp margin sits inside the scrolled area and
  // scrolls with the text instead of staying fixed.
  Column(
    modifier = Modifier
      .verticalScroll(rememberScrollState())
      .padding(16.dp)
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // A 24dp icon plus the title's 16dp start padding puts the title 40dp from the edge, which the
    // body text below matches with its own 40dp start padding.
    Row(
      verticalAlignment = Alignment.CenterVertically,
      modifier = Modifier.fillMaxWidth(),
    ) {

      // With a null contentDescription, accessibility services treat the icon as decorative and
      // announce only the title next to it.
      Icon(
        painter = painterResource(id = R.drawable.ic_star),
        contentDescription = null,
        tint = AppColors.paletteColor01,
        modifier = Modifier
          .size(24.dp)
          .testTag("iv_star"),
      )
      Text(
        text = stringResource(id = R.string.app_pdp_rating_legal_title1),
        modifier = Modifier
          .padding(start = 16.dp)
          .testTag("TV_RATING_LEGAL_HEADER"),
        color = AppColors.paletteColor01,
        style = AppTypography.headerStyle,
      )
    }
    // The 24dp bottom padding separates this section from the next one; the second body text has
    // none because the learn-more row below adds a 40dp top padding itself.
    Text(
      text = stringResource(id = R.string.app_pdp_rating_legal_text1),
      modifier = Modifier
        .padding(
          top = 8.dp,
          start = 40.dp,
          bottom = 24.dp,
        )
        .testTag("tv_rating_legal_text1"),
      color = AppColors.paletteColor02,
      style = AppTypography.bodyStyle,

    )

    Row(
      verticalAlignment = Alignment.CenterVertically,
      modifier = Modifier.fillMaxWidth(),
    ) {
      Icon(
        painter = painterResource(id = R.drawable.ic_visibility_visible),
        contentDescription = null,
        tint = AppColors.paletteColor01,
        modifier = Modifier
          .size(24.dp)
          .testTag("iv_visibility_visible"),
      )
      Text(
        text = stringResource(id = R.string.app_pdp_rating_legal_title2),
        modifier = Modifier
          .padding(start = 16.dp)
          .testTag("tv_rating_legal_title2"),
        color = AppColors.paletteColor01,
        style = AppTypography.headerStyle,
      )
    }
    Text(
      text = stringResource(id = R.string.app_pdp_rating_legal_text2),
      modifier = Modifier
        .padding(
          top = 8.dp,
          start = 40.dp,
        )
        .testTag("tv_rating_legal_text2"),
      color = AppColors.paletteColor02,
      style = AppTypography.bodyStyle,

    )

    // The whole row is the tap target, so the icon, label and caret all call
    // onClickProductReviewLink; because clickable follows padding, the 40dp above and 60dp below
    // stay outside the touch area.
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.SpaceBetween,
      modifier = Modifier
        .padding(top = 40.dp, bottom = 60.dp)
        .clickable { viewModel.onClickProductReviewLink() }
        .fillMaxWidth(),
    ) {
      Icon(
        painter = painterResource(id = R.drawable.ic_info_outline),
        contentDescription = null,
        tint = AppColors.paletteColor01,
        modifier = Modifier
          .size(24.dp)
          .testTag("iv_rating_info"),
      )
      // As the row's only weighted child, the label takes all the width left after the two fixed
      // icons, whatever the 0.8 value, and so pushes the caret to the far end.
      Text(
        text = stringResource(id = R.string.app_general_learnmore_CTA),
        modifier = Modifier
          .padding(start = 18.dp)
          .weight(0.8f)
          .testTag("tv_rating_total"),
        color = AppColors.paletteColor01,
        style = AppTypography.ctaStyle,

      )

      // A smaller caret with the secondary tint marks the row as leading elsewhere.
      Icon(
        painter = painterResource(id = R.drawable.ic_caret_right),
        contentDescription = null,
        tint = AppColors.paletteColor02,
        modifier = Modifier
          .size(20.dp)
          .testTag("iv_product_review_info"),
      )
    }
  }

}

/**
 * The opt-ins cover the Material 3 top-bar scroll behavior and the testTagsAsResourceId semantics
 * property.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
public fun ProductReviewInformationScreen() {
  // This throws if no provider for LocalProductReviewState encloses this call.
  val viewModel = LocalProductReviewState.current
  // The same behavior instance goes to the title bar and into the content column's nested
  // scrolling, so both work from one scroll state.
  val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

  // Zero top and bottom insets keep the Scaffold from adding space for system bars, so the padding
  // handed to the content comes from the top bar; the transparent background and container let
  // what lies behind show through.
  Scaffold(
    modifier = Modifier
      .semantics {
        // Setting false keeps test tags in this subtree from being exposed as resource ids to
        // view-based testing tools.
        testTagsAsResourceId = false
      }
      .background(Color.Transparent)
      .nestedScroll(rememberNestedScrollInteropConnection())
      .fillMaxSize(),
    topBar = { BackforwardTitleBar(viewModel,scrollBehavior, topTitle = stringResource(id = R.string.app_pdp_rating_legal_header), tag ="" ) },
    containerColor = Color.Transparent,
    content = { padding ->
      Column(modifier = Modifier
        .padding(padding)
        .nestedScroll(scrollBehavior.nestedScrollConnection)) {
        // Scroll events from the body's verticalScroll pass up through this column's connection
        // and then the Scaffold's interop connection.
        ProductReviewInformationContent(viewModel)
      }
    },
    contentWindowInsets = WindowInsets(
      top = 0.dp,
      bottom = 0.dp,
    ),
  )
}
