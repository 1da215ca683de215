/*
 * Bundles the address list view model used by the security screen.
 */
package unnamed

data class SecurityScreenDependencies(
    val viewModel: AddressListViewModel,
)
