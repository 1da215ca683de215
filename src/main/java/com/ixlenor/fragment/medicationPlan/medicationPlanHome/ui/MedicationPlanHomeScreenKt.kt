/*
 * Builds the medication plan home screen in Compose: a Scaffold with a toolbar, an optional
 * snackbar host and a sticky submit footer around a body that shows either an empty-state
 * explanation or a lazy list of medication cards. Every value it shows comes from
 * MedicationPlanHomeViewModel. Its viewState picks the body branch and decides whether the toolbar
 * info action and the footer appear. Its loading flags switch buttons into their loading state,
 * and every click is passed back to a view model method. The scroll and list states are created at
 * the top and handed down, so the position of each branch does not depend on which branch is
 * currently composed.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import java.text.SimpleDateFormat
import java.util.Locale
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry composable that wires the view model into the Scaffold slots. It reads viewState and
 * isLoadingCompose separately for the top bar, the bottom bar and the body, so each slot
 * recomposes from the same view model values.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun MedicationPlanHomeScreen(viewModel: MedicationPlanHomeViewModel) {
    // Both states are remembered here, above the AnimatedContent in Content, rather than inside
    // each branch. EmptyContent uses scrollState and MedicationsContent uses listState, so
    // switching between empty and filled does not create fresh states.
    val scrollState = rememberScrollState()
    val listState = rememberLazyListState()
    // Pinned behaviour keeps the bar in place. Its nestedScrollConnection is attached to the
    // Scaffold below so scrolling in the body reaches the toolbar's scroll behaviour.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The host state may be null; in that case the snackbarHost slot stays empty and no snackbar
    // can appear on this screen.
    val snackbarHostState = viewModel.globalSnackbarHostState

    // testTagsAsResourceId exposes testTag values such as BUTTON_INFO as resource ids to UI test
    // tooling. Zero top and bottom contentWindowInsets mean paddingValues only carries the space
    // taken by the top and bottom bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
             Toolbar(
                viewState = viewModel.viewState,
                isLoading = viewModel.isLoadingCompose,
                behavior = scrollBehavior,
                onMoreClick = viewModel::onShowContactFormularScreen,
                onBackClick = viewModel::goBack
            )
        },
        bottomBar = {
            StickyFooterContent(
                viewState = viewModel.viewState,
                isLoading = viewModel.isLoadingCompose,
                onContinueButtonClick = viewModel::onTransmitMedication,
            )
        },
        snackbarHost = {
            snackbarHostState?.let {
                // Shown only when the view model supplies a host state.
                DefaultSnackbar(snackbarHostState = it)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    Content(viewModel, scrollState, listState)
                },
            )
        },
    )
}

/**
 * Crossfades the body between the empty and filled layouts and overlays the shared progress
 * indicator on top of whichever layout is showing.
 */
@Composable
private fun Content(
    viewModel: MedicationPlanHomeViewModel,
    scrollState: ScrollState,
    listState: LazyListState,
) {
    // Box stacks its children in declaration order, so StandardProgressIndicator, declared after
    // AnimatedContent, is drawn over the body rather than pushing it down.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
        content = {
            AnimatedContent(
                targetState = viewModel.viewState,
                transitionSpec = {
                    fadeIn(animationSpec = tween(450)) togetherWith
                        fadeOut(animationSpec = tween(450), targetAlpha = 0.1f)
                },
                // Only animate when switching between the empty and the filled plan
                contentKey = { state -> state.hasMedications },
                label = "",
            ) { state ->
                if (state.medications.isEmpty()) {
                    // The branch is chosen from the medications list itself. During the 450 ms
                    // transition the outgoing layout fades only to alpha 0.1 while the incoming
                    // one fades in fully.
                    EmptyContent(viewModel, scrollState)
                } else {
                    // The list is passed in from the animated state, not read again from the view
                    // model, so the outgoing layout keeps drawing the list it had while it fades.
                    MedicationsContent(viewModel, listState, state.medications)
                }
            }

            StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
        },
    )
}

/**
 * Empty-state body: the info messages followed by the add button, in one vertically scrollable
 * column. verticalScroll comes before padding, so the 24 dp and 16 dp insets scroll together with
 * the content instead of staying fixed at the edges.
 */
@Composable
private fun EmptyContent(viewModel: MedicationPlanHomeViewModel, scrollState: ScrollState) {
    Column(
        content = {
            MedicationInfo(onShowContact = { viewModel.onShowContactFormularScreen() })

            Button(
                stringResource(R.string.app_account_medicationplan_entry_CTA),
                Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                onClick = { viewModel.onAddMedicationClick() },
            )
        },
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .verticalScroll(scrollState)
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 24.dp,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    )
}

