/*
 * A zero-argument Kotlin function that captures a newsletter anonymous opt-in fragment at
 * construction and returns that same fragment on every invoke, so a caller can obtain it lazily.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentHolderLambda extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentHolderLambda(NewsletterAnonymousOptInFragment newsletterAnonymousOptInFragment) {
        super(0);
        this.fragment = newsletterAnonymousOptInFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
