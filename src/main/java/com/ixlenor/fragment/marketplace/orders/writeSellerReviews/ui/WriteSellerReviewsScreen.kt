/*
 * Builds the Compose screen where a buyer rates a marketplace seller with one to five stars and
 * writes a message. WriteSellerReviewsScreen sets up a scaffold whose toolbar holds the send
 * button. Content then picks one of four bodies from flags on the view model's
 * writeSellersViewState: an already-rated notice, a success notice, a not-found notice, or the
 * editable form. Every user action goes back to the view model through callbacks (rating, message,
 * send, back, contact), and the screen redraws from the state it reads. The only local state is
 * remembered UI state such as the measured size of the star row, which resolveRatingFromDrag uses
 * to turn drag positions into ratings.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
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
import androidx.compose.ui.ExperimentalComposeUiApi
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
import com.ixlenor.R
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargePreferred
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry composable that wires the toolbar and the body to the same view model. The toolbar reads
 * the loading flag and view state directly, while the body gets the whole model.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun WriteSellerReviewsScreen(viewModel: WriteSellerReviewsViewModel) {
    // The pinned behavior keeps the top bar fixed. It only reacts to the scroll offset that the
    // body reports through nestedScrollConnection below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes the testTag strings as resource ids for UI automation. The
    // interop connection lets this Compose tree take part in nested scrolling with a View-based
    // parent. Zero contentWindowInsets means the scaffold adds no system bar padding, so
    // paddingValues reflect only the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .customTestTag()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                state = viewModel.writeSellersViewState,
                isLoading = viewModel.isLoadingCompose,
                scrollBehavior = scrollBehavior,
                onActionClick = { viewModel.onPostReview() },
                onBackClick = { viewModel.goBack() }
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .testTag("sv_main_content")
                .padding(paddingValues)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            contentAlignment = Alignment.TopStart
        ) {
            // Content emits its children straight into this Box, so the progress indicator it
            // draws last is stacked on top of whichever body is shown.
            Content(viewModel)
        }
    }
}

@Composable
private fun Content(model: WriteSellerReviewsViewModel) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Order matters here. The already-posted flag wins over the success flag, which wins over
    // not-found, and the form appears only when none is set. If two flags are set at once, only
    // the first match is shown.
    when {
        model.writeSellersViewState.isReviewAlreadyPosted -> {
            AlreadyPostedContent(
                onAction = { model.goBack() }
            )
        }
        model.writeSellersViewState.isReviewSentSuccessfully -> {
            SentSuccessfullyContent(
                onAction = { model.goBack() }
            )
        }
        // This branch's action opens the orders list instead of going back, although the notice
        // reuses the back-to-overview label.
        model.writeSellersViewState.isNotFound -> {
            NoResultsContent(
                onAction = { model.onGoToOrdersList() }
            )
        }
        else -> {
            // This lambda becomes the retry action of the error banner. It clears focus and hides
            // the keyboard before posting, the same steps the toolbar send button takes.
            WriteReviewContent(model) {
                focusManager.clearFocus()
                keyboardController?.hide()
                model.onPostReview()
            }
        }
    }
    // Drawn after every branch, including the full-screen notices, and given the whole model.
    StandardProgressIndicator(model, Modifier.fillMaxWidth())
}

/**
 * The three notice composables share one layout: a Fullscreen notification with an icon or
 * illustration, a title and one action button. Each has its own test tag so tests can tell them
 * apart.
 */
@Composable
private fun AlreadyPostedContent(
    onAction: () -> Unit
) {
    Fullscreen(
        builder = NotificationBuilder()
            .icon(R.drawable.ic_already_rated)
            .title(stringResource(R.string.app_seller_rating_alreadyrated_text))
            .action(text = stringResource(R.string.app_general_CTA_backtooverview),
                onClick = onAction),
        modifier = Modifier.testTag("fm_review_written")
    )
}

@Composable
private fun SentSuccessfullyContent(
    onAction: () -> Unit
) {
    Fullscreen(
        builder = NotificationBuilder()
            .illustration(BaseBrandIllustration.Illustration.Ratings)
            .title(stringResource(R.string.app_ratings_write_successTitle))
            .action(text = stringResource(R.string.app_general_CTA_backtooverview),
                onClick = onAction),
        modifier = Modifier.testTag("fm_review_success")
    )
}

@Composable
private fun NoResultsContent(
    onAction: () -> Unit
) {
    Fullscreen(
        builder = NotificationBuilder()
            .icon(R.drawable.ic_no_search_results)
            .title(stringResource(R.string.app_seller_rating_notfound))
            .action(text = stringResource(R.string.app_general_CTA_backtooverview),
                onClick = onAction),
        modifier = Modifier.testTag("fm_no_result_found")
    )
}

