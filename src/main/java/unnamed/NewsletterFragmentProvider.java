/*
 * Zero-argument function that returns the same opted-out newsletter fragment it was built with on
 * every invoke, held under the general Fragment type.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment;

import kotlin.jvm.functions.Function0;

public final class NewsletterFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public NewsletterFragmentProvider(NewsletterOptedOutFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
