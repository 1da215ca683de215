/*
 * Builds a prescription-method explanation screen from an ErxInfoViewModel read through
 * LocalErxInfoViewModel, which a caller must provide along with the app configuration and app
 * events locals. ReceiptOrderExplanationScreen wraps the content in a Scaffold whose toolbar,
 * footer button and snackbar are wired to that view model. The content is a LazyColumn whose items
 * all follow uiState.selectedPrescriptionOption: a header image, an animated stack of method
 * cards, an explanation card, and videos. A change of option restarts an effect that scrolls a
 * BringIntoViewRequester target into view and may add a pixel nudge, while ImageSelectionLayout
 * runs a staggered card animation before it shows the chosen method's image. Each VideoContent
 * owns one ExoPlayer and releases it when it leaves composition.
 */
package unnamed

import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.BottomCenter
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import com.ixlenor.apiConfiguration.AppConfigurationManager

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams.Method as ExplanationType
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.prices.LocalAppConfigurationManager

/**
 * There is no default, so reading this outside a provider throws IllegalStateException with this
 * message. Because it is static, a new value recomposes the whole subtree under the provider.
 */
val LocalErxInfoViewModel = staticCompositionLocalOf<ErxInfoViewModel> {
    error("ErxInfoViewModel not provided")
}

/**
 * Connects the view model to the Scaffold slots. Back and save clicks go to method references on
 * the view model, the footer reads uiState, and the snackbar host shows whatever the view model's
 * snackbarHostState holds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReceiptOrderExplanationScreen() {
    //Dependencies
    val viewModel = LocalErxInfoViewModel.current
    // pinnedScrollBehavior remembers its own state, so it survives recomposition. The same
    // instance goes to the toolbar and to the inner Box's nestedScroll, and that shared instance
    // is how content scrolling reaches the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The host state comes from the view model and is not remembered here, so its lifetime follows
    // whatever holds that view model rather than this composable.
    val snackbarHostState = viewModel.snackbarHostState

    // The interop connection forwards nested scroll to an enclosing Android View parent. The inner
    // Box feeds the pinned top bar separately.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .semantics {
                // Test tags stay plain Compose tags and are not exposed as view resource IDs.
                testTagsAsResourceId = false
            }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                onBackClick = viewModel::onBackClick,
            )
        },
        bottomBar = {
            StickyFooterContent(
                viewState = viewModel.uiState,
                onClick = viewModel::onSaveClick
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = Color.Transparent,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                // Receives the same view model instance and reads uiState from it on each
                // recomposition.
                ReceiptOrderExplanationScreenContent(viewModel)
            }
        },
    )
}
/**
 * Builds the scrolling body as a LazyColumn of seven items: the header, a card stack, the
 * explanation card, a first video, a second card stack, the option video and a 16 dp bottom
 * spacer. Scroll positioning on a selection change is driven by requesters placed inside the card.
 */
