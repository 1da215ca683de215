/*
 * Declares the Dagger component for the message-thread screen. It is built from the fragment
 * module and two outside dependency components, and it exposes the router, view and view model
 * through the inherited dependencies interface.
 */
package com.ixlenor.fragment.saesupport.messagethread.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel
import dagger.Component

@Component(
    modules = [MessageThreadFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ]
)
@MessageThreadFragmentScope
interface MessageThreadFragmentComponent : MessageThreadFragmentDependencies {

    fun inject(fragment: MessageThreadFragment)
    /**
     * The module's view-model callback calls this, so the view model gets its members only once
     * the component exists.
     */
    fun inject(viewModel: MessageThreadViewModel)
}
