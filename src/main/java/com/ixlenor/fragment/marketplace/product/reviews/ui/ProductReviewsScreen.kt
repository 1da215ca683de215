/*
 * Renders a product's ratings overview with Jetpack Compose. A scaffold with a pinned toolbar
 * hosts a body that switches on the view model's rating state. Once a summary is present, a lazy
 * list shows a header with the product image, the average rating, per-star distribution bars and a
 * write-review button. Below that come an optional language filter strip and then one of these:
 * review cards, shimmer placeholders, an error panel or a no-reviews message, chosen from the view
 * model's review states. Number formatting and image URL sizing are read from
 * ProductReviewsScreenDependenciesCompositionLocal, and reaching the list bottom asks the view
 * model for more reviews.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

import unnamed.getProductSizedGraphicsURL
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.R
import com.ixlenor.components.models.product.details.Review
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.FilterChip
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.shared_ui.tags.market.ProductReviewScreenUITags
import com.ixlenor.shared_ui.utils.LazyListReachBottomListener
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.shared_ui.utils.shimmerBackground
import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.XS3

@Composable
fun ProductReviewsScreen(viewModel: ProductReviewsViewModel) {
    // The list state is created here and passed down, so the bottom-reach listener and the
    // LazyColumn in MainContent observe the same scroll position.
    val listState = rememberLazyListState()
    // A pinned behaviour keeps the toolbar in place. It still needs the content's nested scroll
    // events, wired up in the column below, to know when content scrolls under it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection lets this Compose scrolling cooperate with a View-based scrolling
    // parent. The zero content insets stop the scaffold from adding system bar padding, so
    // paddingValues only reflects the top bar.
    Scaffold(
        modifier = Modifier
            .customTestTag()
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                scrollBehavior,
                viewModel::onBack,
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Content is kept separate from the scaffold so that its state switch and the
                // overlaid progress indicator live in their own Box.
                Content(viewModel, listState)
            }
        },
    )

}

/**
 * Wraps SAEToolbar with the ratings title and forwards the back click to the given callback.
 */
@Composable
private fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit) {
    SAEToolbar(stringResource(R.string.app_ratings_overview_title), scrollBehavior = scrollBehavior,
        onClick = onBackClick )
}

@Composable
private fun Content(
    viewModel: ProductReviewsViewModel,
    listState: LazyListState,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // A null rating state draws nothing, an Error draws a retry panel that reloads the
        // summary, and any other non-null state draws the scrolling content.
        when (viewModel.ratingState) {
            null -> {
                // nothing to do here
            }

            is RatingState.Error -> {
                SummaryError { viewModel.onReloadSummary() }
            }

            else -> {
                MainContent(viewModel, listState)
            }
        }
        // This indicator is declared after the branch content in the same Box, so it is drawn on
        // top at the top edge whichever branch is shown. It receives the view model itself rather
        // than a flag.
        StandardProgressIndicator(
            viewModel, modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}

@Composable
private fun LanguagesStrip(summaryState: RatingState.Summary, onSelectLanguage: (String) -> Unit) {
    // With a single language there is nothing to filter, so the strip emits no layout at all.
    // reviewsSection also only adds this item under the same condition.
    if (!summaryState.hasMultipleLanguages) return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(start = 8.dp, end = 8.dp, bottom = 24.dp)
            .testTag("hsv_language_tags"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        summaryState.summaryList.forEach {
            // getSelectionTitleForLanguage gives a string resource id or null. When it is null,
            // the raw language value is used instead, so a code "xx" with 12 ratings is labelled
            // "xx (12)".
            val title = ShopUtils.getSelectionTitleForLanguage(it.language)?.let {
                stringResource(it)
            }
            val fullTitle = "${title ?: it.language} (${it.ratingCount})"
            // Only the entry matching selectedLanguage shows the checkmark. Tapping any chip,
            // including the selected one, calls onSelectLanguage with that entry's language.
            val selected = summaryState.selectedLanguage == it.language
            FilterChip(
                modifier = Modifier.padding(horizontal = 8.dp),
                selected = selected,
                label = fullTitle,
                startIcon = if (selected) R.drawable.ic_checkmark else null
            ) { onSelectLanguage(it.language) }
        }
    }
}

/**
 * Skeleton card with the same outer padding, background and shape as ReviewItem, so swapping
 * placeholders for real reviews keeps the layout steady. Its shimmer boxes mimic the headline and
 * stars, the date and name, five lines of text and a trailing name line.
 */
@Composable
internal fun LoadingReviewItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .background(
                color = AppTheme.colors.backgroundLightBrandMedium,
                shape = M
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(
                        modifier = Modifier
                            .size(width = 123.dp, height = 12.dp)
                            .shimmerBackground()
                    )
                    Box(
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .size(width = 75.dp, height = 12.dp)
                            .shimmerBackground()
                    )
                }
                // The weighted spacer takes all free width, pushing the right-hand column of
                // placeholders to the end edge.
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    Box(
                        modifier = Modifier
                            .size(width = 75.dp, height = 8.dp)
                            .shimmerBackground()
                    )
                    Box(
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .size(width = 107.dp, height = 8.dp)
                            .shimmerBackground()
                    )
                }
            }

            //review
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 2.dp)
                    .height(8.dp)
                    .shimmerBackground()
            )
            // The differing end paddings (2, 26, 26, 40, 26 dp) make the placeholder text lines
            // end at uneven widths.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 26.dp)
                    .height(8.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, end = 26.dp)
                    .height(8.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 40.dp)
                    .height(8.dp)
                    .shimmerBackground()
            )
            // the last line has no fixed height
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 26.dp)
                    .shimmerBackground()
            )

            //name
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(width = 107.dp, height = 12.dp)
                    .shimmerBackground()
            )
        }
    }
}

