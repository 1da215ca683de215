/*
 * Supplies the bindings that depend on a concrete fragment instance: the fragment itself, its
 * router, its view model and an attachment picker. Each binding is scoped, so one component holds
 * a single instance of each.
 */
package com.ixlenor.fragment.saesupport.describeproblem.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel
import com.ixlenor.fragment.saesupport.describeproblem.routing.DescribeProblemFragmentRouter
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DescribeProblemFragmentModule(
    private val fragment: DescribeProblemFragment,
    private val viewModelInjector: (viewModel: DescribeProblemViewModel) -> Unit
) {

    /**
     * Gets the view model from the fragment's viewModels store instead of constructing it, then
     * runs viewModelInjector on it so its fields are filled before it is returned.
     */
    @DescribeProblemFragmentScope
    @Provides
    fun provideViewModel(): DescribeProblemViewModel =
        fragment.viewModels<DescribeProblemViewModel>().value.also(viewModelInjector)

    @DescribeProblemFragmentScope
    @Provides
    fun provideView(): DescribeProblemFragment = fragment

    @DescribeProblemFragmentScope
    @Provides
    fun provideRouter(): DescribeProblemFragmentRouter =
        DescribeProblemFragmentRouter(fragment)

    /**
     * The picker uses the application context supplied under the "application" name but is tied to
     * the fragment's lifecycle.
     */
    @DescribeProblemFragmentScope
    @Provides
    fun attachmentPicker(
        @Named("application") context: Context,
        activityForResultLauncher: ActivityForResulLauncher,
    ): ThreadAttachmentPicker =
        ThreadAttachmentPicker(
            context,
            activityForResultLauncher,
            fragment.lifecycle
        )
}
