/*
 * Runtime-retained Dagger scope that marks the one-per-component bindings of the web tab bar
 * component.
 */
package com.ixlenor.fragment.tabs.webTabBar.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class WebTabBarFragmentScope
