/*
 * Builds the fragment's Dagger component when the registry hands over an
 * AlgoliaCallsRecorderFragment. It resolves four dependency interfaces, passes them to the
 * generated builder with a module bound to the fragment, then injects the fragment. The component
 * sits in a mutable holder so the module's view-model callback can reach it after build() returns.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class AlgoliaCallsRecorderFragmentInjector : DaggerScopedInjector() {

   override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
      super.doInject(into, resolver)
      // A ClassCastException results if any other type is passed in here.
      val fragment = into as AlgoliaCallsRecorderFragment
      val standardFragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
      val mainActivityProvidedDependencies = resolver.resolve(into, MainActivityProvidedDependencies::class.java)
      val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
      val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

      // The module's lambda is created before build() returns, so it cannot capture the component
      // directly; it reads the holder later, when the view model provider runs, by which point
      // element is set.
      Ref.ObjectRef<AlgoliaCallsRecorderFragmentComponent?>().also { componentHolder ->

         componentHolder.element = DaggerAlgoliaCallsRecorderFragmentComponent.builder()
            .mainActivityProvidedDependencies(mainActivityProvidedDependencies)
            .standardFragmentDependenciesComposition(standardFragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .algoliaCallsRecorderFragmentModule(AlgoliaCallsRecorderFragmentModule(fragment) { injectViewModel(componentHolder, it) })
            .build()

         componentHolder.element?.inject(fragment)
      }
   }

   override fun registerIn(registry: InjectorsRegistry) {
      // Ties this injector to this fragment class, which is the type doInject casts to.
      registry.registerInjector(this, AlgoliaCallsRecorderFragment::class.java)
   }

   companion object {
      /**
       * If the holder is still empty, nothing is injected and no error is raised.
       */
      private fun injectViewModel(componentHolder: Ref.ObjectRef<AlgoliaCallsRecorderFragmentComponent?>, into: AlgoliaCallsRecorderViewModel) {
         componentHolder.element?.inject(into)
      }
   }

}
