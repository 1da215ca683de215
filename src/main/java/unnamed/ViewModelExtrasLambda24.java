package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda24 extends LambdaBase implements Function0
{
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    /**
     * This constructor always leaves extrasProducer null, so invoke always falls back to the
     * owner's extras.
     */
    public ViewModelExtrasLambda24(Lazy ownerDelegate)
    {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke()
    {
        // Non-null extras from a producer take precedence. A null result falls through to the
        // owner.
        if (this.extrasProducer != null)
        {
            CreationExtras creationExtras = (CreationExtras) this.extrasProducer.invoke();
            if (creationExtras != null)
            {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Only owners that provide a default factory have default creation extras. Any other owner
        // gets CreationExtras.Empty.
        if (owner instanceof HasDefaultViewModelProviderFactory)
        {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        else
        {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null)
        {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
