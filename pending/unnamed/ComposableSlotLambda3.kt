/*
 * Holds four composable bodies in one three-argument function object, where kind selects which
 * body runs. The secondary constructors pack each body's inputs into seven captured slots in a
 * fixed order, and invoke casts the slots back using that same order. The three arguments are the
 * layout scope, the Composer and the changed-flags int. Every branch follows the same pattern: ask
 * the composer whether to run, wrap the emitted UI in trace events while tracing is on, otherwise
 * call skipToGroupEnd, and always return Unit.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.banners.domain.AdBanner

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

/**
 * The primary constructor is private, so kind and the slots can only be set through the secondary
 * constructors below. This keeps each kind paired with the slot layout that its invoke branch
 * expects.
 */
class ComposableSlotLambda3 private constructor(
    val kind: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val captured7: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects kind 0. The slot order is title, subtitle, key, animationJson, onClick, onInfo,
     * banner, which differs from the parameter order; for example, onClick is the second parameter
     * but is stored in captured5, where branch 0 reads it.
     */
    constructor(
        title: String?,
        onClick: Function2<String?, String?, Unit>?,
        subtitle: String?,
        key: String?,
        banner: AdBanner,
        onInfo: Function2<Any?, Any?, Unit>?,
        animationJson: String?,
    ) : this(0, title, subtitle, key, animationJson, onClick, onInfo, banner)

    /**
     * Selects kind 1, with the slots in the same order as the parameters.
     */
    constructor(
        modifier: Modifier,
        message: MessageItem,
        chatCallbacks: ChatCallbacks,
        attachmentCallbacks: ChatAttachmentCallbacks,
        feedbackCallbacks: ChatFeedbackCallbacks,
        actions: AiMessageActions,
        onDismiss: Function0<Unit>,
    ) : this(1, modifier, message, chatCallbacks, attachmentCallbacks, feedbackCallbacks, actions, onDismiss)

    /**
     * Selects kind 2. The constructor moves text and label into slots 1 and 2 ahead of density and
     * state, and stores size last, in slot 7.
     */
    constructor(
        density: Density,
        state: MutableState<Int>,
        text: String?,
        label: String?,
        size: BannerSize,
        onLeft: Function2<Composer, Int, Unit>?,
        onRight: Function2<Composer, Int, Unit>?,
    ) : this(2, text, label, density, state, onLeft, onRight, size)

    /**
     * Selects kind 3. onSubmit is stored after onSelect and onChange, in slot 5, and branch 3
     * reads it from there.
     */
    constructor(
        uiState: PharmaOutboundQuestionUiState,
        page: PharmaOutboundPage?,
        onSubmit: Function2<Composer, Int, Unit>,
        onSelect: Function1<Any?, Unit>,
        onChange: Function1<Any?, Unit>,
        scrollState: ScrollState,
        snackbarHostState: SnackbarHostState,
    ) : this(3, uiState, page, onSelect, onChange, onSubmit, scrollState, snackbarHostState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val title = captured1 as String?
                val subtitle = captured2 as String?
                val key = captured3 as String?
                val animationJson = captured4 as String?
                val onClick = captured5 as Function2<String?, String?, Unit>?
                val onInfo = captured6 as Function2<Any?, Any?, Unit>?
                val banner = captured7 as AdBanner

                // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the
                // group keeps what it emitted in the previous composition.
                if (composer.shouldExecute(flags and 0x11 != 0x10, flags and 1)) {
                    if (isTraceInProgress()) {
                        // The start event is only emitted while tracing is active, and the
                        // matching traceEventEnd below checks the same condition, so the two calls
                        // stay paired.
                        traceEventStart(-1671858341, flags, -1, "com.ixlenor.shared_ui.compose.components.cards.AdvertComponent.<anonymous> (AdvertComponent.kt:73)")
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                    ) {
                        // A non-null title is used as the image URL. A null title switches the
                        // card to an animation built from animationJson instead.
                        if (title != null) {
                            ImageComposables.AsyncImage(
                                imageUrl = title,
                                contentDescription = "",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(
                                        onClick = remember(onClick, subtitle, key) {
                                            // The click action is remembered with onClick,
                                            // subtitle and key as keys, so it is rebuilt only when
                                            // one of them changes. The image path passes 0 and the
                                            // animation path passes 1 as the first argument.
                                            AdvertClickAction(0, subtitle, key, onClick)
                                        },
                                    ),
                                contentScale = ContentScale.Crop,
                            )
                            val legalInfo = banner.legalInfo
                            // The info button appears only when legalInfo is non-null and hasInfo
                            // is true. It is aligned TopEnd inside the Box, so it sits over the
                            // image's top-right corner.
                            if (legalInfo != null && legalInfo.hasInfo) {
                                // The label is read through stringResource and becomes the
                                // button's semantics contentDescription, so screen readers
                                // announce it for the icon.
                                val moreLabel = stringResource(R.string.app_general_CTA_more)
                                IconButton(
                                    iconId = R.drawable.ic_info_outline,
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .padding(top = 8.dp, end = 8.dp)
                                        .semantics {
                                            contentDescription = moreLabel
                                        },
                                    style = BrandColor.Tonal,
                                    onClick = remember(onInfo, legalInfo) {
                                        // The info callback is remembered with onInfo and
                                        // legalInfo as keys, so a new legalInfo produces a new
                                        // callback.
                                        ClickCallback(2, onInfo, legalInfo)
                                    },
                                )
                            }
                        } else {
                            // restartKey starts at 1 and is one of the LaunchedEffect keys, so
                            // writing a new value to it would restart the animation.
                            val restartKey = remember { mutableIntStateOf(1) }
                            val composition = rememberAnimationComposition(JsonString(animationJson))
                            val progressCallback = rememberAnimationProgress()
                            // The effect restarts whenever the composition value or restartKey
                            // changes. Restarting cancels the running animate coroutine and starts
                            // a new one.
                            LaunchedEffect(composition.value, restartKey.intValue) {
                                progressCallback.animate(composition.value)
                            }
                            // Progress is passed as a lambda, so progressCallback.value is read
                            // when AnimationView calls it rather than while this body composes.
                            AnimationView(
                                composition = composition.value,
                                progress = { progressCallback.value },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .clickable(
                                        onClick = remember(onClick, subtitle, key) {
                                            AdvertClickAction(1, subtitle, key, onClick)
                                        },
                                    ),
                            )
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val modifier = captured1 as Modifier
                val message = captured2 as MessageItem
                val chatCallbacks = captured3 as ChatCallbacks
                val attachmentCallbacks = captured4 as ChatAttachmentCallbacks
                val feedbackCallbacks = captured5 as ChatFeedbackCallbacks
                val actions = captured6 as AiMessageActions
                val onDismiss = captured7 as Function0<Unit>

                if (composer.shouldExecute(flags and 0x11 != 0x10, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-805649182, flags, -1, "com.ixlenor.feature.aiassistant.presentation.chat.ui.MessageItemContent.<anonymous> (AiAssistantScreen.kt:552)")
                    }
                    // The caller's modifier is extended with full width and 24dp of bottom
                    // padding, which spaces consecutive messages apart.
                    Box(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp),
                    ) {
                        // The runtime type of message.message chooses the renderer. Only user
                        // messages receive the Box's scope, only AI messages receive
                        // isLastConversation, and error messages receive chatCallbacks as the
                        // retry handler along with onDismiss.
                        when (val res = message.message) {
                            is UserMessage -> {
                                AppUtilities.UserMessage(
                                    scope = this,
                                    message = message,
                                    userMessage = res,
                                    callbacks = chatCallbacks,
                                )
                            }
                            is AiMessageState -> {
                                AppUtilities.AiMessage(
                                    message = message,
                                    aiMessage = res,
                                    isLastConversation = message.isLastConversation,
                                    attachmentCallbacks = attachmentCallbacks,
                                    feedbackCallbacks = feedbackCallbacks,
                                    chatCallbacks = chatCallbacks,
                                    actions = actions,
                                )
                            }
                            is ErrorMessage -> {
                                AppUtilities.ErrorMessage(
                                    message = message,
                                    onRetry = chatCallbacks,
                                    onDismiss = onDismiss,
                                )
                            }
                            else -> {
                                // Any other message subtype throws here, so adding a new subtype
                                // requires a new branch in this when.
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                var flags = p3 as Int
                val text = captured1 as String?
                val label = captured2 as String?
                val density = captured3 as Density
                val state = captured4 as MutableState<Int>
                val onLeft = captured5 as Function2<Composer, Int, Unit>?
                val onRight = captured6 as Function2<Composer, Int, Unit>?
                val size = captured7 as BannerSize

                // If neither bit in 0b0110 is set, the result of composer.changed(scope) is folded
                // into flags: 0b0100 when the scope changed, 0b0010 when it did not.
                if ((flags and 0b0110) == 0) {
                    flags = flags or if (composer.changed(scope)) 0b0100 else 0b0010
                }

                // The mask 0x13 includes the 0b0010 bit set above. Worked example: flags 0x10 with
                // an unchanged scope becomes 0x12, and 0x12 and 0x13 equals 0x12, so the body may
                // skip. With a changed scope, flags becomes 0x14, the masked value is 0x10, and
                // the body runs.
                if (composer.shouldExecute(flags and 0x13 != 0x12, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1142152627, flags, -1, "com.ixlenor.shared_ui.compose.components.content.banner.BannerView.<anonymous> (BannerView.kt:294)")
                    }
                    // with(scope) is needed because weight is a RowScope member. weight(1f) makes
                    // the column take the row's remaining width. The 16dp top and 12dp bottom
                    // padding are added after weight and fall inside the weighted area.
                    val modifier = with(scope) {
                        Modifier
                            .onSizeChanged(
                                onSizeChanged = remember(density) {
                                    // The size listener is remembered with only density as its
                                    // key. It is rebuilt when density changes, and otherwise it
                                    // keeps the state instance it captured when it was created.
                                    SizeToDpSetter(state, density, 0)
                                },
                            )
                            .weight(1.0f)
                    }.padding(top = 16.dp, bottom = 12.dp)

                    Column(
                        modifier = modifier,
                        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The headline is drawn only when text or label is non-null. A non-null
                        // but empty label still counts and causes the headline to be drawn.
                        if (text != null || label != null) {
                            // This when is an expression without an else, so adding a new
                            // BannerSize value requires a branch here. For example, Large with a
                            // null or empty label maps to SizeClass.Large, while Large with a
                            // label maps to SizeClass.Medium.
                            val labelSize = when (size) {
                                BannerSize.Large -> {
                                    if (label.isNullOrEmpty()) SizeClass.Large else SizeClass.Medium
                                }
                                BannerSize.Medium -> SizeClass.Large
                                BannerSize.MediumCompact -> SizeClass.Medium
                                BannerSize.SmallCompact -> SizeClass.Small
                            }
                            BannerHeadline.Label(
                                modifier = Modifier
                                    .padding(horizontal = 16.dp)
                                    .padding(bottom = 16.dp),
                                size = labelSize,
                                text = text,
                                info = label,
                            )
                        }
                        // The left slot and then the right slot are composed with changed flags 0,
                        // which stacks them below the headline in that order. A null slot emits
                        // nothing.
                        onLeft?.invoke(composer, 0)
                        onRight?.invoke(composer, 0)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The scope here is the PaddingValues supplied by the surrounding layout, and the
                // Box applies it as padding before filling the available size.
                val scope = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                val uiState = captured1 as PharmaOutboundQuestionUiState
                val page = captured2 as PharmaOutboundPage?
                val onSelect = captured3 as Function1<Any?, Unit>
                val onChange = captured4 as Function1<Any?, Unit>
                val onSubmit = captured5 as Function2<Composer, Int, Unit>
                val scrollState = captured6 as ScrollState
                val snackbarHostState = captured7 as SnackbarHostState

                // Same flag folding as in kind 2, recording whether the PaddingValues changed
                // before the 0x13 skip check below.
                if ((flags and 0b0110) == 0) {
                    flags = flags or if (composer.changed(scope)) 0b0100 else 0b0010
                }

                if (composer.shouldExecute(flags and 0x13 != 0x12, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1817062917, flags, -1, "com.ixlenor.fragment.pharmaOutbound.pharmaOutboundQuestion.ui.PharmaOutboundQuestionScreen.<anonymous> (PharmaOutboundQuestionScreen.kt:96)")
                    }
                    Box(
                        modifier = Modifier
                            .padding(scope)
                            .fillMaxSize()
                            .background(LocalAppColors.current.paletteColor20),
                    ) {
                        // There are three states. While loading, no question content is shown.
                        // Once loaded with a page, the page's content is shown. Once loaded with
                        // no page, LoadingIndicatorPreview.Content() is shown instead.
                        if (uiState.isLoading) {
                            // Question content stays hidden while loading
                        } else if (page != null) {
                            // Keying on page.pageId throws away the question content's remembered
                            // state whenever the page changes, rather than reusing it for the next
                            // page.
                            key(page.pageId) {
                                // The arguments are positional: page, selectedValues, template,
                                // onSubmit, onSelect, onChange, a null, then scrollState. Changing
                                // this order changes which callback fills which parameter.
                                PharmaOutboundQuestionContent(
                                    page,
                                    uiState.selectedValues,
                                    uiState.template,
                                    onSubmit,
                                    onSelect,
                                    onChange,
                                    null,
                                    scrollState,
                                )
                            }
                        } else {
                            LoadingIndicatorPreview.Content()
                        }

                        // The progress indicator is composed after the content in every state, so
                        // it draws above the content in the Box and is driven only by isLoading.
                        StandardProgressIndicator(
                            isLoading = uiState.isLoading,
                            modifier = Modifier.fillMaxWidth(),
                        )

                        // The snackbar host is composed last, so it draws above everything else at
                        // the bottom center. Its test tag gives UI tests a fixed handle for the
                        // required-answer error.
                        DefaultSnackbar(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .testTag("pharma_outbound_required_answer_error"),
                            snackbarHostState = snackbarHostState,
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
