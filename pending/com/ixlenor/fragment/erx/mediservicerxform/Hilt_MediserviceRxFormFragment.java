/*
 * Connects the prescription-form fragment base class to Hilt. On attach it wraps the host context
 * and then injects the concrete fragment's fields once, including its presenter, from the fragment
 * component. That component comes from a lazily created manager guarded by a lock. getContext, the
 * layout inflater and the default ViewModel factory go through Hilt helpers so they see this
 * fragment's component. The wrapper has to exist before injection, and both need an attached host.
 */
package com.ixlenor.fragment.erx.mediservicerxform;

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
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.MediserviceRxFormComponent;
import unnamed.MediserviceRxFormPresenter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_MediserviceRxFormFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Created by the first initContextWrapper call that has a host, then reused for every later
     * call.
     */
    public ContextWrapper contextWrapper;

    /**
     * Flag read from Hilt when the wrapper is made. When it is true, getContext still returns the
     * wrapper after the host context is cleared.
     */
    public boolean isHiltContext = false;

    /**
     * Volatile so that a thread skipping the lock in getHiltComponent sees a complete manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set at the start of injection, so the nested onAttach path injects once.
     */
    public boolean injected = false;

    /**
     * With an activity host, super.onAttach(context) runs onAttach(Activity) first, which does the
     * wrapper and injection work. The calls below then return without doing anything.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    /**
     * Never rebuilds an existing wrapper, which is why onAttach(Activity) rejects a different
     * activity.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Example: with no host yet and isHiltContext false, the result is null. After attach, the
     * wrapper is returned.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void injectFragment() {
        // Injects the fragment's dependencies from the generated component only once.
        if (!this.injected) {
            this.injected = true;
            MediserviceRxFormComponent component = (MediserviceRxFormComponent) getHiltComponent();
            // Only a MediserviceRxFormFragment subclass passes this cast; anything else throws
            // ClassCastException.
            MediserviceRxFormFragment fragment = (MediserviceRxFormFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) componentImpl.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = componentImpl.applicationComponent;
            // Application scope supplies the tracker, config and snackbar objects, activity scope
            // supplies the bundle codec, and the fragment component supplies the presenter.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) componentImpl.activityComponent.bundleParamsCodecProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.snackbarPresenterProvider.get();
            fragment.presenter = (MediserviceRxFormPresenter) componentImpl.mediserviceRxFormPresenterProvider.get();
        }
    }

    /**
     * Hilt-registered ViewModels are created from the component, and all others use the wrapped
     * default factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the existing wrapper belongs to another activity,
        // because the injected state stays tied to the first host.
        Preconditions.checkState(

                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,

                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained."
        );
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context bound to this fragment, not the bare host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking on componentLock creates the manager once. The component itself comes
     * from the manager.
     */
    @Override
    public final Object getHiltComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
