/*
 * Renders a screen where the user types a CAN of at most six characters into a field drawn over a
 * background image. NfcEgkCardCanScreen builds a Scaffold whose top bar, snackbar host and
 * background all come from the view model or theme, then hands the view model and a shared scroll
 * state to Content. The outer Content reads canState and isLoadingCompose and passes them to the
 * inner overload. Edits go back to the view model through onCanChanged. The text shown in the
 * field is always rebuilt from canState.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.zIndex
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.size.Scale
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

@Composable
fun NfcEgkCardCanScreen(viewModel: NfcCardInputViewModel) {
    // Remembered so the scroll position survives recomposition; the same instance drives the
    // verticalScroll in Content.
    val scrollState: ScrollState = rememberScrollState()
    // Pinned behaviour keeps the bar fixed; its nestedScrollConnection is attached to the Scaffold
    // so scroll events still reach the bar.
    val behaviour = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.snackbarHostState

    // Zero content insets stop the Scaffold padding for system bars. The containerColor cast
    // throws ClassCastException unless LocalAppColors provides a BrandGradients instance. The
    // lambda handed to onBackClick immediately invokes whatever function it receives.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {}
            .fillMaxSize()
            .nestedScroll(behaviour.nestedScrollConnection),
        topBar = { Toolbar(behaviour, viewModel::onForwardClick) { viewModel.onBackClick { it() } } },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        floatingActionButton = {},
        containerColor = (LocalAppColors.current as BrandGradients).primaryGradientEnd,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) {
        Content(viewModel, scrollState)
    }
}

@Composable
fun Toolbar(
    behaviour: TopAppBarScrollBehavior,
    onForwardClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Shows no title text. toolbarActionItemForward returns a function, and the actionItem slot
    // invokes it.
    toolbar(
        text ="",
        onBackClick = onBackClick,
        actionItem = { toolbarActionItemForward(onClick = onForwardClick)() },
        toolbarBehaviour = behaviour
    )
}

@Composable
fun Content(viewModel: NfcCardInputViewModel, scrollState: ScrollState) {
    val viewState = viewModel.canState
    // Passed to the inner Content as its enabled argument, which negates it, so the field is
    // disabled while loading.
    val isLoading = viewModel.isLoadingCompose
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.verticalScroll(scrollState).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Content(viewState, viewModel, isLoading)
            }
        }
        // Placed after the Column inside the same Box, so it draws over the scrolling content at
        // the top edge.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

@Composable
fun Content(
    viewState: NfcEgkCardCanViewState,
    viewModel: NfcCardInputViewModel,
    enabled: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Background image for info box
            val activity = LocalContext.current
            val configuration = LocalConfiguration.current
            val density = LocalDensity.current

            // Pixel size for the image request; for example, a 360dp wide screen at density 3
            // gives 1080px, and the 160dp height gives 480px.
            val imageWidth = with(density) { configuration.screenWidthDp.dp.roundToPx() }
            val imageHeight = with(density) { 160.dp.roundToPx() }
            // allowHardware(false) makes Coil decode into a software bitmap rather than a hardware
            // one.
            val model = coil.request.ImageRequest.Builder(activity)
                .data(R.drawable.info_box_can)
                .size(imageWidth, imageHeight)
                .scale(Scale.FILL)
                .allowHardware(false)
                .build()

            // zIndex 1 keeps the image beneath the card, which has zIndex 2 and starts 120dp down,
            // so the card overlaps the image.
            AsyncImage(
                model = model,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(1f),
                contentScale = ContentScale.Crop
            )

            val focusTag: String = viewModel.focusTag

            val controller = LocalSoftwareKeyboardController.current
            // Remembered so the same requester stays attached to the field across recompositions.
            val focusRequester = remember { FocusRequester() }

            // Wraps the input in a tooltip-style card with 16dp side margins.
            TooltipCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 120.dp).zIndex(2f)) {
                // CAN input field
                NfcCardInputField(
                    value = TextFieldValue(text = viewState.can, selection = TextRange(viewState.can.length)),
                    onValueChange = { newValue: TextFieldValue ->
                        // Limit input to 6 digits
                        if (newValue.text.length <= 6) {
                            // An edit longer than six characters is not forwarded, so state keeps
                            // the old text. A seven-character paste is dropped whole, not
                            // truncated.
                            viewModel.onCanChanged(newValue.text)
                        }
                    },
                    label = stringResource(R.string.nfc_reader_can_field_label),
                    placeholder = stringResource(R.string.nfc_reader_can_field_hint),
                    fieldId = focusTag,
                    keyboardController = controller,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    enabled = !enabled,
                    error = viewState.canErrorMessage
                )
            }
        }
    }
}

@Composable
fun CardUsageInfoVideo() {
    // The top corners are square and the bottom corners are rounded by 24dp; the content lambda is
    // empty.
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomStart = 24.dp,
            bottomEnd = 24.dp
        ),
        colors = CardDefaults.elevatedCardColors(
            containerColor = (LocalAppColors.current as BrandGradients).cardBackground
        ),
    ) {
    }
}
