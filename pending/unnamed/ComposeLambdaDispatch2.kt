@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment
import com.ixlenor.fragment.address.shipping.ui.ShippingAddressScreen
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment
import com.ixlenor.fragment.saesupport.selectproduct.ui.SelectProductScreen
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton

/**
 * Two-argument lambda whose body is selected by [lambdaId]; [captured] is the value the lambda closes over.
 * The kinds that no caller in this version builds (all but 3, 21 and 24), and the default body, stand
 * in ComposeLambdaDispatch2Alt.
 */
class ComposeLambdaDispatch2(val captured: Any?, val lambdaId: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (lambdaId) {
        3 -> { val viewModel = captured as RepeatPrescriptionsVerifyViewModel; composeWith(p1, p2) { PrimaryButton(text = stringResource(R.string.app_rps_verification_cta_start), modifier = Modifier.fillMaxWidth(), state = if (viewModel.isLoading.value) ButtonState.Loading else ButtonState.Enabled, onClick = remember(viewModel) { RepeatPrescriptionClickAction(viewModel, 4) } as () -> Unit) } }
        21 -> { val fragment = captured as SelectProductFragment; composeWith(p1, p2) { SelectProductScreen(fragment.viewModel) } }
        24 -> { val fragment = captured as ShippingAddressFragment; composeWith(p1, p2) { ShippingAddressScreen(fragment.viewModel) } }
        else -> throw IllegalArgumentException("ComposeLambdaDispatch2 kind $lambdaId")
    }
}

/** Runs [content] with the composer and change flags handed to a lowered composable lambda. */
private fun composeWith(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}
