/*
 * Draws the write-a-product-review screen in Compose, showing a review form, a success view or an
 * already-reviewed view depending on the subclass of the view model's current view state.
 * WriteReviewScreen builds a Scaffold with a toolbar and hands its body to ScreenContent, which
 * animates between the three views and lays a loading indicator over them. The form reads one
 * error message per field from viewModel.errors, keyed by ReviewErrors, and sends star taps to
 * onStarClicked. RatingTitleContent and RatingDescriptionContent handle title and description
 * editing. The back icon, the Done button and the already-reviewed button all call goBack, and the
 * toolbar's send button calls onPostReviewClicked.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package com.ixlenor.fragment.marketplace.product.writeProductReviews

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.compose.bodyStyle
import com.ixlenor.compose.captionStyle
import com.ixlenor.compose.labelStyle
import com.ixlenor.compose.shape24
import com.ixlenor.compose.titleStyle
import com.ixlenor.compose.components.BottomSheetToolbar
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.components.buttons.ToolbarTextButton
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Size of the product thumbnail box. The same values are passed to resizeImageUrlForDp, so the
 * requested image is sized for the box it is drawn in.
 */
private val imageWidth = 80.dp
private val imageHeight = 80.dp

/**
 * Used by the success view's Done button. It goes through the same goBack call as the toolbar back
 * icon.
 */
private fun onDoneClicked(viewModel: WriteProductReviewsViewModel) {
    viewModel.goBack()
}

/**
 * Shows the product thumbnail and description above a divider. The image model falls back in
 * order: the resized URL, then the raw productUrl, then an empty string, so the painter never gets
 * a null model. The placeholder URL has the same kind of fallback, to the unresized placeholder.
 * One placeholder URL feeds both the loading and the error painter.
 */
@Composable
private fun ReviewItem(
    viewState: WriteProductReviewsViewState.InReview,
    dependencies: WriteProductReviewsScreenDependencies
) {
    val imageUrl = dependencies.miscUtils().resizeImageUrlForDp(
        viewState.productUrl, imageWidth, imageHeight
    ) ?: viewState.productUrl ?: ""
    val placeholder = ProductUtils.getPlaceholderUrl()
    val placeholderUrl = dependencies.miscUtils().resizeImageUrlForDp(
        placeholder, imageWidth, imageHeight
    ) ?: placeholder
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = rememberAsyncImagePainter(
                    model = imageUrl,
                    placeholder = rememberAsyncImagePainter(placeholderUrl),
                    error = rememberAsyncImagePainter(placeholderUrl)
                ),
                contentDescription = null,
                modifier = Modifier.size(imageWidth, imageHeight)
            )

            Text(
                text = viewState.productDescription ?: "",
                modifier = Modifier.padding(start = 10.dp),
                color = AppTheme.currentColors.textPrimary,
                style = titleStyle()
            )
        }

        HorizontalDivider(
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.currentColors.divider
        )
    }
}

/**
 * A rounded card holding the word-count progress ring and a hint caption. The caller's modifier is
 * applied before background, so the top padding passed from WriteReviewForm sits outside the card
 * rather than inside it.
 */
@Composable
private fun WordCountSection(
    viewModel: WriteProductReviewsViewModel,
    viewState: WriteProductReviewsViewState.InReview,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background(
                AppTheme.currentColors.cardBackground,
                shape24
            )
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            RatingProgress(viewState)
            Text(
                text = stringResource(R.string.app_ratings_write_wordCount),
                modifier = Modifier.padding(start = 16.dp),
                color = AppTheme.currentColors.textPrimary,
                style = captionStyle()
            )
        }
    }
}

/**
 * Draws five star icons and fills star n when rating >= n. For example, rating 3 fills stars 1–3
 * and leaves 4–5 as outlines. Each icon is clickable even when onStarClick is null; the tap then
 * does nothing, which is how PostedContent shows a display-only row.
 */
