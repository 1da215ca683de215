/*
 * Builds a new language selection component on each injection and registers itself for
 * LanguageSelectionFragment. The three dependency sets are resolved for the fragment, and the
 * module gets the fragment plus a callback for view model injection. The fragment is injected
 * last. The callback reaches the component through a shared reference that is filled only after
 * build, because the module must exist before the component can be built.
 */
package com.ixlenor.fragment.languageselection.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.languageselection.LanguageSelectionFragment
import com.ixlenor.fragment.languageselection.LanguageSelectionViewModel
import kotlin.jvm.internal.Ref

internal class LanguageSelectionFragmentInjector : DaggerScopedInjector() {
  override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
    super.doInject(into, resolver)
    val fragment = into as LanguageSelectionFragment
    val applicationProvidedDependencies = resolver.resolve(
      into, ApplicationProvidedDependencies::class.java,
    )
    val baseActivityProvidedDependencies =
      resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
    val baseFragmentProvidedDependencies =
      resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)
    // An empty holder that the module's callback closes over; it can't hold the component yet
    // because the module is an input to the build.
    val componentRef = Ref.ObjectRef<LanguageSelectionFragmentComponent?>()
    val fragmentModule = LanguageSelectionFragmentModule(fragment) {
      injectIntoViewModel(componentRef, it)
    }
    val component = DaggerLanguageSelectionFragmentComponent.builder()
      .applicationProvidedDependencies(applicationProvidedDependencies)
      .baseActivityProvidedDependencies(baseActivityProvidedDependencies)
      .baseFragmentProvidedDependencies(baseFragmentProvidedDependencies)
      .languageSelectionFragmentModule(fragmentModule)
      .build()
    componentRef.element = component
    component.inject(fragment)
  }

  override fun registerIn(registry: InjectorsRegistry) {
    registry.registerInjector(this, LanguageSelectionFragment::class.java)
  }

  companion object {
    private fun injectIntoViewModel(
      componentRef: Ref.ObjectRef<LanguageSelectionFragmentComponent?>,
      viewModel: LanguageSelectionViewModel,
    ) {
      // The safe call leaves a view model uninjected if it arrives before the reference is filled.
      componentRef.element?.inject(viewModel)
    }
  }
}