@Composable
fun ReceiptOrderExplanationScreenContent(viewModel: ErxInfoViewModel) {
    // Every branch below reads selectedPrescriptionOption from this one model, so within a
    // composition the effect, the card and the video items agree on the option.
    val model = viewModel.uiState
    // Read from a composition local. Its erxNfc flag decides whether the ERX list shows step 4.
    val appConfigurationManager: AppConfigurationManager = LocalAppConfigurationManager.current
    val appEventsHandler = LocalAppEventsManager.current
    // Scroll state of the LazyColumn below. After a requester has been brought into view, the
    // effect moves this state further with animateScrollBy.
    val listState = rememberLazyListState()

    // These requesters are attached to the card below and targeted by the LaunchedEffect above.
    // They are remembered so the same instance survives recomposition.
    val erxQueueIndex = remember { BringIntoViewRequester() }
    // ressourceIndex is shared by Family, Nfc and Fax, and each of them attaches it to its own
    // element.
    val ressourceIndex = remember { BringIntoViewRequester() }
    val privatePrescriptionIndex = remember { BringIntoViewRequester() }
    // onlyScanOptionIndex sits on the Scan info item and also on the closing paragraph shown for
    // any selection. With Scan selected it is attached to both nodes.
    val onlyScanOptionIndex = remember { BringIntoViewRequester() }

    // Coroutines launched from this scope are tied to the lifetime of this composable, not to the
    // key of the LaunchedEffect below.
    val scope = rememberCoroutineScope()

    // Starts true each time this screen enters composition. Because it is remembered, it keeps its
    // value across recompositions.
    var isFirstLoad = remember { mutableStateOf(true) }

    // Keyed on the option, so a new selection cancels this block. That includes the undelayed ERX
    // scroll, but not work started through scope.launch.
    LaunchedEffect(key1 = model.selectedPrescriptionOption) {
        // This snapshot is taken when the effect starts, so the branches below see the value from
        // before any pending ERX launch clears it.
        val doubleIsFirstLoad = isFirstLoad.value

        // Each option first suspends in bringIntoView until its node is on screen. On later runs
        // it then adds a fixed downward nudge 500 ms after launch.
        when (model.selectedPrescriptionOption) {
            ExplanationType.Scan -> {
                // bringIntoView runs after composition, so the requester is already attached to
                // whichever card branch this option composed.
                onlyScanOptionIndex.bringIntoView()
                // Example: if the screen opens with Scan preselected, isFirstLoad is still true,
                // so only bringIntoView runs. After one ERX pass has cleared the flag, a later
                // Scan selection also scrolls 90 px after 500 ms.
                if (!doubleIsFirstLoad)
                    // scope comes from rememberCoroutineScope, so this delayed scroll is not
                    // cancelled when selectedPrescriptionOption changes again. It outlives this
                    // effect and can run after the next selection's own scroll.
                    scope.launch {
                        // bringIntoView has already returned when its own scroll finished, so the
                        // 500 ms is counted from the end of that scroll.
                        delay(500)
                        // animateScrollBy takes pixels, not dp, so the 90 px nudge covers a
                        // different visual distance on each screen density.
                        listState.animateScrollBy(90f)
                    }
            }
            // ERX is handled differently. On the first run its nudge is delayed and launched in
            // scope. On later runs it runs directly inside the effect, so a new selection cancels
            // it partway through.
            ExplanationType.ERX -> {
                erxQueueIndex.bringIntoView()
                // Only the ERX path clears isFirstLoad. Scan, Fax, Family, Nfc and Private
                // therefore skip their extra scroll until an ERX selection has run once.
                if (doubleIsFirstLoad)
                    // The flag is cleared only after both the 500 ms delay and the scroll. A
                    // selection change inside that window still reads isFirstLoad as true.
                    scope.launch {
                        delay(500)
                        listState.animateScrollBy(110f)
                        // This write happens in the launched coroutine, so it still takes place if
                        // the effect that started it has been cancelled.
                        isFirstLoad.value = false
                    }
                else
                    listState.animateScrollBy(110f)
            }
            // Fax, Family and Nfc all target ressourceIndex with the same 90 px nudge. The node
            // they land on depends on which card branch was composed.
            ExplanationType.Fax -> {
                ressourceIndex.bringIntoView()
                if (!doubleIsFirstLoad)
                    scope.launch {
                        delay(500)
                        listState.animateScrollBy(90f)
                    }
            }
            // Same handling as Fax. Here the target is the Box around the family info item.
            ExplanationType.Family -> {
                ressourceIndex.bringIntoView()
                if (!doubleIsFirstLoad)
                    scope.launch {
                        delay(500)
                        listState.animateScrollBy(90f)
                    }
            }

            // Same handling as Fax. Here the target is the second paragraph inside the tinted Nfc
            // panel.
            ExplanationType.Nfc -> {
                ressourceIndex.bringIntoView()
                if (!doubleIsFirstLoad)
                    scope.launch {
                        delay(500)
                        listState.animateScrollBy(90f)
                    }
            }

            // Private has the largest extra nudge, 180 px, and it targets the first of its two
            // info items.
            ExplanationType.Private -> {
                privatePrescriptionIndex.bringIntoView()
                if (!doubleIsFirstLoad)
                    scope.launch {
                        delay(500)
                        listState.animateScrollBy(180f)
                    }
            }
            // Clearing the selection scrolls nothing. A nudge that was already launched through
            // scope still runs.
            null -> {}
        }
    }
    // The item count does not change with the option. The conditional video item keeps its index
    // even when it renders nothing, so the other items do not shift when the option changes.
    LazyColumn(state = listState) {
        item {
            // Header image and title. The image changes with the selected option.
            MainReceiptOrderInfo(model)
        }
        item {
            // The first card stack. Each ImageSelectionLayout keeps its own remembered animation
            // state.
            ImageSelectionLayout(
                model,
            )
        }
        item {
            // Container and content colors come from the theme. Every Text and Icon inside sets
            // its own color, so contentColor is not what colors them.
            Card(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardColors(
                    containerColor = AppTheme.colors.layoutBorderOnSurface,
                    contentColor = AppTheme.colors.layoutSurface,
                    disabledContainerColor = AppTheme.colors.layoutSurface,
                    disabledContentColor = AppTheme.colors.paletteColor06
                ),
            ) {
                // The card body stacks its children with top padding on each child, not with
                // arrangement spacing.
                Column(
                    modifier = Modifier.padding(16.dp)
                ) {

                    // With no selection the card shows only the intro title and paragraph. The
                    // option-specific parts and the closing text need a selection.
                    if (model.selectedPrescriptionOption == null) {

                        //Title
                        Text(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = stringResource(id = R.string.app_erx_info_title1),
                            color = AppTheme.colors.paletteColor01,
                            lineHeight = 1.5.em,
                            style = TitleTextStyle,
                        )

                        //Paragraph1
                        Text(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth(),
                            text = stringResource(id = R.string.app_erx_info_text1),
                            color = AppTheme.colors.paletteColor01,
                            lineHeight = 1.5.em,
                            style = BodyTextStyle,
                        )
                    }
                    else {

                            // Composes the part for the selected option. ERX has the longest
                            // branch and builds a numbered list from resource strings.
                            when (model.selectedPrescriptionOption) {

                                // Only one branch composes at a time, so the shared ressourceIndex
                                // is attached to at most one of the Family, Nfc or Fax nodes.
                                ExplanationType.Family -> {

                                    // Wrapping the item in a Box attaches the requester to the
                                    // whole item, including its 16 dp top padding.
                                    Box(modifier = Modifier.bringIntoViewRequester(ressourceIndex)) {
                                        SmallInfoItem(
                                            modifier = Modifier
                                                .padding(top = 16.dp)
                                                .fillMaxWidth(),
                                            iconRes = R.drawable.app_add_family_member,
                                            textRes = R.string.app_family_info_text1
                                        )
                                    }

                                }

                                ExplanationType.Scan -> {

                                    // The requester on this Box is the same one the closing
                                    // paragraph below carries.
                                    Box(modifier = Modifier.bringIntoViewRequester(onlyScanOptionIndex)) {
                                        SmallInfoItem(
                                            modifier = Modifier
                                                .padding(top = 16.dp)
                                                .fillMaxWidth(),
                                            iconRes = R.drawable.app_prescription_camera,
                                            textRes = R.string.app_camera_info_text1
                                        )
                                    }

                                }

                                // Private shows a lead paragraph and then two info items. Only the
                                // first item is the scroll target.
                                ExplanationType.Private -> {

                                    Text(
                                        modifier = Modifier
                                            .padding(top = 16.dp)
                                            .fillMaxWidth(),
                                        text = stringResource(id = R.string.app_prescription_info_text3),
                                        color = AppTheme.colors.paletteColor01,
                                        lineHeight = 1.5.em,
                                        style = BodyTextStyle,
                                    )
                                    Box(modifier = Modifier.bringIntoViewRequester(privatePrescriptionIndex)) {
                                        SmallInfoItem(
                                            modifier = Modifier
                                                .padding(top = 16.dp)
                                                .fillMaxWidth(),
                                            iconRes = R.drawable.app_prescription_private_prescription,
                                            textRes = R.string.app_private_info_text1
                                        )
                                    }
                                    SmallInfoItem(
                                        modifier = Modifier
                                            .padding(top = 16.dp)
                                            .fillMaxWidth(),
                                        iconRes = R.drawable.app_payment_option_outlined,
                                        textRes = R.string.app_private_info_text2
                                    )
                                }

                                ExplanationType.ERX -> {

                                    // All of the ERX intro and steps 1 to 3 are one annotated
                                    // Text, so they wrap and scroll as one block.
                                    Text(
                                        modifier = Modifier
                                            .padding(top = 16.dp)
                                            .fillMaxWidth(),
                                        text = buildAnnotatedString {
                                            withStyle(
                                                style = SpanStyle(
                                                    color = AppTheme.colors.paletteColor01,
                                                )
                                            ) {
                                                append(
                                                    "${stringResource(id = R.string.app_erx_info_text2)}"
                                                        .replace(
                                                            ".",
                                                            "."
                                                        )
                                                )
                                            }
                                            // Step numbers carry BodyTextStyle's font weight as a
                                            // span, set apart from the step text around them.
                                            withStyle(
                                                style = SpanStyle(
                                                    color = AppTheme.colors.paletteColor01,
                                                    fontWeight = BodyTextStyle.fontWeight
                                                )
                                            ) {
                                                // Each step number begins with a newline, so the
                                                // intro and every step start a new line inside the
                                                // one Text. Example layout: intro, then "1." plus
                                                // text3 and a trailing space, then "2." on the next
                                                // line.
                                                append("\n1.")
                                            }
                                            withStyle(
                                                style = SpanStyle(
                                                    color = AppTheme.colors.paletteColor01,
                                                )
                                            ) {
                                                // The trailing space pads the end of step 1 before
                                                // the newline of step 2.
                                                append(
                                                    "${stringResource(id = R.string.app_erx_info_text3)} "
                                                )
                                            }
                                            withStyle(
                                                style = SpanStyle(
                                                    color = AppTheme.colors.paletteColor01,
                                                    fontWeight = BodyTextStyle.fontWeight
                                                )
                                            ) {
                                                // The same pattern as step 1: a styled newline and
                                                // number, then the step text.
                                                append("\n2.")
                                            }
                                            withStyle(
                                                style = SpanStyle(
                                                    color = AppTheme.colors.paletteColor01
                                                )
                                            ) {
                                                // Step 2 also ends with a space.
                                                append(
                                                    "${stringResource(id = R.string.app_erx_info_text4)} "
                                                )
                                            }
                                            withStyle(
                                                style = SpanStyle(
                                                    color = AppTheme.colors.paletteColor01,
                                                    fontWeight = BodyTextStyle.fontWeight
                                                )
                                            ) {
                                                // Step 3 is the last step in this Text when erxNfc
                                                // is off.
                                                append("\n3.")
                                            }
                                            withStyle(
                                                style = SpanStyle(
                                                    color = AppTheme.colors.paletteColor01
                                                )
                                            ) {
                                                // Unlike steps 1 and 2, step 3's text has no
                                                // trailing space.
                                                append(
                                                    stringResource(id = R.string.app_erx_info_text5)
                                                )
                                            }
                                        },
                                        lineHeight = 1.5.em,
                                        style = BodyTextStyle
                                    )

                                    // Step 4 appears only when erxNfc is on; otherwise the
                                    // numbered list stops at 3.
                                    if (appConfigurationManager.erxNfc) {

                                        // Step 4 is a separate Text 32 dp lower. It has no leading
                                        // newline; its text starts with a space after the number.
                                        Text(
                                            modifier = Modifier
                                                .padding(top = 32.dp)
                                                .fillMaxWidth(),
                                            text = buildAnnotatedString {
                                                withStyle(
                                                    style = SpanStyle(
                                                        color = AppTheme.colors.paletteColor01,
                                                        fontWeight = BodyTextStyle.fontWeight
                                                    )
                                                ) {
                                                    // No newline here, because this Text starts fresh
                                                    // rather than continuing the block above.
                                                    append("4.")
                                                }
                                                withStyle(
                                                    style = SpanStyle(
                                                        color = AppTheme.colors.paletteColor01,
                                                    )
                                                ) {
                                                    // The leading space separates the number from the
                                                    // step text.
                                                    append(
                                                        " ${stringResource(id = R.string.app_erx_info_text6)}"
                                                    )
                                                }
                                            },
                                            lineHeight = 1.5.em,
                                            style = BodyTextStyle
                                        )

                                    }

                                    // After the list come three plain paragraphs, 32 dp apart.
                                    Text(
                                        modifier = Modifier
                                            .padding(top = 32.dp)
                                            .fillMaxWidth(),
                                        text = stringResource(id = R.string.app_erx_info_text7),
                                        color = AppTheme.colors.paletteColor01,
                                        lineHeight = 1.5.em,
                                        style = BodyTextStyle,
                                    )
                                    // The second closing ERX paragraph, placed before the
                                    // requester target.
                                    Text(
                                        modifier = Modifier
                                            .padding(top = 32.dp)
                                            .fillMaxWidth(),
                                        text = stringResource(id = R.string.app_erx_info_text8),
                                        color = AppTheme.colors.paletteColor01,
                                        lineHeight = 1.5.em,
                                        style = BodyTextStyle,
                                    )
                                    // erxQueueIndex sits on the last ERX paragraph, so selecting
                                    // ERX scrolls to the end of the card. Placing it before the
                                    // padding includes the 32 dp gap.
                                    Text(
                                        modifier = Modifier
                                            .bringIntoViewRequester(bringIntoViewRequester = erxQueueIndex)
                                            .padding(top = 32.dp)
                                            .fillMaxWidth(),
                                        text = stringResource(id = R.string.app_erx_info_text9),
                                        color = AppTheme.colors.paletteColor01,
                                        lineHeight = 1.5.em,
                                        style = BodyTextStyle,
                                    )

                                }

                                // Nfc shows step 1 inline, then a tinted panel with rounded
                                // corners that holds two paragraphs.
                                ExplanationType.Nfc -> {

                                    Text(
                                        modifier = Modifier
                                            .padding(top = 16.dp)
                                            .fillMaxWidth(),
                                        text = buildAnnotatedString {
                                            withStyle(
                                                style = SpanStyle(
                                                    color = AppTheme.colors.paletteColor01,
                                                    fontWeight = BodyTextStyle.fontWeight
                                                )
                                            ) {
                                                // "1." carries the bold weight span; the text after
                                                // it uses the normal span.
                                                append("1.")
                                            }
                                            withStyle(
                                                style = SpanStyle(
                                                    color = AppTheme.colors.paletteColor01
                                                )
                                            ) {
                                                append(
                                                    " ${stringResource(id = R.string.app_nfc_info_text1)} "
                                                )
                                            }
                                        },
                                        lineHeight = 1.5.em,
                                        style = BodyTextStyle
                                    )
                                    // padding comes before background in the chain, so the 16 dp
                                    // top gap stays outside the tinted shape.
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 16.dp)
                                            .background(
                                                AppTheme.colors.paletteColor07,
                                                shape = MaterialTheme.shapes.large
                                            ),
                                    ) {
                                        // weight(1f) gives this only child the Row's full width,
                                        // and its 8 dp padding keeps the text away from the tinted
                                        // edge.
                                        Column(
                                            modifier = Modifier
                                                .weight(1f)
                                                .padding(8.dp)
                                        ) {
                                            Text(
                                                text = stringResource(id = R.string.app_nfc_info_text2),
                                                color = AppTheme.colors.paletteColor01,
                                                lineHeight = 1.5.em,
                                                style = BodyTextStyle,
                                            )
                                            // The requester comes before the 12 dp padding, so
                                            // bringing it into view includes that gap.
                                            Text(
                                                text = stringResource(id = R.string.app_nfc_info_text3),
                                                modifier = Modifier
                                                    .bringIntoViewRequester(bringIntoViewRequester = ressourceIndex)
                                                    .padding(top = 12.dp),
                                                color = AppTheme.colors.paletteColor01,
                                                lineHeight = 1.5.em,
                                                style = BodyTextStyle,
                                            )
                                        }
                                    }

                                }

                                // Fax shows a lead paragraph and one info item, and the info item
                                // is the scroll target.
                                ExplanationType.Fax -> {

                                    // This paragraph has no fillMaxWidth, unlike the others, so it
                                    // takes only the width its text needs.
                                    Text(
                                        modifier = Modifier.padding(top = 16.dp),
                                        text = stringResource(id = R.string.app_fax_info_text1),
                                        color = AppTheme.colors.paletteColor01,
                                        lineHeight = 1.5.em,
                                        style = BodyTextStyle
                                    )
                                    // The requester is chained onto the modifier that
                                    // SmallInfoItem passes to its Row, so the target covers the 16
                                    // dp top padding.
                                    SmallInfoItem(
                                        modifier = Modifier
                                            .bringIntoViewRequester(ressourceIndex)
                                            .padding(top = 16.dp)
                                            .fillMaxWidth(),
                                        iconRes = R.drawable.app_prescription_fax_prescription_option_outlined,
                                        textRes = R.string.app_fax_info_text2
                                    )

                                }

                                // The outer if already handles the null case, so this branch
                                // composes nothing.
                                null -> {}

                            }

                        // Top padding adds up to 8 dp always, plus 0 for Scan or 32 dp otherwise,
                        // giving 8 dp or 40 dp. The requester comes before the padding, so
                        // bringing it into view includes that gap.
                        Text(
                            modifier = Modifier
                                .bringIntoViewRequester(bringIntoViewRequester = onlyScanOptionIndex)
                                .padding(top = 8.dp)
                                .fillMaxWidth()
                                .padding(top = if (model.selectedPrescriptionOption == ExplanationType.Scan) 0.dp else 32.dp),
                            text = stringResource(id = R.string.app_erx_info_text10),
                            color = AppTheme.colors.paletteColor01,
                            lineHeight = 1.5.em,
                            style = BodyTextStyle,
                        )

                    }

                }
            }
        }

        item {

            // For ERX this item renders nothing, which disposes its VideoContent and releases that
            // player. The erx video then plays only in the item further down.
            if (model.selectedPrescriptionOption != ExplanationType.ERX) {

                VideoContent(
                    "rawresource:///${R.raw.app_erx_video}"
                )

            }

        }

        // This second ImageSelectionLayout holds its own remembered state, so it animates
        // independently of the one above.
        item {
            ImageSelectionLayout(
                model,
            )
        }


        // The video for the selected option. This item stays composed while the option changes.
        item {

            // null and ERX fall to the erx video. With no selection, both video items play the
            // same clip.
            val videoRawId = when (model.selectedPrescriptionOption) {
                ExplanationType.Family -> {
                    R.raw.app_family_member_video
                }
                ExplanationType.Nfc -> {
                    R.raw.app_nfc_video
                }
                ExplanationType.Fax -> {
                    R.raw.app_fax_video
                }
                ExplanationType.Scan -> {
                    R.raw.app_take_camera_video
                }
                ExplanationType.Private -> {
                    R.raw.app_private_video
                }
                else -> {
                    R.raw.app_erx_video
                }
            }
            // videoUri changes with the option while this call stays in composition. VideoContent
            // therefore keeps the same player and only swaps its media item.
            VideoContent(
                "rawresource:///$videoRawId"
            )
        }
        item {
            // A fixed 16 dp gap after the last video, at the end of the list.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

}

