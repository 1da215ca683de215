/*
 * Renders the write-a-product-review screen, which shows one of three views chosen by the view
 * model's viewState: an editable review form, a success notice after posting, or a notice that the
 * product was already reviewed. WriteProductReviewsScreen builds a Scaffold whose toolbar offers
 * back and send, and Content swaps the body as the state changes. The form only displays the
 * values held in the InReview state and reports each edit through the view model's onUpdateRating,
 * onUpdateTitle and onUpdateDescription callbacks. Validation messages come from the view model's
 * reviewErrors map, keyed by ReviewErrors, and appear under the matching field.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import unnamed.getProductSizedGraphicsURL
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.R
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationContentPosition
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.XLRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Width and height passed to getProductSizedGraphicsURL when requesting sized product and
 * placeholder images.
 */
val imageWidth = 80.dp
val imageHeight = 80.dp

@Composable
fun WriteProductReviewsScreen(
    viewModel: WriteProductReviewsViewModel,
    dependencies: WriteProductReviewsScreenDependencies,
) {
    // Pinned behavior keeps the app bar in place while the body scrolls; its
    // nestedScrollConnection is attached to the content column below, so the bar receives that
    // column's scroll events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection lets this Compose scrolling cooperate with a View-based
    // nested-scrolling parent hosting the screen, and the zero window insets stop Scaffold from
    // adding system-bar padding itself.
    Scaffold(
        modifier =
            Modifier
                .semantics {
                    // Exposes Compose test tags as resource ids, so View-based UI automation can
                    // find elements by id.
                    testTagsAsResourceId = true
                }.fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            Toolbar(
                state = viewModel.viewState,
                isLoading = viewModel.isLoadingCompose,
                behavior = scrollBehavior,
                onSend = viewModel::onPostReview,
                onBack = viewModel::onBack,
            )
        },
        content = { padding ->
            Column(
                modifier =
                    Modifier
                        .padding(padding)
                        .background(AppTheme.colors.backgroundLightPrimaryLow)
                        .fillMaxSize()
                        .nestedScroll(scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Everything below the toolbar, including the state switch and the loading
                // overlay, is drawn by Content.
                Content(viewModel, dependencies)
            }
        },
    )
}

