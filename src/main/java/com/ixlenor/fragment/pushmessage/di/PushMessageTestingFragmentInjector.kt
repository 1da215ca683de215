/*
 * Builds the push message testing fragment's Dagger component after the base injector has run, and
 * injects the fragment with it. The three dependency interfaces are resolved from the resolver,
 * keyed by the fragment. The module gets the fragment and a callback that injects the view model.
 * registerIn binds this injector to PushMessageTestingFragment in the registry.
 */
package com.ixlenor.fragment.pushmessage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.pushmessage.PushMessageTestingFragment
import com.ixlenor.fragment.pushmessage.PushMessageTestingViewModel

class PushMessageTestingFragmentInjector : DaggerScopedInjector() {

  override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
    super.doInject(into, resolver)

    // The cast throws ClassCastException for any other object. After it, into is smart-cast to the
    // fragment.
    into as PushMessageTestingFragment

    val standardFragmentDependenciesComposition: StandardFragmentDependenciesComposition =
      resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
    val mainFragmentProvidedDependencies: MainFragmentProvidedDependencies =
      resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
    val stackPresenterProvider: StackPresenterProvider =
      resolver.resolve(into, StackPresenterProvider::class.java)

    // Captured by the view model injection lambda, which reads it after the component is built
    var pushMessageTestingFragmentComponent: PushMessageTestingFragmentComponent? = null
    pushMessageTestingFragmentComponent = DaggerPushMessageTestingFragmentComponent.builder()
      .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
      .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
      .stackPresenterProvider(stackPresenterProvider)
      .pushMessageTestingFragmentModule(
        PushMessageTestingFragmentModule(
          fragment = into
        ) { viewModel: PushMessageTestingViewModel ->
          pushMessageTestingFragmentComponent?.inject(viewModel)
        }
      ).build()

    // The fragment is injected only once the component exists. The view model callback injects
    // only if it is called after the assignment above; called earlier, the null-safe call does
    // nothing.
    pushMessageTestingFragmentComponent.inject(into)
  }

  override fun registerIn(registry: InjectorsRegistry) {
    registry.registerInjector(this, PushMessageTestingFragment::class.java)
  }
}
