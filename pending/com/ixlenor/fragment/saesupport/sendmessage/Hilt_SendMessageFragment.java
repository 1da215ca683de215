/*
 * Sets up dependency injection for SendMessageFragment through Hilt. On attach it wraps the host
 * context in a fragment-scoped wrapper, builds the fragment's component, and fills the subclass
 * fields from that component's providers. getContext and onGetLayoutInflater both hand out that
 * wrapper, so code below the fragment reaches the same component. ViewModel creation goes through
 * Hilt's default factories, and injection runs at most once per instance.
 */
package com.ixlenor.fragment.saesupport.sendmessage;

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
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AttachmentFilePicker;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PlaceholderSubclass;
import unnamed.SendMessageComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SendMessageFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
     * context. When true, getContext keeps returning the wrapper after the host context is gone.
     */
    public boolean contextAvailable = false;
    public ContextWrapper componentManager;
    /**
     * Built lazily by generatedComponent. It is volatile so that the double-checked lock publishes
     * a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any lookup, so injection happens once even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragmentMembers();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // The wrapper is created only once and survives later attaches. onAttach(Activity)
            // compares against this kept wrapper.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragmentMembers() {
        if (!this.injected) {
            this.injected = true;
            // Field injection from the fragment's component
            SendMessageComponent sendMessageComponent = (SendMessageComponent) generatedComponent();
            SendMessageFragment fragment = (SendMessageFragment) this;
            // The same component object is viewed as an AppComponent to reach its provider fields.
            // A component that is not both types fails here with ClassCastException.
            AppComponent component = (AppComponent) sendMessageComponent;
            ActivityComponentHolder activityHolder = (ActivityComponentHolder) component.activityHolderProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // analyticsTracker, configRepository and bundleParamsCodec come from the application
            // component. snackbarPresenter comes from the activity component, and the last two
            // fields come from this component's own providers.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.attachmentFilePicker = (AttachmentFilePicker) component.attachmentFilePickerProvider.get();
            fragment.placeholderSubclass = (PlaceholderSubclass) component.placeholderSubclassProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null. With it true, the earlier wrapper is returned, because initComponentManager does
        // nothing once componentManager is set.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // If the fragment attaches to activity A and later to activity B, the kept wrapper still
        // leads to A, so checkState throws IllegalStateException with this message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragmentMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapping the inflater, which lets them
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists. The locked re-check stops two
        // threads from each creating a manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }
}
