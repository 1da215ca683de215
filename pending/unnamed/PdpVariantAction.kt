/*
 * Maps actionType to one action of the product configuration overlay and runs it when the object
 * is invoked. Every branch returns Unit except 5, which restores fragment parameters from the
 * SavedStateHandle and returns them as ProductDetailState or null. Branches 0 and 3 both call
 * onSubscribeClicked. Branch 1 resolves a list attribute and opens the contact lens explanation
 * scene through a router transaction.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.os.Bundle

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId

import shop.shop_apotheke.com.shopapotheke.R

class PdpVariantAction(
    val viewModel: ProductConfigurationOverlayViewModel,
    val actionType: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (actionType) {
            0 -> {
                viewModel.onSubscribeClicked()
                return Unit
            }
            1 -> {
                // A list attribute from the view state comes first; the selected entity's variant
                // attributes are searched only when none is found there.
                var variant = viewModel.viewState
                    .variantAttributeList
                    .find { it.isList() }
                if (variant == null) {
                    variant = (viewModel.findSelectedEntityAndOffer()
                        .value as PIMProductEntity)
                        .getVariantAttributes()
                        .find { it.isList() }
                    // With no list attribute in either source nothing opens and the branch returns
                    // Unit.
                    if (variant == null) return Unit
                }
                val type = ProductConfigurationOverlayViewModel.toAttributeType(variant)
                val router = viewModel.router

                val sceneData = SceneData(
                    SceneId.ContactLensExplanation,
                    WrappedItemState(type),
                )
                val bottomSheetFragment = BottomSheetFragment.create(
                        sceneData = sceneData,
                        fullScreen = true,
                        isBottomSheet = false,
                        applyTopMarginInset = true,
                        adjustScreenNumberForCoachmark = false,
                    )
                // Commit comes last, after back stack, back route and fragment are set on the same
                // transaction.
                val transaction = router.presenter.beginTransition()
                transaction.setAddToBackStack(true)
                transaction.setBackRouteEnabled(true)
                transaction.setFragment(bottomSheetFragment)
                transaction.commit()
                return Unit
            }
            2 -> {
                viewModel.showAttributeSelection(null)
                return Unit
            }
            3 -> { viewModel.onSubscribeClicked(); return Unit
}
            4 -> {
                // A cancellable warning dialog whose dismiss action calls goBack on the view
                // model.
                viewModel.showMessageDialog(
                    style = ColorRole.Warning,
                    titleRes = R.string.app_pdp_multimulti_popup_title,
                    ctaDismissRes = R.string.app_pdp_multimulti_popup_CTA_dismiss,
                    onDismiss = viewModel::goBack,
                    isCancelable = true,
                    cancelRes = R.string.app_general_CTA_cancel,
                )
                return Unit
            }
            5 -> {
                // Restores the fragment parameters from the saved bundle
                val savedState = viewModel.savedStateHandle
                val fragmentParams = viewModel.getFragmentParamsHandle()
                // The provider is cleared first, so if the bundle or its byte array is missing,
                // the key is left with no provider and null is returned.
                savedState.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedState.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val result = if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        // The fragmentParams serializer turns the stored bytes back into an
                        // object, which is registered again as the saved value under the same key.
                        val deserialized = fragmentParams.serializer.deserialize(byteArray)
                        savedState.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            BundleStateSaver(
                                saver = fragmentParams,
                                value = deserialized,
                            ),
                        )
                        // A restored value that is not a ProductDetailState yields null even
                        // though the provider was registered again.
                        return deserialized as? ProductDetailState
                    }
                    null
                } else {
                    null
                }
                return result
            }
            else -> {
                // Any actionType other than 0 to 5, including negative values, calls
                // onCloseClicked.
                viewModel.onCloseClicked()
                return Unit
            }
        }
    }

}
