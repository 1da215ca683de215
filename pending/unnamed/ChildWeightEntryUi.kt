/*
 * Builds the Compose screen where a weight is entered for one child in a series of children,
 * driven by a ChildWeightViewModel. ChildWeightEntryScreen reads the view model's state, snackbar
 * host and loading value. It wraps the view model's methods in a DoubleCallbackHolder and hands
 * them down to Toolbar and Content. Content stacks a progress bar, texts, the weight picker and an
 * optional error line in one scrolling column. A weight picked in WeightDropdownMenu travels up
 * through WeightPickerWidget to the view model's onWeightUpdateClick, while the chip label keeps
 * showing the weight held in the state.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.utils.templateString

@Composable
fun ChildWeightEntryScreen(viewModel: ChildWeightViewModel) {
    // The pinned behavior keeps the top bar in place, and its nested-scroll connection is attached
    // to the content Box below so the bar still learns how far the column has scrolled.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    val uiState = viewModel.priceUiState
    // Reading .value here makes this composable recompose when the state changes. This value is
    // what Content receives as showUpdatedMessage, so it decides when the snackbar callback runs.
    val booleanValue = viewModel.isLoading.value
    val snackbarHostState = viewModel.snackbarHostState
    // remember has no key, so the holder keeps the view model references from the first
    // composition and is not rebuilt on recomposition.
    val callbacks = remember {
        DoubleCallbackHolder(
            onGoTo = viewModel::goToCallback,
            onInitialWeightChange = viewModel::onWeightUpdateClick,
            onSnackbarShown = viewModel::showWeightUpdatedSuccessfullyMessage
        )
    }
    val modifier = Modifier
        .semantics {  }
        .fillMaxSize()
    // The interop connection lets this Compose content take part in nested scrolling with a
    // hosting View parent.
    val brightClockOverlay = modifier
        .background(AppTheme.colors.background23)
        .nestedScroll(rememberNestedScrollInteropConnection())
    // Every inset is zero, so paddingValues carry only the space taken by the scaffold's own bars
    // and add no system-bar padding.
    val defaultContentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    // Toolbar receives false for showNotice, so on this screen its title is always the step
    // header.
    Scaffold(
        modifier = brightClockOverlay,
        topBar = {
            Toolbar(
                behavior,
                uiState,
                viewModel::goToCallback,
                false
            )
        },
        bottomBar = { },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = { },
        contentWindowInsets = defaultContentWindowInsets,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .nestedScroll(behavior.nestedScrollConnection)
            ) {
                // Content gets only the state, the flag and the callbacks, never the view model
                // itself.
                Content(uiState, booleanValue, callbacks)
            }
        }
    )
}

@Composable
fun Content(
    uiState: ChildWeightEntryViewState,
    showUpdatedMessage: Boolean,
    callbacks: DoubleCallbackHolder,
) {
    // The whole column scrolls as one unit, and that scroll is what reaches the top bar's
    // connection through the enclosing Box.
    val columnModifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
    Column(modifier = columnModifier) {
        val titleModifier = Modifier.fillMaxWidth().padding(top = 24.dp)
        StepProgressBar(uiState.progress, titleModifier, 0f, 0f)
        // The title fills its name placeholder with the state's userName.
        Text(
            text = templateString(
                R.string.app_erx_childdosage_title_text,
                mapOf("name" to uiState.userName)
            ),
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.colors.white,
            style = AppTypography.body
        )
        Text(
            text = stringResource(id = R.string.app_erx_childdosage_subtitle_text),
            modifier = Modifier.padding(top = 2.dp),
            color = AppTheme.colors.white,
            style = AppTypography.bodySmall
        )
        Text(
            text = stringResource(id = R.string.app_erx_childdosage_overlay_text),
            modifier = Modifier.padding(top = 12.dp),
            color = AppTheme.colors.white,
            style = AppTypography.body
        )
        // Padding on an empty Spacer gives it a 24dp height, which separates the texts from the
        // picker.
        Spacer(Modifier.padding(top = 24.dp))
        // Each picked weight goes straight to onInitialWeightChange, which the screen bound to the
        // view model's onWeightUpdateClick.
        WeightPickerWidget(uiState) { weight -> callbacks.onInitialWeightChange(weight) }
        // The error line appears below the picker only while showNoWeightEntered is set.
        if (uiState.showNoWeightEntered) {
            Text(
                text = stringResource(id = R.string.app_erx_childdosage_overlay_input_error1),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.Start),
                color = AppTheme.colors.errorText,
                style = AppTypography.body
            )
        }
        // This runs in an effect keyed on the flag, so the callback is invoked once each time the
        // flag becomes true.
        LaunchedEffect(showUpdatedMessage) {
            // A false value, such as the first one, passes through the effect without touching the
            // snackbar.
            if (showUpdatedMessage) {
                callbacks.onSnackbarShown()
            }
        }
    }
}

@Composable
fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    uiState: ChildWeightEntryViewState,
    onNavigationClick: () -> Unit,
    showNotice: Boolean?
) {
    val title: String
    // showNotice is nullable, and only an explicit true selects the notice title. Both null and
    // false fall through to the step header.
    if (showNotice == true) {
        title = stringResource(id = R.string.app_general_notice)
    } else {
        // For example, currentChild 2 and totalChildren 3 are passed as value1 "2" and value2 "3".
        val currentStep = uiState.currentChild
        val totalSteps = uiState.totalChildren
        title = templateString(
            R.string.app_erx_childdosage_overlay_header,
            mapOf("value1" to currentStep.toString(), "value2" to totalSteps.toString())
        )
    }
    val navigationAction = ClickableActionLambda(true, onNavigationClick)
    val containerColor = AppTheme.colors.background23
    val iconColor = AppTheme.colors.textSecondary23
    val titleColor = AppTheme.colors.white
    // Material 3 takes these in the order container, scrolled container, navigation icon, title,
    // action icon. Passing the same container color twice keeps the bar from changing color when
    // content scrolls beneath it.
    val colors = TopAppBarDefaults.topAppBarColors(containerColor, containerColor, iconColor, titleColor, iconColor)
    bottomSheetToolbar(title, null, null, navigationAction, null, colors, behavior, null)
}

@Composable
fun WeightDropdownMenu(modifier: Modifier, uiState: ChildWeightEntryViewState, onWeightSelected: (Double) -> Unit) {
    // Expansion state lives only in this composable, so it survives recomposition but starts
    // closed again whenever the composable enters the composition anew.
    val expanded = remember { mutableStateOf(false) }
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Half steps from 1.0 to 49.5, followed by 51.0 as the last entry
    val dropDownItems = ArrayList<Double>()
    // Multiples of 0.5 are exact in Double, so d reaches 50.0 exactly and the equality test drops
    // it, and the loop stops at 50.5. That yields 98 entries from 1.0 to 49.5, and with 51.0 the
    // list holds 99. It is rebuilt on every recomposition.
    var d = 1.0
    while (d <= 50.0) {
        if (d != 50.0) dropDownItems.add(d)
        d += 0.5
    }
    dropDownItems.add(51.0)
    val boxModifier = modifier.wrapContentWidth()
    Box(modifier = boxModifier) {
        val chipContainerColor = AppTheme.colors.fieldStroke
        val chipLabelColor = AppTheme.colors.white
        val colors = AssistChipDefaults.assistChipColors(
            chipContainerColor,
            chipLabelColor,
            AppTheme.colors.textSecondary23
        )
        // The label shows uiState.weight, not the tapped item, so the chip changes only when the
        // caller passes a state holding the new weight.
        ElevatedAssistChip(
            onClick = { expanded.value = true },
            label = { Text(text = uiState.weight.toString()) },
            modifier = Modifier,
            enabled = true,
            leadingIcon = { Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null) },
            shape = AppShapes.chip,
            colors = colors
        )
        val scrollState = rememberScrollState()
        val booleanValue = expanded.value
        val onDismiss = { expanded.value = false }
        // The menu is capped at 288dp tall. Tapping an item closes the menu first and then hands
        // that item's weight to onWeightSelected.
        DropdownMenu(
            expanded = booleanValue,
            onDismissRequest = onDismiss,
            modifier = Modifier
                .background(AppTheme.colors.light)
                .requiredSizeIn(maxHeight = 288.dp)
                .scrollable(scrollState, Orientation.Vertical),
            content = {
                dropDownItems.forEachIndexed { index, weight ->
                    DropdownMenuItem(
                        text = { Text(text = weight.toString()) },
                        onClick = {
                            selectedIndex.intValue = index
                            expanded.value = false
                            onWeightSelected(weight)
                        }
                    )
                }
            }
        )
    }
}

@Composable
fun WeightPickerWidget(uiState: ChildWeightEntryViewState, onWeightSelected: (Double) -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
    Box(modifier = modifier) {
        val cardModifier = Modifier.fillMaxWidth()
        val shape = RoundedCornerShape(24.dp)
        // Card is called positionally with modifier, shape and colors. The dropdown sits inside it
        // with 16dp of padding on every side.
        Card(
            cardModifier,
            shape,
            CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.light)
        ) { WeightDropdownMenu(Modifier.padding(16.dp), uiState, onWeightSelected) }
    }
}
