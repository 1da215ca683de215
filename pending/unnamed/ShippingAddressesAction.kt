/*
 * Runs one of two shipping address actions chosen by an integer code when the view model invokes
 * it as a function. Code 0 opens the shipping address form through the router and delegate from
 * the view model's dependencies. Any other code dismisses the address provider's errors.
 */
package unnamed

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.account.addresses.shipping.ShippingAddressesViewModel
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment

class ShippingAddressesAction(
    private val viewModel: ShippingAddressesViewModel,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            // Opens the form for adding a shipping address
            0 -> {
                val dependencies = viewModel.dependencies
                val router = dependencies.router
                val delegate = dependencies.delegate
                // The entry passes null together with the delegate, and the form fragment gets it
                // as its arguments.
                val entry = ShippingAddressEntry(null, delegate)
                val fragment: BaseFragment = ShippingAddressFragment()
                fragment.withArgs(entry)
                router.navigator.navigateTo(fragment)
            }

            else -> {
                viewModel.addressesProvider.errors.dismiss()
            }
        }
    }
}
