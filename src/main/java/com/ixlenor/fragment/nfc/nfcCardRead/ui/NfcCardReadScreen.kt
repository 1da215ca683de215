/*
 * Builds the NFC card-read screen: a full-screen WebView plays an animation page, and a card of
 * stage information, a progress bar and a close icon are layered over it. The composables read
 * three view-model state flows: viewState supplies the progress value and the close-icon flag,
 * nfcCardReadStageViewState supplies the card's visibility flags and texts, and
 * deviceAnimationViewState supplies the page to load. User actions go back to the view model and
 * to the NFC manager from NfcCardReadDependenciesCompositionLocal. Tags from nfcTagFlow reach the
 * view model only through the WebView: after an ON_CREATE event, each tag first runs the page's
 * animationEnd() script, and only the script's completion callback passes the tag on.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.ui

import android.annotation.SuppressLint
import android.content.Context
import android.nfc.Tag
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.FS
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargePreferred
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.OnLifecycleEvent
import com.ixlenor.shared_ui.utils.fsSchema
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XL2MONO
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Hosts the screen in a Box whose children stack in call order: the WebView goes in first and sits
 * behind everything, then the stage card, then the progress indicator, then the close icon, which
 * is drawn last and so stays on top.
 */
@Composable
fun NfcCardReadScreen(
    viewModel: NfcCardReadViewModel,
    nfcTagFlow: Flow<Tag>,
) {
    // Supplies erxNfcManager for the retry action, so this screen must be composed inside a
    // provider of NfcCardReadDependenciesCompositionLocal.
    val dependencies = NfcCardReadDependenciesCompositionLocal.current
    // collectAsState() without an initial value only exists for StateFlow, so this reads the
    // flow's current value straight away; here it is used only for the close-icon flag.
    val viewState = viewModel.viewState.collectAsState().value

    // Zero top and bottom content insets mean paddingValues adds no system-bar padding, so the
    // WebView spans the whole screen.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize(),
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.backgroundLightClear,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // Composed first so that every later child of the Box is drawn above the web
            // animation.
            WebContent(viewModel, nfcTagFlow)

            // Progress is read through this separate delegate and passed to the card as a plain
            // Int percentage.
            val p by viewModel.viewState.collectAsState()
            val state by viewModel.nfcCardReadStageViewState.collectAsState()
            // The card is pinned to the bottom centre with 24dp side margins and a 40dp bottom
            // margin. Both callbacks flag the connection loss to be tracked before acting. Retry
            // also stops the NFC manager's card-read timer before asking the view model to start
            // again.
            NfcCardReadStageComponent(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 40.dp)
                    .align(Alignment.BottomCenter),
                nfcCardReadStageViewState = state,
                readCardVisible = state.isReadCardVisible,
                progress = p.progress,
                onCancel = {
                    viewModel.setConnectionLostToBeTracked(true)
                    viewModel.closeNfcPages()
                },
                onRetry = {
                    viewModel.setConnectionLostToBeTracked(true)
                    dependencies.erxNfcManager.cancelCardReadTimer()
                    viewModel.onRetryClick()
                },
            )

            // Placed after the card so that its full-width bar draws above both the card and the
            // WebView.
            StandardProgressIndicator(viewModel = viewModel, modifier = Modifier.fillMaxWidth())

            // The 48dp box is the touch target and the icon is centred in it. Unlike Cancel, a tap
            // here closes the pages without calling setConnectionLostToBeTracked.
            if (viewState.isCloseImageVisible) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.TopEnd)
                        .clickable(onClick = {
                            viewModel.closeNfcPages()
                        }),
                ) {
                    Icon(
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.Center),
                        painter = painterResource(id = R.drawable.ic_cross_x_cancel_close),
                        tint = AppTheme.colors.contentDarkPrimaryMax,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * A stateless card that draws nothing at all unless readCardVisible is true. Inside the card, each
 * row shows independently according to its own flag, so any mix of rows can appear. The rows are
 * stacked with 16dp gaps: NFC image, progress ring, message, progress message, then the Cancel and
 * Retry buttons.
 */
@Composable
fun NfcCardReadStageComponent(
    modifier: Modifier = Modifier,
    nfcCardReadStageViewState: NfcCardReadStageViewState,
    readCardVisible: Boolean = false,
    progress: Int = 0,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
) {
    // The card is gated by this parameter, not by nfcCardReadStageViewState.isReadCardVisible. The
    // parameter defaults to false, so a caller that leaves it out gets no card.
    if (readCardVisible) {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("mcv_read"),
            shape = XL,
            colors = CardDefaults.elevatedCardColors().copy(containerColor = AppTheme.colors.backgroundLightPrimaryMin),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.dimensions.elevationCardMedium),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 24.dp, horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both the NFC image and the progress ring are 144dp square; if both flags are
                // set, they stack one above the other in the column.
                if (nfcCardReadStageViewState.isNfcImageVisible) {
                    Image(
                        modifier = Modifier
                            .size(width = 144.dp, height = 144.dp)
                            .testTag("iv_nfc"),
                        painter = painterResource(R.drawable.ic_nfc),
                        contentDescription = null,
                    )
                }

                // Progress is treated as a percentage, and any value of zero or below hides the
                // ring entirely.
                if (progress > 0) {
                    Box(
                        modifier = Modifier.size(
                            width = 144.dp,
                            height = 144.dp,
                        ),
                    ) {
                        // The lambda form of the progress argument reads the fraction at draw
                        // time; a value of 37 becomes 0.37 of a full circle.
                        CircularProgressIndicator(
                            { progress.toFloat() / 100 },
                            modifier = Modifier
                                .matchParentSize()
                                .testTag("progress_nfc_read"),
                            color = AppTheme.colors.contentDarkSuccess,
                            strokeWidth = 3.dp,
                            trackColor = AppTheme.colors.contentDarkPrimaryStrong,
                        )

                        // Only exactly 100 replaces the percentage text with the success
                        // checkmark; 99 still shows "99 %".
                        if (progress == 100) {
                            Image(
                                modifier = Modifier
                                    .size(56.dp)
                                    .align(Alignment.Center)
                                    .testTag("iv_image_success"),
                                painter = painterResource(R.drawable.ic_checkmark),
                                colorFilter = ColorFilter.tint(AppTheme.colors.contentDarkSuccess),
                                contentDescription = null,
                            )
                        } else {
                            Text(
                                modifier = Modifier
                                    .wrapContentSize()
                                    .align(Alignment.Center)
                                    .testTag("tv_progress_state"),
                                text = "$progress %",
                                color = AppTheme.colors.contentDarkSuccess,
                                style = XL2MONO,
                            )
                        }
                    }
                }

                // The headline message and the progress message below it are each shown by their
                // own flag, so either can appear without the other.
                if (nfcCardReadStageViewState.isMessageTextVisible) {
                    Text(
                        modifier = Modifier
                            .wrapContentSize()
                            .testTag("tv_message"),
                        text = nfcCardReadStageViewState.messageText,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = LRegular,
                        textAlign = TextAlign.Center,
                    )
                }

                if (nfcCardReadStageViewState.isProgressMessageTextVisible) {
                    Text(
                        modifier = Modifier
                            .wrapContentSize()
                            .testTag("tv_progress_message"),
                        text = nfcCardReadStageViewState.progressMessageText,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = LRegular,
                        textAlign = TextAlign.Center,
                    )
                }

                // The Cancel button carries the FullStory attribute type = erx.NFCcancel together
                // with the shared schema that declares that attribute as a string.
                if (nfcCardReadStageViewState.isCancelTextVisible) {
                    TextButtonLargePreferred(
                        text = stringResource(R.string.app_erx_nfc_animation_CTA4),
                        modifier = Modifier
                            .testTag("tv_cancel")
                            .fsAttribute("type", "erx.NFCcancel")
                            .fsSchema(nfcCardReadScreenSchema),
                        onClick = onCancel,
                    )
                }

                // Retry is tagged the same way as Cancel but with the value erx.NFCreplay; the
                // onRetry passed in by the screen also cancels the card-read timer.
                if (nfcCardReadStageViewState.isRetryTextVisible) {
                    TextButtonLargePreferred(
                        text = stringResource(R.string.app_erx_nfc_show_again),
                        modifier = Modifier
                            .testTag("tv_retry")
                            .fsAttribute("type", "erx.NFCreplay")
                            .fsSchema(nfcCardReadScreenSchema),
                        onClick = onRetry,
                    )
                }
            }
        }
    }
}

