/*
 * Renders a full-screen image page in Compose: a Scaffold with a toolbar offering back, share and
 * print, then a linear progress bar and the image. All three composables read one
 * ImagePageViewModel from ImagePageViewModelCompositionLocal, so a provider must wrap
 * ImagePageScreen. Loading state comes from LiveData, while the image, title and print request are
 * read as plain view model properties. A non-null print request is passed to the hosting
 * MainActivity from an effect inside the toolbar.
 */
package com.ixlenor.fragment.imagepage.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.ixlenor.R
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.fragment.imagepage.ImagePageViewModel
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.DefaultCrashlyticsProvider
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The default factory throws, so reading this local outside a provider fails at composition time
 * instead of yielding an empty view model.
 */
@SuppressLint("CompositionLocalNaming")
val ImagePageViewModelCompositionLocal = staticCompositionLocalOf<ImagePageViewModel>(
    defaultFactory = {
        throw IllegalStateException(
            "No ViewModel provided"
        )
    }
)

@Composable
fun ImagePageScreen() {
    val viewModel = ImagePageViewModelCompositionLocal.current
    // With the pinned behavior the toolbar stays in place, and the content's scroll only changes
    // its colors, not its position.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero insets stop the Scaffold from adding system bar padding, so `paddings` below only
    // reserves the toolbar's height.
    val toolbarWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)

    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                // Makes the testTag values below visible as resource ids to View-based UI tests.
                testTagsAsResourceId = true
            },
        topBar = { Toolbar(viewModel, topAppBarScrollBehavior) },
        containerColor = Color.Transparent,
        contentWindowInsets = toolbarWindowInsets
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize()
                .background(color = AppTheme.colors.backgroundLightPrimaryMin)
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
        ) {
            // observeAsState yields null until the LiveData emits, and the `?: false` below then
            // keeps the progress bar hidden.
            val loadingState by viewModel.loadingStateLiveData.observeAsState()

            ProgressIndicator(
                showLinear = loadingState?.isLoading
                    ?: false,
                modifier = Modifier.fillMaxWidth()
            )

            ImagePageScreenContent()
        }
    }
}

@Composable
private fun ImagePageScreenContent() {
    val viewModel = ImagePageViewModelCompositionLocal.current
    // Nothing is drawn while imageState is null. When it is set, the bitmap is wrapped again on
    // every recomposition.
    viewModel.imageState?.asImageBitmap()?.let {
        Image(
            painter = BitmapPainter(
                image = it
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .testTag("iv_image")
        )
    }

}

@Composable
private fun Toolbar(
    viewModel: ImagePageViewModel,
    topAppBarScrollBehavior: TopAppBarScrollBehavior
) {
    val context = LocalContext.current
    val messageToPrint = viewModel.printState
    // The effect is keyed on the print request, so it runs again only when the request changes to
    // a different value. Setting the same pair again does not print a second time.
    LaunchedEffect(messageToPrint) {
        try {
            messageToPrint?.let {
                val (title, bitmap) = it
                // If the context is not a MainActivity, the safe cast gives null and the request
                // is dropped without logging.
                val activity = context as? MainActivity
                activity?.printImage(title, bitmap)
            }
        } catch (ex: Exception) {
            // Any exception from printing is only logged, and the log call is skipped when no
            // crashlytics instance is available.
            DefaultCrashlyticsProvider.crashlytics?.log("ImagePageFragment : No Activity found")
        }
    }
    // Back, share and print are all forwarded to the view model. Printing happens only later,
    // through the effect above.
    SAEToolbar(
        title = viewModel.title,
        onClick = { viewModel.onBack() },
        actions = {
            ToolbarCustomIconAction(
                modifier = Modifier.testTag("button_share"),
                onClick = viewModel::shareImage,
                icon = R.drawable.ic_share,
                contentDescription = stringResource(R.string.app_general_CTA_contact)
            )
            ToolbarCustomIconAction(
                modifier = Modifier.testTag("button_print"),
                onClick = viewModel::printImage,
                icon = R.drawable.ic_printer,
                contentDescription = stringResource(R.string.app_prescription_mediservice_post_CTA)
            )
        },
        scrollBehavior = topAppBarScrollBehavior
    )
}
