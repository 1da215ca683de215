/*
 * A no-argument callback that returns the captured newsletter-subscribed fragment, typed as a
 * plain Fragment, and gives back the same instance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda2 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentOwnerLambda2(NewsletterSubscribedFragment newsletterSubscribedFragment) {
        super(0);
        this.$this_viewModels = newsletterSubscribedFragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