/**
 * Shows a stack of method cards that lift in a staggered wave once an option is selected. For
 * options that map to an image, it then swaps the stack for that image, which fades out. Three
 * remembered flags tie the effects together: showGrid starts the wave, showSelectedScreen swaps
 * branches and startFadeOut fades the image.
 */
@Composable
fun ImageSelectionLayout(
    model: ReceiptOrderExplanationViewState,
) {
    val selectedOption = model.selectedPrescriptionOption
    // Only erxNfc is read from this configuration, and it decides whether the NFC card is drawn.
    val client = LocalAppConfigurationManager.current
    var showGrid by remember {
        mutableStateOf(
            false
        )
    }
    // Only the scan card's coroutine sets this, at the end of the wave. Once true it stays true
    // for as long as this composable remains in composition.
    var showSelectedScreen by remember { mutableStateOf(false) }
    // The effect in the selected branch resets this to false and later sets it true. While it is
    // true the image animates toward 0 alpha.
    var startFadeOut by remember { mutableStateOf(false) }

    // Assigned during composition, so it always follows the current option, and the LaunchedEffect
    // keyed on it reacts to each change.
    showGrid = selectedOption != null

    // Only Nfc, Scan, Private and Fax map to an image. ERX, Family and null give null, so those
    // stay on the grid branch below.
    val imagePicture = when (selectedOption) {
        ExplanationType.Nfc -> {
            R.drawable.app_prescription_nfc_unselected_option_nfc_passport_prescription
        }

        ExplanationType.Scan -> {
            R.drawable.app_prescription_nfc_unselected_option_erx_queue_prescription
        }

        ExplanationType.Private -> {
            R.drawable.app_prescription_private_prescription
        }

        ExplanationType.Fax -> {
            R.drawable.app_prescription_nfc_unselected_option_rx_prescription
        }

        else -> {
            null
        }
    }
    // Fixed at 140 dp height with 24 dp top padding, so the switch between the grid and the image
    // does not change the item's size.
    Box(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .height(140.dp),
        contentAlignment = Alignment.TopStart
    ) {

        // Example: selecting Fax while showSelectedScreen is false keeps the grid. When the wave
        // ends at about 1350 ms the flag flips and the Fax image crossfades in. Selecting ERX or
        // Family keeps the grid, because their imagePicture is null.
        if ((imagePicture != null) && (showSelectedScreen)) {

            // 850 ms after the selected image appears, startFadeOut drives it to 0 alpha through
            // the composed modifier.
            LaunchedEffect(showSelectedScreen, imagePicture) {
                // Resetting first brings the image back toward full alpha each time the effect
                // restarts, for instance when imagePicture changes.
                startFadeOut = false
                delay(850)
                startFadeOut = true
            }

            // Crossfade runs for 1000 ms when imagePicture changes while this branch is shown.
            Crossfade(
                targetState = imagePicture, modifier = Modifier
                    .align(Alignment.Center)
                    // Fades the selected image out once startFadeOut is set
                    .composed(
                        inspectorInfo = debugInspectorInfo {
                            // This only feeds inspector tooling and has no effect on drawing.
                            value = startFadeOut
                        }
                    ) {
                        // animateFloatAsState uses its default spec here, separate from the
                        // Crossfade's 1000 ms tween.
                        val fadeAlpha by animateFloatAsState(if (startFadeOut) 0f else 1f)
                        // composed gives each use its own remembered animation, so fadeAlpha keeps
                        // animating across recompositions.
                        alpha(fadeAlpha)
                    }
                    .size(width = 144.dp, height = 90.dp)
                    .testTag("iv_selected_method")
                , animationSpec = tween(1000),
                label = "Selected Image"
            ) {
                // it is the Crossfade's current target. During a change, the old and new images
                // are drawn together with complementary alpha.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                )
            }
        }
        else {

            // These Animatables are remembered inside the else branch. When the selected image
            // replaces the grid they leave composition, and they come back reset to 0 offset and
            // full alpha.
            val validationMethodOffset = remember { Animatable(0f) }
            // Only scanAlpha is ever animated. The other three alphas are only snapped to 1, so
            // those cards stay opaque.
            val validationMethodAlpha = remember { Animatable(1f) }
            val scanOffset = remember { Animatable(0f) }
            val scanAlpha = remember { Animatable(1f) }
            val ercQueueOffset = remember { Animatable(0f) }
            val ercQueueAlpha = remember { Animatable(1f) }
            val nfcOffset = remember { Animatable(0f) }
            val nfcAlpha = remember { Animatable(1f) }

            // Keyed on showGrid. Flipping it cancels this block and its four child launches,
            // leaving the offsets wherever they stopped until the next snapTo.
            LaunchedEffect(key1 = showGrid) {

                // If an option is already selected on first composition, showGrid is true at once
                // and the wave starts right away. With no option, the else branch waits and then
                // resets the cards.
                if (showGrid) {

                    // Staggered lift per card. They start at 0, 100, 200 and 300 ms, and each
                    // rises for 200 ms to its peak, then 50 ms to 75, then 300 ms back to 0. The
                    // last card finishes at 300+200+50+300 = 850 ms.
                    launch {
                        // The snap restarts the card from rest, even when a cancelled wave left it
                        // partway up.
                        ercQueueOffset.snapTo(0f)
                        ercQueueOffset.animateTo(
                            targetValue = 66f,
                            animationSpec = tween(durationMillis = 200)
                        )
                        ercQueueOffset.animateTo(
                            targetValue = 75f,
                            animationSpec = tween(durationMillis = 50)
                        )
                        ercQueueOffset.animateTo(
                            targetValue = 0f,
                            animationSpec = tween(durationMillis = 300)
                        )
                    }

                    launch {
                        validationMethodOffset.snapTo(0f)
                        delay(100)
                        // This card's peak is lower, 55 px, and it starts 100 ms after the first
                        // card.
                        validationMethodOffset.animateTo(
                            targetValue = 55f,
                            animationSpec = tween(durationMillis = 200)
                        )
                        validationMethodOffset.animateTo(
                            targetValue = 75f,
                            animationSpec = tween(durationMillis = 50)
                        )
                        validationMethodOffset.animateTo(
                            targetValue = 0f,
                            animationSpec = tween(durationMillis = 300)
                        )
                    }

                    launch {
                        nfcOffset.snapTo(0f)
                        // Third in the wave, peaking at 66 px. It runs even when erxNfc hides the
                        // NFC card.
                        delay(200)
                        nfcOffset.animateTo(
                            targetValue = 66f,
                            animationSpec = tween(durationMillis = 200)
                        )
                        nfcOffset.animateTo(
                            targetValue = 75f,
                            animationSpec = tween(durationMillis = 50)
                        )
                        nfcOffset.animateTo(
                            targetValue = 0f,
                            animationSpec = tween(durationMillis = 300)
                        )
                    }

                    launch {
                        scanOffset.snapTo(0f)
                        // The scan card starts last, peaks at 70 px and is the only one that also
                        // fades.
                        delay(300)
                        scanOffset.animateTo(
                            targetValue = 70f,
                            animationSpec = tween(durationMillis = 200)
                        )
                        scanOffset.animateTo(
                            targetValue = 75f,
                            animationSpec = tween(durationMillis = 50)
                        )
                        scanOffset.animateTo(
                            targetValue = 0f,
                            animationSpec = tween(durationMillis = 300)
                        )
                        // The scan card then fades for 500 ms, so showSelectedScreen flips about
                        // 1350 ms after the grid was triggered.
                        scanAlpha.animateTo(
                            targetValue = 0f,
                            animationSpec = tween(durationMillis = 500)
                        )
                        // This swaps the grid for the selected image, but only when imagePicture
                        // is non-null.
                        showSelectedScreen = true
                    }


                } else {

                    // The reset waits 1 s before putting the cards back. Only the scan card's
                    // alpha animates back; the rest snap.
                    delay(1000)
                    // Snaps take effect at once, so after the 1 s wait these cards jump back to
                    // rest in a single frame.
                    validationMethodOffset.snapTo(0f)
                    validationMethodAlpha.snapTo(1f)
                    ercQueueOffset.snapTo(0f)
                    ercQueueAlpha.snapTo(1f)
                    nfcOffset.snapTo(0f)
                    nfcAlpha.snapTo(1f)
                    scanOffset.snapTo(0f)
                    // Only the scan card animates back, over 500 ms, so the reset finishes 1500 ms
                    // after showGrid went false.
                    scanAlpha.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = 500)
                    )
                }
            }

            // Every card aligns to BottomCenter and spreads out through its own horizontal offset
            // and bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp),
                contentAlignment = Alignment.Center
            ) {

                // Cards draw in declaration order, so each later Image sits above the earlier
                // ones. The NFC card, when present, is on top.
                Image(
                    modifier = Modifier
                        .offset(40.dp)
                        .padding(bottom = 66.dp)
                        .graphicsLayer {
                            // Rotation rises by one degree per card, from 1 on this card to 4 on
                            // the NFC card.
                            rotationZ = 1f
                            // translationY is in pixels and negated, so a positive offset lifts
                            // the card. The 55 to 75 targets are pixels, not dp.
                            translationY = -validationMethodOffset.value
                        }
                        .alpha(validationMethodAlpha.value)
                        .align(BottomCenter)
                        .size(width = 80.dp, height = 57.dp)
                        .testTag("iv_unselected_rx")
                    ,
                    painter = painterResource(id = R.drawable.app_prescription_nfc_unselected_option_rx_prescription),
                    contentDescription = null,
                )
                // scanOffset and scanAlpha drive this card, so it is the one that fades out at the
                // end of the wave.
                Image(
                    modifier = Modifier
                        .offset(60.dp)
                        .padding(bottom = 55.dp)
                        .graphicsLayer {
                            rotationZ = 2f
                            translationY = -scanOffset.value
                        }
                        .alpha(scanAlpha.value)
                        .align(BottomCenter)
                        .size(width = 80.dp, height = 56.dp)
                        .testTag("iv_unselected_private"),
                    painter = painterResource(id = R.drawable.app_prescription_private_prescription),
                    contentDescription = null,
                )
                // This card moves first, with no delay, and is driven by ercQueueOffset.
                Image(
                    modifier = Modifier
                        .offset((-48).dp)
                        .padding(bottom = 44.dp)
                        .graphicsLayer {
                            rotationZ = 3f
                            translationY = -ercQueueOffset.value
                        }
                        .alpha(ercQueueAlpha.value)
                        .align(BottomCenter)
                        .size(width = 96.dp, height = 66.dp)
                        .testTag("iv_unselected_erx"),
                    painter = painterResource(id = R.drawable.app_prescription_nfc_unselected_option_erx_queue_prescription),
                    contentDescription = null,
                )
                // The NFC card exists only when erxNfc is on. Its offset is animated either way.
                if (client.erxNfc) {
                    // Last in declaration order, so it draws above the other three cards.
                    Image(
                        modifier = Modifier
                            .offset((-8).dp)
                            .padding(bottom = 20.dp)
                            .graphicsLayer {
                                rotationZ = 4f
                                translationY = -nfcOffset.value
                            }
                            .alpha(nfcAlpha.value)
                            .align(BottomCenter)
                            .size(width = 96.dp, height = 60.dp)
                            .testTag("iv_unselected_nfc")
                        ,
                        painter = painterResource(id = R.drawable.app_prescription_nfc_unselected_option_nfc_passport_prescription),
                        contentDescription = null
                    )
                }

            }
        }
    }
}

