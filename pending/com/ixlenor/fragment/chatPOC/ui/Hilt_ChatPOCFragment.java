/*
 * Lets a fragment built on BaseFragment take part in Hilt injection. On attach,
 * ensureComponentContext wraps the host context, then injectIfNeeded asks the component returned
 * by generatedComponent for each dependency and stores it in a field of ChatPOCFragment. Both
 * onAttach overloads run these two steps in that order. The injected flag limits injection to one
 * pass per instance. getContext and the layout inflater hand out the wrapper rather than the bare
 * host context.
 */
package com.ixlenor.fragment.chatPOC.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.chatPOC.ChatPOC;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import unnamed.BundleParamsCodec;
import unnamed.ChatDeepLinkHandler;
import unnamed.ChatPOCFragment_GeneratedInjector;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ChatPOCFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Created lazily under componentManagerLock; volatile so a thread that reads it as non-null
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built; when true, getContext still returns
     * the wrapper after the host context is gone.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before any field is assigned, so if a provider throws midway, a later attach
     * does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    /**
     * Builds the wrapper only on the first call; later attaches keep the old one.
     */
    public final void ensureComponentContext() {
        if ((this.componentContext) == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!(injected)) {
            injected = true;
            ChatPOCFragment_GeneratedInjector injector = ((ChatPOCFragment_GeneratedInjector) (generatedComponent()));
            ChatPOCFragment chatPOCFragment = ((ChatPOCFragment) (this));
            ApplicationComponent applicationComponent = ((ApplicationComponent) (injector));
            ActivityComponentHolder activityComponentHolder = ((ActivityComponentHolder) (applicationComponent.activityComponentHolderProvider.get()));
            AppComponent appComponent = applicationComponent.appComponent;
            // Each field is filled from its provider's get before onAttach returns, so later
            // lifecycle callbacks of the subclass see it set.
            chatPOCFragment.snackbarPresenter = ((SnackbarPresenter) (appComponent.snackbarPresenterProvider.get()));
            chatPOCFragment.bundleParamsCodec = ((BundleParamsCodec) (applicationComponent.parentComponent.bundleParamsCodecProvider.get()));
            chatPOCFragment.analyticsTracker = ((AnalyticsTracker2) (appComponent.favoritesSyncProvider.get()));
            chatPOCFragment.configRepository = ((ConfigRepository) (appComponent.ratingProvider.get()));
            chatPOCFragment.chatDeepLinkHandler = ((ChatDeepLinkHandler) (applicationComponent.chatDeepLinkHandlerProvider.get()));
            chatPOCFragment.chatPOC = ((ChatPOC) (appComponent.loyaltyProvider.get()));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads from each creating one.
        if ((componentManager) == null) {
            synchronized (componentManagerLock) {
                if ((componentManager) == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true it returns the wrapper kept from attach.
        if (((super.getContext()) == null) && (!(disableGetContextFix))) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before ensureComponentContext, so a reattach to a different activity
        // fails the check; on first attach it is null and passes.
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(((wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