@Composable
private fun StarRating(
    modifier: Modifier = Modifier,
    rating: Int,
    onStarClick: ((Int) -> Unit)? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top
    ) {
        for (star in 1..5) {
            // The click lambda is remembered per callback and star index, so a new one is built
            // only when either key changes.
            val onClick = remember(onStarClick, star) {
                { notifyStarClicked(onStarClick, star) }
            }
            Icon(
                painter = painterResource(
                    if (rating >= star) R.drawable.new_ic_star_positive_full_small else R.drawable.new_ic_star
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onClick),
                tint = AppTheme.currentColors.textPrimary
            )
        }
    }
}

/**
 * Null-safe invoke: with no callback, a star tap is silently ignored.
 */
private fun notifyStarClicked(function: ((Int) -> Unit)?, i: Int) {
    function?.invoke(i)
}

/**
 * Lays out the form top to bottom: product header, stars, title, description, optional user name,
 * word-count card and legal footer. All of it sits in one vertical scroll that uses the
 * ScrollState passed in from ScreenContent.
 */
@Composable
private fun WriteReviewForm(
    viewModel: WriteProductReviewsViewModel,
    viewState: WriteProductReviewsViewState.InReview,
    dependencies: WriteProductReviewsScreenDependencies,
    scrollState: ScrollState
) {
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
        ReviewItem(viewState, dependencies)
        // The lookup yields null when the map has no entry for this field. FieldWithError then
        // shows no message, so only fields with an entry display an error.
        val ratingError = viewModel.errors[ReviewErrors.Rating]
        FieldWithError(ratingError) {
            StarRating(
                Modifier.padding(top = 16.dp), viewState.rating
            ) {
                // The tapped star's index, 1 to 5, becomes the new rating through the view model.
                // This composable does not change viewState.rating directly.
                viewModel.onStarClicked(it)
            }
        }
        val titleError = viewModel.errors[ReviewErrors.Title]
        FieldWithError(titleError) {
            RatingTitle(
                viewModel,
                viewState,
                Modifier.padding(top = 16.dp)
            )
        }
        val descriptionError = viewModel.errors[ReviewErrors.Description]
        FieldWithError(descriptionError) {
            RatingDescription(
                viewModel,
                viewState,
                Modifier.padding(top = 16.dp)
            )
        }
        // The name line is composed only when userName is non-null.
        viewState.userName?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.currentColors.textPrimary,
                style = labelStyle()
            )
        }
        // Fed from the same InReview state as the fields above, so the ring reflects wordsCount
        // and maxWordsCount as they are in this state.
        WordCountSection(
            viewModel, viewState,
            Modifier.padding(top = 16.dp)
        )
        Text(
            text = stringResource(R.string.app_ratings_write_legalFooter),
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.currentColors.textSecondary,
            style = captionStyle()
        )
    }
}

/**
 * Wraps the description content in a SelectionContainer. Selection handles use the theme's primary
 * color, and the selection highlight uses primary at 33% alpha. RatingTitle sets up the same
 * colors the same way.
 */
@Composable
private fun RatingDescription(
    viewModel: WriteProductReviewsViewModel,
    viewState: WriteProductReviewsViewState.InReview,
    modifier: Modifier
) {
    val colors = TextSelectionColors(
        handleColor = AppTheme.currentColors.primary,
        backgroundColor = AppTheme.currentColors.primary.copy(alpha = 0.33f)
    )
    CompositionLocalProvider(LocalTextSelectionColors provides colors) {
        SelectionContainer {
            RatingDescriptionContent(modifier, viewState, viewModel)
        }
    }
}

/**
 * Has three cases. With wordsCount <= 0, only a static icon shows. With 0 < wordsCount <
 * maxWordsCount, a ring shows with "count/max" in the middle. With wordsCount >= maxWordsCount,
 * the ring shows with a checkmark instead of the text.
 */
