/*
 * Dagger scope: each binding marked with it is created once per tab bar component.
 */
package com.ixlenor.fragment.tabs.tabbar.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TabBarFragmentScope
