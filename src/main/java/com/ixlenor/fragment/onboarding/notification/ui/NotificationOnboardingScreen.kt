/*
 * Builds the notification onboarding screen in Compose: a scaffold with a toolbar, a scrollable
 * illustration with title and subline, and a sticky footer with allow and skip buttons. The same
 * view model is passed down to every part. The toolbar's start button calls skipOnboarding, allow
 * passes the permission launcher to allowAndNext, and skip calls next. The footer reads the view
 * model's loading state, and the content hands the view model to a progress indicator drawn over
 * it.
 */
package com.ixlenor.fragment.onboarding.notification.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingViewModel
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The opt-ins cover the Material 3 pinned scroll behavior and the testTagsAsResourceId semantics
 * flag used below.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun NotificationOnboardingScreen(
	viewModel: NotificationOnboardingViewModel,
	allowAndNextActivityResultLauncher: ActivityResultLauncher<String>
) {
	val scrollState = rememberScrollState()
	// The scaffold's nestedScroll modifier feeds the content's scroll events into this behavior,
	// so the toolbar can react to scrolling while staying pinned.
	val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
	// This host may be null, and then the snackbar slot renders nothing.
	val globalSnackbarHostState = viewModel.globalSnackbarHostState

	// Setting testTagsAsResourceId exposes tags such as "btn_allow" as resource ids to UI tests.
	// The zero insets stop the scaffold from adding system bar padding of its own.
	Scaffold(
		modifier = Modifier
			.semantics { testTagsAsResourceId = true }
			.fillMaxSize()
			.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
		topBar = {
			Toolbar(viewModel, topAppBarScrollBehavior)
		},
		bottomBar = { StickyFooterContent(viewModel, allowAndNextActivityResultLauncher) },
		snackbarHost = {
			if (globalSnackbarHostState != null) {
				DefaultSnackbar(snackbarHostState = globalSnackbarHostState)
			}
		},
		containerColor = AppTheme.colors.backgroundLightClear,
		contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
	) { paddingValues ->
		Column(
			modifier = Modifier
				.padding(paddingValues)
				.background(AppTheme.colors.backgroundLightPrimaryLow)
				.fillMaxSize()
		) {
			// The scroll state is remembered at screen level and passed in, so Content itself
			// holds no scroll state.
			Content(viewModel, scrollState)
		}
	}
}

@Composable
fun Content(
	viewModel: NotificationOnboardingViewModel,
	scrollState: ScrollState
) {
	// The Box lets the progress indicator overlap the scrolling column instead of taking a slot in
	// it.
	Box(
		modifier = Modifier
			.fillMaxSize()
	) {
		// The horizontal padding is the shared paddingHorizontal() value plus 16dp. The column
		// puts 40dp between the illustration, the text block and the trailing spacer.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.padding(
					horizontal = paddingHorizontal() + 16.dp
				)
				.verticalScroll(scrollState),
			horizontalAlignment = Alignment.CenterHorizontally,
			verticalArrangement = Arrangement.spacedBy(40.dp)
		) {
			BrandIllustration(
				size = BrandIllustration.Size.Large,
				type = BaseBrandIllustration.Type.Dark,
				illustration = BaseBrandIllustration.Illustration.Notification
			)
			Column(
				verticalArrangement = Arrangement.spacedBy(
					16.dp
				)
			) {
				Text(
					text = stringResource(R.string.app_onboarding_notifications_title),
					style = XL2Medium
				)
				Text(
					text = stringResource(id = R.string.app_onboarding_notifications_subline),
					style = LRegular,
				)
			}
			// With the 40dp gap before it, this spacer leaves 64dp below the subline, so the text
			// can scroll clear of the bottom bar.
			Spacer(modifier = Modifier.height(24.dp))
		}
		// It is declared after the column, so it is drawn on top of the content. It gets the view
		// model rather than a flag.
		StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(model: NotificationOnboardingViewModel, topAppBarScrollBehavior: TopAppBarScrollBehavior) {
	SAEToolbar(
		scrollBehavior = topAppBarScrollBehavior,
		navigation = ToolbarNavigation.Custom {
			// This button sits in the toolbar's navigation slot and skips the whole onboarding
			// rather than only this step.
			Button(
				modifier = Modifier.testTag("btn_start"),
				text = stringResource(R.string.app_general_CTA_start),
				style = Button.Style.TextAction,
				onClick = {
					model.skipOnboarding()
				}
			)
		}
	)
}

@Composable
private fun StickyFooterContent(
	model: NotificationOnboardingViewModel,
	pushPermissionLauncher: ActivityResultLauncher<String>
) {
	// observeAsState yields null until the LiveData emits, and the next line treats null as not
	// loading.
	val loadingState by model.loadingStateLiveData.observeAsState()
	val isLoading = loadingState?.isLoading ?: false
	// Both footer buttons switch to Loading from the same flag, so neither looks enabled while a
	// request runs.
	StickyFooter(
		content = {
			Button(
				modifier = Modifier
					.testTag("btn_allow")
					.fsAttribute("type", "onboarding.enablePush")
					.fillMaxWidth(),
				text = stringResource(id = R.string.app_onboarding_notifications_CTA1),
				state = if (isLoading) Button.State.Loading else Button.State.Enabled,
				onClick = {
					model.allowAndNext(pushPermissionLauncher)
				}
			)
			Button(
				modifier = Modifier
					.testTag("btn_skip")
					.fsAttribute("type", "onboarding.disablePush")
					.fillMaxWidth(),
				text = stringResource(id = R.string.app_general_CTA_skip),
				state = if (isLoading) Button.State.Loading else Button.State.Enabled,
				style = Button.Style.Outlined,
				onClick = {
					// Pass to the next onboarding screen.
					model.next()
				}
			)
		},
	)
}
