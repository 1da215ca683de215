/*
 * Shows a screen of rating rules: two sections that each pair an icon and a title with a body
 * text, then a tappable "learn more" row. ProductReviewInformationScreen reads the view model from
 * the composition local, wraps everything in a Scaffold whose toolbar click calls goBack, and
 * passes the same model to ProductReviewInformationContent, whose last row calls goToFaq. A model
 * must be provided through the local before the screen composes. Scrolling runs through three
 * connected layers: the hosting View via interop, the pinned toolbar behavior, and the content's
 * own vertical scroll.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.ui

import android.annotation.SuppressLint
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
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
import com.ixlenor.R
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular

/**
 * The lint suppression keeps this name, which lacks the usual "Local" prefix. It is a static
 * local, so changing the provided value recomposes the whole provided subtree; it suits a model
 * that stays the same for the provider's lifetime.
 */
@SuppressLint("CompositionLocalNaming")
val ProductReviewInformationViewModelCompositionLocal = staticCompositionLocalOf<ProductReviewInformationViewModel> {
    // This default runs only when .current is read with no provider above it, so a missing model
    // fails at once instead of falling back to a placeholder.
    error("No ViewModel provided")
}

/**
 * The model comes in as a parameter rather than from the composition local, so this content can be
 * composed with any model instance, and its only call on the model is goToFaq.
 */
@Composable
fun ProductReviewInformationContent(viewModel: ProductReviewInformationViewModel) {
    // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled area and
    // scrolls with the text rather than staying fixed at the edges.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_star),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .testTag("iv_star"),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            Text(
                text = stringResource(R.string.app_pdp_rating_legal_title1),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag("TV_RATING_LEGAL_HEADER"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium
            )
        }
        // The 40dp start inset lines the body up with the title above it: a 24dp icon plus the
        // title's 16dp start padding equals 40dp.
        Text(
            text = stringResource(R.string.app_pdp_rating_legal_text1),
            modifier = Modifier
                .padding(start = 40.dp, top = 8.dp, bottom = 24.dp)
                .testTag("tv_rating_legal_text1"),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_visibility_visible),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .testTag("iv_visibility_visible"),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            Text(
                text = stringResource(R.string.app_pdp_rating_legal_title2),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag("tv_rating_legal_title2"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium
            )
        }
        // This text has no bottom padding; the gap below it comes from the link row's 40dp top
        // padding.
        Text(
            text = stringResource(R.string.app_pdp_rating_legal_text2),
            modifier = Modifier
                .padding(start = 40.dp, top = 8.dp)
                .testTag("tv_rating_legal_text2"),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular
        )
        // Padding is applied before clickable, so the 40dp above and 60dp below are outside the
        // touch target, while fillMaxWidth after clickable lets the tap area span the full width.
        Row(
            modifier = Modifier
                .padding(top = 40.dp, bottom = 60.dp)
                .clickable { viewModel.goToFaq() }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info_outline),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .testTag("iv_rating_info"),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            // As the only weighted child, this text takes all width left after the two icons,
            // whatever the 0.8 value, which pushes the caret to the row's end.
            Text(
                text = stringResource(R.string.app_general_learnmore_CTA),
                modifier = Modifier
                    .padding(start = 18.dp)
                    .weight(0.8f)
                    .testTag("tv_rating_total"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular
            )
            Icon(
                modifier = Modifier
                    .size(20.dp)
                    .testTag("iv_product_review_info"),
                painter = painterResource(id = R.drawable.ic_caret_right),
                tint = AppTheme.colors.contentDarkPrimaryStrong,
                contentDescription = null,
            )
        }
    }
}

@Composable
fun ProductReviewInformationScreen() {
    val model = ProductReviewInformationViewModelCompositionLocal.current
    // The content column attaches this behavior's nestedScrollConnection, so content scroll events
    // reach the toolbar; the pinned variant keeps the toolbar in place while scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId applies to every descendant, so the testTag strings below show up as
    // resource ids to UI tests. The transparent background and container color leave everything
    // outside the content column see-through. The zero contentWindowInsets stop Scaffold from
    // adding system bar space, so paddings only make room for the toolbar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize(),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_pdp_rating_legal_header),
                onClick = { model.goBack() },
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The model read from the local is passed down explicitly, so the content does not
            // need a provider of its own.
            ProductReviewInformationContent(model)
        }
    }
}