/**
 * Builds the scrolling list: one header item with the summary, button and divider, followed by the
 * items that reviewsSection adds for the current review state.
 */
@Composable
private fun MainContent(viewModel: ProductReviewsViewModel, scrollState: LazyListState) {
    // When the list is scrolled to its end, onLoadNextReviews is called. Any paging or guarding
    // against repeated calls is up to the view model.
    LazyListReachBottomListener(scrollState) { viewModel.onLoadNextReviews() }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("nsv_reviews"),
        state = scrollState,
        contentPadding = PaddingValues(horizontal = paddingHorizontal(), vertical = 24.dp)
    ) {
        // The header is a single lazy item, so it scrolls away together with the reviews instead
        // of staying fixed.
        item {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The raw rating state is passed through, and RatingGeneralInfoSection draws
                // nothing unless it is a Summary.
                RatingGeneralInfoSection(
                    viewModel.ratingState,
                    viewModel::goToProductReviewInformation,
                )
                Button(
                    text = stringResource(R.string.app_pdp_rating_new),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                        .testTag("tv_write_rating"),
                    onClick = { viewModel.onWriteReview() }
                )
                HorizontalDivider(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                        .testTag("v_line"),
                    thickness = 1.dp,
                    color = AppTheme.colors.contentDarkPrimaryMin
                )
            }
        }
        // The extension adds its items straight into this LazyColumn's scope, so they follow the
        // header in the same list.
        reviewsSection(viewModel)
    }
}

/**
 * Loads the product picture with Coil and uses the product placeholder image while loading and on
 * failure.
 */
@Composable
private fun ProductImage(imageUrl: String?, modifier: Modifier = Modifier) {
    val dependencies = ProductReviewsScreenDependenciesCompositionLocal.current
    val placeholderUrl = ProductUtils.getImagePlaceholder()
    // The same placeholder painter serves as both the loading and the error image for the real
    // URL.
    val placeholder = rememberAsyncImagePainter(placeholderUrl)
    // With no product URL, the placeholder URL itself is loaded as the image.
    val painter = if (imageUrl == null) {
        rememberAsyncImagePainter(placeholderUrl)
    } else {
        // A URL sized for 64 by 64 dp is requested. If the helper returns null, the unsized URL is
        // loaded instead.
        val sizedUrl = dependencies.sharedMiscUtils.getProductSizedGraphicsURL(
            imageUrl,
            width = 64.dp,
            height = 64.dp
        )
        rememberAsyncImagePainter(
            model = sizedUrl ?: imageUrl,
            placeholder = placeholder,
            error = placeholder
        )
    }
    // The caller's modifier comes first, and a fixed 80 by 80 dp size is then applied to it.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .size(80.dp, 80.dp)
            .testTag("iv_product_image")
    )
}

/**
 * Draws five 16 dp stars, where star i takes the rating colour when rating is at least i. For
 * example, rating 3 colours stars 1 to 3 and greys 4 and 5, any rating of 0 or less greys all
 * five, and 5 or more colours all five.
 */
