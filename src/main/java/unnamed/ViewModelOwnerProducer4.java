/*
 * Calls the stored WelcomeFragmentGetter on every invoke and returns its result as a
 * ViewModelStoreOwner; a result of any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer4 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducer4(WelcomeFragmentGetter getter) {
        super(0);
        this.ownerProducer = getter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
