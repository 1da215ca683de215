/*
 * A no-argument function that returns the one-time-code login fragment given at construction,
 * typed as a plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda5 extends LambdaBase implements Function0 {
	/**
	 * Fixed at construction; each invoke returns this same instance.
	 */
	final Fragment fragment;

	public FragmentProviderLambda5(OneTimeCodeLoginCodeFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return this.fragment;
	}
}
