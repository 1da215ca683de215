/*
 * Class with a private constructor whose only method, provide(), returns true.
 */
package com.ixlenor.fragment.marketplace.product.addToCart;

public final class AddToCartViewModel_HiltModules$KeyModule
{
  private AddToCartViewModel_HiltModules$KeyModule() {}
  
  public static boolean provide()
  {
    return true;
  }
}
