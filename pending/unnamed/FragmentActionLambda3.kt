/*
 * Runs one of four product-details actions, chosen by kind, against the given view model. Kind 0
 * opens the personal consulting bottom sheet for the loaded product. Kinds 1 and 2 set or clear
 * the selected description item. Any other kind restores the fragment's product argument from
 * saved state and returns it, while the other branches return Unit.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.os.Bundle
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId

    internal class FragmentActionLambda3(
        val host: ProductDetailsViewModel,
        val kind: Int
    ) : () -> Any? {

        override fun invoke(): Any? = when (kind) {
            0 -> {
                // Does nothing when no product is loaded; the sheet gets the product's first image
                // URL, if it has any.
                host.getUiState().product?.let {
                    val url = if (it.images.isNotEmpty()) it.images.first() else ""
                    val router = host.router
                    val params = PersonalConsultingParams(it.name, it.upid, true, ConsultingSource.PDP, url)
                    val fragment = BottomSheetFragment.create(SceneData(SceneId.PersonalConsulting, params), true, false, true, false)
                    showBottomSheet(router.presenter, true, fragment).commit()
                }
                Unit
            }
            1 -> {
                host.isLoading.value = true
                host.uiState.value = host.getUiState().copy(
                    selectedDescriptionItem = DefaultDescriptionItem
                )
                Unit
            }
            2 -> {
                host.uiState.value = host.getUiState().copy(
                    selectedDescriptionItem = null
                )
                // Clears the selected description item first, then launches the delayed refresh
                // through the view model.
                host.launchRequest(DelayThenRefreshCoroutine(host))
                Unit
            }
            else -> {
                // Restores the fragment parameters kept in the SavedStateHandle.
                val savedStateHandle = host.savedStateHandle
                val fragmentArgsHandle = host.getFragmentParamsHandle()
                // Removes the registered provider before reading the stored Bundle; it is
                // registered again below with the freshly deserialized object.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val serialized: ByteArray? = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                val deserialized: PimProductWrapper? =
                    if (serialized != null) {
                        val d = fragmentArgsHandle.serializer.deserialize(serialized)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            ObjectStateProvider(fragmentArgsHandle, d)
                        )
                        d as? PimProductWrapper
                    } else {
                        null
                    }
                // Throws IllegalArgumentException when no bytes were saved or they do not
                // deserialize to a PimProductWrapper.
                requireNotNull(deserialized)
            }
        }
    }
