/*
 * Builds the Compose screen where a weight is picked for one person out of several and then
 * submitted. A Scaffold holds a toolbar titled with the person number and the people count, a
 * sticky footer button, an optional snackbar host and a scrolling body. The body shows a weight
 * chip whose dropdown lists the values from populateChildWeightList. Picking a value calls
 * viewModel.onEditPersonWeight, and the label and check mark are then drawn from
 * viewState.userWeight, where 0.0 means nothing has been chosen. The footer button reads that same
 * field to either flag the missing weight or call submitUserWeight.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.utils.formatWeightLabel

import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Reads viewState and the snackbar host from the view model on each composition and passes them
 * into the Scaffold slots. The remember for screenActions has no key, so its lambda keeps the view
 * model from the first composition.
 */
@Composable
fun ErxPersonWeightEntryScreen(
    viewModel: ErxPersonWeightEntryViewModel,
) {
    // Its nestedScrollConnection is attached to the body Column below, which lets scrolling in the
    // body reach the toolbar's scroll behavior.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val viewState = viewModel.viewState
    val snackbarHostState = viewModel.globalSnackbarHostState
    val screenActions = remember {
        ErxPersonWeightEntryScreenActions(
            goToCallbackScheduling = { viewModel.goToCallback() },
        )
    }

    // testTagsAsResourceId exposes Compose test tags as resource ids for UI tests. The interop
    // connection lets this tree take part in nested scrolling with a View-based parent. The zero
    // top and bottom contentWindowInsets stop the Scaffold from adding its own system-bar padding.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                screenState = viewState,
                goToBack = { viewModel.goBack() },
            )
        },
        bottomBar = { StickyFooter(content = { FooterButtonContent(viewModel, viewState) }) },
        snackbarHost = {
            snackbarHostState?.let {
                // A host is added only when globalSnackbarHostState is non-null. When it is null,
                // the Scaffold gets an empty snackbar slot.
                DefaultSnackbar(
                    snackbarHostState = it,
                )
            }
        },
        contentWindowInsets = WindowInsets(
            top = 0.dp,
            bottom = 0.dp,
        ),
        content = { contentPadding ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .padding(horizontal = 16.dp)
                    .fillMaxSize()
                    .padding(contentPadding)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                // Content is given the whole view model rather than the state, and it reads
                // viewState and the success flag itself.
                Content(
                    model = viewModel,
                    actions = screenActions,
                )
            }
        }
    )
}

/**
 * The title comes from getScreenToolbarTitle, and the back arrow calls viewModel.goBack.
 */
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    screenState: ErxPersonWeightEntryViewState,
    goToBack: () -> Unit,
) {
    SAEBottomSheetToolbar(
        title = getScreenToolbarTitle(screenState.personNumber, screenState.peopleCount),
        navigation = ToolbarNavigation.Back(goToBack),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The button shows Loading while viewModel.isLoadingCompose is true and Enabled otherwise. On
 * click it hands the viewState it received to submitWeightOrShowError.
 */
@Composable
private fun FooterButtonContent(
    viewModel: ErxPersonWeightEntryViewModel,
    viewState: ErxPersonWeightEntryViewState,
) {
    Button(
        text = stringResource(R.string.app_erx_childdosage_overlay_CTA),
        modifier = Modifier.fillMaxWidth(),
        state = if (viewModel.isLoadingCompose)
            Button.State.Loading
        else
            Button.State.Enabled,
        onClick = {
            submitWeightOrShowError(viewState, viewModel)
        }
    )
}

/**
 * Stacks a header image, the user name, an explanation, the weight chip, an optional error line
 * and a callback message box in a vertically scrolling column.
 */
@Composable
private fun Content(model: ErxPersonWeightEntryViewModel, actions: ErxPersonWeightEntryScreenActions) {
    val screenViewState = model.viewState
    // The flag is read here so that the LaunchedEffect below is keyed on its current value.
    val showCheckmark = model.showWeightUpdatedSuccessfully.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier
                .size(110.dp),
            painter = painterResource(R.drawable.ic_erx_patient_record),
            contentDescription = null
        )
        Column(
            modifier = Modifier.padding(top = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = screenViewState.userName,
                style = XL2Medium,
            )
            Text(
                text = stringResource(R.string.app_erx_childdosage_overlay_text),
                modifier = Modifier.padding(top = 8.dp),
                style = LRegular,
            )
        }

        WeightChip(viewModel = model)

        // The error line aligns itself to the start, overriding the column's centered alignment.
        // It appears only while showNoWeightEntered is true.
        if (screenViewState.showNoWeightEntered) {
            Text(
                text = stringResource(R.string.app_erx_childdosage_overlay_input_error1),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.Start),
                color = AppTheme.colors.contentDarkError,
                style = MRegular,
            )
        }

        // The message box action runs actions.goToCallbackScheduling, which calls
        // viewModel.goToCallback.
        MessageBox(
            modifier = Modifier.padding(top = 40.dp, bottom = 24.dp),
            builder = NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Brand)
                .title(stringResource(R.string.app_erx_childdosage_overlay_callback_title))
                .message(stringResource(R.string.app_erx_childdosage_overlay_callback_text))
                .icon(R.drawable.ic_phone)
                .action(
                    text = stringResource(R.string.app_support_callback_CTA),
                    onClick = actions.goToCallbackScheduling
                )
        )

        // Keyed on the flag, so the message is shown once each time the flag becomes true.
        LaunchedEffect(showCheckmark) {
            // When the key changes back to false, the effect restarts and does nothing, so only a
            // false-to-true change triggers the message.
            if (showCheckmark) {
                model.showWeightUpdatedSuccessfullyMessage()
            }
        }
    }
}

