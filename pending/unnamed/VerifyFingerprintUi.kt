/*
 * Builds a fingerprint verification screen in Compose: a scaffold with a top bar, and a body that
 * shows the active shop's logo above two text buttons. Both composables read their collaborators
 * from LocalVerifyFingerprintDependencies, so a provider for it must wrap them. The body finds the
 * hosting FragmentActivity and then starts authentication through the view model once, on entry.
 * The enter-PIN and close buttons hand off to the same view model's onEnterPin and onCancel.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VerifyFingerprintScreen() {
    // The top bar gets the same view model instance that the body later reads, so both act on
    // shared state.
    val viewModel = LocalVerifyFingerprintDependencies.current.viewModel
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxSize().testTag("main_layout"),
        topBar = { VerifyFingerprintTopBar(viewModel, scrollBehavior) },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { VerifyFingerprintScreenContent() },
    )
}

@Composable
fun VerifyFingerprintScreenContent() {
    val dependencies = LocalVerifyFingerprintDependencies.current
    val shopSelectionHelper = dependencies.shopSelectionHelper
    val leanplumManager = dependencies.leanplumManager
    val appConfigurationManager = dependencies.appConfigurationManager
    val authenticator = dependencies.authenticator
    // Walk the context chain up to the hosting FragmentActivity
    var baseContext: Context = LocalContext.current
    var activity: FragmentActivity? = null
    // For example, if LocalContext is a theme wrapper around the activity, the first pass unwraps
    // it and the second pass matches the activity.
    while (true) {
        if (baseContext is FragmentActivity) {
            activity = baseContext
            break
        }
        // A context that cannot be unwrapped further ends the walk with activity still null.
        if (baseContext !is ContextWrapper) {
            break
        }
        baseContext = baseContext.baseContext
    }
    // Throws IllegalArgumentException when no FragmentActivity is found, since authentication
    // needs one.
    val fragmentActivity = requireNotNull(activity)
    val verifyFingerprintViewModel = dependencies.viewModel
    // The active shop's id decides which logo is looked up below.
    val shopId: ShopId = appConfigurationManager.activeShop.shopId
    (leanplumManager as LeanplumManagerImpl).isPrivacyFlagSet()
    leanplumManager.isExtendedRegionFlag()
    val logoResId = shopSelectionHelper.getLogoResId(shopId)
    // Keyed on Unit, authentication starts once when this enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(Unit) {
        // The activity found above is passed in, together with the injected authenticator.
        verifyFingerprintViewModel.authenticate(fragmentActivity, authenticator)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Without a logo for the active shop, only the bottom button row is shown.
        if (logoResId != null) {
            Image(
                painter = painterResource(logoResId.toInt()),
                contentDescription = null,
                modifier = Modifier.padding(top = 48.dp).wrapContentSize().testTag("iv_sa_logo").align(Alignment.TopCenter),
            )
        }
        // Each button has weight 1f, so they split the width equally. For example, on a 360dp-wide
        // screen the 24dp of horizontal padding leaves 168dp per button.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp).align(Alignment.BottomCenter).testTag("ll_buttonPanel"),
        ) {
            AppButton(
                modifier = Modifier.padding(vertical = 4.dp).weight(1f).testTag("btn_second_dialog"),
                text = stringResource(R.string.app_sec_fingerPrintDialog_enterPin),
                style = AppButtonStyle.TextAction,
                onClick = verifyFingerprintViewModel::onEnterPin,
            )
            AppButton(
                modifier = Modifier.padding(vertical = 4.dp).weight(1f).testTag("btn_cancel"),
                text = stringResource(R.string.app_general_CTA_close),
                style = AppButtonStyle.TextAction,
                onClick = verifyFingerprintViewModel::onCancel,
            )
        }
    }
}
