/*
 * Function object that runs one action on a contact form view model, chosen by the index fixed at
 * construction. Index 0 shows the subject picker sheet, 1 restores saved params, 2 builds a form
 * state from params, 3 enables the form, and any other index submits it.
 */
package unnamed

import android.os.Bundle
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

class SceneActionDispatcher(private val owner: ContactFormularViewModel2, private val index: Int) :
    () -> Any? {

    override operator fun invoke(): Any? =
        when (index) {
            0 -> owner.run {
                val router = this@run.router
                val delegate = this@run.contactFormularSubjectPickerDelegate
                // The sheet's scene data wraps the subject picker delegate in a ViewState2 with
                // both flags set to false.
                val fragment: BottomSheetFragment = BottomSheetFragment.create(
                    SceneData(
                        sceneId = SceneId.ContactFormularSubjectPick,
                        getData = ViewState2(delegate, false, false)
                    ),
                    true,
                    false,
                    true,
                    false,
                )
                // The transition is committed at once, and the branch returns Unit.
                createTransition(router.fragmentPresenter, true, fragment).commit()
                Unit
            }

            1 -> owner.run {
                // Restores the fragment params and registers them again for saving
                val handle = this@run.savedStateHandle
                val codec = this@run.paramsCodec()
                // Any provider already under this key is removed before the saved bundle is read
                // and a new provider is registered.
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                // A missing bundle or byte array yields null, and no provider is registered.
                handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                    ?.getByteArray("__FRAGMENT_PARAMS__")
                    ?.let { bytes ->
                        val decoded = codec.decoder.decode(bytes)
                        // The provider is registered with the decoded value, so those params are
                        // written back on the next state save.
                        handle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            ParamsSavedStateProvider(codec, decoded)
                        )
                        // The provider stays registered even when the decoded value is not
                        // ContactFormParams and this returns null.
                        decoded as? ContactFormParams
                    }
            }

            // When params is null, all four fields are null.
            2 -> ContactFormState(
                shopId = owner.params?.productId,
                shopName = owner.params?.productName,
                orderNo = owner.params?.orderId,
                consultationEntryPoint = owner.params?.consultationEntryPoint
            )

            3 -> owner.run {
                // Returns Unit after setting the flag.
                this@run.isFormEnabled.value = true
            }

            4 -> owner.run {
                // Index 4 and any index outside 0..4 both submit the form and return Unit.
                this@run.submitForm2()
                this@run.params
                Unit
            }

            else -> owner.run {
                this@run.submitForm2()
                Unit
            }
        }
}