@Composable
fun RatingBar(modifier: Modifier = Modifier, rating: Int) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.Top,
    ) {
        val size = 16.dp
        for (i in 1..5) {
            Icon(
                painter = rememberVectorPainter(Icons.Default.Star),
                contentDescription = null,
                modifier = Modifier.size(size = size),
                tint = if (rating >= i) AppTheme.colors.contentDarkRating else AppTheme.colors.contentDarkPrimaryMin,
            )
        }
    }
}

@Composable
private fun RatingGeneralInfoSection(state: RatingState?, onClickRatingInfo: () -> Unit) {
    val dependencies = ProductReviewsScreenDependenciesCompositionLocal.current
    // The parameter is shadowed by its Summary cast. For any other or null state the function
    // returns before emitting any layout.
    val state = (state as? RatingState.Summary) ?: return
    val product = state.productSummary
    val formattedRating = dependencies.valueFormatter.formatRating(product.averageRating)
    // The maximum of 5.0 goes through the same formatter as the average, so both numbers use the
    // same locale style, such as a decimal comma.
    val formattedMaxRating = dependencies.valueFormatter.formatRating(5.0)
    val formattedCount = dependencies.valueFormatter.formatNumberForLocale(product.ratingCount)
    // The count is formatted for the locale, while the plural form is chosen from the raw count.
    // For 1234 ratings, the result is the formatted number, a space, and the plural text that the
    // resources give for 1234.
    val reviewsOverview =
        "$formattedCount " + pluralStringResource(
            R.plurals.app_pdp_rating_overview,
            product.ratingCount
        )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ProductImage(state.productUrl)
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.testTag("ll_rating_content"),
                verticalAlignment = Alignment.Bottom,
            ) {
                Text(
                    text = formattedRating,
                    style = LMedium,
                    fontSize = 56.sp,
                    modifier = Modifier.testTag("tv_rating_average")
                )
                // The row aligns its children at the bottom, and the 10 dp bottom padding lifts
                // this small postfix closer to the baseline of the 56 sp average.
                Text(
                    text = " / $formattedMaxRating",
                    style = MRegular,
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .testTag("mtv_pdp_rating_rate_postfix"),
                    fontSize = 14.sp,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .testTag("ll_rating_total"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = reviewsOverview,
                    style = MRegular,
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    modifier = Modifier.testTag("tv_rating_total")
                )
                Spacer(modifier = Modifier.weight(1f))
                // The info icon is the only clickable element in this header section and calls
                // onClickRatingInfo.
                Icon(
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .size(17.dp, 17.dp)
                        .clickable { onClickRatingInfo() }
                        .testTag("iv_product_review_info"),
                    painter = painterResource(R.drawable.ic_info_outline),
                    contentDescription = null,
                    tint = AppTheme.colors.contentDarkPrimaryStrong,
                )
            }
            // The star distribution sits inside the same column as the totals, under the reviews
            // count.
            RatingProgressSection(state)
        }
    }
}


/**
 * Lays out three columns, with star bars, progress bars and vote counts, in rows ordered from 5
 * stars down to 1. IntrinsicSize.Min makes the row as tall as its tallest column's minimum height.
 * The middle column fills that height, and the weighted spacers on each side of every bar centre
 * it against the matching star row and count.
 */
