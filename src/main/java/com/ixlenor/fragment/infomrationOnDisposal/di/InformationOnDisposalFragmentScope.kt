/*
 * Runtime-retained Dagger scope that keeps one instance per component for scoped provisions.
 */
package com.ixlenor.fragment.infomrationOnDisposal.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InformationOnDisposalFragmentScope
