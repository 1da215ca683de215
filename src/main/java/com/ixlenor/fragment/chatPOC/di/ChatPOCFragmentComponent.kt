/*
 * A Dagger component scoped to one chat screen. It is built from the standard fragment
 * dependencies plus ChatPOCFragmentModule and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.chatPOC.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment
import dagger.Component
import com.ixlenor.fragment.chatPOC.presentation.ChatPOCViewModel

/**
 * Written from its callers (the screen's injector): built per chat screen.
 */
@ChatPOCFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [ChatPOCFragmentModule::class]
)
interface ChatPOCFragmentComponent {
    fun inject(fragment: ChatPOCFragment)
    fun inject(viewModel: ChatPOCViewModel)
}
