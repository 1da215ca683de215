/*
 * Renders the more-settings screen in Compose as a pinned top bar above one scrolling list. The
 * list holds a top gap, the settings sections, a logout row shown only when logged in, the socials
 * section and a centered version line. The view model and shop manager come from a composition
 * local, so the screen takes no parameters and needs a provider above it in the tree. Until the
 * login LiveData emits, observeAsState uses the synchronous isLoggedIn() result as the starting
 * value. Taps on the back arrow and on logout are forwarded to view model calls.
 */
package com.ixlenor.fragment.moresettings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.BuildConfig
import com.ixlenor.R
import com.ixlenor.fragment.moresettings.MoreSettingsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun MoreSettingsScreen() {

    // Whatever provider encloses this composable decides which view model and manager instances
    // the screen reads and drives.
    val moreSettingsDependencies = MoreSettingsScreenDependenciesCompositionLocal.current
    val moreSettingsViewModel = moreSettingsDependencies.viewModel
    val appConfigurationManager = moreSettingsDependencies.shopManager
    // Follows the login state that the view model posts on resume and on each auth change; whether
    // the logout row exists depends on it.
    val isUserLoggedIn by moreSettingsViewModel.userLoginStateLiveData.observeAsState(moreSettingsViewModel.isLoggedIn())

    // The pinned behavior keeps the toolbar in place while the list scrolls; it only sees scroll
    // events through the nestedScroll connection on the Scaffold below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    // The build's version name goes to templateString under the key "version" for the
    // app_more_version resource, which yields the text shown at the bottom of the list.
    val applicationVersion = templateString(R.string.app_more_version, hashMapOf("version" to BuildConfig.VERSION_NAME))

    // testTagsAsResourceId exposes tags such as "column_settings" and "liv_logout" as resource ids
    // for UI tests. The zero content insets stop the Scaffold from adding system bar padding, so
    // paddingValues cover only the top bar.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }.nestedScroll(scrollBehavior.nestedScrollConnection).fillMaxSize(),
        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_more_settings_title),
                onClick = { moreSettingsViewModel.goBack() },
                scrollBehavior = scrollBehavior
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .testTag("column_settings"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The horizontal padding applies to every item, so sections, the logout row and
                // the version text share the same side margins.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(horizontal = paddingHorizontal()),
                    state = rememberLazyListState(),
                    content = {
                        item {
                            Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
                        }

                        item {
                            // The login state is passed down too, so the sections can change along
                            // with the logout row below.
                            SettingsScreenSections(moreSettingsViewModel, appConfigurationManager, isUserLoggedIn)
                        }

                        if (isUserLoggedIn) {
                            // The item is emitted only while logged in, so when the state turns
                            // false the next recomposition drops the row and its gap together.
                            item {
                                SettingsSectionSubItem(
                                    (SettingsSubItem(
                                        title = stringResource(R.string.app_general_CTA_logout),
                                        onClick = { moreSettingsViewModel.logout() },
                                        testTag = "liv_logout"
                                    ))
                                )
                                // This spacer sits inside the logout item, so no extra gap remains
                                // when the row is absent.
                                Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
                            }
                        }

                        item {
                            // The socials section is shown whether or not the user is logged in.
                            SocialsSection(moreSettingsViewModel, appConfigurationManager)
                        }

                        item {
                            // Equal 32 dp gaps above and below keep the version line apart from
                            // the socials and from the end of the list.
                            Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = applicationVersion,
                                color = AppTheme.colors.contentDarkPrimaryStrong,
                                style = LRegular,
                                textAlign = TextAlign.Center
                            )
                            Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
                        }
                    }
                )

            }
        }
    )
}
