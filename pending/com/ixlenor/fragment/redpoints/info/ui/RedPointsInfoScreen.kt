/*
 * Draws the red points info screen in Compose: a scaffold with a pinned toolbar over a column
 * holding the loading state and then a scrolling body. Both RedPointsInfoScreen and
 * RedPointsInfoContent read the view model from dependenciesLocal, so a
 * SaeRedPointsInfoScreenDependencies must be provided above them or composition fails with an
 * error. The body observes the active user and uses it to choose which buttons and hint to show.
 * Taps on the toolbar and buttons go straight to view model methods.
 */
package com.ixlenor.fragment.redpoints.info.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.components.buttons.TertiaryButton
import com.ixlenor.compose.components.notifications.MessageBox
import com.ixlenor.compose.components.notifications.NotificationBackground
import com.ixlenor.compose.components.notifications.NotificationBuilder
import com.ixlenor.compose.components.notifications.NotificationColor
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.compose.titleLargeBold
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.fragment.redpoints.common.CheckmarkLabel
import com.ixlenor.fragment.redpoints.info.RedPointsInfoViewModel
import shop.shop_apotheke.com.shopapotheke.R

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun RedPointsInfoScreen() {
    // Reading the composition local throws if no dependencies were provided higher in the tree.
    val viewModel = dependenciesLocal.current.viewModel
    val scrollState = rememberScrollState()
    // Pinned behavior keeps the toolbar fixed while the content scrolls; its
    // nestedScrollConnection is attached to the scaffold so scroll events from the column reach
    // it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Content window insets are zeroed, so innerPadding reflects only the top bar and not the
    // system bars.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            RedPointsInfoToolbar(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
            )
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(color = AppTheme.currentColors.screenBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Placed before the body in the column, so whatever it renders appears above the
            // scrolling content.
            showLoadingState(
                loadingViewModel = viewModel,
                modifier = Modifier.fillMaxWidth()
            )
            RedPointsInfoContent(
                scrollState = scrollState,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedPointsInfoToolbar(
    viewModel: RedPointsInfoViewModel,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // The toolbar's click is forwarded to the view model's back handler.
    ToolbarWithStatusBarSync(
        title = stringResource(id = R.string.app_general_RedPoints),
        onClick = { viewModel.onBackClick() },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
fun RedPointsInfoContent(
    scrollState: ScrollState,
) {
    val viewModel = dependenciesLocal.current.viewModel
    // observeAsState starts from the LiveData's current value, so a null value, whether unset or
    // logged out, yields the logged-off layout.
    val activeUser by viewModel.activeUserLiveData.observeAsState()

    val isUserLoggedOff = activeUser == null
    val isRedPointsUser = activeUser?.isRedPointsUser() == true

    // Logged off: login button, both links and the hint box. Logged in with red points: both links
    // only. Logged in without red points: none of these, just the image, title and checkmarks.
    val showExperinceLink = isUserLoggedOff || isRedPointsUser
    // Same condition as isUserLoggedOff, so the hint box always appears together with the login
    // button.
    val showMessageBox = activeUser == null

    // verticalScroll comes before fillMaxSize so the column can grow past the screen height and
    // scroll; the 16dp spacing applies between every pair of children.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the image.
        Image(
            painter = painterResource(id = R.drawable.img_red_points_big),
            contentDescription = null,
            modifier = Modifier
                .size(144.dp)
                .padding(top = 8.dp)
        )
        Text(
            text = stringResource(id = R.string.app_general_redpoints_welcome_title),
            style = titleLargeBold,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 16.dp)
        )
        CheckmarkLabel(text = stringResource(id = R.string.app_general_redpoints_overview_point1))
        CheckmarkLabel(text = stringResource(id = R.string.app_general_redpoints_overview_point2))
        CheckmarkLabel(text = stringResource(id = R.string.app_general_redpoints_overview_point3))

        // Together with the column's 16dp spacing on each side, this leaves 16 + 16 + 16 = 48dp
        // between the last checkmark and the first button.
        Spacer(modifier = Modifier.size(16.dp))

        if (isUserLoggedOff) {

            // The test tag becomes a resource id because the scaffold sets testTagsAsResourceId,
            // so UI tests can find the button by it.
            PrimaryButton(
                text = stringResource(id = R.string.app_general_login_CTA),
                onClick = { viewModel.onLoginClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("btnLogin"),
            )
        }

        if (showExperinceLink) {
            TertiaryButton(
                text = stringResource(id = R.string.app_account_redpoints_overview_infoCTA),
                onClick = { viewModel.onExperienceLinkClick() },
                modifier = Modifier.testTag("tv_rp_experience_link"),
            )

            TertiaryButton(
                text = stringResource(id = R.string.app_general_CTA_conditions),
                onClick = { viewModel.onTermsClick() },
                modifier = Modifier.testTag("btnTermsAndConditions"),
            )
        }

        if (showMessageBox) {
            MessageBox(
                builder = NotificationBuilder()
                    .setBackground(NotificationBackground.Color)
                    .setColor(NotificationColor.BrandMedium)
                    .setIcon(R.drawable.ic_login)
                    .setMessage(stringResource(id = R.string.app_rp_info_hint)),
                modifier = Modifier.testTag("mb_possible_red_points")
            )
        }

    }
}
