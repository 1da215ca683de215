/*
 * Builds the "more settings" screen's sections in Jetpack Compose. Each section function assembles
 * a list of SettingsSubItem rows, wraps it in SettingsSectionData and passes it to
 * SettingsSectionItem, which draws a header row and one clickable row per sub-item. Some rows are
 * included only when a view-model URL flow is non-empty, the shop and country flags allow, or the
 * user is logged in. SettingsScreenSections stacks the settings, service and legal sections in
 * that order. SocialsSection shows one brand icon button per social link whose configured URI is
 * non-empty. Every row click is forwarded to a MoreSettingsViewModel navigation method, and these
 * functions keep no state beyond the collected flows.
 */
package com.ixlenor.fragment.moresettings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.socialFacebookUri
import com.ixlenor.apiConfiguration.configuration.socialInstagramUri
import com.ixlenor.apiConfiguration.configuration.socialYoutubeUri
import com.ixlenor.fragment.moresettings.MoreSettingsViewModel
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
internal fun SettingsScreenLegalSection(
    viewModel: MoreSettingsViewModel,
) {
    // Each URL is collected as Compose state, so a new emission recomposes the section and the
    // matching row appears or disappears. Note the pairing: generalConditionUrl gates the CGU row
    // and termsUrl gates the AGB row.
    val termsAndConditionsUri by viewModel.generalConditionUrl.collectAsState()
    val agbUri by viewModel.termsUrl.collectAsState()
    val privacyDataUri by viewModel.dataPrivacyUrl.collectAsState()
    val disposalUri by viewModel.informationOnDisposalUrl.collectAsState()

    // Rows keep this fixed order. The first four are added only when their URL is neither null nor
    // empty, and the last two are always added, so the list holds two to six entries. For example,
    // with only a privacy URL set, the rows are data privacy, imprint, licences.
    val legalSubItems = buildList {
        if (!privacyDataUri.isNullOrEmpty()) {
            add(
                SettingsSubItem(
                    title = stringResource(id = R.string.app_more_dataprivacy_entry),
                    onClick = { viewModel.onGoToDataProtection() },
                    testTag = "liv_data_privacy"
                )
            )
        }
        // Only the URL's presence is checked here; the click lambdas pass no URL to the view
        // model.
        if (!agbUri.isNullOrEmpty()) {
            add(
                SettingsSubItem(
                    title = stringResource(id = R.string.app_more_agb_entry),
                    onClick = { viewModel.onGoToAgb() },
                    testTag = "liv_agb"
                )
            )
        }
        if (!termsAndConditionsUri.isNullOrEmpty()) {
            add(
                SettingsSubItem(
                    title = stringResource(id = R.string.app_general_cgu),
                    onClick = { viewModel.onGoToCgu() },
                    testTag = "liv_cgu"
                )
            )
        }
        if (!disposalUri.isNullOrEmpty()) {
            add(
                SettingsSubItem(
                    title = stringResource(id = R.string.app_more_information_on_disposal),
                    onClick = { viewModel.onGoToInformationOnDisposal() },
                    testTag = "liv_information_on_disposal"
                )
            )
        }
        // Imprint and licences have no URL check and are shown in every case.
        add(
            SettingsSubItem(
                title = stringResource(id = R.string.app_general_legalImprint_entry),
                onClick = { viewModel.onGoToImprint() },
                testTag = "liv_imprint"
            )
        )
        add(
            SettingsSubItem(
                title = stringResource(id = R.string.app_more_license_entry),
                onClick = { viewModel.onGoToLicense() },
                testTag = "liv_licences"
            )
        )
    }
    // The data object is built and immediately rendered through also; it is not kept or returned.
    SettingsSectionData(
        title = stringResource(id = R.string.app_more_legal),
        icon = R.drawable.ic_shield,
        iconTint = AppTheme.colors.contentDarkPrimaryMax,
        subItems = legalSubItems
    ).also { SettingsSectionItem(settingsSectionItem = it) }
}

