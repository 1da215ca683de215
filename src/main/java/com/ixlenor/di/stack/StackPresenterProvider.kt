/*
 * Exposes a StackFragmentPresenter from any object that implements this interface.
 */
package com.ixlenor.di.stack

interface StackPresenterProvider {
	fun provideStackPresenter(): StackFragmentPresenter
}
