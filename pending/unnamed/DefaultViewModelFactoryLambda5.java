/*
 * Supplies the ViewModelProvider.Factory for a PersonalConsultationFragment's view models. It
 * prefers the owner's default factory and falls back to the fragment's own. invoke resolves the
 * owner from the stored delegate on every call, so the choice follows whatever owner the delegate
 * yields at that moment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLambda5 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final LnPerson $owner$delegate;

    public DefaultViewModelFactoryLambda5(PersonalConsultationFragment personalConsultationFragment, LnPerson lnPerson) {
        super(0);
        this.$this_viewModels = personalConsultationFragment;
        this.$owner$delegate = lnPerson;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasFactory;
        ViewModelProvider.Factory factory;
        // Only an owner that also implements HasDefaultViewModelProviderFactory can supply a
        // factory here; any other owner leaves hasFactory null.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasFactory = null;
        }
        // Returns the owner's factory only when the owner has one and it is non-null.
        if (hasFactory != null && (factory = hasFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // An owner without a default factory, or with a null one, falls through to the fragment's
        // default factory.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
