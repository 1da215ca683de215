/*
 * Wraps BaseFragment so that ErxBonusInfoFragment is injected by Hilt when it attaches and sees a
 * component-aware context. initComponentContext creates the ContextWrapper once. inject() then
 * pulls five values from the component returned by generatedComponent() and writes them into the
 * subclass. The getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory overrides
 * expose that wrapper and Hilt's factory. The same object is cast to ErxBonusInfoFragmentComponent
 * and to ApplicationComponent, so it has to be both.
 */
package com.ixlenor.fragment.erx.erxBonusInfo;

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
import unnamed.AppComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.ErxBonusInfoFragmentComponent;
import unnamed.ErxBonusInfoPresenter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ErxBonusInfoFragment extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    public boolean disableGetContext;

    public Hilt_ErxBonusInfoFragment() {
        super();
        this.disableGetContext = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a wrapper bound to this fragment rather
        // than the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If onAttach(Activity) already ran inside super.onAttach, these two calls find
        // componentContext set and injected true, and do nothing.
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; with disableGetContext false the
        // caller gets null, and with it true the caller gets the old wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Both fields are set together from the base context present at first use; a later
            // attach keeps the old wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Marking before injecting means injection runs at most once per instance, even when a
            // provider throws.
            injected = true;
            ErxBonusInfoFragmentComponent erxBonusInfoComponent = ((ErxBonusInfoFragmentComponent) generatedComponent());
            ErxBonusInfoFragment erxBonusInfoFragment = (ErxBonusInfoFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) erxBonusInfoComponent;
            // Resolved from the provider but not assigned to any field
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            erxBonusInfoFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            erxBonusInfoFragment.messagePresenter = (SnackbarPresenter) applicationComponent.activityComponent.snackbarPresenterProvider.get();
            erxBonusInfoFragment.persistentStorageManager = (ConfigRepository) appComponent.configRepositoryProvider.get();
            erxBonusInfoFragment.ephemeralStorageManager = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            // router is typed ErxBonusInfoPresenter here and fetched from an applicationComponent
            // provider; messagePresenter above comes through the activity component.
            erxBonusInfoFragment.router = (ErxBonusInfoPresenter) applicationComponent.erxBonusInfoPresenterProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory becomes the delegate that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the locked re-check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
