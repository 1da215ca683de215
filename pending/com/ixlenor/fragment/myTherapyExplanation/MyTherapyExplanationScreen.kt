/*
 * Builds the Compose screen that explains the MyTherapy offer: a pinned toolbar with a close
 * action, then one vertically scrolling column with a banner, three icon-and-text rows, a divider,
 * a consent switch and a call-to-action button. Each interaction goes to the
 * MyTherapyExplanationViewModel passed in: close calls onBack, the switch calls onConsentChanged
 * and the button calls onCtaClick. The button observes loadingStateLiveData, so it recomposes
 * whenever a new loading state is posted. Both the switch position and the button's enabled flag
 * are read from the view model's myTherapyConsent() result.
 */
package com.ixlenor.fragment.myTherapyExplanation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.shape20
import com.ixlenor.compose.titleMediumMedium
import com.ixlenor.compose.components.Toolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.compose.components.buttons.SwitchButton
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun MyTherapyExplanationScreen(viewModel: MyTherapyExplanationViewModel) {
    // The pinned behavior keeps the bar in place. It goes both to the toolbar and to the content
    // column's nested scroll, so the bar can tell when the content has scrolled.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes Compose test tags as resource ids to View-based UI test tools.
    // The interop connection passes nested scroll events on to an enclosing Android View. Zero
    // window insets mean the Scaffold adds no system bar padding, so innerPadding covers only the
    // top bar. In the content column, the background and the 8/16 dp padding come after
    // verticalScroll, so the tint and padding scroll with the content.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            MyTherapyToolbar(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {},
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .background(colorResource(R.color.light_cyan))
                .padding(top = 8.dp, bottom = 16.dp)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        ) {
            // With a null description, accessibility services skip the banner as decorative. Fit
            // scales it to the available space without cropping.
            Image(
                painter = painterResource(id = R.drawable.my_therapy_banner),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )

            // Padding is spread across the three rows to give even gaps. The first row has 28 dp
            // above and nothing below, the second has 16 dp on every side, and the third has
            // nothing above and 16 dp below. That leaves 16 dp between each pair of rows and
            // before the divider.
            InfoRow(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 28.dp),
                iconRes = R.drawable.ic_mytherapy_icon_reminder,
                title = stringResource(id = R.string.app_orderconfi_mytherapy_drawer_title1),
                message = stringResource(id = R.string.app_orderconfi_mytherapy_drawer_text1)
            )
            InfoRow(
                modifier = Modifier
                    .padding(16.dp),
                iconRes = R.drawable.ic_mytherapyiconknowledge,
                title = stringResource(id = R.string.app_orderconfi_mytherapy_drawer_title2),
                message = stringResource(id = R.string.app_orderconfi_mytherapy_drawer_text2)
            )
            InfoRow(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                iconRes = R.drawable.ic_mytherapyicondoctor,
                title = stringResource(id = R.string.app_orderconfi_mytherapy_drawer_title3),
                message = stringResource(id = R.string.app_orderconfi_mytherapy_drawer_text3)
            )
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                thickness = 1.dp,
                color = colorResource(R.color.cyan_24)
            )
            // The switch's Boolean is dropped here, because onConsentChanged is called with no
            // argument.
            LegalConsentRow(
                viewModel = viewModel,
                setIsChecked = { viewModel.onConsentChanged() }
            )
            // The button is last, below the divider and the consent text it depends on.
            DrawerCtaButton(viewModel = viewModel)
        }
    }
}

/**
 * Puts an icon at the left, top-aligned, with a title and message stacked beside it. The icon and
 * the text are 16 dp apart, and the title and message are 4 dp apart.
 */
@Composable
private fun InfoRow(modifier: Modifier, iconRes: Int, title: String, message: String) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The title doubles as the icon's content description, so screen readers announce the icon
        // with its row's topic.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = title
        )
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = title,
                color = colorResource(R.color.dark_cyan),
                style = titleMediumMedium
            )
            Text(
                text = message,
                color = colorResource(R.color.dark_cyan),
                style = bodyLargeRegular
            )
        }
    }
}

/**
 * Shows a switch beside the legal consent text and reports each toggle through setIsChecked.
 */
@Composable
private fun LegalConsentRow(viewModel: MyTherapyExplanationViewModel, setIsChecked: (Boolean) -> Unit) {
    // The switch's position is taken from viewModel.myTherapyConsent().decrement() every time this
    // function recomposes.
    var isChecked = viewModel.myTherapyConsent().decrement()

    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // On toggle, the callback writes the new value to the local isChecked, then forwards it to
        // setIsChecked.
        SwitchButton(
            checked = isChecked,
            onCheckedChange = {
                isChecked = it
                setIsChecked(it)
            },
        )
        Text(
            text = stringResource(id = R.string.app_orderconfi_mytherapy_drawer_legal),
            color = colorResource(R.color.dark_cyan),
            style = bodyLargeRegular
        )
    }
}

/**
 * Full-width button whose enabled state combines the consent result with the loading state.
 */
@Composable
private fun DrawerCtaButton(viewModel: MyTherapyExplanationViewModel) {
    val loadingState by viewModel.loadingStateLiveData.observeAsState()
    // A null value, such as before loadingStateLiveData has emitted, counts as not loading.
    val isLoading = loadingState?.isLoading == true
    // The enabled flag comes from viewModel.myTherapyConsent().increment(), read on each
    // recomposition.
    val isEnabled = viewModel.myTherapyConsent().increment()
    // The button is enabled only when isEnabled is true and nothing is loading. For example, with
    // isEnabled true but isLoading true, it is disabled and shows the grey_sky container.
    ElevatedButton(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(36.dp),
        onClick = {
            viewModel.onCtaClick()
        },
        enabled = isEnabled && !isLoading,
        shape = shape20,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.dark_cyan_shade),
            disabledContainerColor = colorResource(R.color.grey_sky),
        ),
    ) {
        // While loading, a spinner replaces the label. Since the button is disabled at that point,
        // the 20 dp spinner draws on the disabled container inside the 36 dp height.
        when {
            isLoading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = colorResource(id = R.color.dark_cyan_shade),
                    strokeWidth = 2.dp,
                    strokeCap = StrokeCap.Round
                )
            }

            else -> {
                // The label appears only when not loading, so its color depends on isEnabled
                // alone: white when enabled, black_57 otherwise.
                Text(
                    text = stringResource(id = R.string.app_orderconfi_mytherapy_drawer_CTA),
                    color = if (isEnabled)
                        colorResource(id = com.zalbetia.digital.mobilesdk.R.color.white)
                    else
                        colorResource(R.color.black_57)
                )
            }
        }
    }
}

/**
 * Builds the shared Toolbar with a close icon that calls viewModel.onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyTherapyToolbar(
    viewModel: MyTherapyExplanationViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The normal and scrolled container colors are the same, so the bar keeps its look when
    // content scrolls under the pinned behavior. The icon and title colors come from the current
    // app theme.
    Toolbar(
        title = stringResource(id = R.string.app_orderconfi_mytherapy_drawer_title),
        navigation = ToolbarNavigation.Close(onClick = viewModel::onBack),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(id = R.color.dark_cyan_shade),
            scrolledContainerColor = colorResource(id = R.color.dark_cyan_shade),
            navigationIconContentColor = AppTheme.currentColors.toolbarContentColor,
            titleContentColor = AppTheme.currentColors.toolbarContentColor,
            actionIconContentColor = AppTheme.currentColors.toolbarContentColor
        ),
        scrollBehavior = scrollBehavior,
    )
}
