/*
 * Scope annotation marking bindings single-instance per fragment component.
 */
package com.ixlenor.fragment.uidesignpatternscompose.di

import javax.inject.Scope

@Scope
annotation class UiDesignPatternsComposeFragmentScope
