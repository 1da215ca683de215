package com.ixlenor.fragment.privacy.settings.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.privacy.settings.PrivacySettingsViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.buttons.SwitchWithLabel
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonSmallDefault
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService

/**
 * One category of the privacy settings (written from its caller, the settings list): a switch that
 * is on when every service of the category has a granted consent and switches them all together
 * (essential categories can't be switched), and the category's services, shown while the category is
 * expanded, each opening its own settings sheet.
 */
@Composable
internal fun PrivacyCategoryItem(
    category: UsercentricsCategory,
    services: List<UsercentricsService>,
    viewModel: PrivacySettingsViewModel,
    consents: SnapshotStateList<UsercentricsServiceConsent>,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A service with no matching consent counts as not granted.
        val allOn = services.all { service ->
            consents.find { it.templateId == service.templateId }?.status == true
        }
        SwitchWithLabel(
            modifier = Modifier.padding(horizontal = 16.dp),
            label = category.label,
            checked = allOn,
            enabled = !category.isEssential,
            onCheckedChange = { checked -> viewModel.onCategoryClick(services, checked) },
        )
        val expanded = viewModel.expandedPositions.contains(category.categorySlug)
        AnimatedVisibility(visible = expanded) {
            Column {
                services.forEach { service ->
                    ListButton(
                        Modifier,
                        { viewModel.goToService(service.templateId) },
                        builder = ListButton.Builder()
                            .style(ListButton.Style.Standard)
                            .title(service.dataProcessor.orEmpty())
                    )
                }
            }
        }
        TextButtonSmallDefault(
            text = stringResource(if (expanded) R.string.app_general_CTA_showLess else R.string.app_general_CTA_showMore),
            modifier = Modifier.padding(horizontal = 16.dp),
            onClick = { viewModel.onCategoryExpandClick(category.categorySlug, !expanded) },
        )
    }
}
