/*
 * Supplies the ViewModelProvider.Factory for a SendMessageFragment view model. It prefers the
 * default factory of the lazily resolved ViewModelStoreOwner and falls back to the fragment's own
 * default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment;

import kotlin.jvm.functions.Function0;

public final class SendMessageViewModelFactory extends LambdaBase implements Function0 {

    final Fragment fragment;
    final Lazy ownerDelegate;

    public SendMessageViewModelFactory(SendMessageFragment sendMessageFragment, Lazy lazyDelegate) {
        super(0);
        fragment = sendMessageFragment;
        ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the owner on the first invoke, and later calls reuse that
        // same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that lacks HasDefaultViewModelProviderFactory, or one that returns a null
        // factory, falls through to the fragment.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null)
                return factory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
