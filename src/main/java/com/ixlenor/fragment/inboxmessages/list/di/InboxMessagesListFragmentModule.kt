/*
 * Supplies the inbox list screen's scoped objects: the params read from the fragment, a router
 * over the stack presenter, the fragment's view model and a message holder. Each provider is
 * scoped, so one component instance creates each object at most once.
 */
package com.ixlenor.fragment.inboxmessages.list.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragmentParams
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListViewModel
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRouter
import com.ixlenor.fragment.inboxmessages.models.InboxMessageHolder
import dagger.Module
import dagger.Provides

@Module
class InboxMessagesListFragmentModule(
    private val fragment: InboxMessagesListFragment,
    private val viewModelInjector: (InboxMessagesListViewModel) -> Unit
) {

    @Provides
    @InboxMessagesListFragmentScope
    fun provideParams(): InboxMessagesListFragmentParams {
        // Throws ClassCastException if the fragment carries params of another type.
        return fragment.getParams() as InboxMessagesListFragmentParams
    }

    @Provides
    @InboxMessagesListFragmentScope
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter): InboxMessagesListRouter {
        return InboxMessagesListRouter(fragment, stackFragmentPresenter)
    }

    @Provides
    @InboxMessagesListFragmentScope
    fun provideViewModel(): InboxMessagesListViewModel {
        // Taken from the fragment's AndroidX view model store, so it can outlive this component
        // across configuration changes. The injector's callback then fills its fields.
        val viewModel: InboxMessagesListViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @InboxMessagesListFragmentScope
    fun provideInboxMessageHolder() = InboxMessageHolder()
}
