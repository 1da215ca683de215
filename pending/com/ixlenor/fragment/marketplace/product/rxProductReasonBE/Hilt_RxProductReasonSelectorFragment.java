/*
 * Injection base class for RxProductReasonSelectorFragment. When the fragment attaches, it wraps
 * the host context, lazily creates a FragmentComponentManager, and fills the subclass's fields
 * from the app, activity and fragment scopes. Those fields include a TreatmentCheck and the
 * selector router. getContext returns the shared wrapper, and the layout inflater is cloned over a
 * wrapper of its own. Injection happens at most once per instance, guarded by the injected flag.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di.RxProductReasonSelectorComponent;
import unnamed.RxProductReasonSelectorWrapper;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;

public abstract class Hilt_RxProductReasonSelectorFragment extends BaseFragment
        implements GeneratedComponentManager {
    /**
     * Null until initComponentContext first runs; afterwards it is kept for the life of the
     * instance.
     */
    public ContextWrapper componentContext;

    /**
     * volatile makes the manager written under the lock in generatedComponent visible, fully
     * constructed, to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Captured once together with componentContext; while false, a detached fragment reports a
     * null context.
     */
    public boolean disableGetContextFix = false;

    /**
     * Stops a second attach from reassigning the injected fields.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Ordered after super.onAttach, because the wrapper reads super.getContext().
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A fragment that kept its wrapper and now attaches to a different activity fails this
        // check with IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached unless the fix is disabled; otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets DefaultViewModelFactories supply view models from the component, falling back on
        // the default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper built from the inflater, so views inflated here resolve this
        // fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: only the first callers contend for the lock; later calls read the
        // volatile field and delegate.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The casts require a FragmentComponentImpl component and a
            // RxProductReasonSelectorFragment instance, or ClassCastException is thrown.
            RxProductReasonSelectorComponent component = (RxProductReasonSelectorComponent) generatedComponent();
            RxProductReasonSelectorFragment fragment = (RxProductReasonSelectorFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) componentImpl.activityComponentHolder.get();
            AppComponent appComponent = componentImpl.appComponent;
            fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.bundleParams.get();
            fragment.messagePresenter = (SnackbarPresenter) componentImpl.activityComponent.messagePresenter.get();
            fragment.persistentStorageManager = (AnalyticsTracker2) appComponent.persistentStorageManager.get();
            fragment.ephemeralStorageManager = (ConfigRepository) appComponent.ephemeralStorageManager.get();
            // The TreatmentCheck comes from appComponent; the router comes from the fragment
            // component.
            fragment.leanplumManager = (TreatmentCheck) appComponent.leanplumManager.get();
            fragment.router = (RxProductReasonSelectorWrapper) componentImpl.rxProductReasonSelectorRouter.get();
        }
    }
}
