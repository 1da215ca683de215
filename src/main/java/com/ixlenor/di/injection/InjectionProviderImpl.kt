/*
 * Forwards InjectionProvider injection requests to Injection.inject, passing the caller's required
 * flag unchanged.
 */
package com.ixlenor.di.injection

import com.ixlenor.core.domain.interfaces.InjectionProvider

class InjectionProviderImpl : InjectionProvider {

	override fun inject(target: Any, required: Boolean) {
		Injection.inject(target, required)
	}

}
