/*
 * Injects dependencies into the product configuration overlay fragment and gives it a context tied
 * to its injection component. Both onAttach overloads call initContext to wrap the host context,
 * then injectMembers. injectMembers gets the component from generatedComponent, which builds the
 * FragmentComponentManager once, and copies provider instances into fields of the
 * ProductConfigurationOverlayFragment subclass. getContext and onGetLayoutInflater return wrapped
 * contexts, so lookups and inflated views use that component. getDefaultViewModelProviderFactory
 * routes ViewModel creation through the same setup.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate;

import unnamed.ActivityReference;
import unnamed.ErrorHandler;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ImageLoader;
import unnamed.MessagePresenter;
import unnamed.Navigator;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate;
import unnamed.ProductConfigurationOverlayFragment_GeneratedInjector;
import unnamed.ProductRepository;
import unnamed.ScreenTracker;
import unnamed.SessionManager;
import unnamed.SingletonComponentImpl;

public abstract class Hilt_ProductConfigurationOverlayFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first initContext. After that it is never replaced, so a later attach reuses
     * the first wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the lock-free first check in generatedComponent sees a manager that another
     * thread has finished publishing.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read once from the host context when the wrapper is made. While false, getContext reports
     * null whenever the fragment is detached.
     */
    public boolean disableGetContextFix;
    /**
     * Set on the first injection so that the fields are filled only once, even if both onAttach
     * overloads run.
     */
    public boolean injected;
    public final Object componentManagerLock;

    public Hilt_ProductConfigurationOverlayFragment() {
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
            // Uses super.getContext() here. this.getContext() would call initContext again and
            // recurse while the field is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            // The flag is set before any provider is called. If a provider throws, injection is
            // not tried again on the next attach.
            this.injected = true;
            ProductConfigurationOverlayFragment_GeneratedInjector injector = (ProductConfigurationOverlayFragment_GeneratedInjector) this.generatedComponent();
            ProductConfigurationOverlayFragment fragment = (ProductConfigurationOverlayFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ActivityReference activityReference = (ActivityReference) component.activityReferenceProvider.get();
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            // Tracker, repository, session and config objects come from the singleton component,
            // navigator from the activity component, and the three delegates from the fragment
            // component itself.
            fragment.tracker = (ScreenTracker) singletonComponent.trackerProvider.get();
            fragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
            fragment.messagePresenter = (MessagePresenter) singletonComponent.messagePresenterProvider.get();
            fragment.errorHandler = (ErrorHandler) singletonComponent.errorHandlerProvider.get();
            fragment.productRepository = (ProductRepository) singletonComponent.productRepositoryProvider.get();
            fragment.sessionManager = (SessionManager) singletonComponent.sessionManagerProvider.get();
            fragment.appConfigurationManager = (AppConfigurationManager) singletonComponent.appConfigurationManagerProvider.get();
            fragment.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
            fragment.productConfigurationOverlayDelegate = (ProductConfigurationOverlayDelegate) component.productConfigurationOverlayDelegateProvider.get();
            fragment.contactLensDataSelectionListDelegate = (ContactLensDataSelectionListDelegate) component.contactLensDataSelectionListDelegateProvider.get();
            fragment.authFragmentDelegate = (AuthFragmentDelegate) component.authFragmentDelegateProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: when detached, super.getContext() is null. With the fix enabled this returns
        // null, and with it disabled it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, or when the activity behind the existing wrapper is this
        // activity. A different activity makes checkState throw IllegalStateException.
        final boolean b = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper so that views inflated here resolve the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under the lock stops two racing threads from
        // each creating a manager.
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