@Composable
fun RatingProgressSection(ratingState: RatingState.Summary) {
    val product = ratingState.productSummary
    val dependencies = ProductReviewsScreenDependenciesCompositionLocal.current
    val votes = listOf(
        RatingSummaryInfo(5, product.starsFive, product.ratingCount),
        RatingSummaryInfo(4, product.starsFour, product.ratingCount),
        RatingSummaryInfo(3, product.starsThree, product.ratingCount),
        RatingSummaryInfo(2, product.starsTwo, product.ratingCount),
        RatingSummaryInfo(1, product.starsOne, product.ratingCount),
    )

    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            votes.forEach {
                RatingBar(
                    modifier = Modifier.testTag(ProductReviewScreenUITags.getRatingBarTag(it.rating)),
                    rating = it.rating
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            votes.forEach { vote ->
                Spacer(modifier = Modifier.weight(1f))
                // animateFloatAsState starts at its first target, so bars appear without animating
                // on first display. When vote.progress later changes, a bar eases to the new value
                // over 450 ms.
                val animatedProgress by animateFloatAsState(
                    targetValue = vote.progress,
                    animationSpec = tween(
                        durationMillis = 450,
                        easing = FastOutSlowInEasing
                    ),
                    label = ""
                )
                LinearProgressIndicator(
                    progress = { animatedProgress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .clip(XS3)
                        .testTag(ProductReviewScreenUITags.getRatingProgressTag(vote.rating)),
                    color = AppTheme.colors.contentDarkBrand
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }

        // The counts are formatted for the locale and end-aligned, so numbers with different digit
        // counts line up on the right.
        Column(
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Top
        ) {
            votes.forEach {
                Text(
                    text = dependencies.valueFormatter.formatNumberForLocale(it.votes),
                    style = MRegular,
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    modifier = Modifier.testTag(ProductReviewScreenUITags.getRatingVotesTag(it.rating))
                )
            }
        }
    }
}

/**
 * Draws one review card: the headline and stars on the left, the date and author on the right, and
 * the message below.
 */
@Composable
private fun ReviewItem(item: Review) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .background(
                color = AppTheme.colors.backgroundLightBrandMedium,
                shape = M
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weighted left column takes the width the right column leaves, so a long
                // headline wraps instead of pushing the date and author out of view.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = item.title,
                        style = XLMedium,
                        modifier = Modifier.testTag("tv_rating_headline")
                    )
                    RatingBar(
                        rating = item.rating, modifier = Modifier
                            .padding(top = 6.dp)
                            .testTag("rb_rating")
                    )
                }
                Column(
                    modifier = Modifier.padding(start = 6.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // The date uses a fixed day.month.year pattern taken from submissionDate's
                    // time value, and it does not change with the locale.
                    Text(
                        text = DateUtil.getDate(item.submissionDate.time, "dd.MM.yyyy"),
                        style = MRegular,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .testTag("tv_rating_date")
                    )
                    // A null author is shown as the localised anonymous label.
                    Text(
                        text = item.customer.author ?: stringResource(R.string.app_general_anonymous),
                        style = MRegular,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .testTag("tv_rating_name")
                    )
                }
            }
            Text(
                text = item.message,
                style = LRegular,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("tv_rating_review")
            )
        }
    }
}

/**
 * Full-screen technical-error notification with one action button. It serves both the summary
 * failure and the reviews failure, each with its own retry callback.
 */
@Composable
private fun SummaryError(onClick: () -> Unit) {
    val modifier = Modifier
        .padding(horizontal = paddingHorizontal())
        .testTag("fm_summary_request_error")
    Fullscreen(
        NotificationBuilder()
            .icon(R.drawable.ic_generic_error)
            .title(stringResource(R.string.app_erx_error_techissue_title))
            .message(stringResource(R.string.app_erx_error_techissue_text))
            .action(
                modifier = Modifier,
                text = stringResource(R.string.app_erx_nfcerror_noegk_cta),
                onClick = onClick
            ),
        modifier
    )
}

/**
 * Adds list items for the lower part of the screen, and the order of checks decides which single
 * kind of content appears after the optional language strip.
 */
private fun LazyListScope.reviewsSection(viewModel: ProductReviewsViewModel) {
    // Without a Summary, no items are added, which matches RatingGeneralInfoSection drawing
    // nothing in that case.
    val summaryState = (viewModel.ratingState as? RatingState.Summary) ?: return

    with(summaryState) {
        // The strip becomes its own item, added only when the summary reports several languages.
        if (hasMultipleLanguages) item {
            LanguagesStrip(
                this@with,
                onSelectLanguage = viewModel::onSelectLanguage
            )
        }
    }

    // A reload takes priority over every other state: exactly four shimmer cards are shown and
    // nothing else, even if reviews from before exist.
    if (viewModel.reviewLoadingState is ReviewLoadingState.Reloading) {
        repeat(4) {
            item {
                LoadingReviewItem()
            }
        }
        return
    }

    // With no reviews state yet, nothing follows the header and the strip.
    val reviewState = viewModel.reviewsState ?: return
    // A reviews failure shows the error panel inside the list, so the header stays visible, and
    // its retry calls onReloadReviews.
    if (reviewState is ReviewsState.Error) {
        item {
            SummaryError {
                viewModel.onReloadReviews()
            }
        }
        return
    }
    // This cast expects every remaining non-null, non-Error state to be Reviews.
    val reviews = reviewState as ReviewsState.Reviews

    // This check runs after the loading and error checks, so a reload or failure still wins.
    // Otherwise, a selected language without reviews shows the message instead of the review list.
    if (!summaryState.hasReviewsInSelectedLanguage) {
        item {
            noNativeLanguageReviewMessage()
        }
        return
    }

    // One card per review, in list order, with no item keys.
    items(reviews.reviews) { item ->
        ReviewItem(item)
    }
}
