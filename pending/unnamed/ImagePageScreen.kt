/*
 * Shows a full-size bitmap under a toolbar with back and share actions, all driven by the
 * ImagePageState that an ancestor must supply through LocalImagePageState. ImagePageScreen wires a
 * pinned top bar to the content through nested scrolling, and ImagePageScreenContent draws the
 * bitmap only once it is non-null. Toolbar forwards clicks to the state and watches its
 * shareContent, so the state asks for sharing by publishing a new value, which this screen turns
 * into a system share chooser.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Log tag used only when no activity can handle the share intent.
 */
private const val TAG = "ImagePageFragment"

// Supplies the image page state to the composables of this screen.
val LocalImagePageState: ProvidableCompositionLocal<ImagePageState> =
    staticCompositionLocalOf { error("LocalImagePageState not provided") }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImagePageScreen() {

    // Despite the name this is the ImagePageState from the composition local, and reading it with
    // no provider above throws the error declared there.
    val viewModel = LocalImagePageState.current

    // The same behavior is given to the toolbar and to the content Box, so content scrolling
    // reaches the pinned bar.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Transparent colors and zero window insets let the host's background and layout show through,
    // the interop connection passes nested scroll to an enclosing View hierarchy, and
    // testTagsAsResourceId exposes test tags such as iv_image as resource ids.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics { testTagsAsResourceId = true },
        topBar = { Toolbar(viewModel, behavior) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->

        Box(
            modifier = Modifier
                .padding(paddingValues)
                .nestedScroll(behavior.nestedScrollConnection)
        ) {
            ImagePageScreenContent()
        }

    }
}

@Composable
fun ImagePageScreenContent() {

    // A null bitmap leaves the content empty rather than drawing a placeholder.
    val bitmap = LocalImagePageState.current.bitmap.value?.asImageBitmap()

    if (bitmap != null) {
        Image(
            painter = BitmapPainter(bitmap),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .testTag("iv_image")
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(viewModel: ImagePageState, behavior: TopAppBarScrollBehavior) {

    val context = LocalContext.current
    val shareContent = viewModel.shareContent.value

    // Opens the share sheet whenever new share content is published.
    LaunchedEffect(shareContent) {
        // A null shareContent skips sharing, and the safe casts turn a value of the wrong type
        // into null, so the intent may lack a stream extra or the chooser a title.
        val (text, uri) = shareContent ?: return@LaunchedEffect
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri as? Uri)
        try {
            // An ActivityNotFoundException is logged so a device without a share target does not
            // crash the screen.
            context.startActivity(Intent.createChooser(intent, text as? String))
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "Unable to share image", e)
        }
    }

    // The title stays empty until details are available.
    SAEToolbar(
        title = viewModel.details.value?.title ?: "",
        onClick = { viewModel.onBackClick() },
        actions = {
            IconButton(onClick = { viewModel.onShareClick() }) {
                Icon(Icons.Filled.Share, contentDescription = null)
            }
        },
        scrollBehavior = behavior
    )
}
