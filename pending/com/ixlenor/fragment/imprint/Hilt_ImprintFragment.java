/*
 * Base class for ImprintFragment that hooks Hilt injection into the fragment lifecycle. Each
 * onAttach overload first builds a context wrapper tied to this fragment, then fills the
 * fragment's fields once from the fragment component. The component manager is created lazily
 * under a lock and serves both injection and generatedComponent callers. The same wrapper is
 * returned by getContext and is the base for inflaters, so views see this fragment's component.
 */
package com.ixlenor.fragment.imprint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.ActivityComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.imprint.di.ImprintFragmentComponent;

public abstract class Hilt_ImprintFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager set by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards injectFragment so that a second attach never injects again.
     */
    public boolean injected = false;
    /**
     * Created on the first initContextWrapper call and kept afterwards; getContext hands out this
     * wrapper rather than the raw base context.
     */
    public ContextWrapper injectionContext;
    /**
     * Used only for the double-checked creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Read from Hilt's FragmentGetContextFix flag; when false, getContext returns null once the
     * base context is gone instead of the kept wrapper.
     */
    public boolean contextAvailable = false;

    /**
     * The body runs only while injectionContext is null, so later attaches keep the first wrapper
     * and flag.
     */
    public final void initContextWrapper() {
        if (injectionContext == null) {
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the fragment's dependencies from the generated component, only once.
    public final void injectFragment() {
        if (!injected) {
            // The flag is set before the lookups, so if a provider throws, a later attach does not
            // retry injection.
            injected = true;
            ImprintFragmentComponent fragmentComponent = (ImprintFragmentComponent) generatedComponent();
            ImprintFragment fragment = (ImprintFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) fragmentComponent;
            ActivityComponentHolder holder = applicationComponent.holderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;

            // Each field is taken from a provider on the application or app component; whether an
            // instance is shared or new is up to that provider.
            fragment.fragmentParamsHandle = appComponent.favoritesSummaryProvider.get();
            fragment.messagePresenter = applicationComponent.snackbarComponent.snackbarPresenterProvider.get();
            fragment.persistentStorageManager = appComponent.favoritesSyncProvider.get();
            fragment.ephemeralStorageManager = appComponent.ratingProvider.get();
            fragment.router = applicationComponent.routerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper injectionContext = this.injectionContext;

        // Passes when nothing is wrapped yet or the wrapper's activity is the one now attaching;
        // reattaching the same fragment to a different activity fails here, because the kept
        // wrapper would still point at the old one.
        Preconditions.checkState(injectionContext == null || FragmentComponentManager.findActivity(injectionContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Wrapper first, then injection; the Context overload keeps the same order.
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated for this fragment resolve
        // dependencies against the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true the kept wrapper is returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return injectionContext;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads from both creating it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's factory so that injectable view models created for
        // this fragment receive their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
