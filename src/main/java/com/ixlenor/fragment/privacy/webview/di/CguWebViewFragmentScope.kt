/*
 * Dagger scope that keeps one binding instance per fragment component.
 */
package com.ixlenor.fragment.privacy.webview.di

import javax.inject.Scope

@Scope
annotation class CguWebViewFragmentScope
