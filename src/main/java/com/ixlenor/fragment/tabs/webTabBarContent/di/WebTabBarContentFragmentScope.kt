package com.ixlenor.fragment.tabs.webTabBarContent.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * There is only one instance of dependencies bound to [WebTabBarContentFragmentScope].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebTabBarContentFragmentScope
