/*
 * Marks bindings shared within a single RxFollowsInfoFragmentComponent instance.
 */
package com.ixlenor.fragment.marketplace.rxfollows.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RxFollowsInfoFragmentScope