/**
 * The sections and spacers are emitted into the caller's layout, so they stack vertically only
 * when this is called inside a column-like parent. A 32 dp spacer follows each section, including
 * the last, which leaves a trailing gap before whatever comes next.
 */
@Composable
fun SettingsScreenSections(
    viewModel: MoreSettingsViewModel,
    appConfigurationManager: AppConfigurationManager,
    isMultiCountry: Boolean,
) {
    SettingsScreenSettingSection(viewModel = viewModel)
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(32.dp))
    SettingsScreenServiceSection(viewModel = viewModel, appConfigurationManager, isMultiCountry)
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(32.dp))
    SettingsScreenLegalSection(viewModel = viewModel)
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(32.dp))
}

@Composable
internal fun SettingsScreenServiceSection(
    viewModel: MoreSettingsViewModel,
    appConfigurationManager: AppConfigurationManager,
    isMultiCountry: Boolean,
) {
    // The web-view flag is read directly from the manager, not collected as state, and it only
    // decides whether the newsletter row is added.
    val isWebViewShop = appConfigurationManager.activeShop.webViewShop
    val serviceSubItems = buildList {
        // Notifications appear only for multi-country setups, and newsletter is hidden for
        // web-view shops. FAQ and contact always appear, and account deletion appears only when
        // isLoggedIn() is true during composition. For example, a logged-out, single-country,
        // web-view shop gets just FAQ and contact.
        if (isMultiCountry) add(
            SettingsSubItem(
                title = stringResource(id = R.string.app_more_messages_entry),
                onClick = { viewModel.onGoToPushPermissions() },
                testTag = "liv_notifications"
            )
        )
        if (!isWebViewShop) {
            add(
                SettingsSubItem(
                    title = stringResource(id = R.string.app_more_newsletter),
                    onClick = { viewModel.onGoToNewsletter() },
                    testTag = "liv_newsletter"
                )
            )
        }
        add(
            SettingsSubItem(
                title = stringResource(id = R.string.app_general_faq_entry),
                onClick = { viewModel.onGoToFaq() },
                testTag = "liv_ask_que"
            )
        )
        add(
            SettingsSubItem(
                title = stringResource(id = R.string.app_more_support),
                onClick = { viewModel.onContact() },
                testTag = "liv_contact"
            )
        )
        if (viewModel.isLoggedIn()) add(
            SettingsSubItem(
                title = stringResource(id = R.string.app_more_accountdeletion_entry),
                onClick = { viewModel.onGoToDeleteAccount() },
                testTag = "liv_delete_account"
            )
        )
    }
    SettingsSectionData(
        title = stringResource(id = R.string.app_more_service),
        icon = R.drawable.ic_help,
        iconTint = AppTheme.colors.contentDarkPrimaryMax,
        subItems = serviceSubItems
    ).also { SettingsSectionItem(settingsSectionItem = it) }
}

@Composable
internal fun SettingsScreenSettingSection(viewModel: MoreSettingsViewModel) {
    // This section has no conditions and always shows security and shop selection.
    val settingsSubItems = listOf(
        SettingsSubItem(
            title = stringResource(id = R.string.app_more_safety_entry),
            onClick = { viewModel.onGoToSecurity() },
            testTag = "liv_safety"
        ),
        SettingsSubItem(
            title = stringResource(id = R.string.app_more_selectshop_entry),
            onClick = { viewModel.onGoToSwitchShop() },
            testTag = "liv_select_country"
        ),
    )
    SettingsSectionData(
        title = stringResource(id = R.string.app_more_settings_title),
        icon = R.drawable.ic_settings,
        iconTint = AppTheme.colors.contentDarkPrimaryMax,
        subItems = settingsSubItems,
    ).also { SettingsSectionItem(settingsSectionItem = it) }
}

