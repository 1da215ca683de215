/*
 * Fragment for the blocked prescriptions scene that renders ErxBlockedPrescriptionsScreen with the
 * base class's view model, inside a composition local of screen dependencies. create() builds the
 * fragment and passes its params in one step.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ui.ErxBlockedPrescriptionsDependencies
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ui.ErxBlockedPrescriptionsDependenciesCompositionLocal
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ui.ErxBlockedPrescriptionsScreen
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * The ErxBlockedPrescriptions scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model and
 * fields.
 */
class ErxBlockedPrescriptionsFragment : ComposeSceneFragment<ErxBlockedPrescriptionsViewModel>() {

    @Inject
    lateinit var resourceController: ResourceController

    companion object {
        fun create(params: ErxBlockedPrescriptionsParams): ErxBlockedPrescriptionsFragment =
            ErxBlockedPrescriptionsFragment().apply { passParams(params) }
    }

    @Composable
    override fun Content() {
        // A new ErxBlockedPrescriptionsDependencies, built with no arguments, is provided on each
        // composition, so the screen reads none of this fragment's injected fields through it.
        CompositionLocalProvider(ErxBlockedPrescriptionsDependenciesCompositionLocal provides ErxBlockedPrescriptionsDependencies()) {
            ErxBlockedPrescriptionsScreen(viewModel)
        }
    }
}
