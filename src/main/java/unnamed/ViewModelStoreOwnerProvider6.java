/*
 * A no-argument function that calls the wrapped producer on every invoke and returns its result
 * cast to ViewModelStoreOwner; a result that is not an owner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider6 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider6(PersonalConsultationFragmentProvider personalConsultationFragmentProvider) {
        super(0);
        this.ownerProducer = personalConsultationFragmentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
