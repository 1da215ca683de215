/*
 * Zero-argument callback that calls the captured ContactFormularFragmentGetter and returns its
 * result as a ViewModelStoreOwner. The cast throws if the result is some other type.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambdaAlt extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public FragmentOwnerLambdaAlt(ContactFormularFragmentGetter contactFormularFragmentGetter) {
        super(0);
        this.ownerProducer = contactFormularFragmentGetter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
