/*
 * Renders the consent screen as three nested layers: a caseIndex of 0 applies the theme, which
 * builds a new instance with index 1 for the providers, which in turn builds index 2 for the
 * content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment

/**
 * caseIndex iç içe içerik katmanını seçer: 0 tema, 1 CompositionLocal sağlayıcıları, diğerleri ekran içeriği.
 */
class ConsentComposableLambda(val fragment: AiAssistantConsentFragment, val caseIndex: Int) {
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                AppTheme(false, null, content = { ConsentComposableLambda(fragment, 1)() })
            }
            1 -> {
                // The formatter and configuration manager are read from the fragment each time
                // this layer composes.
                CompositionLocalProvider(values = *arrayOf(LocalValueFormatter provides fragment.valueFormatter, LocalAppConfigurationManager provides fragment.appConfigurationManager), content = { ConsentComposableLambda(fragment, 2)() })
            }
            else -> {
                ConsentContent(viewModel = fragment.viewModel)
            }
        }
    }
}
