/*
 * Empty marker interface that BaseActivityComponent extends; it declares no provisions.
 */
package com.ixlenor.di.activity

@SuppressWarnings("EmptyClassBlock")
interface BaseActivityDependencies {}
