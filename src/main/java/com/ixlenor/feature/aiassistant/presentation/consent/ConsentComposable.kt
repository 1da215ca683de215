/*
 * Renders from one state value collected from the view model and sends every tap back to it, so
 * nothing on the screen is held locally. The switches, the save button and the back action change
 * the display only when the view model emits a new uiState.
 */
package com.ixlenor.feature.aiassistant.presentation.consent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.R
import com.ixlenor.compose.components.Toolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.compose.components.buttons.PrimaryButton
import unnamed.ConsentBannerViewModel
import unnamed.HealthDataConsentItem
import unnamed.StatisticsConsentItem

/**
 * Written from its callers (the consent fragment) and the pieces of the screen: the consents that
 * the view model asks for, each with its switch, under the permissions title and a back action;
 * the save button stands below them while the view model asks for a confirmation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ConsentComposable(viewModel: ConsentBannerViewModel) {
    // Collection follows the lifecycle and pauses while the screen is below the started state. On
    // return, the latest state is shown.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The pinned behavior keeps the bar in place, and its state is remembered inside the call, so
    // it survives recomposition.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = {
            Toolbar(
                title = stringResource(R.string.app_ai_assistant_permissions_title),
                navigation = ToolbarNavigation.Back({ viewModel.goBack() }, true),
                scrollBehavior = behavior,
            )
        },
        bottomBar = {
            if (uiState.needsConfirmation) {
                // Shown only while needsConfirmation is true. Otherwise the bottom bar is empty
                // and the Scaffold gives it no height.
                PrimaryButton(
                    text = stringResource(R.string.app_general_CTA_save),
                    onClick = { viewModel.onSave() },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
            }
        },
        content = { padding ->
            Column(
                modifier = Modifier.padding(padding).verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 36.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Each item gets a title, a switch and a description; an empty list leaves the
                // column with no content. The when has no else, so a new item kind fails to
                // compile here until it gets its own strings.
                uiState.missingItems.forEach { item ->
                    val (title, description) = when (item) {
                        is HealthDataConsentItem -> R.string.app_ai_assistant_health_data_processing_title to
                            R.string.app_ai_assistant_health_data_processing_description
                        is StatisticsConsentItem -> R.string.app_ai_assistant_statistic_processing_title to
                            R.string.app_ai_assistant_statistic_processing_description
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the title the width left after the switch, so a long
                        // title wraps instead of pushing the switch off the row.
                        Text(text = stringResource(title), modifier = Modifier.weight(1f))
                        // The switch shows item.current and only reports the new value. It moves
                        // once the view model emits the item with the changed value.
                        Switch(checked = item.current, onCheckedChange = { viewModel.onConsentChange(item, it) })
                    }
                    Text(text = stringResource(description))
                    // The warning is shown while the health data processing is not granted.
                    if (item is HealthDataConsentItem && !item.current) {
                        Text(text = stringResource(R.string.app_ai_assistant_health_data_processing_warning))
                    }
                }
            }
        },
    )
}
