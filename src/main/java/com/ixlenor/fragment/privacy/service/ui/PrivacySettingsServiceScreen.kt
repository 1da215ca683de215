/*
 * Renders the detail page for one privacy service as a Compose screen: a toolbar titled with the
 * service's data processor, above a scrolling list of sections built from the view model's loaded
 * data. The screen function hosts a Scaffold, and both its top bar and its body find the service
 * in viewModel.data by matching viewModel.params.templateId. Content shows a section for each
 * non-empty service field and lays list fields out as rows of small outlined flags, which
 * prepareRows splits to fit. The body stores its own measured size in a state holder after layout.
 * prepareRows returns no rows until that size is known, so flag rows appear only on the
 * recomposition that follows the first layout pass.
 */
package com.ixlenor.fragment.privacy.service.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.flags.FlagBackground
import com.ixlenor.shared_ui.compose.components.flags.FlagBuilder
import com.ixlenor.shared_ui.compose.components.flags.FlagColor
import com.ixlenor.shared_ui.compose.components.flags.FlagComponent
import com.ixlenor.shared_ui.compose.components.flags.FlagLabel
import com.ixlenor.shared_ui.compose.components.flags.FlagSize
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMONO
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Wraps the screen in a Scaffold and joins two nested-scroll chains. The outer modifier passes
 * scroll deltas to an enclosing Android View hierarchy through the interop connection. The inner
 * Column feeds the top-bar scroll behavior, so the toolbar sees list scrolling.
 */
@SuppressLint("ClickableViewAccessibility")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacySettingsServiceScreen(viewModel: PrivacySettingsServiceViewModel) {
    // The same behavior instance goes to Toolbar and to the body's Column, so the bar and the list
    // share one scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Content window insets are all zero, so the paddings handed to the body cover only the top
    // bar and not system bars.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes Compose test tags as view resource IDs for this whole subtree, so
                // View-based UI tests can find the tagged nodes.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(viewModel, scrollBehavior)
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { paddings ->
        Column(
            Modifier
                .padding(paddings)
                .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            Arrangement.Top,
            Alignment.Start
        ) {
            // Content reads the view model itself; this Column only supplies the scaffold padding,
            // the background and the scroll hookup.
            Content(viewModel)
        }
    }
}

/**
 * Builds the section list for the service whose templateId matches the view model's params. It
 * reads viewModel.data.value during composition, so a new data value recomposes it. It also keeps
 * the list's measured size in a remembered state that prepareRows consumes.
 */
