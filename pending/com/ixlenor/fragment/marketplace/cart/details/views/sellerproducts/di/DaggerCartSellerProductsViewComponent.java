/*
 * Builds the dependency graph for one CartSellerProductsView and fills the view's fields. A caller
 * gets a Builder, supplies the module plus the application-level and activity-level dependency
 * holders, and calls build. The resulting component's inject copies a resource controller from the
 * activity holder and five services from the application holder. It also sets an adapter obtained
 * through a provider that ends in the module's provideAdapter. The component keeps the three
 * inputs for its lifetime, so every inject call reads from the same holders.
 */
package com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts.di;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts.CartSellerProductsView;
import com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts.CartSellerProductsView_MembersInjector;
import com.ixlenor.utils.ShopUtils;
import com.ixlenor.utils.formatters.ValueFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

public abstract class DaggerCartSellerProductsViewComponent {
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Collects the three inputs; each setter returns the builder so calls can chain, and a later
   * call for the same input overwrites the earlier one.
   */
  public static final class Builder {
    private BaseActivityProvidedDependencies baseActivityDependencies;
    
    private ApplicationProvidedDependencies applicationDependencies;
    
    private CartSellerProductsViewModule module;
    
    private Builder() {}
    
    /**
     * All three inputs must be set. checkBuilderRequirement throws an IllegalStateException naming
     * the first missing type, checked in the order module, application, activity, so with nothing
     * set the message names CartSellerProductsViewModule.
     */
    public CartSellerProductsViewComponent build() {
      Preconditions.checkBuilderRequirement(this.module, CartSellerProductsViewModule.class);
      Preconditions.checkBuilderRequirement(this.applicationDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(this.baseActivityDependencies, BaseActivityProvidedDependencies.class);
      return new CartSellerProductsViewComponentImpl(this.module, this.applicationDependencies, this.baseActivityDependencies);
    }
    
    public Builder applicationDependencies(ApplicationProvidedDependencies applicationDependencies) {
      this.applicationDependencies = (ApplicationProvidedDependencies)Preconditions.b(applicationDependencies);
      return this;
    }
    
    public Builder baseActivityDependencies(BaseActivityProvidedDependencies baseActivityDependencies) {
      this.baseActivityDependencies = (BaseActivityProvidedDependencies)Preconditions.b(baseActivityDependencies);
      return this;
    }
    
    public Builder module(CartSellerProductsViewModule module) {
      this.module = (CartSellerProductsViewModule)Preconditions.b(module);
      return this;
    }
  }
  
  private static final class CartSellerProductsViewComponentImpl implements CartSellerProductsViewComponent {
    /**
     * Assigned only in initialize and read by inject, so it must be set before any inject call;
     * the constructor ensures this by calling initialize last.
     */
    private Provider adapterProvider;
    
    private final ApplicationProvidedDependencies applicationDependencies;
    
    private final BaseActivityProvidedDependencies baseActivityDependencies;
    
    /**
     * Points at this instance and is handed to the SwitchingProvider so the provider can reach the
     * module.
     */
    private final CartSellerProductsViewComponentImpl self;
    
    private final CartSellerProductsViewModule module;
    
    private CartSellerProductsViewComponentImpl(CartSellerProductsViewModule module, ApplicationProvidedDependencies applicationDependencies, BaseActivityProvidedDependencies baseActivityDependencies) {
      this.self = this;
      this.baseActivityDependencies = baseActivityDependencies;
      this.applicationDependencies = applicationDependencies;
      this.module = module;
      initialize(module, applicationDependencies, baseActivityDependencies);
    }
    
    /**
     * Static accessor the nested SwitchingProvider uses to read the module when it builds the
     * adapter.
     */
    static CartSellerProductsViewModule getModule(CartSellerProductsViewComponentImpl componentImpl) {
      return componentImpl.module;
    }
    
    private void initialize(CartSellerProductsViewModule module, ApplicationProvidedDependencies applicationDependencies, BaseActivityProvidedDependencies baseActivityDependencies) {
      // Wraps a SwitchingProvider with id 0, the only id its get accepts, in DoubleCheck.a.
      this.adapterProvider = DoubleCheck.a((Provider)new SwitchingProvider(this.self, 0));
    }
    
    private CartSellerProductsView injectCartSellerProductsView(CartSellerProductsView view) {
      CartSellerProductsView_MembersInjector.injectResourceController(view, (ResourceController)Preconditions.d(this.baseActivityDependencies.resourceController()));
      CartSellerProductsView_MembersInjector.injectValueFormatter(view, (ValueFormatter)Preconditions.d(this.applicationDependencies.valueFormatter()));
      CartSellerProductsView_MembersInjector.injectZipCheckService(view, (ZipCheckService)Preconditions.d(this.applicationDependencies.zipCheckService()));
      CartSellerProductsView_MembersInjector.injectBullyPurchaseManager(view, (BullyPurchaseManager)Preconditions.d(this.applicationDependencies.bullyPurchaseManager()));
      CartSellerProductsView_MembersInjector.injectConfigurationManager(view, (AppConfigurationManager)Preconditions.d(this.applicationDependencies.appConfigurationManager()));
      CartSellerProductsView_MembersInjector.injectShopUtils(view, (ShopUtils)Preconditions.d(this.applicationDependencies.shopUtils()));
      // The adapter comes through adapterProvider rather than straight from the factory, so the
      // wrapping set up in initialize governs how adapters are handed out across inject calls.
      CartSellerProductsView_MembersInjector.injectAdapter(view, (SectionedRecyclerViewAdapter)this.adapterProvider.get());
      return view;
    }
    
    @Override
    public void inject(CartSellerProductsView view) {
      injectCartSellerProductsView(view);
    }
    
    // Creates the binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;
      
      private final CartSellerProductsViewComponentImpl componentImpl;
      
      SwitchingProvider(CartSellerProductsViewComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }
      
      @Override
      public T get() {
        // Id 0 reads the module through getModule and asks the factory for the adapter; for
        // example, new SwitchingProvider(self, 0).get() returns the module's provideAdapter
        // result.
        if (this.id == 0)
          return (T)CartSellerProductsViewModule_ProvideAdapterFactory.provideAdapter(CartSellerProductsViewComponentImpl.getModule(this.componentImpl)); 
        // Any other id fails with an AssertionError carrying that id, e.g. id 1 gives
        // AssertionError(1); initialize only ever creates id 0.
        throw new AssertionError(this.id);
      }
    }
  }
}
