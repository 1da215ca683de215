/*
 * Builds the seller review screen in Compose, driven entirely by SellerReviewViewModel: the screen
 * reads viewModel.viewState and other view-model state, and forwards every user action back
 * through view-model method references. Content picks one of three terminal empty states (already
 * posted, sent successfully, no results) or the editable review form, and the toolbar shows its
 * send button only when a rating exists and none of those terminal flags is set. The form stacks
 * an optional error banner, seller title, tappable five-star bar, message field, author name, a
 * contact-seller banner and an info caption. calculateStarRating turns a tap's x position on the
 * star row into a whole star count.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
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
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.ixlenor.components.managers.user.stripHtml
import shop.shop_apotheke.com.shopapotheke.R
import kotlin.math.ceil
import kotlin.math.min
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WriteSellerReviewsScreen(viewModel: SellerReviewViewModel) {
    // One pinned scroll behavior is shared: the top bar receives it, and the content Box below
    // feeds it scroll events through its nestedScrollConnection, so the bar reacts to scrolling
    // while staying pinned in place.
    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Content window insets are zeroed, so the Scaffold adds no system-bar padding of its own;
    // paddingValues then carries only the top bar's space.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .screenModifier()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                viewState = viewModel.viewState,
                isBackEnabled = true,
                scrollBehavior = topBarScrollBehavior,
                onSend = viewModel::onSend,
                onClose = viewModel::onClose
            )
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .nestedScroll(topBarScrollBehavior.nestedScrollConnection)
        ) {
            Content(viewModel)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    viewState: SellerReviewViewState,
    isBackEnabled: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onSend: () -> Unit,
    onClose: () -> Unit
) {
    // The keyboard controller can be null, hence the safe calls; closing hides the keyboard before
    // onClose runs.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    bottomSheetToolbar(
        title = stringResource(R.string.app_ratings_write_title),
        onNavigationClick = { keyboardController?.hide(); onClose() },
        actions = {
            if (viewState.rating != null && !viewState.alreadyPosted && !viewState.sentSuccessfully && !viewState.noResults){
                // The send button appears only when viewState.rating is non-null and
                // alreadyPosted, sentSuccessfully and noResults are all false; enabled comes from
                // isBackEnabled, which WriteSellerReviewsScreen always passes as true. Clicking
                // clears focus, calls onSend and then hides the keyboard.
                ComponentButton.secondarySmall(
                    text = stringResource(id = R.string.app_common_send),
                    enabled = isBackEnabled,
                    onClick = { focusManager.clearFocus(); onSend(); keyboardController?.hide() },
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .testTag("send_review")
                )
            }
        },
        scrollBehavior = scrollBehavior
    )
}

@Composable
fun Content(
    viewModel: SellerReviewViewModel
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    val viewState = viewModel.viewState
    // The branches are checked in order, so alreadyPosted wins over sentSuccessfully, which wins
    // over noResults; only when all three are false is the editable form shown.
    when {
        viewState.alreadyPosted -> AlreadyPostedContent(viewModel::goBack)
        viewState.sentSuccessfully -> SentSuccessfullyContent(viewModel::goBack)
        viewState.noResults -> NoResultsContent(viewModel::onGoToOrdersList)

        else -> WriteReviewContent(
            viewModel = viewModel,
            onHideKeyboard = {
                focusManager.run { clearFocus() }
                keyboardController?.hide()
            }
        )
    }
    // The progress indicator is emitted after whichever branch was chosen, so it is composed in
    // every state and receives the view model directly.
    StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
}

/**
 * Shown when noResults is set; its single button leads to the orders list rather than going back.
 */
@Composable
fun NoResultsContent(onGoToOrdersList: () -> Unit) = emptyStateView(
    modifier = Modifier.testTag("fm_no_result_found"),
    state = NotificationBuilder.emptyState(
        illustration = com.ixlenor.R.drawable.sa_ic_empty_order,
        message = stringResource(R.string.app_seller_rating_notfound),
        buttonSecondary = Pair(stringResource(R.string.app_general_CTA_backtooverview), { onGoToOrdersList() })
    )
)

/**
 * Shown after a successful send; its button calls the view model's goBack.
 */
