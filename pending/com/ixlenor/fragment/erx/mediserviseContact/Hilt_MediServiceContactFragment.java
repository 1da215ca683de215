/*
 * Attaches a fragment-level dependency component to MediServiceContactFragment and fills its
 * fields from it. Either onAttach overload wraps the host context once and then injects once;
 * getContext and onGetLayoutInflater hand out contexts carrying that component, and
 * generatedComponent builds the FragmentComponentManager lazily under a lock. initComponentContext
 * reads super.getContext(), so both onAttach overloads call it only after super.onAttach.
 * onAttach(Activity) rejects a second attach to a different activity.
 */
package com.ixlenor.fragment.erx.mediserviseContact;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.managers.emailwriting.EmailWritingManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import unnamed.AppUtils3;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.erx.mediserviseContact.di.MediServiceContactComponent;
import unnamed.MediServiceContactRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_MediServiceContactFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Wrapper around the host context that carries this fragment's component. No code in this class
    * sets it back to null.
    */
   public ContextWrapper componentContext;
   /**
    * Volatile, so a manager published inside the lock is seen fully built by threads that skip the
    * lock.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean isContextFromBase = false;
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectFragment();
   }

   /**
    * Wraps at most once per instance. Once componentContext is set, later calls do nothing, and
    * isContextFromBase keeps its first value.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isContextFromBase = AppUtils3.isContextFromBase(super.getContext());
      }

   }

   /**
    * The component is cast both to its feature type and to ApplicationComponent, so the object
    * from generatedComponent must implement both or a ClassCastException is thrown. Each field is
    * filled from one provider's get() in turn.
    */
   public final void injectFragment() {
      if (!this.injected) {
         // The flag is set before any provider runs, so a second call, such as from the other
         // onAttach overload, returns at once.
         this.injected = true;
         MediServiceContactFragment fragment = (MediServiceContactFragment)this;
         MediServiceContactComponent component = (MediServiceContactComponent)this.generatedComponent();
         ApplicationComponent applicationComponent = (ApplicationComponent)component;
         ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder)applicationComponent.activityComponentHolderProvider.get();
         AppComponent appComponent = applicationComponent.appComponent;
         BundleParamsCodec paramsCodec = (BundleParamsCodec)appComponent.favoritesSummaryProvider.get();
         fragment.fragmentParamsHandle = paramsCodec;
         SnackbarPresenter snackbarPresenter = (SnackbarPresenter)applicationComponent.snackbarModule.snackbarPresenterProvider.get();
         fragment.messagePresenter = snackbarPresenter;
         AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2)appComponent.favoritesSyncProvider.get();
         fragment.persistentStorageManager = analyticsTracker;
         ConfigRepository configRepository = (ConfigRepository)appComponent.ratingProvider.get();
         fragment.ephemeralStorageManager = configRepository;
         MediServiceContactRouter router = (MediServiceContactRouter)applicationComponent.mediServiceContactRouterProvider.get();
         fragment.mediServiceContactRouter = router;
         EmailWritingManager emailWritingManager = (EmailWritingManager)applicationComponent.emailWritingManagerProvider.get();
         fragment.emailWritingManager = emailWritingManager;
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when the base has no context and isContextFromBase is false. Otherwise
      // callers get the wrapper instead of the base context.
      if (super.getContext() == null && !this.isContextFromBase) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory so view models known to the dependency graph are built from it,
      // with the base factory as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Throws IllegalStateException when a wrapper already exists for a different activity. A
      // first attach, or a repeat with the same activity, passes.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater around a wrapper so views inflated for this fragment reach the same
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Lazily creates the component manager with double-checked locking.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      // After the first call every caller shares the one manager.
      return this.componentManager.generatedComponent();
   }
}
