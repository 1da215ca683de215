/*
 * Declares the Dagger component for ChatSupportIntermediateFragment, scoped to
 * ChatSupportIntermediateFragmentScope. It combines three parent dependency interfaces with
 * ChatSupportIntermediateFragmentModule and exposes the bindings listed in
 * ChatSupportIntermediateFragmentDependencies.
 */
package com.ixlenor.fragment.chatSupportIntermediate.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

/**
 * An ``ChatSupportIntermediateFragment`` component.
 *
 * You can also see provided dependencies for ``ChatSupportIntermediateFragment`` that might prove useful
 * on other parts of the codebase.
 */
@ChatSupportIntermediateFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class,
        MainFragmentProvidedDependencies::class,
    ],
    modules = [
        ChatSupportIntermediateFragmentModule::class
    ])
interface ChatSupportIntermediateFragmentComponent : ChatSupportIntermediateFragmentDependencies {
    fun inject(fragment: ChatSupportIntermediateFragment)
    /**
     * The module calls this through its view-model callback when it provides the ViewModel, so the
     * ViewModel is injected from this same component.
     */
    fun inject(viewModel: ChatSupportIntermediateViewModel)
}