/**
 * Filled body: one header item with the last update time, one card per medication and one footer
 * item with the add button, all in a single LazyColumn. The header and footer are single-element
 * item lists so they scroll with the cards. Their keys, "Header …" and "Footer", share the key
 * space with the medicationId keys of the cards. LazyColumn rejects duplicate keys, so each
 * medicationId must be unique and must differ from those two.
 */
@Composable
private fun MedicationsContent(
    viewModel: MedicationPlanHomeViewModel,
    listState: LazyListState,
    medications: List<MedicationPlanResponse>,
) {
    // The loading flag comes from LiveData here. Before the first value arrives, or when the value
    // is null, it counts as not loading. The cards instead read isLoadingCompose from the view
    // model.
    val isLoading = viewModel.loadingStateLiveData.observeAsState().value?.isLoading ?: false
    // Read once per composition of this branch and shown in the header. It is also part of the
    // header key, so a new update time gives the header a new key.
    val lastUpdateTime = viewModel.viewState.lastUpdateTime

    Box(
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize(),
    ) {
        // contentPadding adds the outer insets around the whole list rather than around each item.
        // The spacing between cards comes from each card's own 16 dp top padding.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 24.dp,
            ),
            content = {
                items(
                    listOf("Header"),
                    key = { "Header ${lastUpdateTime.orEmpty()}" },
                ) {
                    // When lastUpdateTime is null the header item still exists, keyed "Header "
                    // with an empty suffix, but it emits nothing.
                    lastUpdateTime?.let { updateTime ->
                        Text(
                            text = updateTime,
                            color = AppTheme.colors.contentDarkPrimaryStrong,
                            style = MRegular,
                        )
                    }
                }
                items(
                    medications,
                    key = { medication -> medication.medicationId },
                ) { medication ->
                    MedicationCard(
                        isLoading = viewModel.isLoadingCompose,
                        medication = medication,
                        onItemClick = viewModel::onEditMedication,
                    )
                }

                items(
                    listOf("Footer"),
                    key = { "Footer" },
                ) {
                    // Same add action and label as the empty-state button, but this one switches
                    // to its loading state while the LiveData-based isLoading is true.
                    Button(
                        stringResource(R.string.app_account_medicationplan_entry_CTA),
                        Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                        state = if (isLoading) Button.State.Loading else Button.State.Enabled,
                        onClick = { viewModel.onAddMedicationClick() },
                    )
                }
            },
        )
    }
}

/**
 * One medication card: an illustration and the name, then optional rows for PZN, intake dates,
 * dosage and comment, and an edit button that passes this medication to onItemClick.
 */
@Composable
private fun MedicationCard(
    isLoading: Boolean,
    medication: MedicationPlanResponse,
    onItemClick: (MedicationPlanResponse) -> Unit,
) {
    // Remembered so the formatter is created once per card in composition rather than on every
    // recomposition. It renders dates as day.month.year with the device's default locale.
    val formatter = remember { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()) }
    ElevatedCard(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        shape = XL,
        colors = CardDefaults.elevatedCardColors(AppTheme.colors.backgroundLightPrimaryMin),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.dimensions.elevationCardLow),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 16.dp),
                content = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        content = {
                            BrandIllustration(
                                Modifier
                                    .size(64.dp)
                                    .align(Alignment.Top),
                                BrandIllustration.Size.Small,
                                BaseBrandIllustration.Type.Clear,
                                BaseBrandIllustration.Illustration.ERxSpaceholder,
                            )
                            Text(
                                text = medication.name,
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(start = 12.dp),
                                color = AppTheme.colors.contentDarkPrimaryMax,
                                style = XLMedium,
                            )
                        },
                    )

                    MedicationCardProperty(stringResource(R.string.app_account_medicationplan_new_pzn), medication.pzn)

                    val dateFrom = medication.intakeStartDate?.let { from -> formatter.format(from) }
                    val dateUntil = medication.intakeEndDate?.let { until -> formatter.format(until) }

                    val dateString = mutableListOf<String>()
                    dateFrom?.let {
                        // Each present date adds a label followed by the formatted date. With only
                        // a start date the list holds two words, the "from" label and the start
                        // date; with both dates it holds four, the "from" label, the start date,
                        // the "until" label and the end date, joined with single spaces.
                        dateString.add(stringResource(R.string.app_general_from))
                        dateString.add(it)
                    }
                    dateUntil?.let {
                        // An end date alone yields just the "until" label and that date, with no
                        // "from" part.
                        dateString.add(stringResource(R.string.app_general_until))
                        dateString.add(it)
                    }
                    if (dateString.isNotEmpty()) {
                        // The date row appears only when at least one of the two dates is set;
                        // with neither, the list stays empty and the row is skipped.
                        MedicationCardProperty(
                            title = stringResource(R.string.app_account_medicationplan_date),
                            value = dateString.joinToString(" "),
                        )
                    }

                    MedicationCardProperty(
                        title = stringResource(R.string.app_account_medicationplan_new_dosage),
                        value = medication.dosage,
                    )
                    MedicationCardProperty(
                        title = stringResource(R.string.app_account_medicationplan_overview_comment),
                        value = medication.additionalInformation,
                    )

                    IconButton(
                        R.drawable.ic_edit,
                        Modifier
                            .align(Alignment.End)
                            .padding(top = 16.dp),
                        state = if (isLoading) IconButton.State.Loading else IconButton.State.Enabled,
                        onClick = { onItemClick(medication) },
                    )
                },
            )
        },
    )
}