@Composable
private fun Content(
    model: WriteProductReviewsViewModel,
    dependencies: WriteProductReviewsScreenDependencies,
) {
    val viewState = model.viewState
    // Remembered here, above AnimatedContent, so the form's scroll position lives in this
    // composable and the form does not create its own.
    val scrollState = rememberScrollState()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Any state other than the three handled types draws nothing in this slot, which leaves
        // only the progress indicator visible.
        AnimatedContent(
            targetState = viewState,
            label = "",
            // Keyed on the target state's class, so only a change of state type animates.
            contentKey = { it::class.java },
            content = {
                when (it) {
                    is WriteProductReviewsViewState.InReview ->
                        RatingContent(model, it, dependencies, scrollState)
                    is WriteProductReviewsViewState.Posted ->
                        PostedContent {
                            // Both the posted and the already-reviewed screens finish through the
                            // same onCloseDrawer call.
                            model.onCloseDrawer()
                        }
                    is WriteProductReviewsViewState.AlreadyReviewed ->
                        AlreadyRatedContent {
                            model.onCloseDrawer()
                        }
                    else -> {}
                }
            },
        )
        // Declared after AnimatedContent in the same Box, so it draws on top of whichever state is
        // currently showing.
        StandardProgressIndicator(
            model,
            Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun ProductSection(
    review: WriteProductReviewsViewState.InReview,
    dependencies: WriteProductReviewsScreenDependencies,
) {
    val sharedMiscUtils = dependencies.sharedMiscUtils
    // Prefers the sized URL; if the helper returns null, the raw productUrl is used, and if that
    // is also null, an empty string is used.
    val imageUrl =
        sharedMiscUtils.getProductSizedGraphicsURL(review.productUrl, imageWidth, imageHeight)
            ?: (review.productUrl ?: "")
    // The placeholder image goes through the same sizing helper, falling back to the unsized
    // placeholder when the helper returns null.
    val placeholder =
        dependencies.sharedMiscUtils.getProductSizedGraphicsURL(
            ProductUtils.getImagePlaceholder(),
            imageWidth,
            imageHeight,
        )
            ?: ProductUtils.getImagePlaceholder()

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The placeholder painter fills in both while the product image is loading and when it
            // fails to load; that placeholder is itself loaded asynchronously.
            Image(
                painter =
                    rememberAsyncImagePainter(
                        imageUrl,
                        placeholder = rememberAsyncImagePainter(placeholder),
                        error = rememberAsyncImagePainter(placeholder),
                    ),
                contentDescription = null,
                modifier = Modifier.size(80.dp, 80.dp),
            )
            // A null product description shows as empty text rather than hiding the row.
            Text(
                text = review.productDescription ?: "",
                modifier = Modifier.padding(start = 10.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XLMedium,
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMin,
        )
    }
}

/**
 * Lays out the form top to bottom inside one vertical scroll: product header, rating, title,
 * description, optional user name, word-count banner and legal footer. Every input reads from
 * review and writes through the model, so the values shown change only when the model publishes a
 * new InReview state.
 */
@Composable
private fun RatingContent(
    model: WriteProductReviewsViewModel,
    review: WriteProductReviewsViewState.InReview,
    dependencies: WriteProductReviewsScreenDependencies,
    scrollState: ScrollState,
) {
    Column(
        modifier =
            Modifier
                .verticalScroll(scrollState)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                ).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProductSection(review, dependencies)
        // A null entry for a key means no error text; a non-null message appears directly below
        // that section's field.
        SectionWithError(model.reviewErrors[ReviewErrors.Rating]) {
            RatingBar(Modifier.padding(top = 16.dp), rating = review.rating) { model.onUpdateRating(it) }
        }
        SectionWithError(model.reviewErrors[ReviewErrors.Title]) {
            RatingTitle(review, Modifier.padding(top = 16.dp)) { model.onUpdateTitle(it) }
        }
        SectionWithError(model.reviewErrors[ReviewErrors.Description]) {
            RatingDescription(review, Modifier.padding(top = 16.dp)) { model.onUpdateDescription(it) }
        }
        // The user name is shown only when the state carries one, placed under the description
        // field.
        review.userName?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MMedium,
            )
        }
        // The banner shows word-count progress for the description through RatingProgress.
        RatingBanner(review, Modifier.padding(top = 16.dp))
        Text(
            text = stringResource(R.string.app_ratings_write_legalFooter),
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular,
        )
    }
}

/**
 * Draws five stars and reports the tapped star's 1-based position. With a null onRatingClick the
 * stars still carry a click modifier but do nothing, so the bar can be used purely for display.
 */
@Composable
internal fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Int,
    onRatingClick: ((int: Int) -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Star i is filled when rating is at least i; for example, rating 3 fills stars 1 to 3 and
        // outlines stars 4 and 5, rating 0 outlines all five, and any rating of 5 or more fills
        // all five.
        for (it in 1..5) {
            Icon(
                modifier =
                    Modifier
                        .size(24.dp)
                        .clickable {
                            // Tapping star 4 sends 4, whatever the current rating is.
                            onRatingClick?.invoke(it)
                        },
                painter =
                    when {
                        rating >= it -> painterResource(R.drawable.ic_star_filled)
                        else -> painterResource(R.drawable.ic_star)
                    },
                contentDescription = null,
                tint = AppTheme.colors.contentDarkPrimaryMax,
            )
        }
    }
}

