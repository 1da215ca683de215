/*
 * Dagger component for one chat support screen scope, built from three parent dependency
 * interfaces plus ChatSupportFragmentModule. It injects both the fragment and its view model and
 * also implements the dependencies interface.
 */
package com.ixlenor.fragment.chatSupport.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.chatSupport.ChatSupportFragment
import com.ixlenor.fragment.chatSupport.ChatSupportViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@ChatSupportFragmentScope
@Component(
	dependencies = [
		StandardFragmentDependenciesComposition::class,
		MainFragmentProvidedDependencies::class,
		StackPresenterProvider::class
	],
	modules = [ChatSupportFragmentModule::class]
)
internal interface ChatSupportFragmentComponent: ChatSupportFragmentDependencies {
	/**
	 * The view model is not injected directly by the injector but through the module's
	 * viewModelInjector lambda.
	 */
	fun inject(viewModel: ChatSupportViewModel)
	fun inject(fragment: ChatSupportFragment)
}
