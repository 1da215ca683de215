/*
 * Dagger component built for each fragment from the shared standard fragment dependencies and the
 * screen module; it hands out the scoped objects and field-injects the fragment and, once the
 * module creates it, the view model.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoViewModel
import dagger.Component

@ConditionsVoucherInfoFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [ConditionsVoucherInfoFragmentModule::class]
)
interface ConditionsVoucherInfoFragmentComponent : ConditionsVoucherInfoDependencies {
    fun inject(fragment: ConditionsVoucherInfoFragment)
    fun inject(viewModel: ConditionsVoucherInfoViewModel)
}