/**
 * Holds two pieces of local remembered state: the dropdown's expanded flag and the last selected
 * index, which starts at 0. Both reset if the chip leaves composition. The displayed selection
 * comes from viewState.userWeight, not from this index.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun WeightChip(viewModel: ErxPersonWeightEntryViewModel) {
    val screenViewState = viewModel.viewState
    val isDropdownExpanded = remember { mutableStateOf(false) }
    val selectedIndex = remember { mutableIntStateOf(0) }
    // The list is rebuilt on each composition of WeightChip and always holds 99 values.
    val weightOptions = populateChildWeightList()

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        val chipColors = AssistChipDefaults.assistChipColors(
            containerColor = AppTheme.colors.backgroundLightBrandHigh,
            labelColor = AppTheme.colors.contentDarkPrimaryMax,
            leadingIconContentColor = AppTheme.colors.contentDarkBrand,

            )
        ElevatedAssistChip(
            onClick = { showWeightDropdown(isDropdownExpanded) },
            label = { WeightValueLabel(screenViewState, this) },
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterStart),
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down),
                    contentDescription = null,
                )
            },
            colors = chipColors,
            shape = L,
        )

        val scrollState = rememberScrollState()
        // requiredSizeIn caps the menu at 288 dp tall, and the scrollable modifier takes vertical
        // drags into scrollState. Dismissing the menu, for example by tapping outside, clears the
        // expanded flag through hideWeightDropdown.
        DropdownMenu(
            modifier = Modifier
                .background(AppTheme.colors.backgroundLightPrimaryMin)
                .requiredSizeIn(
                    maxHeight = 288.dp,
                )
                .scrollable(
                    scrollState,
                    orientation = Orientation.Vertical,
                ),
            expanded = isDropdownExpanded.value,
            onDismissRequest = { hideWeightDropdown(isDropdownExpanded) },
            content = {
                WeightDropdownItems(
                    weightOptions = weightOptions,
                    screenViewState = screenViewState,
                    viewModel = viewModel,
                    isDropdownExpanded = isDropdownExpanded,
                    selectedIndex = selectedIndex,
                )
            },
        )
    }
}

/**
 * Writes the MutableState that DropdownMenu reads as expanded, so the menu opens on the next
 * recomposition.
 */
private fun showWeightDropdown(isDropdownExpanded: MutableState<Boolean>) {
    isDropdownExpanded.value = true
}

/**
 * Clears the same state, which closes the menu.
 */
private fun hideWeightDropdown(isDropdownExpanded: MutableState<Boolean>) {
    isDropdownExpanded.value = false
}

