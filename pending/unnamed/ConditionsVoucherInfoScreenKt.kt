/*
 * Shows voucher-condition information inside a scaffold whose top bar gets the state's exit value
 * and a pinned scroll behavior. The scaffold body goes to RegistrationWrapper, keyed by the
 * state's appKey. Its content lambda receives a nullable error and subtitle and hands them to
 * ConditionsVoucherInfoScreenContent. That content always draws an illustration first. Whether the
 * subtitle is empty then picks between a single plain message and a layout with an optional error
 * box, a title and the subtitle.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Setting testTagsAsResourceId on the root exposes every testTag below it, such as
 * tv_voucher_conditions_title, as a resource id to UI tests outside Compose. The scaffold's
 * padding values are applied to the wrapper so content starts below the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
internal fun ConditionsVoucherInfoScreen(state: ConditionsVoucherInfoState) {
    // Pinned behavior keeps the top bar fixed while content scrolls.
    val scrollBehavior =
        TopAppBarDefaults.pinnedScrollBehavior()

    // Nested-scroll interop lets scrolling here coordinate with a hosting View parent. Zero insets
    // mean the scaffold adds no system-bar padding, and the transparent container lets the host
    // background show through.
    Scaffold(
        Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { ConditionsVoucherTopBar(state.exit, scrollBehavior) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues: PaddingValues ->
        RegistrationWrapper(
            modifier = Modifier.padding(paddingValues),
            appKey = state.appKey,
        ) { error: String?, subtitle: String? ->

            ConditionsVoucherInfoScreenContent(subtitle, error)
        }
    }
}

/**
 * With no subtitle, only a plain message is shown: the error, or else the translated rejection
 * text. With a subtitle, the error (if any) appears as a message box above the title and subtitle.
 */
@Composable
fun ConditionsVoucherInfoScreenContent(subtitle: String?, error: String?) {
    // Read only by the no-subtitle branch, which uses it for the translated fallback text.
    val appLocals = LocalAppLocals.current
    val scrollState = rememberScrollState()
    // The column scrolls vertically, so a long subtitle or error stays reachable on small screens
    // instead of being clipped.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Read only in the subtitle branch; without a subtitle the error is shown as plain text
        // rather than in a box.
        val showErrorBox = error != null
        AppIcon(
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("iv_voucher_conditions"),
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.Consent,
        )
        // isNullOrEmpty treats an empty subtitle like null, so both cases take the plain-message
        // layout and show no title.
        if (subtitle.isNullOrEmpty()) {
            // Example: error null with no subtitle leads to translate being asked for
            // CouponRejectedByCondition. If it returns null, orEmpty still hands Text a String.
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 32.dp)
                    .testTag("tv_voucher_conditions_error"),
                text = error
                    ?: appLocals.translate("CouponRejectedByCondition").orEmpty(),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography.bodyStyle,
            )
        } else {
            // Any non-null error, including a blank one, produces the box.
            if (showErrorBox) {
                // One builder is kept across recompositions; the fields are re-set on every pass,
                // so a changed error is still shown.
                val errorMessageBuilder = remember { NotificationBuilder() }
                // The builder is changed in place and then passed to MessageBox as its style, so
                // these fields must be set before that call on each pass.
                errorMessageBuilder.apply {
                    priority = BannerPriority.Low
                    position = ColorRole.Error
                    badgeCount = R.drawable.ic_info_outline
                    actionLabel = error
                }
                MessageBox(
                    style = errorMessageBuilder, modifier = Modifier
                        .padding(top = 32.dp)
                        .testTag("mb_error")
                )
            }

            // The title comes from an Android string resource, unlike the fallback message, which
            // goes through appLocals.
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 32.dp)
                    .testTag("tv_voucher_conditions_title"),
                text = stringResource(id = R.string.app_cart_voucher_legal_title),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography.titleStyle,
            )
            // subtitle is non-null here because isNullOrEmpty returned false, and Kotlin's
            // contract on it allows the smart cast to String.
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 8.dp)
                    .testTag("tv_voucher_conditions_subtitle"),
                text = subtitle,
                color = AppTheme.colors.paletteColor01,
                style = AppTypography.bodyStyle,
            )
        }

        // Keeps 40dp of room below the last item at the end of the scroll.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
