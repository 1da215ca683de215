/*
 * Shows the privacy screen in Compose. It reads the view model's config once, provides that config
 * to the data-privacy theme locals and the app-config locals, then hosts PrivacyScreen inside
 * ScreenScaffold using the same view model, callbacks and state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment

@Composable
internal fun PrivacyViewsLambda(
    fragment: PrivacyFragment,
    privacyCallbacks: PrivacyCallbacks,
    privacySettingsState: PrivacySettingsState
) {
    val config = fragment.viewModelLazy.value.config
    CompositionLocalProvider(
        ThemeLocals.dataPrivacy provides DataPrivacyDependencies(config),
        AppConfigLocals.appConfig provides AppConfigLocalValue(fragment.appConfigurationManager, config)
    ) {
        ScreenScaffold(false, onClickSupport = null) {
            PrivacyScreen(
                viewModel = fragment.viewModelLazy.value,
                callbacks = privacyCallbacks,
                state = privacySettingsState
            )
        }
    }
}
