/*
 * Links the receipt order explanation fragment to its injection component and fills its fields on
 * attach. Each onAttach overload calls initContext, which wraps the host context, and then
 * injectMembers, which pulls the component from the lazily built FragmentComponentManager and
 * assigns tracker, navigator, delegate, settings and link handler fields on the
 * ReceiptOrderExplanationFragment subclass. Later getContext calls, layout inflaters and the
 * default ViewModel factory all go through that component.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation;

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

import unnamed.ActivityReference;
import unnamed.AppSettings;
import unnamed.ErrorHandler;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LinkHandler;
import unnamed.MessagePresenter;
import unnamed.Navigator;
import unnamed.ReceiptOrderExplanationDelegate;
import unnamed.ReceiptOrderExplanationFragment_GeneratedInjector;
import unnamed.ScreenTracker;
import unnamed.SingletonComponentImpl;

public abstract class Hilt_ReceiptOrderExplanationFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once on first attach and kept afterwards. findActivity on it is used to check that
     * later attaches are to the same activity.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Decides whether getContext hides the wrapper while the fragment has no host context.
     */
    public boolean disableGetContextFix;
    /**
     * Guards injectMembers so that repeated attach callbacks do not overwrite the fields.
     */
    public boolean injected;
    public final Object componentManagerLock;

    public Hilt_ReceiptOrderExplanationFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectMembers();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // Wraps the raw super context. Calling the overridden getContext here would loop back
            // into initContext.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            // Marked before the providers run, so a nested call returns at once. A failed
            // injection is not retried.
            this.injected = true;
            ReceiptOrderExplanationFragment_GeneratedInjector injector = (ReceiptOrderExplanationFragment_GeneratedInjector) this.generatedComponent();
            ReceiptOrderExplanationFragment fragment = (ReceiptOrderExplanationFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ActivityReference activityReference = (ActivityReference) component.activityReferenceProvider.get();
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            fragment.tracker = (ScreenTracker) singletonComponent.trackerProvider.get();
            fragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
            fragment.messagePresenter = (MessagePresenter) singletonComponent.messagePresenterProvider.get();
            fragment.errorHandler = (ErrorHandler) singletonComponent.errorHandlerProvider.get();
            // The delegate and link handler come from the fragment component. The remaining
            // fields, apart from the navigator, come from the singleton component.
            fragment.receiptOrderExplanationDelegate = (ReceiptOrderExplanationDelegate) component.receiptOrderExplanationDelegateProvider.get();
            fragment.appConfigurationManager = (AppConfigurationManager) singletonComponent.appConfigurationManagerProvider.get();
            fragment.appSettings = (AppSettings) singletonComponent.appSettingsProvider.get();
            fragment.linkHandler = (LinkHandler) component.linkHandlerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the fix is not disabled. Otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels bound in the component can be built, and
        // other types fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // True on the first attach, or on a repeat attach to the same activity. A retained
        // fragment moved to a new activity fails this check.
        final boolean b = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component-aware wrapper rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock-free check keeps the common path fast. The check under the lock guarantees that
        // only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
