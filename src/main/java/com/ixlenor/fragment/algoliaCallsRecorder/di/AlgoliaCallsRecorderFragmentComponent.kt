/*
 * Declares the Dagger component that builds this fragment's object graph from its own module and
 * four supplied dependency interfaces, then injects the fragment and its view model; each
 * fragment-scoped binding is created once per component instance.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@AlgoliaCallsRecorderFragmentScope
@Component(
   modules = [
      AlgoliaCallsRecorderFragmentModule::class
   ],
   dependencies = [
      StandardFragmentDependenciesComposition::class,
      MainActivityProvidedDependencies::class,
      MainFragmentProvidedDependencies::class,
      StackPresenterProvider::class
   ]
)
interface AlgoliaCallsRecorderFragmentComponent : AlgoliaCallsRecorderFragmentDependencies {
   fun inject(fragment: AlgoliaCallsRecorderFragment)
   /**
    * Reached through the module's view-model callback, so the view model is injected only after
    * the component exists.
    */
   fun inject(viewModel: AlgoliaCallsRecorderViewModel)
}