/**
 * Preview of the card with the NFC image and the first header, no progress ring and no buttons.
 */
@Preview(showBackground = true)
@Composable
fun NfcCardReadStageComponentStartScanPreview() {
    SAETheme {
        NfcCardReadStageComponent(
            nfcCardReadStageViewState = NfcCardReadStageViewState(
                isReadCardVisible = true,
                isMessageTextVisible = true,
                messageText = stringResource(R.string.app_erx_nfc_animation_header1),
                isNfcImageVisible = true,
            ),
            readCardVisible = true,
            onCancel = {},
            onRetry = {},
        )
    }
}

/**
 * Preview of the card with the fourth header and both the Retry and the Cancel buttons, and no
 * image or ring.
 */
@Preview(showBackground = true)
@Composable
fun NfcCardReadStageComponentInitialPreview() {
    SAETheme {
        NfcCardReadStageComponent(
            nfcCardReadStageViewState = NfcCardReadStageViewState(
                isReadCardVisible = true,
                isMessageTextVisible = true,
                messageText = stringResource(R.string.app_erx_nfc_animation_header4),
                isRetryTextVisible = true,
                isCancelTextVisible = true,
            ),
            readCardVisible = true,
            onCancel = {},
            onRetry = {},
        )
    }
}

/**
 * Preview with progress = 100, which shows the full success ring with the checkmark instead of a
 * percentage.
 */
