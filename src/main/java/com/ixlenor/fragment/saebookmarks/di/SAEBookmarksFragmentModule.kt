/*
 * Supplies the fragment, its router and its view model as scoped bindings. The view model comes
 * from the fragment's viewModels delegate and is passed to the injector callback before it is
 * returned.
 */
package com.ixlenor.fragment.saebookmarks.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment
import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel
import com.ixlenor.fragment.saebookmarks.routing.SAEBookmarksFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides

@Module
class SAEBookmarksFragmentModule(
    private val fragment: SAEBookmarksFragment,
    private val viewModelInjector: (SAEBookmarksViewModel) -> Unit,
) {

    @SAEBookmarksFragmentScope
    @Provides
    fun provideView(): SAEBookmarksFragment = fragment

    @SAEBookmarksFragmentScope
    @Provides
    fun provideRouter(
        stackPresenter: StackFragmentPresenter,
        fragmentFactory: AppFragmentFactory
    ): SAEBookmarksFragmentRouter = SAEBookmarksFragmentRouter(fragment, stackPresenter, fragmentFactory)

    @SAEBookmarksFragmentScope
    @Provides
    fun provideViewModel(): SAEBookmarksViewModel {
        // Reading the delegate on the next line fetches or creates the view model in the
        // fragment's store, so a recreated fragment gets the same instance back.
        val viewModel by fragment.viewModels<SAEBookmarksViewModel>()
        return viewModel.also(viewModelInjector)
    }
}