@Composable
internal fun SettingsSectionItem(settingsSectionItem: SettingsSectionData) {
    // The header height follows the system font scale, so larger text is not clipped. At fontScale
    // 1.3 the row is 31.2 dp tall. At 0.85 the requested 20.4 dp is raised to 24 dp, because
    // requiredHeightIn sets a 24 dp minimum that the following fixed height is coerced into.
    val fontScale = LocalConfiguration.current.fontScale
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, bottom = 8.dp)
                .requiredHeightIn(min = 24.dp)
                .height(24.dp * fontScale),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative with a null content description, so accessibility services
            // announce only the title text.
            Icon(
                painter = painterResource(settingsSectionItem.icon),
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = settingsSectionItem.iconTint,
            )
            // Padding of 4 dp on every side gives the empty spacer an 8 dp width, which is the gap
            // between icon and title.
            Spacer(modifier = Modifier.padding(4.dp))
            Text(
                text = settingsSectionItem.title,
                color = AppTheme.colors.contentDarkPrimaryMax,
                fontWeight = FontWeight.Bold,
                style = XLRegular
            )
        }
        // A null subItems list renders only the header, and an empty list does the same.
        settingsSectionItem.subItems?.forEach { item ->
            SettingsSectionSubItem(subItem = item)
        }
    }
}

@Composable
@Preview(showBackground = true)
internal fun SettingsSectionItemPreview() {
    // Preview renders sample data through the same rendering path; the tags here are only for the
    // preview.
    SettingsSectionData(
        title = "Settings",
        icon = R.drawable.ic_settings,
        iconTint = AppTheme.colors.contentDarkPrimaryMax,
        subItems = listOf(
            SettingsSubItem(
                title = "Security",
                onClick = { },
                testTag = "security_test"
            ),
            SettingsSubItem(
                title = "Select country and language",
                onClick = { },
                testTag = "push_notifications_test"
            ),
        ),
    ).also { SettingsSectionItem(settingsSectionItem = it) }
}

@Composable
internal fun SettingsSectionSubItem(subItem: SettingsSubItem) {
    // Because clickable comes before height and padding in the chain, the whole 48 dp full-width
    // row, including the 16 dp side padding, is the touch target. The Button role tells
    // accessibility services how to announce it, and testTag exposes the tag assigned in the
    // section builders to UI tests.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { role = Role.Button }
            .clickable(onClick = subItem.onClick)
            .height(48.dp)
            .padding(horizontal = 16.dp)
            .testTag(subItem.testTag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = subItem.title,
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular
        )
    }
}

@Composable
internal fun SocialsSection(
    viewModel: MoreSettingsViewModel,
    appConfigurationManager: AppConfigurationManager
) {
    // Each link is shown only when its configured URI is non-empty. If all three are empty, the
    // title still renders above an empty row.
    val isFacebookVisible = appConfigurationManager.configuration.socialFacebookUri.isNotEmpty()
    val isInstagramVisible = appConfigurationManager.configuration.socialInstagramUri.isNotEmpty()
    val isYoutubeVisible = appConfigurationManager.configuration.socialYoutubeUri.isNotEmpty()

    val items = buildList {
        if (isFacebookVisible) add(
            SettingsSocialItem(
                icon = R.drawable.ic_settings_facebook,
                contentDescription = "Facebook",
                onClick = { viewModel.onGoToFacebook() }
            )
        )

        if (isInstagramVisible) add(
            SettingsSocialItem(
                icon = R.drawable.ic_settings_instagram,
                contentDescription = "Instagram",
                onClick = { viewModel.onGoToInstagram() }
            )
        )

        if (isYoutubeVisible) add(
            SettingsSocialItem(
                icon = R.drawable.ic_settings_youtube,
                contentDescription = "Youtube",
                onClick = { viewModel.onGoToYoutube() }
            )
        )
    }


    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.app_more_socialmedia_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular
        )

        Spacer(
            modifier = Modifier
                .height(16.dp)
        )
        // spacedBy with CenterHorizontally keeps a 16 dp gap between buttons and centres the whole
        // group. For example, two buttons sit side by side 16 dp apart in the middle of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            // Each button's content description is the fixed brand name from the item, not a
            // string resource, and its click goes straight to the matching view-model method.
            items.forEach { item ->
                IconButton(
                    iconRes = item.icon,
                    style = IconButton.Style.Brand,
                    contentDescription = item.contentDescription,
                    onClick = item.onClick
                )
            }
        }
    }
}
