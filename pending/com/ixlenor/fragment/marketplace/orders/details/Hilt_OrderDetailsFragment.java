package com.ixlenor.fragment.marketplace.orders.details;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentDelegate;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate;

import unnamed.ActivityComponentHolder;
import unnamed.AppComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentInjectorComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ImageUrlResizer;
import unnamed.LocalizedStringResolver;
import unnamed.OrderDetailsFragmentComponent;
import unnamed.OrderDetailsNavigator;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;
import unnamed.FormatHelper;

/**
 * Connects the order-details fragment to Dagger Hilt. On first attach it wraps the host context,
 * then fills the OrderDetailsFragment subclass with dependencies from several scopes. Shared
 * services come from the app component, configuration comes from the activity component, and the
 * navigator and flow delegates come from the fragment component. Context lookup, inflation and the
 * default view model factory are all routed through Hilt. The contextWrapper, injected and
 * componentManager fields ensure each step runs once per instance, whichever attach overload or
 * lookup comes first.
 */
public abstract class Hilt_OrderDetailsFragment extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; false makes getContext return null
   * once the base context is null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Mirrors onAttach(Activity); whichever runs second finds the wrapper built and the injected
   * flag set, so it changes nothing.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    injectFragment();
  }

  /**
   * Only the first call creates the wrapper, so it stays bound to the context present at that
   * call.
   */
  public final void createContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach with the flag false this returns null; with it true, the wrapper from
    // the first attach is handed back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    createContextWrapper();
    return contextWrapper;
  }

  /**
   * Passes the platform default factory to Hilt, and view models of this fragment are then created
   * through the factory Hilt returns.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(final Activity activity) {
    // checkState throws IllegalStateException when an existing wrapper resolves to a different
    // activity than the one given now.
    super.onAttach(activity);
    // This is a sanity check to ensure that the activity isn't different between onAttach(Context) and onAttach(Activity).
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    createContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The cloned inflater carries a Hilt wrapper, so views it inflates can reach this fragment's
    // component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Setting the flag before reading providers means a provider that throws is not retried, leaving
   * later fields unset; the casts require this object to be an OrderDetailsFragment.
   */
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      OrderDetailsFragmentComponent injector = (OrderDetailsFragmentComponent) generatedComponent();
      OrderDetailsFragment fragment = (OrderDetailsFragment) this;
      FragmentInjectorComponent component = (FragmentInjectorComponent) injector;
      ActivityComponentHolder activityHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      AppComponent appComponent = component.appComponent;
      // These shared services are taken from the app component, while the config repository on the
      // next line comes from the activity component.
      fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) component.activityComponent.configRepositoryProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) appComponent.snackbarPresenterProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
      // The navigator and the flow delegates below come from the fragment component, one provider
      // each.
      fragment.navigator = (OrderDetailsNavigator) component.orderDetailsNavigatorProvider.get();
      fragment.reportProblemFlowFragmentDelegate = (ReportProblemFlowFragmentDelegate) component.reportProblemFlowFragmentDelegateProvider.get();
      fragment.supportTypeSelectorFragmentDelegate = (SupportTypeSelectorFragmentDelegate) component.supportTypeSelectorFragmentDelegateProvider.get();
      fragment.writeSellerReviewDelegate = (WriteSellerReviewDelegate) component.writeSellerReviewDelegateProvider.get();
      fragment.saeReturnFlowFragmentDelegate = (SaeReturnFlowFragmentDelegate) component.saeReturnFlowFragmentDelegateProvider.get();
      fragment.singleItemCancellationReasonFragmentDelegate = (SingleItemCancellationReasonFragmentDelegate) component.singleItemCancellationReasonFragmentDelegateProvider.get();
      fragment.cancelOrderFragmentDelegate = (CancelOrderFragmentDelegate) component.cancelOrderFragmentDelegateProvider.get();
      fragment.selectDamagedProductsReasonFragmentDelegate = (SelectDamagedProductsReasonFragmentDelegate) component.selectDamagedProductsReasonFragmentDelegateProvider.get();
      fragment.writeProductReviewsFragmentDelegate = (WriteProductReviewsFragmentDelegate) component.writeProductReviewsFragmentDelegateProvider.get();
      fragment.treatmentCheck = (TreatmentCheck) appComponent.treatmentCheckProvider.get();
      // The same provider is read twice to fill both configuration manager fields; whether both
      // reads return one instance depends on its scoping.
      fragment.appConfigurationManager = (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
      fragment.localizedStringResolver = (LocalizedStringResolver) appComponent.localizedStringResolverProvider.get();
      fragment.configurationManager = (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
      // This is the only dependency taken from the retained component.
      fragment.appEventsManager = (AppEventsManager) component.retainedComponent.appEventsManagerProvider.get();
      ImageUrlResizer imageUrlResizer = (ImageUrlResizer) appComponent.imageUrlResizerProvider.get();
      fragment.productUtils = (ProductUtils) appComponent.productUtilsProvider.get();
      fragment.formatHelper = (FormatHelper) appComponent.formatHelperProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager once
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Volatile, so the unlocked check in generatedComponent never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injectFragment and is never reset, so each instance is injected at most once.
   */
  public boolean injected = false;
}
