/*
 * Builds the "more" screen's grouped menu in Compose: a settings section, a service section, a
 * legal section and a row of social media buttons. Each section composable reads its inputs from
 * the view model, the configuration manager or a flag, and builds a list of SettingsItem entries
 * in a fixed order, leaving out entries whose condition fails. It wraps the list in
 * SettingsSectionData and passes it to SettingsSectionItem, which draws the header and one
 * SettingsSectionSubItem row per entry. Each entry's click handler is a SettingsRouteAction made
 * from the view model and one Action.AcAction value.
 */
package unnamed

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.socialFacebookUri
import com.ixlenor.apiConfiguration.configuration.socialInstagramUri
import com.ixlenor.apiConfiguration.configuration.socialYoutubeUri

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2

/**
 * Shows the legal entries. Privacy, terms, general conditions and disposal each appear only when
 * their value is non-null and non-empty, while imprint and licences always appear.
 */
@Composable
internal fun SettingsScreenLegalSection(viewModel: InfoMenuViewModel) {
    // collectAsState subscribes to each flow, so a new emission recomposes this section and can
    // add or drop an entry; the values start from each flow's current value.
    val generalConditionsUrl = viewModel.generalConditionsUrlFlow.collectAsState().value
    val termsUrl = viewModel.termsUrlFlow.collectAsState().value
    val privacyUrl = viewModel.privacyUrlFlow.collectAsState().value
    val disposalInfo = viewModel.disposalInfoFlow.collectAsState().value

    // List order is privacy, terms, general conditions, disposal, imprint, licences. For example,
    // with only the terms URL set the section has three rows: terms, imprint, licences.
    val legalItems = buildList {
        if (!privacyUrl.isNullOrEmpty()) {
            add(
                SettingsItem(
                    title = stringResource(id = R.string.app_more_dataprivacy_entry),
                    onClick = remember(viewModel) {
                        // remember keyed on viewModel keeps the same handler across recompositions
                        // and builds a new one only when a different view model is passed in.
                        SettingsRouteAction(viewModel, Action.AcAction.PrivacyProtection)
                    },
                    testTag = "liv_data_privacy",
                )
            )
        }

        if (!termsUrl.isNullOrEmpty()) {
            add(
                SettingsItem(
                    title = stringResource(id = R.string.app_more_agb_entry),
                    onClick = remember(viewModel) {
                        SettingsRouteAction(viewModel, Action.AcAction.TermsAndConditions)
                    },
                    testTag = "liv_agb",
                )
            )
        }

        if (!generalConditionsUrl.isNullOrEmpty()) {
            add(
                SettingsItem(
                    title = stringResource(id = R.string.app_general_cgu),
                    onClick = remember(viewModel) {
                        SettingsRouteAction(viewModel, Action.AcAction.ConsumerTerms)
                    },
                    testTag = "liv_cgu",
                )
            )
        }

        if (!disposalInfo.isNullOrEmpty()) {
            add(
                SettingsItem(
                    title = stringResource(id = R.string.app_more_information_on_disposal),
                    onClick = remember(viewModel) {
                        SettingsRouteAction(viewModel, Action.AcAction.InformationOnDisposal)
                    },
                    testTag = "liv_information_on_disposal",
                )
            )
        }
        // Imprint and licences have no condition, so the legal section always has at least these
        // two rows, even when all four values above are null or empty.
        val imprintItem = SettingsItem(
            title = stringResource(id = R.string.app_general_legalImprint_entry),
            onClick = remember(viewModel) {
                SettingsRouteAction(viewModel, Action.AcAction.Imprint)
            },
            testTag = "liv_imprint",
        )

        val licencseItem = SettingsItem(
            title = stringResource(id = R.string.app_more_license_entry),
            onClick = remember(viewModel) {
                SettingsRouteAction(viewModel, Action.AcAction.Licences)
            },
            testTag = "liv_licences",
        )
        // Appended after the conditional entries so these two always close the list.
        addAll(ListFactory.listOf(imprintItem, licencseItem))
    }

    // All sections share this header style. Only the title, icon and sub-items differ.
    SettingsSectionItem(
        SettingsSectionData(
            title = stringResource(id = R.string.app_more_legal),
            icon = R.drawable.ic_shield,
            iconTint = AppTheme.colors.paletteColor01,
            subItems = legalItems,
        )
    )
}

