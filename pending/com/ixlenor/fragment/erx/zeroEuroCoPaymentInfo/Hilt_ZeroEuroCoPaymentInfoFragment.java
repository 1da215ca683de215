/*
 * Hooks ZeroEuroCoPaymentInfoFragment into Hilt. On attach it wraps the host context, then copies
 * seven dependencies from its generated component into fields of the subclass. Both attach
 * callbacks run these two steps in that order, and each step is guarded so that a second run does
 * nothing. The component manager is created lazily under componentLock, and both injectFields and
 * outside callers of generatedComponent read from it. getContext, the layout inflater and the
 * default ViewModel factory are overridden to return wrapped or Hilt-backed versions.
 */
package com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.EphemeralStorageManager;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentDependency;
import unnamed.FragmentInjector;
import unnamed.FragmentParamsHandle;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PersistentStorageManager;
import unnamed.SingletonComponentImpl;
import unnamed.SnackbarPresenter;
import unnamed.ZeroEuroCoPaymentInfoRouter;

public abstract class Hilt_ZeroEuroCoPaymentInfoFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean needsContextFallback = false;

    public ContextWrapper viewComponentManager;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFields();
    }

    public final void initContextWrapper() {
        if (viewComponentManager == null) {
            Context baseContext = super.getContext();
            viewComponentManager = FragmentComponentManager.createContextWrapper(baseContext, this);
            needsContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFields() {
        if (!injected) {
            // Set before any provider is read, so the fields are filled at most once even if a
            // get() call throws.
            injected = true;

            // This cast and the FragmentComponentImpl cast below apply to the same component
            // object, and either throws ClassCastException if it has another type; the cast of
            // this throws too unless the concrete class is ZeroEuroCoPaymentInfoFragment or a
            // subclass of it.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ZeroEuroCoPaymentInfoFragment fragment = (ZeroEuroCoPaymentInfoFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            FragmentDependency dependency = (FragmentDependency) fragmentComponent.fragmentDependencyProvider.get();
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            // Five of the seven fields come from the singleton component; the snackbar presenter
            // comes from the activity component and the router from the fragment component.
            fragment.fragmentParamsHandle = (FragmentParamsHandle) singletonComponent.fragmentParamsHandleProvider.get();
            fragment.messagePresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.persistentStorageManager = (PersistentStorageManager) singletonComponent.persistentStorageManagerProvider.get();
            fragment.ephemeralStorageManager = (EphemeralStorageManager) singletonComponent.ephemeralStorageManagerProvider.get();
            fragment.router = (ZeroEuroCoPaymentInfoRouter) fragmentComponent.zeroEuroCoPaymentInfoRouterProvider.get();
            fragment.appConfigurationManager = (AppConfigurationManager) singletonComponent.appConfigurationManagerProvider.get();
            fragment.appEventsManager = (AppEventsManager) singletonComponent.appEventsManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the base context is gone and the fallback flag is off. This includes
        // every call before the wrapper is first built, because only initContextWrapper sets the
        // flag.
        if (super.getContext() == null && !needsContextFallback) {
            return null;
        }
        initContextWrapper();
        return viewComponentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the outer test skips the lock once the
        // manager exists, and the inner one stops two threads that both saw null from each
        // creating one.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = viewComponentManager;
        // Throws IllegalStateException when a wrapper already exists for another activity, because
        // that wrapper and the injected fields still belong to the earlier one; on a first attach
        // the wrapper is null and the check passes.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContextWrapper();
        injectFields();
    }
}
