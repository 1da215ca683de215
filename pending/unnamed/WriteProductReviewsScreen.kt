/*
 * Builds the screen for writing a product review with Jetpack Compose. WriteProductReviewsScreen
 * sets up a Scaffold whose toolbar and body both read viewModel.uiState, and Content switches
 * between the rating form, the posted confirmation and the already-rated notice with an animation.
 * The rating form shows the product image and description, a five-star bar, and title and
 * description fields, each paired with its message from viewModel.validationErrors. It then shows
 * the user name, a word-count banner and a legal footer. User actions go back through view-model
 * callbacks, and the composables keep no review data of their own beyond a remembered scroll
 * state.
 */
package unnamed

import unnamed.getProductSizedGraphicsURL
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Shows the notice for a product the user has already reviewed: a community icon, a title message
 * and one secondary action whose label comes from the CTA string.
 */
@Composable
fun AlreadyRatedContent(onClick: () -> Unit) {
    val builder = NotificationBuilder()
    builder.setIcon(R.drawable.ic_community)
    builder.setMessage(stringResource(R.string.app_ratings_write_alreadyReviewedTitle))
    builder.setSecondaryAction(
        label = stringResource(R.string.app_ratings_write_alreadyReviewedCTA)
    ) {
        onClick()
    }
    // The notice is handed to ErrorDisplay to fill all the space it is given.
    ErrorDisplay.show(builder, Modifier.fillMaxSize())
}

/**
 * Picks the toolbar's navigation icon from the current content state, while the toolbar's own
 * onClick always goes to onDiscardBackClick.
 */
@Composable
private fun Toolbar(
    contentState: ContentState,
    showNavigation: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
    onDiscardBackClick: () -> Unit,
) {
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_ratings_write_title),
        onClick = onDiscardBackClick,
        navigationIcon = {
            when (contentState) {
                // After posting, a logo is shown in place of a button, so the user cannot navigate
                // back from here.
                ContentState.Posted -> Icon(
                    painter = painterResource(R.drawable.ic_logo_small),
                    contentDescription = null
                )

                // For an already-rated product, a close button appears only when showNavigation is
                // true; otherwise the toolbar has no navigation icon at all.
                ContentState.AlreadyRated -> if (showNavigation) {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = null
                        )
                    }
                }

                else -> IconButton(onClick = onBackClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = null
                    )
                }
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Entry composable: wires the view model's state and back handlers into the toolbar, and its
 * state, form data and progress into the body.
 */
@Composable
fun WriteProductReviewsScreen(
    viewModel: AppRatingsViewModel,
    dependencies: WriteProductReviewsDependencies,
) {
    // The pinned scroll behavior is shared with the toolbar so that the app bar reacts to
    // scrolling of the nested content.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics {
                isTraversalGroup = false
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            val uiState = viewModel.uiState
            Toolbar(
                uiState,
                viewModel.showNavigation.value,
                scrollBehavior,
                viewModel::onBackPress,
                viewModel::onDiscardBackPress
            )
        },

        content = {
            Content(
                viewModel,
                dependencies,
            )
        })
}

/**
 * Hosts the animated state switch and draws the shared progress indicator above it.
 */
