/*
 * Marks bindings that are cached once per auth enforcer component.
 */
package com.ixlenor.fragment.authenforcer.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthEnforcerFragmentScope
