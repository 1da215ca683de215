/*
 * Supplies the ViewModelProvider.Factory for the child weight entry fragment's view models. It
 * gets the store owner from ownerDelegate and uses that owner's default factory when the owner
 * offers one. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.childWeightEntry.ChildWeightEntryFragment;

import kotlin.jvm.functions.Function0;

public final class ChildWeightViewModelFactoryLambda extends LambdaBase implements Function0 {
    /**
     * Fragment whose default factory is the fallback; ownerDelegate yields the store owner that is
     * asked first.
     */
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ChildWeightViewModelFactoryLambda(ChildWeightEntryFragment childWeightEntryFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = childWeightEntryFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner access$viewModels$lambda_1 = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        // Owners that do not implement HasDefaultViewModelProviderFactory, and owners whose
        // factory is null, both reach the fragment fallback.
        if (access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