/**
 * The header item shows an image that depends on the option inside a surface rounded at the
 * bottom, then a fixed title below it.
 */
@Composable
fun MainReceiptOrderInfo(
    viewState: ReceiptOrderExplanationViewState
) {
    val selectedOption = viewState.selectedPrescriptionOption
    // Scan uses the camera image and Private and Fax share one. ERX, Nfc, Family and null fall
    // back to the erx image.
    val image = when (selectedOption) {

        ExplanationType.Scan -> {
            painterResource(id = R.drawable.app_prescription_camera_scan)
        }

        ExplanationType.Private, ExplanationType.Fax -> {
            painterResource(id = R.drawable.app_scan_prescription)
        }

        else -> {
            painterResource(id = R.drawable.app_prescription_erx_scan)
        }

    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // contentColor reaches only children that read LocalContentColor. The Image here draws its
        // painter untinted.
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomStart = 24.dp,
                bottomEnd = 24.dp
            ),
            contentColor = Color.Yellow,
            color = AppTheme.colors.paletteColor16
        ) {
            Image(
                painter = image,
                contentDescription = null
            )
        }
        // The padding values are start, top, end and bottom in that order: 16 dp on each side, 24
        // dp above and none below.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 24.dp, 16.dp, 0.dp),
            text = stringResource(id = R.string.app_erx_info_title2),
            color = AppTheme.colors.paletteColor01,
            style = TitleTextStyle
        )
    }
}