@Composable
private fun RatingTitle(
    review: WriteProductReviewsViewState.InReview,
    modifier: Modifier,
    onTextChange: (String) -> Unit,
) {
    // Text selection handles use the brand color, and the selection highlight uses the same color
    // at 33% alpha.
    CompositionLocalProvider(
        LocalTextSelectionColors provides
            TextSelectionColors(
                handleColor = AppTheme.colors.contentDarkBrand,
                backgroundColor = AppTheme.colors.contentDarkBrand.copy(alpha = 0.33f),
            ),
    ) {
        SelectionContainer {
            // A controlled field: it always shows review.title, so the typed text appears only
            // after onTextChange leads to a new state carrying the new title.
            BasicTextField(
                modifier = modifier.fillMaxWidth(),
                value = review.title,
                onValueChange = { onTextChange(it) },
                textStyle =
                    XLMedium.copy(
                        color = AppTheme.colors.contentDarkPrimaryMax,
                    ),
                singleLine = true,
                maxLines = 1,
                cursorBrush = SolidColor(AppTheme.colors.contentDarkPrimaryMax),
                decorationBox = {
                    if (review.title.isEmpty()) {
                        // The hint appears only while the title is empty; it() draws the actual
                        // input field in every case, so the cursor and typing keep working under
                        // the hint.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = stringResource(R.string.app_ratings_write_ratingTitle),
                                color = AppTheme.colors.contentDarkPrimaryStrong,
                                style = XLMedium,
                            )
                        }
                    }
                    it()
                },
            )
        }
    }
}

@Composable
private fun RatingDescription(
    review: WriteProductReviewsViewState.InReview,
    modifier: Modifier,
    onTextChange: (String) -> Unit,
) {
    CompositionLocalProvider(
        LocalTextSelectionColors provides
            TextSelectionColors(
                handleColor = AppTheme.colors.contentDarkBrand,
                backgroundColor = AppTheme.colors.contentDarkBrand.copy(alpha = 0.33f),
            ),
    ) {
        SelectionContainer {
            // Unlike the title, this field is not single-line: it is at least 80dp tall and shows
            // up to three lines, and longer text scrolls inside the field.
            BasicTextField(
                modifier =
                    modifier
                        .fillMaxWidth()
                        .heightIn(min = 80.dp),
                value = review.description,
                onValueChange = { onTextChange(it) },
                textStyle =
                    LRegular.copy(
                        color = AppTheme.colors.contentDarkPrimaryMax,
                    ),
                maxLines = 3,
                cursorBrush = SolidColor(AppTheme.colors.contentDarkPrimaryMax),
                decorationBox = {
                    if (review.description.isEmpty()) {
                        // Same pattern as the title: the hint appears only while the description
                        // is empty, and the field drawn by it() stays active beneath it.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = stringResource(R.string.app_ratings_write_ratingText),
                                color = AppTheme.colors.contentDarkPrimaryStrong,
                                style = LRegular,
                            )
                        }
                    }
                    it()
                },
            )
        }
    }
}

/**
 * Picks among three displays by word count. With a count of zero or less, an illustration is
 * shown. With a count of 12 and a maximum of 50, the ring is filled to 12/50 = 0.24 with the text
 * "12/50" in the center. Once the count reaches the maximum, a checkmark replaces the text.
 */
@Composable
private fun RatingProgress(review: WriteProductReviewsViewState.InReview) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        if (review.wordsCount <= 0) {
            BrandIllustration(
                size = BrandIllustration.Size.Small,
                type = BaseBrandIllustration.Type.Clear,
                illustration = BaseBrandIllustration.Illustration.Coupon,
            )
        } else {
            CircularProgressIndicator(
                progress = review.wordsCount.toFloat() / review.maxWordsCount,
                modifier = Modifier.size(64.dp),
                color = AppTheme.colors.contentDarkSuccess,
                trackColor = AppTheme.colors.contentDarkPrimaryMin,
            )

            // A strict less-than check, so a count equal to the maximum already shows the
            // checkmark.
            if (review.wordsCount < review.maxWordsCount) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = "${review.wordsCount}/${review.maxWordsCount}",
                    color = AppTheme.colors.contentDarkSuccess,
                    style = MMedium,
                )
            } else {
                Icon(
                    modifier = Modifier.align(Alignment.Center).size(24.dp, 24.dp),
                    painter = painterResource(R.drawable.ic_checkmark),
                    contentDescription = null,
                    tint = AppTheme.colors.contentDarkSuccess,
                )
            }
        }
    }
}

