/*
 * Builds the voucher selection component when the registry injects into the fragment. It resolves
 * the two parent dependency sets, wraps the fragment in a module, builds the component and then
 * injects the fragment.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment

class CampaignVoucherSelectionFragmentInjector : DaggerScopedInjector() {

  override fun registerIn(registry: InjectorsRegistry) {
    // Registers this injector for this fragment class only.
    registry.registerInjector(injector = this, forClass = CampaignVoucherSelectionFragment::class.java)
  }

  override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
    super.doInject(into, resolver)
    val vouchersFragment = into as CampaignVoucherSelectionFragment
    val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
    val mainDeps = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
    // Declared before the module so the lambda can capture it. The view model is provided during
    // inject, after this variable is assigned, so the safe call reaches the built component.
    var vouchersComponent: CampaignVoucherSelectionComponent? = null
    val vouchersModule = CampaignVoucherSelectionModule(fragment = vouchersFragment, viewModelInjector = { vouchersComponent?.inject(it) })
    vouchersComponent = DaggerCampaignVoucherSelectionComponent
      .builder()
      .standardFragmentDependenciesComposition(composition)
      .mainFragmentProvidedDependencies(mainDeps)
      .campaignVoucherSelectionModule(vouchersModule)
      .build()
    vouchersComponent.inject(vouchersFragment)
  }
}
