/*
 * Runs one of four actions of a seller modal, picked by the index given at construction. Indices 0
 * and 2 forward to the host and return what the host returns. Index 1 opens a seller-ratings
 * bottom sheet through the host router and returns Unit. Every other index rebuilds the fragment
 * parameters from the host's saved state.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.models.seller.SellerEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

class SellerFragmentActions(
    private val host: SellerModalViewModel,
    private val index: Int,
) : Function0<Any> {

    override fun invoke(): Any =
        when (index) {
            0 -> host.onCloseRequested()

            1 -> {
                val router = host.router
                // The seller is read from the current state when the action runs, so the sheet
                // gets whichever seller the state holds at that moment.
                val seller: SellerEntity = host.sellerState().seller
                val args = SellerRatingsInfoArgs()
                args.seller = seller
                val data = SceneData(SceneId.SellerRatingsInfo, args)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                // The transition takes the fragment, back-stack and animation settings before
                // commit applies them all together.
                val transition: FragmentPresenter.Transition = router.presenter.beginTransition()
                transition.fragment = fragment
                transition.addToBackStack(true)
                transition.animate(true)
                transition.commit()
                Unit
            }

            2 -> host.onInfoRequested()

            else -> {
                val handle: SavedStateHandle = host.savedStateHandle
                val params = host.fragmentArgs

                // Restore the serialized fragment params and register their saved-state provider again
                handle.clearSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__"
                )

                // The provider for this key is already cleared at this point. When the bundle or
                // its byte array is missing, no provider is registered again and the result is
                // null.
                val restoredParams = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                    ?.let { bundle ->
                        bundle.getByteArray("__FRAGMENT_PARAMS__")?.let { bytes ->
                            val parsed = params.serializer.decode(bytes)

                            // Re-registers a provider under the same key only after the bytes
                            // decoded, and it is given the decoded value.
                            handle.setSavedStateProvider(
                                "__FRAGMENT_PARAMS_BUNDLE__",
                                BundleSavedStateProvider(params, parsed),
                            )

                            parsed
                        }
                    } as? SellerFragmentParams

                // Throws IllegalArgumentException when the bundle or the bytes are missing, or
                // when the decoded value is not a SellerFragmentParams.
                requireNotNull(restoredParams)
            }
        }
}