@Composable
private fun WeightValueLabel(
    screenViewState: ErxPersonWeightEntryViewState,
    scope: BoxScope,
) {
    // 0.0 is the "not chosen" marker, the same one submitWeightOrShowError checks. For example,
    // 0.0 shows the choose text and 12.5 shows formatWeightLabel(12.5).
    val selectedWeightLabel = if (screenViewState.userWeight == 0.0)
        stringResource(R.string.app_general_CTA_choose)
    else
        formatWeightLabel(screenViewState.userWeight)
    // The scope is the BoxScope of WeightChip's Box, passed in as this from the chip's label
    // lambda. Wrapping the modifier in with(scope) is what makes BoxScope.align callable here.
    Text(
        text = selectedWeightLabel,
        style = MMedium,
        modifier = with(scope) {
            Modifier
                .padding(top = 4.dp)
                .align(Alignment.CenterStart)
        },
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun WeightDropdownItems(
    weightOptions: List<Double>,
    screenViewState: ErxPersonWeightEntryViewState,
    viewModel: ErxPersonWeightEntryViewModel,
    isDropdownExpanded: MutableState<Boolean>,
    selectedIndex: MutableIntState,
) {
    // Selection is an exact Double comparison. This matches because every option is a multiple of
    // 0.5, which binary floating point stores exactly. For example, a userWeight of 12.5
    // highlights and checks the item at index 23.
    weightOptions.forEachIndexed { index, weight ->
        val isSelected = screenViewState.userWeight == weight
        val itemBackground =
            if (isSelected) AppTheme.colors.backgroundLightPrimaryLow
            else AppTheme.colors.backgroundLightPrimaryMin
        // Remembered per item and keyed on index, view model and weight. The two state holders
        // need no key because they are the same remembered objects from WeightChip. The steps run
        // in order: close the menu, store the index, then pass the weight to the view model.
        val selectWeight: () -> Unit = remember(index, viewModel, weight) {
            {
                isDropdownExpanded.value = false
                selectedIndex.intValue = index
                viewModel.onEditPersonWeight(weight)
            }
        }
        DropdownMenuItem(
            text = { Text(text = formatWeightLabel(weight, true)) },
            onClick = selectWeight,
            modifier = Modifier.background(itemBackground),
            leadingIcon = { SelectedItemCheckIcon(isSelected) },
        )
    }
}

/**
 * When the item is not selected, nothing is emitted, which leaves the leading slot empty.
 */
@Composable
private fun SelectedItemCheckIcon(isSelected: Boolean) {
    if (isSelected) {
        Icon(
            painter = painterResource(R.drawable.ic_checkmark),
            contentDescription = null,
            tint = AppTheme.colors.contentDarkPrimaryMax,
        )
    }
}

/**
 * Creates a list of weight options for child dosage selection.
 * Weights go from 1 kg to 49.5 kg in 0.5 kg steps, followed by a final 51 kg option.
 */
fun populateChildWeightList(): List<Double> {
    // The loop runs 99 times, with weightValue going from 1.0 through 50.0. It skips only 50.0,
    // giving 98 entries from 1.0 to 49.5, and then 51.0 makes 99.
    val weightList = mutableListOf<Double>()
    var weightValue = 1.0

    // Populate list of weights in 0.5 kg increments starting from 1 kg.
    while (weightValue <= 50.0) {
        // Adding 0.5 never accumulates rounding error, so this comparison and the loop bound match
        // 50.0 exactly.
        if (weightValue != 50.0) {
            weightList.add(weightValue)
        }
        weightValue += 0.5
    }

    // 51 kg is appended as the last option instead of 50 kg.
    weightList.add(51.0)
    return weightList
}

/**
 * Fills the value1 and value2 placeholders of the header string. For example, personNumber 2 and
 * peopleCount 3 replace them with "2" and "3".
 */
@Composable
private fun getScreenToolbarTitle(
    personNumber: Int,
    peopleCount: Int,
): String {
    return templateString(
        id = R.string.app_erx_childdosage_overlay_header,
        replacements = mapOf(
            "value1" to personNumber.toString(),
            "value2" to peopleCount.toString()
        )
    )
}

/**
 * Shows the missing weight error if no weight was chosen, otherwise submits the weight.
 */
private fun submitWeightOrShowError(screenState: ErxPersonWeightEntryViewState, viewModel: ErxPersonWeightEntryViewModel) {
    // The state here is the one FooterButtonContent received when it was composed. A weight of 0.0
    // triggers the error path, and any other value, such as 51.0, is passed unchanged to
    // submitUserWeight.
    val userWeight = screenState.userWeight
    if (userWeight == 0.0) {
        viewModel.setNoWeightError()
    } else {
        viewModel.submitUserWeight(userWeight)
    }
}
