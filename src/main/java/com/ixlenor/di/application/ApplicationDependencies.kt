/*
 * Empty marker interface that ApplicationComponent extends; it declares no provisions.
 */
package com.ixlenor.di.application

@SuppressWarnings("EmptyClassBlock")
interface ApplicationDependencies {}
