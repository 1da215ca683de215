/*
 * Runtime-retained Dagger scope for bindings held once per fragment component.
 */
package com.ixlenor.fragment.myTherapyExplanation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyTherapyExplanationFragmentScope
