/*
 * Marks bindings the welcome fragment component creates once and reuses.
 */
package com.ixlenor.fragment.redpoints.welcome.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeRedPointsWelcomeFragmentScope
