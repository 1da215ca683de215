/*
 * Shows an insurance information screen with a toolbar, a centered image, explanatory text and a
 * proceed button. ErxInsuranceInfoScreen takes the RouterFragment2 from LocalViewModel and creates
 * one pinned scroll behavior. It passes that behavior to both the toolbar and the content, so
 * scrolling the content is reported to the toolbar. The toolbar's navigation icon and the proceed
 * button both call goBack. A RouterFragment2 must be provided through LocalViewModel before this
 * screen composes.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2

/**
 * Reading this without a provider runs the default lambda and throws IllegalStateException. Being
 * static, changing the provided value recomposes everything under the provider, not only the
 * readers.
 */
val LocalViewModel = staticCompositionLocalOf<RouterFragment2> { error("No RouterFragment2 provided") }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
/* compiled from: ErxInsuranceInfoScreen.kt */
fun ErxInsuranceInfoScreen() {
    val viewModel = LocalViewModel.current
    // The same instance goes to the toolbar and to the content's nestedScroll, which links their
    // scroll state.
    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        bottomSheetToolbar(
            title = stringResource(id = R.string.app_erx_kv_input_title),
            testTag = "vg_header",
            navIconClick = viewModel::goBack,
            scrollBehavior = pinnedScrollBehavior
        )
        // The proceed button reuses goBack, so it closes the screen exactly as the navigation icon
        // does.
        ErxInsuranceInfoScreenContent(pinnedScrollBehavior, viewModel::goBack)
    }
}

@Composable
/* compiled from: ErxInsuranceInfoScreen.kt */
fun ErxInsuranceInfoScreenContent(
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onOkClick: () -> Unit
) {
    Box(
        modifier = Modifier.background(AppTheme.colors.paletteColor13),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The null content description makes accessibility services treat the image as
            // decorative. Test tags on these elements let UI tests find them.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("iv_erx_kv_info"),
                painter = painterResource(id = R.drawable.image_detail_kv),
                contentDescription = null
            )
            Text(
                text = stringResource(id = R.string.app_erx_kv_info_text),
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth()
                    .testTag("tv_message"),
                style = AppTypography.bodyLarge,
                color = AppTheme.colors.paletteColor02
            )
            Button(
                text = stringResource(id = R.string.app_general_CTA_proceed),
                size = ButtonSize2.Medium,
                modifier = Modifier
                    .padding(top = 40.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("btn_further"),
                onClick = onOkClick
            )
            // This adds 40dp below the button on top of the 24dp bottom padding, leaving 64dp of
            // space after the button.
            Spacer(Modifier.height(40.dp))
        }
    }
}
