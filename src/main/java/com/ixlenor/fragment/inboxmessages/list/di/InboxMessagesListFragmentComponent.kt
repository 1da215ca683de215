/*
 * Dagger component for the inbox list screen, built from the shared fragment dependencies, the
 * stack presenter provider and the screen module, that injects both the fragment and its view
 * model.
 */
package com.ixlenor.fragment.inboxmessages.list.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel
import dagger.Component

@InboxMessagesListFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class, StackPresenterProvider::class],
    modules = [InboxMessagesListFragmentModule::class])
interface InboxMessagesListFragmentComponent : InboxMessagesListFragmentDependencies {

    fun inject(fragment: InboxMessagesListFragment)
    /**
     * Reached through the module's view model callback rather than called by the fragment itself.
     */
    fun inject(viewModel: InboxMessagesListViewModel)
}