/**
 * Form body in a vertically scrolling column. Its scroll drives the pinned top bar through the
 * Box's nested scroll connection. Null rating and message in the view state are shown as zero
 * filled stars and an empty field.
 */
@Composable
private fun WriteReviewContent(
    model: WriteSellerReviewsViewModel,
    onSendClick: () -> Unit
) {
    val writeSellersViewState = model.writeSellersViewState
    val sellerNameViewState = model.sellerNameViewState
    val activeUserViewState = model.activeUserViewState

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The error banner appears above the form only when isSendMessageFailed is set, and its
        // retry button reruns onSendClick.
        if (writeSellersViewState.isSendMessageFailed) {
            ErrorReviewComponent(onSendClick)
        }
        SellerNameComponent(sellerNameViewState)
        // Taps and drags both report whole-number ratings to onUpdateRating. A null rating becomes
        // 0f, which leaves every star unfilled.
        DraggableRatingBar(
            rating = model.writeSellersViewState.rating ?: 0f,
            onRatingChange = { model.onUpdateRating(it) }
        )
        ReviewMessageComponent(writeSellersViewState.message ?: "") { model.onUpdateMessage(it) }
        ActiveUserNameComponent(activeUserViewState)
        DiscountComponent { model.onOpenContact() }
        DescriptionInfoComponent()
    }
}

/**
 * The send button is rendered only while isReviewReadyToSend is true, and it switches to Loading
 * state while isLoading is true. Both back and send hide the keyboard before calling out, and send
 * also clears focus.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    state: WriteSellerReviewsViewState,
    isLoading: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onActionClick: () -> Unit,
    onBackClick: () -> Unit,
) {

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_ratings_write_title),
        onClick = {
            keyboardController?.hide()
            onBackClick()
        },
        actions = {
            if (state.isReviewReadyToSend) {
                Button(
                    text = stringResource(R.string.app_general_CTA_send),
                    style = Button.Style.TextAction,
                    state = if (isLoading) Button.State.Loading else Button.State.Enabled,
                    onClick = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        onActionClick()
                    }
                )
            }
        },
        scrollBehavior = scrollBehavior
    )
}

/**
 * Error banner with a warning icon, an error text and a retry text button. With the default
 * onRetryClick, the button does nothing.
 */
@Composable
private fun ErrorReviewComponent(
    onRetryClick: () -> Unit = {}
) {
    Row(modifier = Modifier
        .testTag("cl_error_review")
        .fillMaxWidth()
        .background(AppTheme.colors.backgroundLightError)
        .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top) {

        Icon(
            painter = painterResource(R.drawable.ic_warning),
            contentDescription = null,
            tint = AppTheme.colors.contentDarkError
        )

        Column(verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start) {

            Text(
                modifier = Modifier.testTag("iv_info_error"),
                style = LRegular,
                text = stringResource(R.string.app_seller_rating_error_text),
                color = AppTheme.colors.contentDarkPrimaryMax,
            )

            TextButtonLargePreferred(
                text = stringResource(R.string.app_general_CTA_retry),
                onClick = onRetryClick
            )
        }
    }
}

/**
 * A null seller name renders an empty Text, so the padding above the rating bar stays the same
 * while the name is unknown. Otherwise templateString fills the "seller" placeholder of the title
 * resource.
 */
@Composable
private fun SellerNameComponent(sellerName: String? = null) {
    Text(
        modifier = Modifier
            .testTag("tv_seller")
            .padding(start = 10.dp, top = 24.dp, end = 16.dp),
        style = XLMedium,
        text = if (sellerName != null) templateString(R.string.app_seller_rating_title, hashMapOf("seller" to sellerName)) else ""
    )
}

/**
 * Star row that accepts both taps on a single star and horizontal drags across the row. The rating
 * is owned by the caller and is only read here to colour the stars.
 */
@Composable
private fun DraggableRatingBar(
    rating: Float,
    onRatingChange: (Float) -> Unit = {},
) {
    // Measured pixel size of the star row. It is needed because drag positions arrive in pixels
    // relative to that row.
    var containerSize by remember { mutableStateOf(IntSize.Zero) }

    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 20.dp)
            .testTag("rb_rating"),
    ) {
        Row(
            modifier = Modifier
                .onSizeChanged { containerSize = it }
                .pointerInput(Unit) {
                    // pointerInput keyed on Unit starts the detector once. containerSize is read
                    // through its state delegate at each event, so later size changes are still
                    // seen. Only the pointer's absolute x is used, not the drag amount, so the
                    // rating follows the finger.
                    detectHorizontalDragGestures { change, _ ->
                        onRatingChange(resolveRatingFromDrag(containerSize.width, change.position.x))
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            val iconSize = 45.dp

            // Stars are numbered 1 to 5. With rating 3f, stars 1 to 3 get the note colour and
            // stars 4 and 5 the muted colour.
            for (i in 1..5) {
                // Calling remember inside the loop stays stable because the loop always runs five
                // times in the same order.
                val interactionSource = remember { MutableInteractionSource() }
                val isSelected = i <= rating
                val color = if (isSelected) AppTheme.colors.contentDarkNote else AppTheme.colors.contentDarkPrimaryMin

                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = LocalIndication.current,
                        ) {
                            // Tapping star i sets the rating to exactly i, so tapping the fourth
                            // star gives 4f.
                            onRatingChange(i.toFloat())
                        }
                        .size(iconSize),
                    tint = color,
                )
            }
        }
    }
}

