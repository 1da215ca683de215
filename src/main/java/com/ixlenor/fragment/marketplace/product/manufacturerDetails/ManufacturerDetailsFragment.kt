package com.ixlenor.fragment.marketplace.product.manufacturerDetails

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ui.ManufacturerDetailsScreen

/**
 * The ManufacturerDetails scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class ManufacturerDetailsFragment : ComposeSceneFragment<ManufacturerDetailsViewModel>() {

    @Composable
    override fun Content() {
        ManufacturerDetailsScreen(viewModel)
    }
}