@Composable
private fun Content(
    viewModel: AppRatingsViewModel,
    dependencies: WriteProductReviewsDependencies
) {
    val state = viewModel.uiState
    // Remembered here, outside AnimatedContent, so the form's scroll position is held by Content
    // rather than recreated inside each animated child.
    val scrollState = rememberScrollState()
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // AnimatedContent runs a transition only when contentKey changes; each state maps to its
        // own ordinal, so a move from Ratings to Posted animates, while a recomposition within
        // Ratings does not.
        AnimatedContent(
            targetState = state,
            label = "",
            contentKey = {
                when (it) {
                    ContentState.Ratings -> ContentState.Ratings.ordinal
                    ContentState.Posted -> ContentState.Posted.ordinal
                    ContentState.AlreadyRated -> ContentState.AlreadyRated.ordinal
                }
            }
        ) { uiState ->
            when (uiState) {
                ContentState.Ratings -> {
                    // While the state is Ratings but inReview is still null, nothing is drawn in
                    // the body.
                    viewModel.inReview.value?.let { review ->
                        RatingContent(viewModel, review, dependencies, scrollState)
                    }
                }

                ContentState.Posted -> {
                    PostedContent { viewModel.onPostedDone() }
                }

                ContentState.AlreadyRated -> {
                    AlreadyRatedContent { viewModel.onAlreadyRatedDone() }
                }
            }
        }
        // Placed after AnimatedContent in the Box, so it is drawn over the content along the top
        // edge and across the full width.
        StandardProgressIndicator(
            viewModel,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Builds the success notice after a review is posted, with the ratings illustration and a Done
 * action that calls onDone.
 */
@Composable
private fun PostedContent(onDone: () -> Unit) {
    val builder = NotificationBuilder()
    builder.setIcon(IllustrationKind.Ratings)
        .setPlacement(ButtonPlacement.BelowIcon)
        .setContentBuilder(ContentBuilderDefaults.contentBuilder)
        .setMessage(stringResource(R.string.app_ratings_write_successTitle))
        .setActionLabel(stringResource(R.string.app_ratings_write_successText))
        .setSecondaryAction(
            label = stringResource(R.string.app_general_CTA_done)
        ) { onDone() }
    ErrorDisplay.show(builder, Modifier.fillMaxSize())
}

/**
 * Lays out the scrollable review form from top to bottom; every field reads from review and
 * reports changes through the view model.
 */
@Composable
private fun RatingContent(
    viewModel: AppRatingsViewModel,
    review: InReview,
    dependencies: WriteProductReviewsDependencies,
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
        horizontalAlignment = Alignment.Start,
    ) {
        ProductSection(review, dependencies)

        // A field with no entry in this map gets null, and then its SectionWithError shows no
        // message.
        val validationErrors = viewModel.validationErrors

        val ratingValidationError =
            validationErrors[FieldKind2.Rating]
        SectionWithError(ratingValidationError) {
            RatingBar(
                modifier = Modifier.fillMaxWidth(),
                rating = review.rating,
                onRatingChange = viewModel::onRatingChange
            )
        }
        val titleValidationError =
            validationErrors[FieldKind2.Title]
        SectionWithError(titleValidationError) {
            RatingTitle(
                review,
                modifier = Modifier.fillMaxWidth(),
                viewModel::onTitleChange
            )
        }
        val descriptionValidationError =
            validationErrors[FieldKind2.Description]
        SectionWithError(descriptionValidationError) {
            RatingDescription(
                review,
                modifier = Modifier.fillMaxWidth(),
                viewModel::onDescriptionChange
            )
        }
        // The user name line is left out entirely when userName is null.
        review.userName?.let {
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = it,
                color = AppTheme.colors.paletteColor01,
                style = AppTypography2.labelStyle
            )
        }
        RatingBanner(review, Modifier.padding(top = 16.dp))
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.app_ratings_write_legalFooter),
            color = AppTheme.colors.paletteColor02,
            style = AppTypography2.captionStyle

        )
    }
}

/**
 * Used both as the layout size and, through .value, as the size numbers passed when requesting the
 * sized image URL (80 and 80).
 */
private val ProductImageWidth = 80.dp
private val ProductImageHeight = 80.dp

@Composable
private fun ProductSection(
    review: InReview,
    dependencies: WriteProductReviewsDependencies
) {
    // photoURL falls back in order: first the sized URL, then the raw productUrl, then an empty
    // string when both are null.
    val imageUrl = review.productUrl
    val photoURL = dependencies.sharedMiscUtils.getProductSizedGraphicsURL(
        imageUrl,
        ProductImageWidth.value,
        ProductImageHeight.value
    ) ?: imageUrl ?: ""

    // The placeholder uses the sized default placeholder URL when available, otherwise
    // ProductUtils.getPlaceholderUrl(null).
    val placeholderUrl =
        dependencies.sharedMiscUtils.getProductSizedGraphicsURL(
            ProductUtils.getDefaultPlaceholderUrl(),
            ProductImageWidth.value,
            ProductImageHeight.value
        )
            ?: ProductUtils.getPlaceholderUrl(null)

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same placeholder is passed for both placeholder arguments of the loader.
            val imageDescriptor = ImageLoader.load(
                photoURL,
                ImageLoader.placeholder(placeholderUrl),
                ImageLoader.placeholder(placeholderUrl)
            )
            Image(
                modifier = Modifier.size(
                    ProductImageWidth,
                    ProductImageHeight
                ),
                painter = imageDescriptor,
                contentDescription = null
            )
            Text(
                modifier = Modifier.padding(start = 10.dp),
                text = review.productDescription ?: "",
                color = AppTheme.colors.paletteColor01,
                style = AppTypography2.descriptionStyle
            )
        }
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 16.dp),
            color = AppTheme.colors.paletteColor03
        )
    }
}

