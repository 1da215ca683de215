/*
 * Lists the fragment, router and view model that the bookmarks component exposes beyond the base
 * fragment dependencies; Dagger implements them from the module's scoped bindings.
 */
package com.ixlenor.fragment.saebookmarks.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment
import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel
import com.ixlenor.fragment.saebookmarks.routing.SAEBookmarksFragmentRouter

interface SAEBookmarksFragmentDependencies : BaseFragmentDependencies {
    fun view(): SAEBookmarksFragment
    fun router(): SAEBookmarksFragmentRouter
    fun viewModel(): SAEBookmarksViewModel
}
