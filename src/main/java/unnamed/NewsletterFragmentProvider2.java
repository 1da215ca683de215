/*
 * Supplies the newsletter fragment passed at construction, returning that same instance, typed as
 * a plain Fragment, on every invoke.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment;

import kotlin.jvm.functions.Function0;

public final class NewsletterFragmentProvider2 extends LambdaBase implements Function0 {
    final Fragment fragment;
    public NewsletterFragmentProvider2(NewsletterFragment newsletterFragment) {
        super(0);
        fragment = newsletterFragment;
    }
    @Override
    public final Object invoke() {
        return fragment;
    }
}
