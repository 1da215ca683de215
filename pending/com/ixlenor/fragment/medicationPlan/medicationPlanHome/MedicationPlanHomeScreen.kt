/*
 * Builds the medication plan home screen in Jetpack Compose, with a top bar, a main content area
 * and a sticky bottom button. All three read the same view model's `viewState` and its
 * `loadingStateLiveData`. The content cross-fades between two views. The empty view shows a
 * contact section and an add button. The list view shows a last-update header, one card per
 * medication and a footer button. While loading is reported, most action buttons are disabled and
 * a loading indicator is drawn over the content. Every user action is forwarded to the view model
 * rather than handled here.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import com.ixlenor.compose.shape24
import com.ixlenor.compose.titleMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.components.ToolbarIconButton
import com.ixlenor.compose.components.buttons.IconButtonContent
import com.ixlenor.compose.components.buttons.secondaryIconButton
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.compose.components.notifications.MessageBox
import com.ixlenor.compose.components.notifications.NotificationBackground
import com.ixlenor.compose.components.notifications.NotificationBuilder
import com.ixlenor.compose.components.notifications.NotificationColor
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import shop.shop_apotheke.com.shopapotheke.R
import java.text.SimpleDateFormat
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MedicationPlanHomeScreen(
    viewModel: MedicationPlanHomeViewModel,
) {
    // Both scroll states are remembered here, above the `AnimatedContent` switch. This keeps the
    // list position and the empty-view position when the content flips between the two views.
    // `toolbarState` becomes the lazy list's state and `scrollState` becomes the empty view's
    // state.
    val toolbarState = rememberLazyListState()
    val scrollState = rememberScrollState()
    // A pinned behavior keeps the top bar in place. Its nested scroll connection is attached to
    // the Scaffold modifier below, so scrolling inside the content reaches the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // `testTagsAsResourceId` exposes the `testTag` values used further down (`btn_info`,
    // `txt_last_update`, `btn_new_entry`) as resource ids to UI test tooling.
    val modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .nestedScroll(scrollBehavior.nestedScrollConnection)

    // The Scaffold itself is painted with `screenBackground`. The padded content column paints
    // `contentBackground` on top of it, so only the bar areas show the screen color.
    var containerColor = AppTheme.currentColors.screenBackground

    // Window insets are zeroed, so `paddings` holds only the measured heights of the top and
    // bottom bars and no system bar insets.
    Scaffold(
        modifier = modifier,
        topBar = { showToolbar(viewModel, scrollBehavior) },
        bottomBar = { showStickyFooterContent(viewModel) },
        containerColor = containerColor,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddings ->
        val contentMod = Modifier
            .padding(paddings)
            .background(AppTheme.currentColors.contentBackground)
            .fillMaxSize()

        Column(contentMod, verticalArrangement = Arrangement.Top) {
            showPlanContent(viewModel, scrollState, toolbarState)
        }
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun showToolbar(
    viewModel: MedicationPlanHomeViewModel,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // `isLoading` stays false until the LiveData has emitted a value that carries a loading state.
    val isLoading = viewModel.loadingStateLiveData.observeAsState()?.value?.isLoading ?: false
    val viewState = viewModel.viewState

    ToolbarWithStatusBarSync(
        title = stringResource(id = R.string.app_account_medicationplan),
        onClick = { viewModel.goBack() },
        actions = {
            if (viewState.hasMedications) {
                ToolbarIconButton(
                    modifier = Modifier.testTag("btn_info"),
                    enabled = !isLoading,
                    onClick = { viewModel.onSelectInfo() },
                    icon = IconButtonContent.Icon(R.drawable.new_ic_info)
                )
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
private fun showPlanContent(
    viewModel: MedicationPlanHomeViewModel,
    emptyScrollState: ScrollState,
    medicationsScrollState: LazyListState,
) {
    // `viewState` is read directly from the view model. Recomposition therefore depends on that
    // property being observable by Compose.
    val viewState = viewModel.viewState

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // `contentKey` is `hasMedications`, so a transition runs only when that flag flips. Other
        // view state changes, such as an edited medication, recompose in place with no fade. The
        // outgoing content fades to 0.1 alpha over 450 ms instead of to zero, while the new
        // content fades in over the same time.
        AnimatedContent(
            targetState = viewState,
            transitionSpec = {
                val animationDuration = 450
                fadeIn(animationSpec = tween(animationDuration)) togetherWith
                        fadeOut(animationSpec = tween(animationDuration), targetAlpha = .1f)
            },
            contentKey = { it.hasMedications },
            label = "",
        ) { state ->
            when {
                // The branch reads the lambda's own `state`, not `viewState`. During a fade, the
                // outgoing content therefore keeps drawing its old list or empty view. Note that
                // the view is chosen from `medications` being non-empty, while the transition key
                // uses `hasMedications`.
                state.medications.isNotEmpty() -> showMedicationsContent(
                    viewModel,
                    scrollState = medicationsScrollState,
                    medications = state.medications
                )
                else -> showEmptyContent(viewModel, emptyScrollState)
            }
        }

        // The loading state is placed after `AnimatedContent` in the same Box, so it draws on top
        // of both content variants.
        showLoadingState(viewModel, Modifier.fillMaxWidth())
    }

}

@Composable
private fun showEmptyContent(
    viewModel: MedicationPlanHomeViewModel,
    scrollState: ScrollState,
) {

    // `verticalScroll` comes before `padding`, so the 24 dp and 16 dp paddings scroll together
    // with the content instead of staying fixed.
    Column(
        Modifier
            .background(AppTheme.currentColors.contentBackground)
            .verticalScroll(scrollState)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth()
    ) {
        // The contact call-to-action inside the section is forwarded to the view model's contact
        // form navigation.
        ContactSection {
            viewModel.onShowContactFormularScreen()
        }

        PrimaryButton(
            text = stringResource(R.string.app_account_medicationplan_entry_CTA),
            onClick = { viewModel.onAddMedicationClick() },
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
        )
    }
}

@Composable
fun ContactSection(
    onShowContact: () -> Unit,
) {
    // The column stacks a centered logo and three message boxes, each spaced 24 dp below the one
    // before. Only the last box has a colored background, a title and an action button. That
    // button calls `onShowContact`.
    Column(
        modifier = Modifier
    ) {
        //
        // Logo
        //
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 36.dp),
            painter = painterResource(id = R.drawable.new_ic_med_homepage),
            contentDescription = "Medication Logo",
        )

        //
        // Text
        //
        MessageBox(
            builder = NotificationBuilder()
                .setBackground(NotificationBackground.None)
                .setColor(NotificationColor.Note)
                .setIcon(R.drawable.new_ic_pills)
                .setMessage(stringResource(R.string.app_account_medicationplan_entry_text)),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
        )

        MessageBox(
            builder = NotificationBuilder()
                .setBackground(NotificationBackground.None)
                .setColor(NotificationColor.Positive)
                .setIcon(R.drawable.new_ic_doctor)
                .setMessage(stringResource(R.string.app_account_medicationplan_entry_hint)),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
        )

        MessageBox(
            builder = NotificationBuilder()
                .setBackground(NotificationBackground.Color)
                .setColor(NotificationColor.BrandMedium)
                .setIcon(R.drawable.new_ic_support)
                .setTitle(stringResource(R.string.app_orderconfi_legalcompliance_hint_title))
                .setMessage(stringResource(R.string.app_orderconfi_legalcompliance_hint_text))
                .setSecondaryAction(
                    action = stringResource(R.string.app_general_CTA_contact),
                    onClick = { onShowContact() },
                ),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
        )
    }
}

@Composable
private fun showMedicationsContent(
    model: MedicationPlanHomeViewModel,
    scrollState: LazyListState,
    medications: List<MedicationPlanResponse>
) {
    // `lastUpdateDate` is read once per composition of the list. A null value shows up as an empty
    // string in both the header key and the header text.
    val isLoading = model.loadingStateLiveData.observeAsState()?.value?.isLoading ?: false
    val lastUpdateDate = model.viewState.lastUpdateTime

    Box(
        modifier = Modifier
            .background(AppTheme.currentColors.contentBackground)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The list holds one header item, one item per medication keyed by `medicationId`, and one
        // footer item. Lazy list keys must be unique, so each `medicationId` must appear only
        // once. It must also differ from the header and footer keys, or the list throws.
        LazyColumn(
            state = scrollState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        ) {
            //
            // Header
            //
            val headerItems = listOf("Header")
            // The header key includes the date. For example, null gives `"Header "` and a value X
            // gives `"Header X"`. When the date changes, the header is treated as a new item
            // instead of reusing the old one.
            items(
                items = headerItems,
                key = { "Header ${lastUpdateDate.orEmpty()}" },
            ) {
                // The update date is inserted as the format argument of the localized last-update
                // string.
                val titleText = stringResource(
                    id = R.string.app_account_medicationplan_last_update,
                    lastUpdateDate.orEmpty()
                )

                MessageBox(
                    NotificationBuilder()
                        .setBackground(NotificationBackground.Color)
                        .setColor(NotificationColor.None)
                        .setMessage(titleText),
                    modifier = Modifier
                        .testTag("txt_last_update")
                        .fillMaxWidth()
                )
            }

            //
            // Medications
            //
            items(
                items = medications,
                key = { it.medicationId },
            ) { medication ->
                showMedicationCard(viewModel = model, response = medication)
            }

            //
            // Footer
            //
            val footerItems = listOf("Footer")
            // The footer key is constant, so the footer item keeps its identity across
            // recompositions.
            items(
                items = footerItems,
                key = { "Footer" },
            ) {
                // The 16 dp spacer separates the button from the last medication card, whose own
                // top padding spaces it only from the item above.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(modifier = Modifier.size(16.dp))
                    PrimaryButton(
                        modifier = Modifier
                            .testTag("btn_new_entry")
                            .fillMaxWidth(),
                        text = stringResource(id = R.string.app_general_CTA_newentry),
                        enabled = !isLoading,
                        onClick = { model.onAddMedicationClick() },
                    )
                }
            }
        }
    }
}

@Composable
private fun showStickyFooterContent(
    viewModel: MedicationPlanHomeViewModel,
) {
    // This footer reads the same loading state and view state as the toolbar, so its button is
    // disabled under the same conditions.
    val isLoading = viewModel.loadingStateLiveData.observeAsState()?.value?.isLoading ?: false
    val viewState = viewModel.viewState

    // The sticky footer fades in or out with `hasMedications`. While it is visible, it offers the
    // same add action as the list footer and the empty-view button.
    AnimatedVisibility(
        visible = viewState.hasMedications,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // `StickyFooter` is placed as the Scaffold `bottomBar`, so its height is included in the
        // content `paddings`.
        StickyFooter {
            PrimaryButton(
                modifier = Modifier
                    .testTag("btn_new_entry")
                    .fillMaxWidth(),
                text = stringResource(id = R.string.app_general_CTA_newentry),
                enabled = !isLoading,
                onClick = { viewModel.onAddMedicationClick() },
            )
        }
    }
}

@Composable
private fun showMedicationCard(
    viewModel: MedicationPlanHomeViewModel,
    response: MedicationPlanResponse,
) {
    // `intentLoading` disables only the edit button at the bottom of the card. The card's text
    // stays visible while loading.
    val intentLoading = viewModel.loadingStateLiveData.observeAsState().value?.isLoading ?: false
    // The formatter is remembered, so it is created once per card in composition and not on every
    // recomposition. It writes dates as two-digit day, two-digit month and four-digit year, using
    // the device's default locale.
    val dateFormat = remember { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()) }

    //
    // Card Container
    //
    ElevatedCard(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        shape = shape24,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.currentColors.cardBackground,
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.currentDimensions.getCardElevation(),
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            //
            // Icon
            //
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The 64 dp icon is aligned to the top of the row. The name text is centered
                // vertically, so a long name that wraps grows beside the icon without moving it.
                Image(
                    modifier = Modifier
                        .size(64.dp)
                        .align(Alignment.Top),
                    painter = painterResource(id = R.drawable.new_ic_med_add),
                    contentDescription = "Medication Logo",
                )

                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 12.dp),
                    text = response.name,
                    color = AppTheme.currentColors.textPrimary,
                    style = titleMediumMedium,
                )
            }

            //
            // Info Rows
            //
            showInfoRow(
                title = stringResource(R.string.app_account_medicationplan_new_pzn),
                value = response.pzn
            )

            // A null start or end date is left out, not formatted.
            val startDate = response.intakeStartDate?.let { dateFormat.format(it) }
            val endDate = response.intakeEndDate?.let { dateFormat.format(it) }
            // `parts` alternates label and date. With both dates it joins to "from-label start
            // until-label end". With only an end date it becomes "until-label end".
            val parts = mutableListOf<String>()
            if (startDate != null) {
                val startDateInfo = stringResource(id = R.string.app_general_from)
                parts.add(startDateInfo)
                parts.add(startDate)
            }
            if (endDate != null) {
                val endDateInfo = stringResource(id = R.string.app_general_until)
                parts.add(endDateInfo)
                parts.add(endDate)
            }
            // If neither date exists, `parts` is empty and the whole date row, title included, is
            // skipped.
            if (parts.isNotEmpty()) {
                showInfoRow(
                    stringResource(R.string.app_account_medicationplan_date),
                    parts.joinToString(" ")
                )
            }

            // The dosage and comment rows rely on `showInfoRow` to drop themselves when their
            // value is missing.
            showInfoRow(
                title = stringResource(R.string.app_account_medicationplan_new_dosage),
                value = response.dosage
            )

            showInfoRow(
                title = stringResource(R.string.app_account_medicationplan_overview_comment),
                value = response.additionalInformation
            )

            //
            // "Edit" Button
            //
            secondaryIconButton(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 16.dp),
                content = IconButtonContent.Icon(R.drawable.new_ic_edit),
                onClick = { viewModel.onEditMedication(response) },
                enabled = !intentLoading,
            )
        }
    }
}

@Composable
private fun showInfoRow(title: String, value: String?) {
    // A null, empty or whitespace-only value returns before anything is emitted, so the title is
    // hidden too. No row ever shows a label with no content.
    if (value.isNullOrBlank()) return

    // The label sits 16 dp below the previous element, and the value follows 4 dp below its label.
    Text(
        modifier = Modifier.padding(top = 16.dp),
        text = title,
        color = AppTheme.currentColors.textSecondary,
        style = bodyMediumRegular,
    )

    Text(
        modifier = Modifier.padding(top = 4.dp),
        text = value,
        color = AppTheme.currentColors.textPrimary,
        style = bodyMediumRegular,
    )
}
