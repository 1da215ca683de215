/*
 * Base fragment that injects AuthEnforcerFragment's fields through Hilt's
 * FragmentComponentManager. Both onAttach overloads call initComponentManager first, which wraps
 * the host context once, and then injectFragment. injectFragment takes the component from
 * generatedComponent and assigns six fields from its providers, including the auth delegate and
 * the dependencies stored in router, only on its first run. getContext and onGetLayoutInflater
 * return Hilt wrappers instead of the raw context, so inflated views and lookups resolve against
 * the fragment component. generatedComponent builds the holder lazily under componentLock.
 */
package com.ixlenor.fragment.authenforcer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AuthEnforcerComponent;
import unnamed.AuthEnforcerDependencies;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_AuthEnforcerFragment extends BaseFragment implements
        GeneratedComponentManager {

    /**
     * Set lazily by generatedComponent with double-checked locking. Being volatile, it is never
     * seen non-null before the manager is fully constructed.
     */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Hilt wrapper around the base context. It is null until the first initComponentManager call
     * and is not replaced by this class afterwards.
     */
    public ContextWrapper componentManager;

    /**
     * Copied from FragmentGetContextFix when the wrapper is first made. While false, getContext
     * yields null whenever the base context is null.
     */
    public boolean hasHiltContext = false;

    public final Object componentLock = new Object();

    /**
     * Turned on by the first injectFragment call, so attaching again does not reassign the fields.
     */
    public boolean injected = false;

    /**
     * Calls super.getContext because the getContext override below invokes this method, and going
     * through the override would recurse.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();

            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the holder exists. The locked recheck prevents
        // two threads from each creating a manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }

        // injectFragment casts this to AuthEnforcerComponent.
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Calls super first so a base context is present before the check and the wrapping.
        super.onAttach(activity);
        // The fragment must not be attached again to a different activity.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(
                        componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        // When re-attached to the same activity this does nothing and keeps the original wrapper.
        initComponentManager();
        // The injected flag makes this a no-op after the first attach.
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same init-then-inject sequence as the Activity overload, with no check for a different
        // activity.
        initComponentManager();
        injectFragment();
    }

    /**
     * The casts to AuthEnforcerFragment mean only that subclass can extend this class; any other
     * subclass fails with ClassCastException. The flag is set before any provider is called, so a
     * throwing provider is not retried on a later attach.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            AuthEnforcerComponent entryPoint = ((AuthEnforcerComponent) generatedComponent());
            FragmentComponentImpl component = ((FragmentComponentImpl) entryPoint);
            ActivityComponentHolder activityHolder = ((ActivityComponentHolder) component.activityHolderProvider.get());
            ((AuthEnforcerFragment) this).fragmentParamsHandle = ((BundleParamsCodec) component.appComponent.favoritesSummaryProvider.get());
            ((AuthEnforcerFragment) this).messagePresenter = ((SnackbarPresenter) component.snackbarHolder.snackbarPresenterProvider.get());
            ((AuthEnforcerFragment) this).persistentStorageManager = ((AnalyticsTracker2) component.appComponent.favoritesSyncProvider.get());
            ((AuthEnforcerFragment) this).ephemeralStorageManager = ((ConfigRepository) component.appComponent.ratingProvider.get());
            ((AuthEnforcerFragment) this).router = ((AuthEnforcerDependencies) component.authEnforcerDependenciesProvider.get());
            ((AuthEnforcerFragment) this).authDelegate = ((AuthFragmentDelegate) component.authFragmentDelegateProvider.get());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and hasHiltContext is false. Otherwise
        // it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt the superclass factory for building this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt wrapper, so views inflated here get a context tied to
        // the fragment component.
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