@Composable
private fun RatingBanner(
    review: WriteProductReviewsViewState.InReview,
    modifier: Modifier = Modifier,
) {
    // XL is passed as the background's shape argument, and the success background fills the full
    // width.
    Box(
        modifier =
            modifier
                .background(
                    AppTheme.colors.backgroundLightSuccess,
                    XL,
                ).fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RatingProgress(review)
            Text(
                text = stringResource(R.string.app_ratings_write_wordCount),
                modifier = Modifier.padding(start = 16.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MRegular,
            )
        }
    }
}

/**
 * Success view built with NotificationBuilder: a ratings illustration, a checked headline row
 * below it, a title, a message and a single done action that calls onDoneClick.
 */
@Composable
private fun PostedContent(onDoneClick: () -> Unit) {
    Fullscreen(
        builder =
            NotificationBuilder()
                .illustration(BaseBrandIllustration.Illustration.Ratings)
                .contentPosition(NotificationContentPosition.BelowIcon)
                .content {
                    Row(
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painterResource(id = R.drawable.ic_check_circle_broken),
                            contentDescription = null,
                            tint = AppTheme.colors.contentLightBrand,
                            modifier = Modifier.size(24.dp),
                        )
                        Text(
                            text = stringResource(R.string.app_ratings_write_successHeadline),
                            modifier = Modifier.padding(start = 10.dp),
                            color = AppTheme.colors.contentLightPrimaryMax,
                            style = XLRegular,
                        )
                    }
                }.title(stringResource(R.string.app_ratings_write_successTitle))
                .message(stringResource(R.string.app_ratings_write_successText))
                .action(
                    text = stringResource(R.string.app_general_CTA_done),
                    onClick = onDoneClick,
                ),
        modifier = Modifier.fillMaxSize(),
    )
}

/**
 * A simpler notice than the success view: an icon, a title and one action that calls onDoneClick,
 * with no message or custom content.
 */
@Composable
private fun AlreadyRatedContent(onDoneClick: () -> Unit) {
    Fullscreen(
        builder =
            NotificationBuilder()
                .icon(R.drawable.ic_already_rated)
                .title(stringResource(R.string.app_ratings_write_alreadyReviewedTitle))
                .action(
                    text = stringResource(R.string.app_ratings_write_alreadyReviewedCTA),
                    onClick = onDoneClick,
                ),
        modifier = Modifier.fillMaxSize(),
    )
}

/**
 * Wraps a form section so that its validation message, when error is non-null, appears directly
 * under the content in the error color; with a null error, only the content is shown.
 */
@Composable
private fun SectionWithError(
    error: String?,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
        error?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.colors.contentDarkError,
                style = MRegular,
            )
        }
    }
}

/**
 * Back always calls onBack through the toolbar's onClick. The send action appears only while the
 * state is InReview, and it shows Button.State.Loading whenever isLoading is true.
 */
@Composable
private fun Toolbar(
    state: WriteProductReviewsViewState,
    isLoading: Boolean,
    behavior: TopAppBarScrollBehavior,
    onSend: () -> Unit,
    onBack: () -> Unit,
) {
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_ratings_write_title),
        scrollBehavior = behavior,
        onClick = onBack,
        actions = {
            if (state is WriteProductReviewsViewState.InReview) {
                Button(
                    style = Button.Style.TextAction,
                    text = stringResource(R.string.app_general_CTA_send),
                    state = if (isLoading) Button.State.Loading else Button.State.Enabled,
                    onClick = onSend,
                )
            }
        },
    )
}