@Composable
private fun RatingProgress(viewState: WriteProductReviewsViewState.InReview) {
    Box {
        if (viewState.wordsCount <= 0) {
            Image(
                painter = painterResource(
                    R.drawable.new_ic_write_a_review
                ),
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )
        } else {
            // toFloat avoids integer division. For example, 12 words out of 50 gives 0.24, while
            // 12 / 50 in Int would give 0 and an empty ring.
            CircularProgressIndicator(
                progress = viewState.wordsCount.toFloat() / viewState.maxWordsCount,
                modifier = Modifier.size(64.dp),
                color = AppTheme.currentColors.progress,
                trackColor = AppTheme.currentColors.divider
            )
            // The ring and the text both update as wordsCount changes. For example, 49/50 still
            // shows the counter, and at 50/50 it is replaced by the checkmark.
            if (viewState.wordsCount < viewState.maxWordsCount) {
                Text(
                    text = "${viewState.wordsCount}/${viewState.maxWordsCount}",
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.currentColors.highlight,
                    style = labelStyle()
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.new_ic_checkmark),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    tint = AppTheme.currentColors.highlight
                )
            }
        }
    }
}

/**
 * Same selection-color wrapper as RatingDescription, here around the title content.
 */
@Composable
private fun RatingTitle(
    viewModel: WriteProductReviewsViewModel,
    viewState: WriteProductReviewsViewState.InReview,
    modifier: Modifier
) {
    val colors = TextSelectionColors(
        handleColor = AppTheme.currentColors.primary,
        backgroundColor = AppTheme.currentColors.primary.copy(alpha = 0.33f)
    )
    CompositionLocalProvider(LocalTextSelectionColors provides colors) {
        SelectionContainer {
            RatingTitleContent(modifier, viewState, viewModel)
        }
    }
}

/**
 * Puts the field content first, then, only when errorText is non-null, a caption in the theme's
 * error color 4dp below it.
 */
@Composable
private fun FieldWithError(errorText: String?, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
        if (errorText != null) {
            Text(
                text = errorText,
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.currentColors.error,
                style = captionStyle()
            )
        }
    }
}

/**
 * Toolbar whose send action exists only while the state is InReview, so the success and
 * already-reviewed views offer just the back icon.
 */
@Composable
private fun WriteReviewToolbar(
    viewModel: WriteProductReviewsViewModel,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // observeAsState yields null until LiveData first emits. The elvis operator treats that, and a
    // null isLoading value, as not loading, so send starts enabled.
    val loadingData = viewModel.loadingStateLiveData.observeAsState()
    val isLoading = loadingData.value?.isLoading ?: false
    BottomSheetToolbar(
        title = stringResource(R.string.app_ratings_write_title),
        onBackIconClicked = {
            onBackClicked(viewModel)
        },
        rightButton = {
            if (viewModel.viewState is WriteProductReviewsViewState.InReview) {
                // Disabled while the observed loading state reports loading, so
                // onPostReviewClicked cannot be triggered again from here during that time.
                ToolbarTextButton(
                    text = stringResource(R.string.app_general_CTA_send),
                    onClick = {
                        viewModel.onPostReviewClicked()
                    },
                    enabled = !isLoading
                )
            }
        },
        scrollBehavior = scrollBehavior
    )
}

/**
 * Toolbar back icon handler.
 */
private fun onBackClicked(viewModel: WriteProductReviewsViewModel) {
    viewModel.goBack()
}

/**
 * Public entry point for the screen. The app bar uses a pinned scroll behavior whose
 * nestedScrollConnection is attached to the content column. The interop connection on the Scaffold
 * passes nested scroll to and from a hosting Android View. Window insets are zero at top and
 * bottom, so paddingValues holds no system-bar space and covers only the top bar.
 */
@Composable
fun WriteReviewScreen(
    viewModel: WriteProductReviewsViewModel,
    dependencies: WriteProductReviewsScreenDependencies
) {
    // A pinned bar does not move off screen. Its scroll connection still receives the content's
    // scroll events through the column modifier below.
    val appBarTopScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics {
                // Lets test tags set anywhere under the Scaffold be exposed as resource ids to
                // View-based UI test tooling.
                enableTestTagsAsResourceId()
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            WriteReviewToolbar(
                viewModel,
                appBarTopScrollBehavior
            )
        },
        bottomBar = {},
        contentWindowInsets = WindowInsets(
            top = 0.dp,
            bottom = 0.dp),
        containerColor = AppTheme.currentColors.containerBackground
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.currentColors.background)
                .fillMaxSize()
                .nestedScroll(appBarTopScrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Everything that depends on the view state is delegated here, so this composable only
            // provides the frame.
            ScreenContent(viewModel, dependencies)
        }
    }
}

