/*
 * Scope annotation so Dagger keeps one instance per TabContentFragmentComponent.
 */
package com.ixlenor.fragment.tabs.tabcontent.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TabContentFragmentScope
