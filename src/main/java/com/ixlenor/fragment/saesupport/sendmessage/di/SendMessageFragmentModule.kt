/*
 * Supplies the send-message bindings from the one fragment it is built with; every binding is
 * scoped, so each component makes its picker, params, router and view model once. The view model
 * goes through the callback before it is returned.
 */
package com.ixlenor.fragment.saesupport.sendmessage.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentParams
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel
import com.ixlenor.fragment.saesupport.sendmessage.routing.SendMessageFragmentRouter
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SendMessageFragmentModule(
    private val fragment: SendMessageFragment,
    private val viewModelInjector: (SendMessageViewModel) -> (Unit)
) {

    @Provides
    @SendMessageFragmentScope
    fun attachmentPicker(
        @Named("application") context: Context,
        activityForResultLauncher: ActivityForResulLauncher
    ): ThreadAttachmentPicker {
        // The picker is given the application context but follows the fragment's lifecycle.
        return ThreadAttachmentPicker(context, activityForResultLauncher, fragment.lifecycle)
    }

    @Provides
    @SendMessageFragmentScope
    fun provideParams(): SendMessageFragmentParams = fragment.getParams() as SendMessageFragmentParams

    @Provides
    @SendMessageFragmentScope
    fun provideRouter(): SendMessageFragmentRouter = SendMessageFragmentRouter(fragment)

    @Provides
    @SendMessageFragmentScope
    fun provideView(): SendMessageFragment = fragment

    @Provides
    @SendMessageFragmentScope
    fun provideViewModel(): SendMessageViewModel {
        // Reading the delegate creates or reuses the view model in the fragment's store, so a
        // retained instance is injected again by each new component.
        val viewModel: SendMessageViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }
}
