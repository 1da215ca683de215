/*
 * Declares the Dagger component that builds the push message testing graph from its module and
 * three dependency interfaces. It injects both the fragment and its view model.
 */
package com.ixlenor.fragment.pushmessage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.pushmessage.PushMessageTestingFragment
import com.ixlenor.fragment.pushmessage.PushMessageTestingViewModel
import dagger.Component

@Component(
  modules = [PushMessageTestingFragmentModule::class],
  dependencies = [
    StackPresenterProvider::class,
    StandardFragmentDependenciesComposition::class,
    MainFragmentProvidedDependencies::class,
  ]
)
/**
 * Scoped bindings live as long as one component instance, and the injector builds a new one on
 * each doInject.
 */
@PushMessageTestingFragmentScope
interface PushMessageTestingFragmentComponent : PushMessageTestingFragmentDependencies {
  fun inject(fragment: PushMessageTestingFragment)
  fun inject(viewModel: PushMessageTestingViewModel)
}