/**
 * An icon and text row used by the option branches. The caller's modifier goes to the Row, so any
 * padding or requester passed in applies to the whole row.
 */
@Composable
fun SmallInfoItem(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int
) {
    // Both children override the Row's Top alignment with CenterVertically, so icon and text are
    // centered against each other.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Every item gets the same fixed contentDescription string, whatever icon it shows.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "Short info item",
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = AppTheme.colors.paletteColor01
        )
        // fillMaxWidth takes the width left in the Row after the icon, and 12 dp of start padding
        // separates the text from the icon.
        Text(
            text = stringResource(id = textRes),
            color = AppTheme.colors.paletteColor01,
            style = BodyTextStyle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp)
                .align(Alignment.CenterVertically)
        )
    }
}

/**
 * The bottom bar slot of the Scaffold. It takes up no space while no option is selected.
 */
@Composable
fun StickyFooterContent(
    viewState: ReceiptOrderExplanationViewState,
    onClick: (ReceiptOrderExplanationViewState) -> Unit
) {
    val selectedOption = viewState.selectedPrescriptionOption
    // Nothing renders until an option is selected.
    selectedOption?.let {
        // Nfc and Scan get the erx CTA text; every other option gets the envelope CTA.
        val text = if (it != ExplanationType.Nfc && it != ExplanationType.Scan) {
            stringResource(id = R.string.app_prescription_envelope_CTA)
        } else {
            stringResource(id = R.string.app_erx_CTA1)
        }
        // The button sits inside TappedFloatingButton and fills the available width.
        TappedFloatingButton {
            // The click hands back the whole view state captured in this composition.
            Button(
                onClick = { onClick(viewState) },
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The label uses TitleTextStyle and no explicit color, so its color comes from the
                // Button's content color.
                Text(
                    text = text,
                    style = TitleTextStyle
                )
            }
        }
    }
}

