/*
 * Dagger scope under which the bookmarks component keeps one instance per annotated binding.
 */
package com.ixlenor.fragment.saebookmarks.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class SAEBookmarksFragmentScope