/**
 * Draws five stars, where star n is filled when rating is at least n. For example, rating 3 fills
 * stars 1 to 3 and leaves 4 and 5 as outlines, rating 0 leaves all of them outlined, and any
 * rating of 5 or more fills all five.
 */
@Composable
private fun RatingBar(
    modifier: Modifier,
    rating: Int,
    onRatingChange: ((Int) -> Unit)? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top
    ) {
        (1..5).forEach {
            Icon(
                painter = painterResource(if (rating >= it) R.drawable.ic_star_filled else R.drawable.ic_star),
                contentDescription = null,
                tint = AppTheme.colors.paletteColor01,
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        // Tapping star n reports n itself, so tapping the fourth star sets the
                        // rating to 4; with no callback, taps do nothing.
                        onRatingChange?.invoke(it)
                    }
            )
        }
    }
}

// Shows how close the review text is to 50 words
@Composable
private fun RatingProgress(review: InReview) {
    // With zero or fewer words an illustration is shown instead of the ring. Otherwise the ring's
    // progress is wordsCount divided by 50, so 20 words gives 0.4 and the label 20/50.
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        val wordsCount = review.wordsCount
        if (wordsCount <= 0) {
            AppIcon(
                size = IconSize.Small,
                type = IllustrationTheme.Clear,
                illustration = IllustrationKind.Coupon
            )
        } else {
            val progressColor = AppTheme.colors.paletteColor09
            CircularProgressIndicator(
                progress = wordsCount / 50.0f,
                modifier = Modifier.size(64.dp),
                color = progressColor,
                trackColor = AppTheme.colors.paletteColor03
            )
            // From 50 words on, the count label is replaced by a checkmark in the same color as
            // the ring.
            if (wordsCount < 50) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = "${wordsCount}/${50}",
                    color = progressColor,
                    style = AppTypography2.labelStyle
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_checkmark),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    tint = progressColor

                )
            }
        }
    }
}

/**
 * A rounded card that pairs the word-count ring with the word-count hint text.
 */
@Composable
private fun RatingBanner(
    review: InReview,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .background(
                color = AppTheme.colors.paletteColor25,
                shape = AppShapes.cardShape
            )
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            RatingProgress(review)
            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = stringResource(R.string.app_ratings_write_wordCount),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography2.captionStyle
            )
        }
    }
}

/**
 * Stacks a field above its validation message; the message text is added only when validationError
 * is non-null.
 */
@Composable
private fun SectionWithError(
    validationError: String?,
    content: @Composable () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        content()
        validationError?.let { error ->
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = error,
                color = AppTheme.colors.paletteColor06,
                style = AppTypography2.captionStyle
            )
        }
    }
}

/**
 * Gives the title field its own text selection colors: handles in paletteColor04, and a selection
 * background of the same color at 33 percent alpha. These colors apply only inside this provider.
 */
@Composable
private fun RatingTitle(
    review: InReview,
    modifier: Modifier,
    onTitleChange: (String) -> Unit
) {
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = AppTheme.colors.paletteColor04,
            backgroundColor = AppTheme.colors.paletteColor04.copy(alpha = 0.33f)
        )
    ) {
        ProductReviewTextFieldContent(
            modifier,
            FieldKind.Title,
            review,
            onTitleChange
        )
    }
}

/**
 * Same selection colors as RatingTitle, but the field is bound to FieldKind.Description and
 * reports edits through onDescriptionChange.
 */
@Composable
private fun RatingDescription(
    review: InReview,
    modifier: Modifier,
    onDescriptionChange: (String) -> Unit
) {
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = AppTheme.colors.paletteColor04,
            backgroundColor = AppTheme.colors.paletteColor04.copy(alpha = 0.33f)
        )
    ) {
        ProductReviewTextFieldContent(
            modifier,
            FieldKind.Description,
            review,
            onDescriptionChange
        )
    }
}