@Composable
fun SentSuccessfullyContent(onBack: () -> Unit) = emptyStateView(
    modifier = Modifier.testTag("fm_review_success"),
    state = NotificationBuilder.emptyState(
        illustration = IllustrationType.Ratings,
        message = stringResource(R.string.app_ratings_write_successTitle),
        buttonSecondary = Pair(stringResource(R.string.app_general_CTA_backtooverview), { onBack() })
    )
)

/**
 * Shown when a review already exists; this state takes priority over the other two terminal
 * states.
 */
@Composable
fun AlreadyPostedContent(onBack: () -> Unit) = emptyStateView(
    modifier = Modifier.testTag("fm_review_written"),
    state = NotificationBuilder.emptyState(
        illustration = R.drawable.sa_ic_state_reviews,
        message = stringResource(R.string.app_seller_rating_alreadyrated_text),
        buttonSecondary = Pair(stringResource(R.string.app_general_CTA_backtooverview), { onBack() })
    )
)

@Composable
fun WriteReviewContent(
    viewModel: SellerReviewViewModel,
    onHideKeyboard: () -> Unit
) {
    // The form reads the state fresh on each recomposition, and the seller name and author state
    // are unwrapped with .value from the view model.
    val viewState = viewModel.viewState
    val sellerName = viewModel.sellerName.value
    val authorNameState = viewModel.authorNameState.value

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The error banner sits above the seller title inside the scrolling column; its retry
        // callback is the keyboard-hiding lambda passed in from Content.
        if (viewState.showError){
            ErrorReviewComponent(
                onRetryClick = { onHideKeyboard.invoke() }
            )
        }

        SellerNameComponent(sellerName)

        // A missing rating is shown as 0f, so every star is drawn in the unselected tint until the
        // user taps.
        DraggableRatingBar(
            rating = viewModel.viewState.rating ?: 0f, onRatingChange = viewModel::onRatingChange
        )
        // A null message is shown as an empty field; each edit goes straight to onMessageChange,
        // so the text lives in the view model, not here.
        ReviewMessageComponent(
            message = viewState.message ?: "",
            onMessageChange = viewModel::onMessageChange
        )
        // Renders nothing when there is no active user.
        ActiveUserNameComponent(authorNameState)
        DiscountComponent(onContactClick = viewModel::onOpenContact)
        DescriptionInfoComponent()
    }
}

@Composable
fun SellerNameComponent(sellerName: String?) = Text(
    modifier = Modifier
        .testTag("tv_seller")
        .padding(start = 10.dp, top = 24.dp, end = 16.dp),
    text = sellerName?.let { seller ->
        stringResourceWithReplacements(
            R.string.app_seller_rating_title,
            mapOf("seller" to seller)
        )
    } ?: "",
    style = AppTypography.title,
)


@Composable
fun DraggableRatingBar(
    rating: Float,
    onRatingChange: (Int) -> Unit
) {
    // The row's measured pixel size is kept here, written by onSizeChanged and read by the tap
    // handler; before the first layout it is IntSize.Zero.
    var size by remember { mutableStateOf(value = IntSize.Zero) }
    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 20.dp)
            .testTag("rb_rating"),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .onSizeChanged { size = it }
                .pointerInput(Unit) {
                    // A tap anywhere on the row is converted to stars from its x offset and the
                    // row width, so taps between icons also set a rating.
                    detectTapGestures { position ->
                        onRatingChange.invoke(calculateStarRating(position.x, size.width).toInt())
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Stars are numbered 1 to 5; a click on an icon reports its own index directly,
            // without the position calculation.
            for (index in 1..5) {
                // A star is drawn in the selected tint when its index is at or below the rating,
                // so a rating of 3 colors stars 1 to 3.
                Icon(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = LocalIndication.current
                        ) {
                            onRatingChange.invoke(index)
                        }
                        .size(45.dp),
                    painter = painterResource(R.drawable.ic_star_filled),
                    tint = if (index <= rating) AppTheme.colors.paletteColor08 else AppTheme.colors.paletteColor03,
                    contentDescription = null
                )
            }
        }
    }
}

