/*
 * Bundles several PrescriptionListViewModel actions into one Function0, where id picks the branch
 * that invoke runs. Ids 0 and 1 reload prescriptions with a forced refresh. Id 2 hides the dialog
 * and navigates back. Id 3 picks between two flows by a Leanplum check, and id 4 restores fragment
 * params from the SavedStateHandle. Any other id tracks a close and navigates back, and every
 * branch except 4 returns Unit.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.leanplum.LeanplumManagerImpl

class ActionDispatchLambda(
    val owner: PrescriptionListViewModel,
    val id: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                owner.loadPrescriptions(forceRefresh = true)
                return Unit
            }
            1 -> {
                owner.loadPrescriptions(forceRefresh = true)
                return Unit
            }
            2 -> {
                owner.isDialogVisible.value = false
                navigateBack(owner.router.navigator)
                return Unit
            }
            3 -> {
                if ((owner.leanplumManager as LeanplumManagerImpl).isNewFlowEnabled()) {
                    owner.openNewFlow()
                } else {
                    owner.launchInViewModel(FallbackFlowCoroutine(null, owner))
                }
                return Unit
            }
            4 -> {
                val savedStateHandle: SavedStateHandle = owner.savedStateHandle
                val codec = owner.getParamsCodec()
                // The provider is cleared before reading and registered again after a decode, so
                // the saved state is then supplied by a saver holding the decoded value.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                var params: PrescriptionListParams? = null
                if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val decoded = codec.format.decode(byteArray)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            PrescriptionListParamsSaver(codec, decoded)
                        )
                        // Null when the bundle or bytes are absent or the decoded value is not
                        // PrescriptionListParams; in that last case the saver is still registered.
                        params = decoded as? PrescriptionListParams
                    }
                }
                return params
            }
            else -> {
                owner.eventTracker.trackClose()
                navigateBack(owner.router.navigator)
                return Unit
            }
        }
    }
}