/**
 * Shares its name with the other Toolbar in this package. The parameter types pick which overload
 * is called.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit
) {
    // Back is always enabled.
    SAEToolbar(
        title = stringResource(id = R.string.app_prescription_infoDrawer_title),
        onClick = BackButtonState(
            isEnabled = true,
            onClick = onBackClick
        ),
        scrollBehavior = scrollBehavior
    )
}

/**
 * One player per call, sized to a 16:9 box with rounded corners and a play button overlay.
 * Playback starts only when the button is tapped.
 */
@Composable
fun VideoContent(videoUri: String) {
    val context = LocalContext.current
    // One player per VideoContent call. It is kept across recompositions and released in the
    // DisposableEffect below.
    val exoPlayer = remember {
        // remember has no key here, so a change of context does not rebuild the player.
        ExoPlayer.Builder(context).build()
    }
    // False shows the play button and lets the screen sleep. A tap sets it true.
    var isContentLoading by remember { mutableStateOf(false) }

    LaunchedEffect(videoUri) {
        // setMediaItem replaces the item the player held, so an option change swaps the clip on
        // the same player.
        exoPlayer.setMediaItem(MediaItem.fromUri(videoUri))
        // playWhenReady stays false, so playback waits for the play button, which shows again
        // for each new video.
        isContentLoading = false
        exoPlayer.playWhenReady = false
        // prepare starts loading the new item. Playback still waits until play() is called.
        exoPlayer.prepare()
    }

    // Keyed on Unit, so release runs once when VideoContent leaves composition, not when videoUri
    // changes.
    DisposableEffect(key1 = Unit) {
        onDispose {
            // Dont forget to dispose media player in order to prevent from memory leak
            exoPlayer.release()
        }
    }

    // aspectRatio comes after the padding, so the height follows the width. For example, a box 360
    // dp wide is 202.5 dp tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .aspectRatio(16f / 9f)
            .clip(RoundedShape)
    ) {
        // update re-runs when isContentLoading changes, which keeps the screen on only after the
        // play button was tapped.
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .testTag("vv_video"),
            factory = {
                PlayerView(it).apply {
                    // The controller is hidden and disabled, so playback is driven only by this
                    // code and the overlay button.
                    hideController()
                    useController = false
                    setShowSubtitleButton(false)
                    setShowShuffleButton(false)
                    // ZOOM fills the 16:9 box and crops any video that does not match that ratio.
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    // The view only renders this player. Releasing it is left to the
                    // DisposableEffect above.
                    player = exoPlayer
                    // MATCH_PARENT lets the view fill the AndroidView, which itself fills the 16:9
                    // box.
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            },
            update = { playerView ->
                playerView.keepScreenOn = isContentLoading
            }
        )

        // The button shows until tapped. Nothing in this composable sets isContentLoading back to
        // false.
        if (!isContentLoading) {

            // A tap calls play() and removes the button from composition. The update block then
            // sets keepScreenOn on the view.
            IconButton(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(64.dp),
                onClick = {
                    // Start the video
                    exoPlayer.play()
                    isContentLoading = true
                }
            ) {
                // The icon is drawn in the theme color paletteColor01 inside a 64 dp touch target.
                PlayCircle(color = AppTheme.colors.paletteColor01)
            }
        }
    }
}