// Maps a tap position along the bar of the given width to a star rating, capped at five.
fun calculateStarRating(position: Float, indicatorSize: Int): Float {
    // A tap beyond the measured width counts as the full five stars.
    if (position > indicatorSize) {
        return 5f
    }
    // Each star owns a fifth of the width, and a partial fifth rounds up: with width 450, x = 100
    // gives 100 / 90 ≈ 1.11, ceil 2, so two stars; x = 90 gives exactly 1; x = 0 gives 0.
    return min(ceil((position / (indicatorSize / 5.0)).toFloat()), 5f)
}

/**
 * Container and indicator colors are transparent, so only the text shows without a filled box or
 * underline; the placeholder slot is empty.
 */
@Composable
fun ReviewMessageComponent(
    message: String,
    onMessageChange: (String) -> Unit
) = TextField(
    modifier = Modifier
        .testTag("til_message")
        .fillMaxWidth()
        .defaultMinSize(minHeight = 80.dp)
        .padding(top = 8.dp)
        .padding(horizontal = 2.dp),
    value = message,
    onValueChange = onMessageChange,
    textStyle = AppTypography.body.copy(color = AppTheme.colors.paletteColor01),
    placeholder = { },
    minLines = 1,
    colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        focusedPlaceholderColor = AppTheme.colors.paletteColor01,
        unfocusedPlaceholderColor = AppTheme.colors.paletteColor01,
    )
)

/**
 * An informational banner whose secondary button forwards to onContactClick, which
 * WriteReviewContent wires to the view model's contact action.
 */
@Composable
fun DiscountComponent(
    onContactClick: () -> Unit
) = MessageBox(
    state = NotificationBuilder.announcement(priority = BannerPriority.Low,
        position = BannerStyle.Note,
        icon = R.drawable.ic_warning,
        title = stringResource(id = R.string.app_seller_rating_incident_title),
        buttonSecondary = ButtonConfig2(
            text = stringResource(id = R.string.app_orders_now_contact_seller),
            onClick = onContactClick
        )),
    modifier = Modifier
        .testTag("mb_discount")
        .padding(horizontal = 16.dp)
        .padding(top = 40.dp)
)

/**
 * A static caption below the form in the secondary text color.
 */
@Composable
fun DescriptionInfoComponent() = Text(
    modifier = Modifier
        .testTag("tv_review_msg")
        .padding(16.dp),
    text = stringResource(R.string.app_seller_rating_info),
    style = AppTypography.caption.copy(color = AppTheme.colors.paletteColor02)

)

/**
 * A full-width warning row with an icon beside a column holding the error text and the retry
 * button.
 */
@Composable
fun ErrorReviewComponent(
    onRetryClick: () -> Unit
) = Row(
    modifier = Modifier
        .testTag("cl_error_review")
        .fillMaxWidth()
        .background(AppTheme.colors.paletteColor22)
        .padding(16.dp),
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.Top
) {
    Icon(
        painter = painterResource(R.drawable.ic_warning),
        contentDescription = null,
        tint = AppTheme.colors.paletteColor06
    )

    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.testTag("iv_info_error"),
            text = stringResource(id = R.string.app_seller_rating_error_text),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.body
        )
        // The button only forwards to onRetryClick; any further retry behavior depends on the
        // callback supplied by the caller.
        TextButtonLargePreferred(text = stringResource(id = R.string.app_general_CTA_retry),
            onClick = { onRetryClick.invoke() })
    }

}

@Composable
fun ActiveUserNameComponent(
    authorNameState: AuthorNameState
){
    // Without an active user the composable returns early and emits nothing.
    val user = authorNameState.activeUser ?: return
    val firstName = user.firstName.stripHtml
    // Only the first character of the HTML-stripped last name is kept, so "Doe" becomes "D"; the
    // check for an empty value uses the raw last name.
    val firstLetterLastName = if (user.lastName.isNotEmpty()) user.lastName.stripHtml.substring(0, 1) else ""
    // The result is the first name, a space, the initial and a period, for example "Jane D."; with
    // an empty last name it still ends with " .".
    val authorName = "$firstName $firstLetterLastName."

    Text(
        modifier = Modifier
            .testTag("tv_name")
            .padding(horizontal = 16.dp),
        text = stringResourceWithReplacements(
            R.string.app_ratings_mp_authorName,
            mapOf("authorName" to authorName)
        ),
        style = AppTypography.subtitle,
    )
}