/**
 * Stacks the three menu sections as settings, service, then legal, with a 32dp full-width spacer
 * after each one, including after the last. It does not include SocialsSection.
 */
@Composable
internal fun SettingsScreenSections(
    viewModel: InfoMenuViewModel,
    manager: AppConfigurationManager,
    showMessages: Boolean,
) {
    SettingsScreenSettingSection(viewModel)
    Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
    SettingsScreenServiceSection(viewModel, manager, showMessages)
    Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
    SettingsScreenLegalSection(viewModel)
    Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
}

/**
 * Shows the service entries: messages when showMessages is true, newsletter when the active shop
 * is not a web view shop, FAQ and contact always, and account deletion when the user is logged in.
 */
@Composable
internal fun SettingsScreenServiceSection(
    viewModel: InfoMenuViewModel,
    manager: AppConfigurationManager,
    showMessages: Boolean,
) {
    // Read once per composition from the active shop, with no state subscription, so a shop change
    // shows here only when this composable recomposes.
    val webShop = manager.activeShop.webViewShop

    // Order is messages, newsletter, FAQ, contact, account deletion. A logged-out user in a web
    // view shop with showMessages false sees only FAQ and contact.
    val serviceItems = buildList {
        if (showMessages) {
            add(
                SettingsItem(
                    title = stringResource(id = R.string.app_more_messages_entry),
                    onClick = remember(viewModel) {
                        SettingsRouteAction(viewModel, Action.AcAction.MessagesList)
                    },
                    testTag = "liv_notifications",
                )
            )
        }

        if (!webShop) {
            add(
                SettingsItem(
                    title = stringResource(id = R.string.app_more_newsletter),
                    onClick = remember(viewModel) {
                        SettingsRouteAction(viewModel, Action.AcAction.NewsletterSettings)
                    },
                    testTag = "liv_newsletter",
                )
            )
        }

        val faqItem = SettingsItem(
            title = stringResource(id = R.string.app_general_faq_entry),
            onClick = remember(viewModel) {
                SettingsRouteAction(viewModel, Action.AcAction.Faq)
            },
            testTag = "liv_ask_que",
        )
        val contactItem = SettingsItem(
            title = stringResource(id = R.string.app_more_support),
            onClick = remember(viewModel) {
                SettingsRouteAction(viewModel, Action.AcAction.Support)
            },
            testTag = "liv_contact",
        )
        // FAQ and contact sit between the optional entries above and the optional account deletion
        // below, so they are always present and keep a fixed place.
        addAll(ListFactory.collectionOf(faqItem, contactItem))

        // isLoggedIn() is checked during composition, so the deletion entry reflects the login
        // state at the time of the last recomposition.
        if (viewModel.authManager.isLoggedIn()) {
            add(
                SettingsItem(
                    title = stringResource(id = R.string.app_more_accountdeletion_entry),
                    onClick = remember(viewModel) {
                        SettingsRouteAction(viewModel, Action.AcAction.AccountDeletion)
                    },
                    testTag = "liv_delete_account",
                )
            )
        }
    }

    SettingsSectionItem(
        SettingsSectionData(
            title = stringResource(id = R.string.app_more_service),
            icon = R.drawable.ic_help,
            iconTint = AppTheme.colors.paletteColor01,
            subItems = serviceItems,
        )
    )
}

/**
 * Settings section with two fixed entries, safety then shop or country selection, and no
 * conditions.
 */
@Composable
internal fun SettingsScreenSettingSection(viewModel: InfoMenuViewModel) {
    val safetyItem = SettingsItem(
        title = stringResource(id = R.string.app_more_safety_entry),
        onClick = remember(viewModel) {
            SettingsRouteAction(viewModel, Action.AcAction.Safety)
        },
        testTag = "liv_safety",
    )
    val countryItem = SettingsItem(
        title = stringResource(id = R.string.app_more_selectshop_entry),
        onClick = remember(viewModel) {
            SettingsRouteAction(viewModel, Action.AcAction.SelectCountry)
        },
        testTag = "liv_select_country",
    )

    SettingsSectionItem(
        SettingsSectionData(
            title = stringResource(id = R.string.app_more_settings_title),
            icon = R.drawable.ic_settings,
            iconTint = AppTheme.colors.paletteColor01,
            subItems = ListFactory.listOf(safetyItem, countryItem),
        )
    )
}