// Maps a horizontal drag position inside the bar to a star rating, capped at maxStars.
internal fun resolveRatingFromDrag(
    containerWidth: Int,
    dragPosition: Float,
    maxStars: Float = 5f
): Float {
    // Each star gets an equal slice of the width. A 450 px row with 5 stars gives 90 px per star.
    val itemWidth = containerWidth.toDouble() / maxStars

    // Positions past the right edge return the maximum directly. With a 450 px row, x = 500 gives
    // 5.
    if (dragPosition > containerWidth) {
        return maxStars
    }

    // ceil rounds any position inside a star up to that star's number, so touching the left edge
    // of the third star already counts as 3. The min and max keep the result between 1 and
    // maxStars.
    val calculatedRating = kotlin.math.max(
        kotlin.math.min(
            kotlin.math.ceil((dragPosition / itemWidth).toFloat()),
            maxStars
        ),
        1f
    )

    // Traced with a 450 px row, x = 100 gives 100 / 90 ≈ 1.11, which ceil turns into 2. An x of 0,
    // or a negative x from dragging left of the row, gives a ceil of 0 or below, which is lifted
    // to 1, so a drag never clears the rating.
    return calculatedRating
}

/**
 * Text field with transparent container and indicator colours, so it blends into the background,
 * and a placeholder in the same colour as typed text. Every keystroke goes to the caller, which
 * must pass the new value back through message for it to appear.
 */
@Composable
private fun ReviewMessageComponent(
    message: String = "",
    valueUpdated: (String) -> Unit = {}
) {
    TextField(
        modifier = Modifier
            .testTag("til_message")
            .fillMaxWidth()
            .defaultMinSize(minHeight = 80.dp)
            .padding(top = 8.dp)
            .padding(horizontal = 2.dp),
        value = message,
        onValueChange = { valueUpdated(it) },
        placeholder = { Text(stringResource(R.string.app_ratings_write_placeholder)) },
        minLines = 1,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            focusedPlaceholderColor = AppTheme.colors.contentDarkPrimaryMax,
            unfocusedPlaceholderColor = AppTheme.colors.contentDarkPrimaryMax
        ),
        textStyle = LRegular.copy(color = AppTheme.colors.contentDarkPrimaryMax)
    )
}

/**
 * Shows the author as the first name plus the last name's first character and a period. First name
 * "Ana" and last name "Ruiz" give "Ana R." in the authorName placeholder, while an empty last name
 * gives "Ana .". With no active user nothing is drawn.
 */
@Composable
private fun ActiveUserNameComponent(activeUserViewState: ActiveUserViewState) {
    val user = activeUserViewState.activeUser ?: return
    val firstName: String = stripHtml(user.firstName)

    // stripHtml is applied to the last name before its first character is taken, so the initial
    // comes from the stripped text.
    val privateString: String =
        if (user.lastName.isNotEmpty()) {
            val surname = stripHtml(user.lastName);
            "${surname.substring(0, 1)}"
        } else ""

    // The period is added inside the template argument, after privateString, whether or not an
    // initial is present.
    Text(text = templateString(R.string.app_ratings_mp_authorName, hashMapOf("authorName" to "$firstName $privateString.")),
        modifier = Modifier
            .testTag("tv_name")
            .padding(horizontal = 16.dp), style = MMedium)
}

/**
 * Low-emphasis notice box whose action calls orderOnClick. WriteReviewContent passes onOpenContact
 * as that callback.
 */
@Composable
private fun DiscountComponent(
    orderOnClick: () -> Unit
) {
    MessageBox(
        modifier = Modifier
            .testTag("mb_discount")
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp),
        builder = NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Note)
            .icon(R.drawable.ic_warning)
            .message(message = stringResource(R.string.app_seller_rating_incident_title))
            .action(
                action = NotificationAction(text = stringResource(R.string.app_orders_now_contact_seller),
                    onClick = orderOnClick),
            )
    )
}

/**
 * Static information text that closes the form, with no inputs or callbacks.
 */
@Composable
private fun DescriptionInfoComponent() {
    Text(text = stringResource(R.string.app_seller_rating_info),
        style = MRegular.copy(color = AppTheme.colors.contentDarkPrimaryStrong),
        modifier = Modifier
            .testTag("tv_review_msg")
            .padding(16.dp))
}
