/*
 * Renders a PDF as page bitmaps in a scrollable, pinch-zoomable column under a toolbar with share
 * and print actions. PdfPageScreen puts the toolbar in a Scaffold and passes the handler's key,
 * bytes and callbacks into PdfContent, which renders the pages in a LaunchedEffect and reports
 * success or failure through those callbacks. Zoom and pan share one set of state: a pointer loop
 * sets isZoom from the pointer count, PdfZoomState is given isZoom and scale as the nested scroll
 * connection, and PdfTransformHandler updates scale and offsets, which graphicsLayer applies to
 * the whole column.
 */
package unnamed

import android.graphics.Bitmap

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.async

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Shows a progress bar while rendering, the pages once there are any, and nothing otherwise, such
 * as after an empty result.
 */
@Composable
fun  PdfContent(
    key: String,
    pdfBytes: ByteArray,
    onBack: () -> Unit,
    onReady: () -> Unit,
    onFailure: (String) -> Unit,
) {
    val context = LocalContext.current
    // Stays empty after a failed or empty render, so the else branch below draws nothing.
    val pages = remember { mutableStateOf(emptyList<Bitmap>()) }
    val loading = remember { mutableStateOf(false) }

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Starts at 1 for the unzoomed view; double tap puts it back to 1.
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }

    // Holds the box's full measured size, both width and height, as updated by onSizeChanged, for
    // the transform handler.
    val currentWidth = remember { mutableStateOf(IntSize.Zero) }
    // True while the latest pointer event carries more than one pointer.
    val isZoom = remember { mutableStateOf(false) }

    // Shares the same isZoom and scale state with the gesture code below.
    val zoomController = remember {
        PdfZoomState(isZoom, scale)
    }

    // The handler is remembered against scope and listState, so it is rebuilt only when those
    // change; the float states it gets are the same remembered objects.
    val state = rememberTransformableState(
        onTransformation = remember(scope, listState) {
            PdfTransformHandler(
                scope = scope,
                scale = scale,
                listState = listState,
                offsetX = offsetX,
                currentWidth = currentWidth,
                offsetY = offsetY
            )
        }
    )

    // Reruns when the key or the bytes change, cancelling any render still in progress; an empty
    // page list is reported as a failure and navigates back.
    LaunchedEffect(key, pdfBytes) {
        // Set before rendering starts, so the when below shows the progress bar during the render.
        loading.value = true
        try {
            // Any exception from rendering is rethrown by await, skipping both callbacks.
            val deferred = async { PdfRenderUtil.pdfToBitmaps(context, pdfBytes) }
            val list = deferred.await()

            if (list.isEmpty()) {
                onFailure(context.getString(R.string.pdf_open_no_pages))
                onBack()
            } else {
                pages.value = list
                onReady()
            }

        } finally {
            // Runs on success, failure and cancellation alike, so the spinner never stays up after
            // the effect ends.
            loading.value = false
        }
    }

    when {
        // Loading wins over existing pages, so old pages are hidden while new bytes render.
        loading.value -> {
            Box(
                Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                LinearProgressIndicator()
            }
        }

        pages.value.isNotEmpty() -> {
            // graphicsLayer comes after the input modifiers, so the gesture handlers see
            // untransformed coordinates while the drawn column is scaled and shifted.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .onSizeChanged { currentWidth.value = it }
                    .nestedScroll(zoomController)
                    .pointerInput(Unit) {
                        // Double tap restores the unzoomed, unpanned view.
                        detectTapGestures(
                            onDoubleTap = {
                                scale.floatValue = 1f
                                offsetX.floatValue = 0f
                                offsetY.floatValue = 0f
                            })
                    }
                    .pointerInput(Unit) {
                        // Marks the gesture as a zoom while more than one pointer is down
                        awaitEachGesture {
                            // The loop ends once every pointer is lifted, ending this gesture.
                            do {
                                val event = awaitPointerEvent()
                                // Two fingers down give a size of 2 and mark a zoom; a
                                // single-finger drag gives 1 and is treated as a scroll.
                                isZoom.value = event.changes.size > 1
                            } while (event.changes.any { it.pressed })
                        }
                    }
                    .transformable(state)
                    .graphicsLayer {
                        // Uses the layer's default pivot at the centre, so a scale of 2 grows the
                        // content outward from the middle of the box.
                        scaleX = scale.floatValue
                        scaleY = scale.floatValue
                        translationX = offsetX.floatValue
                        translationY = offsetY.floatValue
                    }
            ) {
                // userScrollEnabled stays on, so single-finger drags keep scrolling the list while
                // it is zoomed.
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    userScrollEnabled = true
                ) {
                    // Each bitmap becomes one item, 8dp apart inside 16dp of padding.
                    items(items = pages.value) { page -> PdfPageImage(page) }
                }
            }
        }

        else -> {
        }
    }

}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfPageScreen(
    shareHandler: PdfShareHandler
) {
    // The pinned behaviour keeps the top bar fixed while the content scrolls.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The pad insets keep the PDF content below the toolbar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { Toolbar(shareHandler, behavior) }
    ) { pad ->
        Box(Modifier.padding(pad).fillMaxSize()) { PdfContent(
            key = shareHandler.key,
            pdfBytes = shareHandler.pdfBytes,
            onBack = shareHandler::goBack,
            onReady = shareHandler::onReady,
            onFailure = shareHandler::onFailure
        ) }
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(shareHandler: PdfShareHandler, behavior: TopAppBarScrollBehavior) {

    // Reading these values here recomposes the toolbar when they change; a null title falls back
    // to the shop name, and sharing is disabled while loading.
    val title = shareHandler.title.value
    // This is the handler's loading flag, separate from the local flag in PdfContent.
    val loading = shareHandler.loading.value

    // The back click calls goBack, the same callback the empty-PDF path uses.
    SAEToolbar(
        title = title ?: stringResource(R.string.app_general_shopName),
        onClick = shareHandler::goBack,
        trailing = {
            ShareExportActions(
                enabled = !loading,
                onShareOrSave = shareHandler::prepareSharePdf,
                onPrint = shareHandler::prepareToPrint,
            )
        },
        scrollBehavior = behavior
    )
}