/**
 * Draws a section: a header row with icon and bold title, then one clickable row per sub-item, all
 * left-aligned in a full-width column.
 */
@Composable
internal fun SettingsSectionItem(section: SettingsSectionData) {
    // Font scale from the current configuration sets the header height. At a scale of 1.5 the row
    // asks for 36dp, and at 0.85 it asks for 20.4dp.
    val fontScale = LocalConfiguration.current.fontScale

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header row grows with the system font scale
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    bottom = 8.dp,
                )
                .requiredHeightIn(min = 24.dp)
                .height(height = 24.dp * fontScale),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = section.icon),
                contentDescription = null,
                tint = section.iconTint,
            )
            // A Spacer with no size but 4dp of padding on every side takes up 8dp, which gives the
            // gap between icon and title.
            Spacer(modifier = Modifier.padding(4.dp))
            Text(
                text = section.title,
                color = AppTheme.colors.paletteColor01,
                fontWeight = FontWeight.Bold,
                style = AppTypography2.itemText,
            )
        }

        // A null subItems list draws only the header. An empty list does the same.
        section.subItems?.forEach { SettingsSectionSubItem(it) }
    }
}

/**
 * One menu row, 48dp tall and full width, that runs the item's onClick and carries its testTag for
 * UI tests.
 */
@Composable
internal fun SettingsSectionSubItem(item: SettingsItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { isClickableGuarded = false }
            .clickable(onClick = item.onClick)
            .height(48.dp)
            .padding(
                horizontal = 16.dp,
            )
            .testTag(item.testTag),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = item.title,
            color = AppTheme.colors.paletteColor01,
            style = AppTypography2.subItemText,
        )
    }
}

/**
 * Centred block with a title and one icon button for each configured social link. The order is
 * Facebook, Instagram, YouTube.
 */
@Composable
internal fun SocialsSection(
    viewModel: InfoMenuViewModel,
    manager: AppConfigurationManager
) {
    // A link's button shows only when its configured URI is non-empty. The URIs are read directly
    // from configuration, not observed, so they update only on recomposition.
    val showFb = manager.configuration.socialFacebookUri.isNotEmpty()
    val showInsta = manager.configuration.socialInstagramUri.isNotEmpty()
    val showYoutube = manager.configuration.socialYoutubeUri.isNotEmpty()

    val socialItems = buildList {
        if (showFb) {
            add(
                SettingsSocialItem(
                    icon = R.drawable.ic_settings_facebook,
                    contentDescription = "Facebook",
                    onClick = remember(viewModel) {
                        SettingsRouteAction(viewModel, Action.AcAction.Facebook)
                    },
                )
            )
        }
        if (showInsta) {
            add(
                SettingsSocialItem(
                    icon = R.drawable.ic_settings_instagram,
                    contentDescription = "Instagram",
                    onClick = remember(viewModel) {
                        SettingsRouteAction(viewModel, Action.AcAction.Instagram)
                    },
                )
            )
        }
        if (showYoutube) {
            add(
                SettingsSocialItem(
                    icon = R.drawable.ic_settings_youtube,
                    contentDescription = "Youtube",
                    onClick = remember(viewModel) {
                        SettingsRouteAction(viewModel, Action.AcAction.Youtube)
                    },
                )
            )
        }
    }

    // When no URI is set, the title and the 16dp spacer still show, above an empty row.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.app_more_socialmedia_title),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography2.subItemText,
        )
        SpacerHelper.spacer(16.dp, Modifier)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                space = 16.dp,
                alignment = Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.Top,
        ) {
            // Each button uses the brand colour and passes on the item's description and click
            // handler.
            socialItems.forEach { item ->
                IconButton(
                    icon = item.icon,
                    brand = BrandColor.Brand,
                    contentDescription = item.contentDescription,
                    onClick = item.onClick,
                )
            }
        }
    }
}
