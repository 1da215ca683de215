/*
 * Binds ProductFullDescriptionExtendedViewModel as a ViewModel; the class is abstract and has a
 * private constructor, so it is never instantiated.
 */
package com.ixlenor.fragment.product.fulldescriptionextended;

import androidx.lifecycle.ViewModel;

public abstract class ProductFullDescriptionExtendedViewModel_HiltModules$BindsModule {
  private ProductFullDescriptionExtendedViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(ProductFullDescriptionExtendedViewModel viewModel);
}
