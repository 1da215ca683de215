/*
 * Supplies the fragment-scoped bindings: a router built over the fragment and the main router, the
 * fragment itself, and its view model. The view model comes from the fragment's viewModels
 * delegate and is handed to the injector's callback before it is returned.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.di

import androidx.fragment.app.viewModels
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel
import com.ixlenor.fragment.algoliaCallsRecorder.routing.AlgoliaCallsRecorderFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class AlgoliaCallsRecorderFragmentModule(
   private val fragment: AlgoliaCallsRecorderFragment,
   private val viewModelInjector: (AlgoliaCallsRecorderViewModel) -> Unit
) {

   @Provides
   @AlgoliaCallsRecorderFragmentScope
   fun provideRouter(mainRouter: MainRouter): AlgoliaCallsRecorderFragmentRouter =
      AlgoliaCallsRecorderFragmentRouter(fragment, mainRouter)

   @Provides
   @AlgoliaCallsRecorderFragmentScope
   fun provideView(): AlgoliaCallsRecorderFragment =
      fragment

   @Provides
   @AlgoliaCallsRecorderFragmentScope
   fun provideViewModel(): AlgoliaCallsRecorderViewModel {
      // The delegate resolves through the fragment's ViewModelProvider, so repeated lookups on the
      // same fragment yield the same instance.
      val viewModel by fragment.viewModels<AlgoliaCallsRecorderViewModel>()
      return viewModel.also(viewModelInjector)
   }

}
