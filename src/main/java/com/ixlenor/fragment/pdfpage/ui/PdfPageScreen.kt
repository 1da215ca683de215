/*
 * Shows a PDF as a vertically scrolling list of rendered page images under a toolbar with close,
 * print and share actions. The screen reads its PdfPageViewModel from a composition local, which
 * must be provided higher in the tree. PdfContent starts a coroutine whenever the view model's URI
 * or byte content changes and tells the view model that loading started. It then renders every
 * page to a bitmap off the main thread through loadPdfPages and reports completion. The bitmaps
 * and a loading flag live in remembered state inside PdfContent, so a progress bar replaces the
 * list while rendering runs.
 */
package com.ixlenor.fragment.pdfpage.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.pdfpage.PdfPageViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Having no default value, reading this local with no provider above it throws with the given
 * message instead of returning null.
 */
@SuppressLint("CompositionLocalNaming")
val PdfPageViewModelCompositionLocal =
    staticCompositionLocalOf<PdfPageViewModel> { error("No ViewModel provided") }

@Composable
fun PdfPageScreen() {

    val viewModel: PdfPageViewModel = PdfPageViewModelCompositionLocal.current

    // Pinned behavior keeps the top bar fixed while content scrolls, and the same object is handed
    // to the toolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Toolbar(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            StandardProgressIndicator(viewModel, modifier = Modifier.fillMaxWidth())
            PdfContent(viewModel = viewModel)
        }
    }
}


@Composable
fun Toolbar(viewModel: PdfPageViewModel, scrollBehavior: TopAppBarScrollBehavior) {

    // The title falls back to the shop name string when the view model has none, and both actions
    // share the one enabledActions flag, so print and share are enabled or disabled together.
    SAEToolbar(
        title = viewModel.title ?: stringResource(id = R.string.app_general_shopName),
        scrollBehavior = scrollBehavior,
        navigation = ToolbarNavigation.Close(
            viewModel::goBack
        ),
        actions = {

            ToolbarCustomIconAction(
                contentDescription = stringResource(R.string.app_prescription_mediservice_post_CTA),
                icon = R.drawable.ic_printer,
                onClick = viewModel::printPdfPage,
                enabled = viewModel.enabledActions
            )

            ToolbarCustomIconAction(
                contentDescription = stringResource(R.string.app_general_CTA_contact),
                icon = R.drawable.ic_share,
                onClick = viewModel::sharePdfPage,
                enabled = viewModel.enabledActions
            )
        }
    )
}


@Composable
fun PdfContent(
    viewModel: PdfPageViewModel
) {
    val context = LocalContext.current
    // remember keeps the bitmaps only while this composable stays in the composition, and a fresh
    // composition starts from an empty list until the effect renders again.
    val pdfPages = remember { mutableStateOf<List<Bitmap>>(emptyList()) }
    val isLoading = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // The keys restart the effect whenever either source changes, cancelling any render still
    // running, and they are compared by equality.
    LaunchedEffect(viewModel.pageUri, viewModel.content) {
        isLoading.value = true
        viewModel.onPageLoadStarted()

        try {
            // The bitmaps are swapped in and the view model told that loading finished only after
            // every page has rendered, so a failure skips onPageLoaded and refreshMenuIcon(true).
            pdfPages.value = loadPdfPages(context, viewModel)
            viewModel.onPageLoaded()
            viewModel.refreshMenuIcon(true)
        } catch (e: Exception) {
            // Rendering failures keep the previously shown pages.
        } finally {
            // This runs on success, failure and cancellation, so the progress bar cannot stay up
            // after the effect ends.
            isLoading.value = false
        }

    }

    // While loading, the bar replaces the list entirely, and when loading ends with no rendered
    // page, nothing is drawn below the top indicator.
    if (isLoading.value) {

        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            LinearProgressIndicator()
        }

    } else if (pdfPages.value.isNotEmpty()) {

        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are identified by position only, so a newly loaded document reuses list slots
            // by index.
            itemsIndexed(pdfPages.value) { index, bitmap ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            AppTheme.colors.backgroundLightPrimaryMin
                        ),

                    colors = CardDefaults.cardColors(
                        containerColor = AppTheme.colors.backgroundLightPrimaryMin,
                    ),

                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 4.dp
                    )

                ) {
                    // The content description numbers pages from one, so bitmap index 0 is
                    // announced as page 1.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "PDF Page ${index + 1}",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                    )
                }
            }
        }
    }
}

/**
 * This runs on the IO dispatcher because it writes a file and renders pages, and the caller
 * suspends until the full list is ready while any exception propagates after cleanup.
 */
@SuppressLint("UseKtx")
private suspend fun loadPdfPages(
    context: Context,
    viewModel: PdfPageViewModel
): List<Bitmap> = withContext(Dispatchers.IO) {

    val pages = mutableListOf<Bitmap>()
    var pdfRenderer: PdfRenderer? = null
    var parcelFileDescriptor: ParcelFileDescriptor? = null
    var tempFile: File? = null

    try {
        when {

            // Byte content takes precedence, so when both content and pageUri are set the URI is
            // ignored.
            viewModel.content != null -> {
                // PdfRenderer needs a seekable file descriptor, so in-memory bytes are first
                // written to a cache file, and the millisecond timestamp keeps names apart between
                // loads.
                val file = File(context.cacheDir, "temp_pdf_${System.currentTimeMillis()}.pdf")
                tempFile = file

                FileOutputStream(file).use { outputStream ->
                    outputStream.write(viewModel.content!!)
                }

                parcelFileDescriptor =
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            }

            viewModel.pageUri != null -> {
                val uri = viewModel.pageUri!!
                // The content resolver opens the document read-only here, and a null result leaves
                // the page list empty.
                parcelFileDescriptor = context.contentResolver.openFileDescriptor(Uri.parse(uri), "r")
            }

            else -> throw IllegalStateException("No PDF content or URI provided")
        }

        // A missing descriptor yields an empty page list.
        if (parcelFileDescriptor != null) {
            pdfRenderer = PdfRenderer(parcelFileDescriptor)

            val pageCount = pdfRenderer.pageCount
            val displayMetrics = context.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels

            // Bitmaps are 90% of the screen width in pixels, for example 972 px on a 1080 px wide
            // display.
            val pageWidth = (screenWidth * 0.9f).toInt()

            for (i in 0 until pageCount) {
                val page = pdfRenderer.openPage(i)

                // The height keeps the page's aspect ratio, so a 612 by 792 page at width 972 has
                // a ratio of 0.7727 and gets a height of 1257 px after truncation.
                val bitmap = Bitmap.createBitmap(
                    pageWidth,
                    (pageWidth / (page.width.toFloat() / page.height)).toInt(),
                    Bitmap.Config.ARGB_8888
                )

                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                pages.add(bitmap)
                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next one is opened.
                page.close()
            }
        }

    } finally {
        // The renderer closes before its descriptor, and a temporary file from byte content is
        // deleted only after both are closed, even when rendering threw.
        pdfRenderer?.close()

        parcelFileDescriptor?.close()

        tempFile?.delete()
    }

    // The returned bitmaps stay allocated after the renderer closes and become the caller's state.
    pages
}