@Composable
fun Content(viewModel: PrivacySettingsServiceViewModel) {
    // Returns before the Box is composed while data is null, so neither the list nor the progress
    // indicator is shown until data arrives.
    val data = viewModel.data.value ?: return
    val settings = data.settings
    // The not-null assertion throws a NullPointerException when no service carries the requested
    // templateId; Toolbar runs the same lookup with safe calls and falls back to an empty title
    // instead.
    val service = data.services.firstOrNull { it.templateId == viewModel.params.templateId }!!
    // A missing category is tolerated here and only blanks the label under the title.
    val category = data.categories.firstOrNull { it.categorySlug == service.categorySlug }
    // Holds the list's laid-out size in pixels. It starts as Size.Zero, which prepareRows treats
    // as not measured yet, and it survives recomposition through remember.
    val rowsState = remember { mutableStateOf(Size.Zero) }
    // Box stacks its children, so the progress indicator composed after the LazyColumn is drawn on
    // top of it.
    Box(Modifier.fillMaxSize()) {
        val lazyListState = rememberLazyListState()
        // onGloballyPositioned comes after the 16dp horizontal padding, so it reports the width
        // inside those margins, which is the width the flag rows can use. Writing a new size
        // recomposes the readers. Writing an equal Size again does not, because mutableStateOf
        // compares values by equality by default.
        LazyColumn(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .onGloballyPositioned { coordinates ->
                    rowsState.value = coordinates.size.toSize()
                },
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(40.dp),
        ) {
            // The header item is always shown. A null dataProcessor or a missing category renders
            // as empty text rather than hiding the item.
            item {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = service.dataProcessor ?: "",
                        style = XL2Medium
                    )
                    Text(
                        text = category?.label ?: "",
                        style = LRegular
                    )
                }
            }
            // This item and every later one are always emitted, but each draws its Column only
            // when its field is non-empty, so an empty field leaves an empty item in the list.
            item {
                if (service.descriptionOfService.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.descriptionOfService,
                            style = LMedium
                        )
                        Text(
                            text = service.descriptionOfService,
                            style = LRegular
                        )
                    }
                }
            }
            item {
                // Both name and address must be non-empty. They are joined with a newline into a
                // single text under one title.
                if (service.nameOfProcessingCompany.isNotEmpty() && service.addressOfProcessingCompany.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.processingCompanyTitle,
                            style = LMedium
                        )
                        Text(
                            text = "${service.nameOfProcessingCompany}\n${service.addressOfProcessingCompany}",
                            style = LRegular
                        )
                    }
                }
            }
            item {
                // Purposes appear as flags under a title and an info line; the flags stay absent
                // until rowsState holds a measured size.
                if (service.dataPurposesList.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.dataPurposes,
                            style = LMedium
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = settings.labels.dataPurposesInfo,
                                style = LRegular
                            )
                            // Each inner list from prepareRows becomes one Row of flags. A Row
                            // does not wrap on its own, so the split into rows is done in advance
                            // from the estimated width.
                            prepareRows(rowsState.value, service.dataPurposesList).forEach { list ->
                                Row(
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                ) {
                                    list.forEach {
                                        FlagComponent(
                                            builder = FlagBuilder()
                                                .background(FlagBackground.Outline)
                                                .color(FlagColor.Default)
                                                .label(
                                                    FlagLabel(
                                                        text = it
                                                    )
                                                )
                                                .size(FlagSize.Small)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            item {
                // Same pattern as the purposes section: a title, an info line, then flag rows
                // split by prepareRows.
                if (service.technologyUsed.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.technologiesUsed,
                            style = LMedium
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = settings.labels.technologiesUsedInfo,
                                style = LRegular
                            )
                            prepareRows(rowsState.value, service.technologyUsed).forEach { list ->
                                Row(
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                ) {
                                    list.forEach {
                                        FlagComponent(
                                            builder = FlagBuilder()
                                                .background(FlagBackground.Outline)
                                                .color(FlagColor.Default)
                                                .label(
                                                    FlagLabel(
                                                        text = it
                                                    )
                                                )
                                                .size(FlagSize.Small)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            item {
                // Same flag-row pattern for the collected data list.
                if (service.dataCollectedList.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.dataCollectedList,
                            style = LMedium
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = settings.labels.dataCollectedInfo,
                                style = LRegular
                            )
                            prepareRows(rowsState.value, service.dataCollectedList).forEach { list ->
                                Row(
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                ) {
                                    list.forEach {
                                        FlagComponent(
                                            builder = FlagBuilder()
                                                .background(FlagBackground.Outline)
                                                .color(FlagColor.Default)
                                                .label(
                                                    FlagLabel(
                                                        text = it
                                                    )
                                                )
                                                .size(FlagSize.Small)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            item {
                // Shown when either source has content. A non-empty legalBasisList wins;
                // legalGround appears only as a single flag when the list is empty.
                if (service.legalBasisList.isNotEmpty() || service.legalGround.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.legalBasisList,
                            style = LMedium
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = settings.labels.legalBasisInfo,
                                style = LRegular
                            )
                            // In this branch legalGround is ignored even when it is also
                            // non-empty.
                            if (service.legalBasisList.isNotEmpty()) {
                                prepareRows(rowsState.value, service.legalBasisList).forEach { list ->
                                    Row(
                                        verticalAlignment = Alignment.Top,
                                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    ) {
                                        list.forEach {
                                            FlagComponent(
                                                builder = FlagBuilder()
                                                    .background(FlagBackground.Outline)
                                                    .color(FlagColor.Default)
                                                    .label(
                                                        FlagLabel(
                                                            text = it
                                                        )
                                                    )
                                                    .size(FlagSize.Small)
                                            )
                                        }
                                    }
                                }
                            } else {
                                // Fallback for an empty list: the single legalGround string
                                // becomes one flag in its own Row, with no width splitting.
                                Row(
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                ) {
                                    FlagComponent(
                                        builder = FlagBuilder()
                                            .background(FlagBackground.Outline)
                                            .color(FlagColor.Default)
                                            .label(
                                                FlagLabel(
                                                    text = service.legalGround
                                                )
                                            )
                                            .size(FlagSize.Small)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            item {
                if (service.locationOfProcessing.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.locationOfProcessing,
                            style = LMedium
                        )
                        Text(
                            text = service.locationOfProcessing,
                            style = LRegular
                        )
                    }
                }
            }
            item {
                if (service.retentionPeriodDescription.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.retentionPeriod,
                            style = LMedium
                        )
                        Text(
                            text = service.retentionPeriodDescription,
                            style = LRegular
                        )
                    }
                }
            }
            item {
                // thirdCountryTransfer is one string, so it is drawn as a single flag directly in
                // the Column, without prepareRows or a Row.
                if (service.thirdCountryTransfer.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.transferToThirdCountries,
                            style = LMedium
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = settings.labels.transferToThirdCountriesInfo,
                                style = LRegular
                            )
                            FlagComponent(
                                builder = FlagBuilder()
                                    .background(FlagBackground.Outline)
                                    .color(FlagColor.Default)
                                    .label(
                                        FlagLabel(
                                            text = service.thirdCountryTransfer
                                        )
                                    )
                                    .size(FlagSize.Small)
                            )
                        }
                    }
                }
            }
            item {
                // Unlike the other flag sections, this one has no info line, only the title and
                // the recipient flags.
                if (service.dataRecipientsList.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.dataRecipientsList,
                            style = LMedium
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Recipient flags use the same measured width and splitting as the
                            // other lists.
                            prepareRows(rowsState.value, service.dataRecipientsList).forEach { list ->
                                Row(
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                ) {
                                    list.forEach {
                                        FlagComponent(
                                            builder = FlagBuilder()
                                                .background(FlagBackground.Outline)
                                                .color(FlagColor.Default)
                                                .label(
                                                    FlagLabel(
                                                        text = it
                                                    )
                                                )
                                                .size(FlagSize.Small)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            item {
                // The policy URL is drawn as plain Text, and this Text has no click handling, so
                // the address is displayed only.
                if (service.privacyPolicyURL.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.privacyPolicyLinkText,
                            style = LMedium
                        )
                        Text(
                            text = service.privacyPolicyURL,
                            style = LRegular
                        )
                    }
                }
            }
            item {
                // Same display-only pattern for the cookie policy URL, titled with the
                // cookiePolicyInfo label.
                if (service.cookiePolicyURL.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.cookiePolicyInfo,
                            style = LMedium
                        )
                        Text(
                            text = service.cookiePolicyURL,
                            style = LRegular
                        )
                    }
                }
            }
            item {
                // Same display-only pattern for the opt-out URL.
                if (service.optOutUrl.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = settings.labels.optOut,
                            style = LMedium
                        )
                        Text(
                            text = service.optOutUrl,
                            style = LRegular
                        )
                    }
                }
            }
        }
        // Composed last in the Box, so it overlays the list; it receives the view model directly.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

// Splits the labels into rows that fit the given width, estimating every character by the width of "W".
@Composable
fun prepareRows(size: Size, list: List<String>): ArrayList<List<String>> {
    // The rows added below are subList views over the caller's list, not copies.
    val rows = ArrayList<List<String>>()
    // Before the first layout pass the size is Size.Zero, so the caller gets no rows and draws no
    // flags until rowsState is updated.
    if (size == Size.Zero) {
        return rows
    }
    // Only reached once a size is known; the measurer is remembered for later calls with that
    // size.
    val textMeasurer = rememberTextMeasurer()
    // Pixel width of one "W" in the SMONO style, used as the width of every character of every
    // label.
    val charWidth = textMeasurer.measure("W", SMONO).size.width
    // Turns the pixel width into a character budget, then keeps six sevenths of it. The count
    // ignores flag padding and the 8dp gaps between flags. Example: width 700 px and charWidth 20
    // give 700 / 20 = 35, times 6 / 7 = 30 characters per row.
    val maxWidth = (size.width / charWidth * 6 / 7).toInt()
    var localWidth = maxWidth
    // Greedy walk over the labels. With a budget of 30 and label lengths 12, 10, 9, 5, the
    // remainder goes 30, 18, 8, then -1 at index 2. Labels 0 and 1 close as a row, the remainder
    // restarts at 30 - 9 = 21 and drops to 16, and the tail step below adds labels 2 and 3.
    list.forEachIndexed { index, s ->
        localWidth -= s.length
        // The index > 0 check stops the first label from closing an empty row. A label longer than
        // the budget therefore stays alone in its row and also pushes the next label onto a new
        // row, because the remainder is already negative.
        if (localWidth < 0 && index > 0) {
            localWidth = maxWidth - s.length
            // The row starts at the count of labels already placed and ends just before the
            // current label, which opens the next row.
            rows.add(list.subList(rows.sumOf { it.size }, index))
        }
    }
    // Adds the still-open last row. For an empty input nothing is added, and the result is an
    // empty list.
    if (rows.sumOf { it.size } < list.size) {
        rows.add(list.subList(rows.sumOf { it.size }, list.size))
    }
    return rows
}

/**
 * Builds the toolbar title with the same templateId lookup as Content, but every step is a safe
 * call, so missing data or a missing service gives an empty title instead of throwing. A click on
 * the toolbar goes to viewModel.onBack, and the shared scroll behavior is passed through to the
 * toolbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(viewModel: PrivacySettingsServiceViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    val serviceName = viewModel.data.value
        ?.services
        ?.firstOrNull { it.templateId == viewModel.params.templateId }
        ?.dataProcessor
        ?: ""
    SAEBottomSheetToolbar(
        title = serviceName,
        onClick = viewModel::onBack,
        scrollBehavior = scrollBehavior
    )
}