/**
 * Sets the semantics flag used in the Scaffold modifier above.
 */
private fun SemanticsPropertyReceiver.enableTestTagsAsResourceId() {
    testTagsAsResourceId = true
}

/**
 * Centered, scrollable view shown when the state is AlreadyReviewed. It has an illustration, a
 * title and one button that leaves through goBack.
 */
@Composable
private fun AlreadyReviewedContent(
    viewModel: WriteProductReviewsViewModel,
    scrollState: ScrollState
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(
                    R.drawable.new_ic_write_a_review_already_reviewed
                ),
                contentDescription = null
            )
            Text(
                text = stringResource(R.string.app_ratings_write_alreadyReviewedTitle),
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.currentColors.textPrimary,
                textAlign = TextAlign.Center,
                style = titleStyle()
            )
            PrimaryButton(
                text = stringResource(R.string.app_ratings_write_alreadyReviewedCTA),
                onClick = {
                    onAlreadyReviewedClicked(viewModel)
                },
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    }
}

/**
 * Already-reviewed button handler.
 */
private fun onAlreadyReviewedClicked(viewModel: WriteProductReviewsViewModel) {
    viewModel.goBack()
}

/**
 * Success view with an illustration, five filled stars, a title, body text and a Done button.
 * StarRating gets a fixed rating of 5 and no callback, so the stars only decorate.
 */
@Composable
private fun PostedContent(viewModel: WriteProductReviewsViewModel, scrollState: ScrollState) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Image(
                painter = painterResource(
                    R.drawable.new_ic_write_a_review_success_background
                ),
                contentDescription = null
            )
            StarRating(Modifier.padding(top = 16.dp), 5)
            Text(
                text = stringResource(R.string.app_ratings_write_successTitle),
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.currentColors.textPrimary,
                textAlign = TextAlign.Center,
                style = titleStyle()
            )
            Text(
                text = stringResource(R.string.app_ratings_write_successText),
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.currentColors.textPrimary,
                textAlign = TextAlign.Center,
                style = bodyStyle()
            )
            PrimaryButton(
                text = stringResource(R.string.app_general_CTA_done),
                onClick = {
                    onDoneClicked(viewModel)
                },
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    }
}

/**
 * Switches views by the subclass of the current view state. AnimatedContent's contentKey is the
 * state's class, so changes inside InReview, such as rating 3 to 4 or new text, update the form in
 * place. A transition plays only when the class changes, for example InReview to Posted. A state
 * of any other class renders nothing inside the Box.
 */
@Composable
private fun ScreenContent(
    viewModel: WriteProductReviewsViewModel,
    dependencies: WriteProductReviewsScreenDependencies
) {
    val viewState = viewModel.viewState
    // Remembered once here and passed to whichever view is shown, so its position is not reset
    // when the state class changes.
    val scrollState = rememberScrollState()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // This composable reads viewState directly, and AnimatedContent's transition is driven by
        // that value.
        AnimatedContent(
            targetState = viewState,
            label = "",
            contentKey = {
                it.javaClass
            }
        ) { targetState ->
            if (targetState is WriteProductReviewsViewState.InReview) {
                // Uses the lambda's targetState, not the outer viewState. During a transition, the
                // outgoing form keeps drawing the state it was created for.
                WriteReviewForm(
                    viewModel, targetState, dependencies, scrollState
                )
            } else if (targetState is WriteProductReviewsViewState.Posted) {
                PostedContent(viewModel, scrollState)
            } else if (targetState is WriteProductReviewsViewState.AlreadyReviewed) {
                AlreadyReviewedContent(viewModel, scrollState)
            }
        }
        // Composed after AnimatedContent in the same Box, so the loading indicator is drawn above
        // whichever view is active.
        showLoadingState(
            viewModel,
            Modifier.fillMaxWidth()
        )
    }
}