@Preview(showBackground = true)
@Composable
fun NfcCardReadStageComponentDonePreview() {
    SAETheme {
        NfcCardReadStageComponent(
            nfcCardReadStageViewState = NfcCardReadStageViewState(
                isReadCardVisible = true,
                isMessageTextVisible = true,
                messageText = stringResource(R.string.app_erx_nfc_animation_header1),
            ),
            readCardVisible = true,
            progress = 100,
            onCancel = {},
            onRetry = {},
        )
    }
}

/**
 * Preview with progress = 10, which draws one tenth of the ring with "10 %" in its centre, plus
 * the progress message.
 */
@Preview(showBackground = true)
@Composable
fun NfcCardReadStageComponentReadingPreview() {
    SAETheme {
        NfcCardReadStageComponent(
            nfcCardReadStageViewState = NfcCardReadStageViewState(
                isReadCardVisible = true,
                isMessageTextVisible = true,
                messageText = stringResource(R.string.app_erx_nfc_animation_header2),
                isProgressMessageTextVisible = true,
                progressMessageText = stringResource(R.string.app_erx_nfc_animation_text2),
            ),
            readCardVisible = true,
            progress = 10,
            onCancel = {},
            onRetry = {},
        )
    }
}

/**
 * The lint suppression covers the javaScriptEnabled setting below, which the animation page and
 * the "Android" bridge need in order to run.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun WebContent(viewModel: NfcCardReadViewModel, nfcTagFlow: Flow<Tag>) {
    val dependencies = NfcCardReadDependenciesCompositionLocal.current
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The two page sources are collected separately. Only lifecycle-aware collection is used here,
    // so updates arrive only while the lifecycle is at least STARTED.
    val htmlUrl = viewModel.deviceAnimationViewState.collectAsStateWithLifecycle().value.htmlUrl
    val htmlUrlBase64 = viewModel.deviceAnimationViewState.collectAsStateWithLifecycle().value.htmlUrlBase64

    // Keyed on context, so a single WebView survives recompositions. Its apply block captures the
    // viewModel, the dependencies and the page values of the composition that created it, and
    // later changes to the page values reach the view only through the AndroidView update block.
    val webView: WebView = remember(context) { android.webkit.WebView(context).apply {
        settings.javaScriptEnabled = true
        this.isVerticalScrollBarEnabled = false
        this.isHorizontalScrollBarEnabled = false
        this.webChromeClient = WebChromeClient()
        // Page scripts can call the WebInterface methods through a global object named Android;
        // the WebView itself is passed in as well.
        this.addJavascriptInterface(
            WebInterface(
                this,
                dependencies.appEventsManager,
                dependencies.erxNfcManager,
                viewModel,
            ),
            "Android",
        )

        // The non-empty htmlUrlBase64 value is passed directly to loadDataWithBaseURL as UTF-8
        // HTML and takes precedence; otherwise htmlUrl is loaded if it is not null, even when it
        // is empty. FS.trackWebView is called before each load.
        if (!htmlUrlBase64.isNullOrEmpty()) {
            FS.trackWebView(this)
            loadDataWithBaseURL(null, htmlUrlBase64, "text/html", "UTF-8", null)
        } else if (null != htmlUrl) {
            FS.trackWebView(this)
            loadUrl(htmlUrl)
        }
    } }

    // Only ON_CREATE does anything here. Each ON_CREATE that is delivered launches a new collector
    // in the composition-scoped coroutine scope, and that collector is cancelled when WebContent
    // leaves the composition.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                scope.launch {
                    // post queues the work on the WebView's thread, because evaluateJavascript has
                    // to be called on the thread that owns the WebView.
                    nfcTagFlow.collect { tag ->
                        webView.post {
                            // The tag is handed over once the page's animationEnd() has run
                            webView.evaluateJavascript("animationEnd();") {
                                // The script's return value is ignored; only the fact that the
                                // callback completed matters for passing the tag on.
                                viewModel.onTagDiscovered(tag)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    // A view can have only one parent, and attaching a WebView that already has one throws an
    // exception; this matters because the remembered instance may still be attached from an
    // earlier AndroidView. The update block applies the same page choice as the remember block:
    // the inline HTML first, then the URL.
    AndroidView(
        factory = {
            // Detach the WebView from a previous parent before attaching it again
            if (webView.parent != null) {
                (webView.parent as ViewGroup).removeView(webView)
            }
            webView
        },
        modifier = Modifier.fillMaxSize(),
        update = {
            if (!htmlUrlBase64.isNullOrEmpty()) {
                FS.trackWebView(it)
                it.loadDataWithBaseURL(null, htmlUrlBase64, "text/html", "UTF-8", null)
            } else if (null != htmlUrl) {
                FS.trackWebView(it)
                it.loadUrl(htmlUrl)
            }
        },
    )
}

/**
 * Built lazily once as the JSON string {"type":"str"} and shared by both buttons, declaring their
 * FullStory "type" attribute as a string.
 */
private val nfcCardReadScreenSchema by lazy {
    JSONObject().apply {
        put("type", "str")
    }.toString()
}
