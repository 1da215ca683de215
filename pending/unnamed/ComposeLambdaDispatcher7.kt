/*
 * Packs seven unrelated callbacks into one three-argument function object, and the caseIndex fixed
 * at construction picks which body runs. The six captured values are stored untyped and cast only
 * when invoke runs, so whoever builds an instance must put each value in the slot its case reads.
 * Cases 0, 2, 3, 4, 6 and the default build a composable lambda on every call and run it at once,
 * passing p1 as its parameter or receiver, p2 as the Composer and p3 as the change flags. Case 1
 * forwards everything to b, and case 5 handles a zoom-and-pan gesture by updating shared float
 * states instead of emitting UI.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.b
import com.ixlenor.apiConfiguration.AppConfigurationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * The caller treats instances as Function3 values, so every case must accept its arguments as Any?
 * and cast them itself; a value of the wrong type fails with ClassCastException inside invoke, not
 * at construction.
 */
class ComposeLambdaDispatcher7 : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Chooses the branch in invoke: 0 through 6 pick their own cases, and any other value,
     * including the 7 set by the second constructor, falls to the banner branch.
     */
    val caseIndex: Int
    /**
     * Each capture slot holds a different kind of value depending on caseIndex, so the same slot
     * can be a card, a set, a scroll behavior or a coroutine scope.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?
    val fifthCapture: Any?
    val sixthCapture: Any?

    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        fifthCapture: Any?,
        sixthCapture: Any?,
        caseIndex: Int
    ) : super() {
        // The fields are plain vals assigned once, so an instance's case and captures never change
        // after construction.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.fifthCapture = fifthCapture
        this.sixthCapture = sixthCapture
    }

    /**
     * Builds the banner case directly with typed arguments, and takes the click callback last even
     * though it is stored in secondCapture, where the default branch reads it.
     */
    constructor(
        firstCapture: Modifier,
        thirdCapture: ValueHolder,
        fourthCapture: ValueHolder,
        fifthCapture: CacheScope,
        sixthCapture: CleverTapBanner,
        secondCapture: Function0<*>,
    ) : super() {
        // Hard-wired to 7, which no numbered branch matches, so invoke always takes the else
        // branch for instances made here.
        this.caseIndex = 7
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.fifthCapture = fifthCapture
        this.sixthCapture = sixthCapture
        this.secondCapture = secondCapture
    }

    /**
     * How p1 is read depends on caseIndex: a Modifier, PaddingValues or ColumnScope for the UI
     * cases, an untyped value handed to b in case 1, or a zoom factor in case 5.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 wraps an ElevatedCard whose click handler is tied to the card data.
                val typedCard = firstCapture as CrossSellerCardData
                val onClick = secondCapture as Function0<*>
                val shape = thirdCapture as RoundedCornerShape
                val colors = fourthCapture as CardColors
                val elevation = fifthCapture as CardElevation
                // The children block is passed straight through as the card's content, so the
                // card's column layout applies to whatever it emits.
                val typedChildrenBlock = sixthCapture as @Composable ColumnScope.() -> Unit

                val content: @Composable (Modifier) -> Unit = { typedModifier ->
                    val typedOnClick = remember(typedCard, onClick) {
                        // Kept across recompositions and rebuilt only when the card or the click
                        // callback changes identity, so the card gets a stable onClick between
                        // those changes.
                        CardClickHandler(2, typedCard, onClick)
                    }

                    ElevatedCard(
                        onClick = typedOnClick as () -> Unit,
                        modifier = typedModifier,
                        shape = shape,
                        colors = colors,
                        elevation = elevation,
                        content = typedChildrenBlock
                    )
                }
                // The one-argument composable is called as a three-argument function, with the
                // Composer and change flags supplied by the caller's p2 and p3.
                return (content as Function3<Modifier, Composer, Int, Unit>).invoke(p1 as Modifier, p2 as Composer, p3 as Int)
            }

            1 -> {
                val disabledNavigationModel = firstCapture as Set<*>
                val valueArguments = thirdCapture as Set<*>
                val function0 = fourthCapture as State<*>
                val restoredItems = fifthCapture as List<*>
                val enterTransition = sixthCapture as NavEntry<*>
                // Only p2 and p3 are cast here; p1 and secondCapture go to b untyped.
                val sensitiveParams = p2 as Composer
                val changed = p3 as Int
                // The argument order differs from the slot order, with secondCapture second and p1
                // after the five typed captures, so the slots cannot be reordered without matching
                // this call.
                return b(
                    disabledNavigationModel,
                    secondCapture,
                    valueArguments,
                    function0,
                    restoredItems,
                    enterTransition,
                    p1,
                    sensitiveParams,
                    changed
                )
            }

            2 -> {
                // Case 2 fills a scaffold body for the callback screen; the scroll behavior ties
                // the column's nested scrolling to the top app bar.
                val trackTopAppBar = firstCapture as TopAppBarScrollBehavior
                val sensitiveTimer = secondCapture as MediServiceCallbackState
                val onCall = thirdCapture as PriceFormatter
                val trackAction = fourthCapture as SolutionListener
                val openCallScreen = fifthCapture as AppConfigurationManager
                val transactionViewModel = sixthCapture as NetworkConnectivityController

                // The insets in the PaddingValues are applied before the background, so the
                // background starts inside them rather than behind the bars.
                val content: @Composable (PaddingValues) -> Unit = { invoke ->
                    val appColors = LocalAppColors.current as AppColors
                    Column(
                        modifier = Modifier
                            .padding(invoke)
                            .background(appColors.background)
                            .fillMaxSize()
                            .nestedScroll(trackTopAppBar.nestedScrollConnection)
                    ) {
                        MediServiceCallbackContent(
                            sensitiveTimer, onCall
                        )
                        // Placed after the screen content in the same Column, so it lays out below
                        // it, and it takes its token from a field of the formatter object.
                        Cell2.showCaptcha(
                            trackAction,
                            openCallScreen,
                            transactionViewModel,
                            onCall.GLOBAL_NETWORK_EXECUTOR2
                        )
                    }
                }
                // Same bridge as in case 0, here with PaddingValues as the content parameter.
                return (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(p1 as PaddingValues, p2 as Composer, p3 as Int)
            }

            3 -> {
                val trackTopAppBar2 = firstCapture as TopAppBarScrollBehavior
                val backClickTap = secondCapture as MediServiceVideoCallState
                // Case 3 mirrors case 2 for the video call screen, except that the captcha token
                // is read from the call data rather than from the formatter.
                val transactionViewModel2 = thirdCapture as MediServiceVideoCallData
                val trackScreen2 = fourthCapture as SolutionListener
                val openCallScreen2 = fifthCapture as AppConfigurationManager
                val transactionViewModel3 = sixthCapture as NetworkConnectivityController

                val content: @Composable (PaddingValues) -> Unit = { invoke ->
                    val appColors = LocalAppColors.current as AppColors
                    Column(
                        modifier = Modifier
                            .padding(invoke)
                            .background(appColors.background)
                            .fillMaxSize()
                            .nestedScroll(trackTopAppBar2.nestedScrollConnection)
                    ) {
                        MediServiceVideoCallContent(
                            backClickTap, transactionViewModel2
                        )
                        Cell2.showCaptcha(
                            trackScreen2,
                            openCallScreen2,
                            transactionViewModel3,
                            transactionViewModel2.captchaToken
                        )
                    }
                }
                return (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(p1 as PaddingValues, p2 as Composer, p3 as Int)
            }

            // Case 4 builds the error screen for a card reading timeout, with a close button,
            // scrollable hints and actions fixed at the bottom.
            4 -> {
                val typedLockedCards = firstCapture as IntArray
                val typedInvoke = secondCapture as Function0<*>
                val typedSelf = thirdCapture as NfcErrorActionsState
                val typedOnInfoClick = fourthCapture as Function0<*>
                val typedOnClear = fifthCapture as Function2<*, *, *>
                // This text is shown as the third hint instead of a string resource, so callers
                // can change it per use.
                val typedOnTryAgain = sixthCapture as String

                // The size is reported after the outer insets and fillMaxSize but before the 24dp
                // side padding, so the recorded width still includes those 48dp.
                val content: @Composable (PaddingValues) -> Unit = { typedCurrentStepIndex ->
                    val typedTerminalCard = LocalAppColors.current as AppColors
                    val typedForegroundClaims = remember(typedLockedCards) {
                        // Kept until the IntArray capture changes identity; it then serves as the
                        // size-change callback for the whole screen column.
                        SizeRecorder(typedLockedCards, 26)
                    }
                    Column(
                        modifier = Modifier
                            .padding(typedCurrentStepIndex)
                            .fillMaxSize()
                            .background(typedTerminalCard.background)
                            .onSizeChanged(typedForegroundClaims as (IntSize) -> Unit)
                            .padding(horizontal = 24.dp)
                            .navigationBarsPadding()
                    ) {
                        NfcErrorCloseButton(typedInvoke as () -> Unit)
                        // The weight lets this column take all height left over after the close
                        // button and the actions, and the vertical scroll keeps hints reachable
                        // when they do not fit.
                        Column(
                            modifier = Modifier
                                .weight(1.0f)
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState()),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            val typedHeader = stringResource(R.string.app_erx_connection_timeout_error_title)
                            val typedTitleColors = LocalAppColors.current as AppColors
                            Text(
                                text = typedHeader,
                                modifier = Modifier.padding(top = 64.dp).fillMaxWidth(),
                                color = typedTitleColors.textColor,
                                textAlign = TextAlign.Center,
                                style = AppTypography2.titleStyle
                            )
                            // The image is decorative, so it has a null content description and is
                            // skipped by accessibility services.
                            Image(
                                painter = painterResource(2131231394),
                                contentDescription = null,
                                modifier = Modifier.padding(top = 56.dp).size(162.dp, 144.dp)
                            )
                            // The three hints are spaced 28dp apart and start 64dp below the
                            // image.
                            Column(
                                modifier = Modifier.padding(top = 64.dp).fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(28.dp)
                            ) {
                                NfcErrorComposables.NfcErrorHint(
                                    stringResource(R.string.app_erx_nfcError2_and_point1_title),
                                    R.drawable.ic_touch
                                )
                                NfcErrorComposables.NfcErrorHint(
                                    stringResource(R.string.app_erx_nfc_connection_error_point2),
                                    R.drawable.ic_hourglass
                                )
                                NfcErrorComposables.NfcErrorHint(
                                    typedOnTryAgain, R.drawable.ic_reload
                                )
                            }
                        }
                        val typedRemembered = remember(typedOnClear, typedLockedCards) {
                            // Rebuilt only when the two-argument callback or the array changes,
                            // and then handed to the actions row as a plain no-argument click.
                            ArrayClickHandler(10, typedOnClear, typedLockedCards)
                        }
                        // Sits outside the weighted column, so it stays at the bottom of the
                        // screen while the hints scroll.
                        NfcErrorComposables.NfcErrorActions(
                            typedSelf, typedOnInfoClick, typedRemembered as Function0<*>
                        )
                    }
                }
                return (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(p1 as PaddingValues, p2 as Composer, p3 as Int)
            }

            // Case 5 runs on each transform gesture event, with p1 as the zoom factor and p2 as
            // the pan offset, and it returns Unit without emitting any UI.
            5 -> {
                val coroutineScope3 = firstCapture as CoroutineScope
                val trackContainerClick = secondCapture as MutableFloatState
                val errorType = thirdCapture as LazyListState
                val retryButtonClick = fourthCapture as MutableFloatState
                val openCallError = fifthCapture as MutableState<*>
                val transactionSuccess = sixthCapture as MutableFloatState
                val trackCardClick = p1 as Float
                val trackDoneClick = p2 as Offset
                // Zoom stays between 1x and 4x
                val currentZoom2 = MathUtils2.clamp(trackContainerClick.floatValue * trackCardClick, 1.0f, 4.0f)
                // A vertical pan while zoomed is also passed to a coroutine that scrolls the list,
                // so dragging on zoomed content can move the list.
                if (currentZoom2 > 1.0f && trackDoneClick.y != 0.0f) {
                    // The zoom state itself is passed, and it still holds the previous zoom
                    // because the new value is only written at the end.
                    coroutineScope3.launch(block = ScrollListByPan(errorType, trackDoneClick, trackContainerClick, null))
                }
                // Pan offsets are limited to half of the overflow the zoom creates
                val currentOffsetX = trackDoneClick.x + retryButtonClick.floatValue
                val widthPx = (openCallError.value as IntSize).width
                // For example, a previous zoom of 2 times a factor of 1.5 gives 3, so the excess
                // is 2 and a 400px width yields an X bound of 800.
                val zoomExcess = currentZoom2 - 1.0f
                val boundsX = widthPx.toFloat() * zoomExcess
                // When the zoom is back at 1 the bound is 0, so the offset snaps to 0 and the
                // content is recentered.
                retryButtonClick.floatValue =
                    if (boundsX <= 0.0f) {
                        0.0f
                    } else {
                        // Continuing the example, the limit is 400, so a stored offset of 380 plus
                        // a pan of 50 gives 430, which is clamped to 400.
                        val maxOffset = boundsX / 2.0f
                        MathUtils2.clamp(currentOffsetX, -maxOffset, maxOffset)
                    }
                val currentOffsetY = trackDoneClick.y + transactionSuccess.floatValue
                val heightPx = (openCallError.value as IntSize).height
                // Vertical bounds use the same excess but the measured height, so each axis is
                // limited on its own.
                val boundsY = zoomExcess * heightPx
                transactionSuccess.floatValue =
                    if (boundsY <= 0.0f) {
                        0.0f
                    } else {
                        val maxOffset = boundsY / 2.0f
                        MathUtils2.clamp(currentOffsetY, -maxOffset, maxOffset)
                    }
                // Written last so that the bounds above and the scroll coroutine work from the
                // clamped new zoom while the old value stays in place until this point.
                trackContainerClick.floatValue = currentZoom2
                return Unit
            }

            // Case 6 puts the damaged product details screen inside the scaffold insets, and all
            // six captures are passed straight through.
            6 -> {
                val statusText = firstCapture as ClaimFormViewModel
                val errorMessage = secondCapture as ScrollState
                val invoke = thirdCapture as SolutionListener
                val selfCheckStatus = fourthCapture as ApiErrorMessage
                val onOpenCrmTicketPage = fifthCapture as SelectDamagedProductDetailsViewState
                val isCardLookupSettled = sixthCapture as DamagedProductsState

                val content: @Composable (PaddingValues) -> Unit = { global ->
                    val appColors = LocalAppColors.current as AppColors
                    Column(
                        modifier = Modifier
                            .padding(global)
                            .background(appColors.background)
                            .fillMaxSize()
                    ) {
                        SelectDamagedProductsDetailsComposables.showSpinner(
                            statusText, errorMessage, invoke, selfCheckStatus, onOpenCrmTicketPage, isCardLookupSettled
                        )
                    }
                }
                // Same PaddingValues bridge as in cases 2 to 4.
                return (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(p1 as PaddingValues, p2 as Composer, p3 as Int)
            }

            else -> {
                // The default branch draws a full-size banner, with the caller's modifier added
                // after fillMaxSize.
                val trackFloatingActionButtonClick = firstCapture as Modifier
                val trackAction3 = thirdCapture as ValueHolder
                val currentImagePath = fourthCapture as ValueHolder
                val trackButtonTap2 = fifthCapture as CacheScope
                val appConfiguration = sixthCapture as CleverTapBanner
                val trackAction4 = secondCapture as Function0<*>

                // Emitted with the ColumnScope from p1 as receiver, although the content itself
                // sits in a Box that fills the available space.
                val content: @Composable ColumnScope.() -> Unit = {
                    Box(modifier = Modifier.fillMaxSize().then(trackFloatingActionButtonClick)) {
                        // A decoded bitmap wins over a pending image request
                        if (trackAction3.element != null) {
                            Image(
                                bitmap = (trackAction3.element as Bitmap).asImageBitmap(),
                                contentDescription = "Banner Image",
                                modifier = Modifier.fillMaxSize().testTag("iv_banner")
                            )
                        } else if (currentImagePath.element != null) {
                            // Reached only when no bitmap is present; when neither holder has a
                            // value, the box shows only the text overlay and the optional button.
                            RemoteImage.display(
                                currentImagePath.element as BannerImageRequest,
                                "Banner Image",
                                trackButtonTap2,
                                Modifier.fillMaxSize().testTag("iv_banner")
                            )
                        }

                        // Aligned to the bottom start of the Box, so the text is drawn over the
                        // image.
                        Column(
                            modifier = Modifier
                                .padding(start = 16.dp, bottom = 16.dp)
                                .align(Alignment.BottomStart),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // The headline and subheadline are each shown only when non-empty, so
                            // a blank field leaves no gap in the 4dp spacing.
                            val headl = appConfiguration.headline
                            if (headl.isNotEmpty()) {
                                Text(
                                    text = appConfiguration.headline,
                                    modifier = Modifier.testTag("tv_headline"),
                                    style = AppTypography2.headlineStyle
                                )
                            }
                            val subHeadline = appConfiguration.subHeadline
                            if (subHeadline.isNotEmpty()) {
                                Text(
                                    text = appConfiguration.subHeadline,
                                    modifier = Modifier.testTag("tv_subheadline"),
                                    style = AppTypography2.subheadlineStyle
                                )
                            }
                        }

                        // The info button is added only when the banner says it has info, and
                        // tapping it calls the captured no-argument callback.
                        if (appConfiguration.hasInfo) {
                            InfoButton(
                                ButtonSize.Large,
                                trackAction4
                            )
                        }
                    }
                }
                // Bridges the receiver lambda by passing the ColumnScope as the first argument,
                // followed by the Composer and change flags.
                return (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
        }
    }
}
