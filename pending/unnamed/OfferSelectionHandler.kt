/*
 * Builds click handlers for an offer picker from one captured offer. Kind 0 presents a seller info
 * bottom sheet through the view model's router, picking the sheet by seller type. Any other kind
 * stores the offer in the UI state, notifies the args listener when a product is present, and
 * closes.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferSeller
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId

// Kind 0 opens the seller info of the captured offer; any other kind selects the captured offer.
fun OfferSelectionHandler(
    kind: Int,
    viewModel: OfferSelectionViewModel,
    argument: Offer,
): Function1<*, Unit> = when (kind) {
    // The clicked seller is ignored; the captured offer's seller is used, and nothing happens when
    // it is null.
    0 -> { _: OfferSeller ->
        val seller = argument.seller
        if (seller != null) {
            if (seller.isSaeSeller) {
                val router = viewModel.router
                val sceneData = SceneData(SceneId.SaeSellerInfo)
                val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
                presentFragment(router.presenter, true, fragment).commit()
            } else {
                val sellerId = seller.sellerId
                // A seller that is not an SAE seller and has no id gets no sheet.
                if (sellerId != null) {
                    val router = viewModel.router
                    val sellerFragmentParams = SellerFragmentParams().apply {
                        this.sellerId = sellerId
                    }
                    val sceneData = SceneData(SceneId.ModalSellerInfo, sellerFragmentParams)
                    val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
                    presentFragment(router.presenter, true, fragment).commit()
                }
            }
        }
    }
    else -> { _: Offer ->
        viewModel.uiState.value = viewModel.uiState.value.copy(offer = argument)
        // The event is sent only when args and their product are non-null, but closing happens
        // either way.
        viewModel.getArgs()?.product?.let { pimProduct ->
            viewModel.getArgs()?.listener?.send(OnSellerItemSelectionEvent(argument, pimProduct))
        }
        viewModel.close()
    }
}
