/*
 * Packs a boolean flag, a state object and a kind code into one two-argument function, so that one
 * class can serve several call sites. Invoke switches on kind. Kind 0 builds a cart price
 * snapshot, kind 1 folds one coroutine context element into a growing context, and the other kinds
 * render a full-width button whose load state follows flag. State and both arguments are cast to
 * the types the chosen kind expects, so a mismatched combination throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ixlenor.components.models.bullycart.CartPricesSnapshot
import com.ixlenor.components.models.bullycart.CartProduct
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Two-argument function that runs the body selected by [kind] with [state] and [flag].
 */
class ComposeLambdaDispatcher3(
    val flag: Boolean,
    val state: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes state before flag and hands them to the primary constructor in its order; kind still
     * selects the same branch.
     */
    constructor(
        state: Any?,
        flag: Boolean,
        kind: Int,
    ) : this(flag, state, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch yields a value: kinds 0 and 1 return their result, the rendering branches
        // end in Unit, and any kind outside 0 to 4 falls into the last branch.
        return when (kind) {
            0 -> CartPricesSnapshot.fromCartEntry(
                flag,
                state as CartPricesSnapshot,
                p1 as String,
                p2 as CartProduct
            )
            1 -> {
                // acc holds a context whose entries override copyable elements with the same key;
                // p1 is the context built so far and p2 the element being added.
                val acc = state as ObjectRef<CoroutineContext>
                val combined = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Elements that are not copyable are added unchanged, whatever flag or acc hold.
                if (element !is CopyableThreadContextElement<*>) {
                    combined.plus(element)
                } else if (acc.element.get(element.key) == null) {
                    // With flag false the copyable element is added as it is; with flag true the
                    // result of v() is added instead.
                    val value = if (flag) (element as CopyableThreadContextElement<Any?>).v() else element
                    combined.plus(value)
                } else {
                    val copyable = element as CopyableThreadContextElement<Any?>
                    val overriding = acc.element.get(element.key)!!
                    // The key is removed from acc so the same element is not carried twice, and
                    // the element merged with the overriding one is added in its place.
                    acc.element = acc.element.minusKey(element.key)
                    combined.plus(copyable.mergeForChild(overriding))
                }
            }
            2 -> {
                val vm = state as NfcTwoFactorViewModel
                // With flag false this branch renders nothing and only returns Unit.
                if (flag) {
                    val loading = vm.isLoadingCompose()
                    stickyFooterContent(vm::onRequestCode, loading)
                }
                Unit
            }
            3 -> {
                val vm = state as OtpLoginViewModel
                val modifier = Modifier
                    .fillMaxWidth()
                    .testTag("btn_login")
                val label = stringResource(
                    shop.shop_apotheke.com.ixlenor.R.string.app_erx_nfc_2factor_code_CTA
                )
                // Order matters: a null fcSolution disables the button even while flag is set, so
                // fcSolution null with flag true gives Disabled, not Loading.
                val loadState = when {
                    vm.fcSolution.value == null -> LoadState4.Disabled
                    flag -> LoadState4.Loading
                    else -> LoadState4.Enabled
                }
                val callback = DeferredSceneAction(vm, 2)
                Button(
                    label,
                    modifier,
                    null,
                    null,
                    loadState,
                    null,
                    null,
                    null,
                    null,
                    callback
                )
                Unit
            }
            4 -> {
                val vm = state as PrescriptionMediServiceContactViewModel
                val modifier = Modifier
                    .fillMaxWidth()
                    .testTag("btn_code_request")
                val label = stringResource(
                    shop.shop_apotheke.com.ixlenor.R.string.app_login_code_CTA2
                )
                val loadState = when {
                    // Same rule as the login button: without a prefilled email the button stays
                    // disabled regardless of flag.
                    vm.prefilledEmail.value == null -> LoadState4.Disabled
                    flag -> LoadState4.Loading
                    else -> LoadState4.Enabled
                }
                val callback = FragmentParamsLoader8(vm, 0)
                Button(
                    label,
                    modifier,
                    null,
                    null,
                    loadState,
                    null,
                    null,
                    null,
                    null,
                    callback
                )
                Unit
            }
            else -> {
                val parent = state as PrescriptionProductCallbacks
                val modifier = Modifier.fillMaxWidth()
                val label = stringResource(
                    shop.shop_apotheke.com.ixlenor.R.string.app_rps_selectPrescription_activateNow_CTA
                )
                // This branch has no disabled state: flag true gives Loading and false gives
                // Enabled.
                val loadState = if (flag) LoadState4.Loading else LoadState4.Enabled
                val callback = PrescriptionSelectCallback(parent, 1)
                Button(
                    label,
                    modifier,
                    null,
                    null,
                    loadState,
                    null,
                    null,
                    null,
                    null,
                    callback
                )
                Unit
            }
        }
    }
}
