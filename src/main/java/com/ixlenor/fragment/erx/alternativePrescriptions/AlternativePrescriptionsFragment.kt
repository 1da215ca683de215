package com.ixlenor.fragment.erx.alternativePrescriptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.erx.alternativePrescriptions.ui.AlternativePrescriptionsScreen
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * The AlternativePrescriptions scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model and
 * fields; its price cards read the injected formatter.
 */
class AlternativePrescriptionsFragment : ComposeSceneFragment<AlternativePrescriptionsViewModel>() {

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Composable
    override fun Content() {
        CompositionLocalProvider(ValueFormatterCompositionLocal provides valueFormatter) {
            AlternativePrescriptionsScreen(viewModel)
        }
    }
}