/**
 * Shows a title and value pair only when the value has visible text. A null, empty or
 * whitespace-only PZN, dosage or comment therefore drops both the label and the value, along with
 * their top padding.
 */
@Composable
private fun MedicationCardProperty(title: String, value: String?) {
    // isNullOrBlank also smart-casts value to a non-null String, which lets it be passed straight
    // to Text below.
    if (!value.isNullOrBlank()) {
        Text(
            text = title,
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular,
        )
        Text(
            text = value,
            modifier = Modifier.padding(top = 4.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular,
        )
    }
}

/**
 * Explanatory block for the empty state: a large illustration and three message boxes built with
 * NotificationBuilder. Only the third box has an action, and that action calls onShowContact,
 * which EmptyContent wires to the contact form in the view model.
 */
@Composable
fun MedicationInfo(onShowContact: () -> Unit) {
    Column(
        content = {
            BrandIllustration(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 36.dp),
                BrandIllustration.Size.Large,
                BaseBrandIllustration.Type.Dark,
                BaseBrandIllustration.Illustration.MedicationPlan,
            )

            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.None)
                    .color(NotificationColor.Note)
                    .icon(R.drawable.ic_pills)
                    .message(stringResource(R.string.app_account_medicationplan_entry_text)),
                Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
            )

            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.None)
                    .color(NotificationColor.Positive)
                    .icon(R.drawable.ic_doctor)
                    .message(stringResource(R.string.app_account_medicationplan_entry_hint)),
                Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
            )

            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Brand)
                    .icon(R.drawable.ic_support)
                    .title(stringResource(R.string.app_orderconfi_legalcompliance_hint_title))
                    .message(stringResource(R.string.app_orderconfi_legalcompliance_hint_text))
                    .action(
                        text = stringResource(R.string.app_general_CTA_contact),
                        onClick = { onShowContact() },
                    ),
                Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
            )
        },
        modifier = Modifier,
    )
}

/**
 * Top bar with the plan title. Its navigation click is the back callback. The info action, tagged
 * BUTTON_INFO for tests, is added only when the plan has medications and is disabled while
 * isLoading is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    viewState: MedicationPlanHomeViewState,
    isLoading: Boolean,
    behavior: TopAppBarScrollBehavior,
    onMoreClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // onClick here receives onBackClick, while the info action's onMoreClick opens the contact
    // form through the view model.
    SAEToolbar(
        title = stringResource(R.string.app_account_medicationplan),
        onClick = onBackClick,
        scrollBehavior = behavior,
        actions = {
            if (viewState.hasMedications) {
                ToolbarCustomIconAction(
                    modifier = Modifier.testTag(BUTTON_INFO),
                    onClick = onMoreClick,
                    enabled = !isLoading,
                    icon = R.drawable.ic_info_outline,
                    contentDescription = stringResource(R.string.app_general_CTA_moreinfo),
                )
            }
        },
    )
}

/**
 * Bottom bar holding the submit button, faded in and out with viewState.hasMedications so the
 * empty state shows no submit option.
 */
@Composable
private fun StickyFooterContent(
    viewState: MedicationPlanHomeViewState,
    isLoading: Boolean,
    onContinueButtonClick: () -> Unit,
) {
    // Once the exit fade finishes, the footer leaves composition, so the bottom bar takes no
    // height and the Scaffold's bottom content padding shrinks with it.
    androidx.compose.animation.AnimatedVisibility(
        visible = viewState.hasMedications,
        enter = fadeIn(),
        exit = fadeOut(),
        content = {
            StickyFooter {
                // Triggers onContinueButtonClick, wired to onTransmitMedication in the view model.
                // It shows a loading state while isLoadingCompose is true.
                Button(
                    stringResource(R.string.app_account_medicationplan_overview_CTA_submit),
                    Modifier.fillMaxWidth(),
                    state = if (isLoading) Button.State.Loading else Button.State.Enabled,
                    onClick = onContinueButtonClick,
                )
            }
        },
    )
}

/**
 * Test tag of the toolbar info action; the semantics flag on the Scaffold exposes it to UI tests
 * as a resource id.
 */
private const val BUTTON_INFO = "btn_info"
