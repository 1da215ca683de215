/*
 * Dagger module for a single PushMessageTestingFragment. It builds the fragment's router from the
 * overlay presenter, the stack presenter and the global router. It also hands out the fragment's
 * ViewModel after passing it to the injector callback given to the constructor.
 */
package com.ixlenor.fragment.pushmessage.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.pushmessage.PushMessageTestingFragment
import com.ixlenor.fragment.pushmessage.PushMessageTestingViewModel
import com.ixlenor.fragment.pushmessage.routing.PushMessageTestingFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PushMessageTestingFragmentModule(
    private val fragment: PushMessageTestingFragment,
    private val viewModelInjector: (PushMessageTestingViewModel) -> Unit
) {

    @PushMessageTestingFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        stackPresenter: StackFragmentPresenter,
        globalRouter: GlobalRouter
    ): PushMessageTestingFragmentRouter {
        return PushMessageTestingFragmentRouter(fragment, overlayPresenter, stackPresenter, globalRouter)
    }

    @PushMessageTestingFragmentScope
    @Provides
    fun provideViewModel(): PushMessageTestingViewModel {
        // The ViewModel comes from the fragment's ViewModelStore, so it is created on first access
        // and reused after recreation. The injector runs on every call, and the scope limits that
        // to once per component.
        fragment.viewModels<PushMessageTestingViewModel>().value.also {
            viewModelInjector.invoke(it)
            return it
        }
    }
}
