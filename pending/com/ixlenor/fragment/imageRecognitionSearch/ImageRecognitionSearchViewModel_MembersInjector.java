/*
 * Assigns an ImageRecognitionSearchViewModel's screen-specific collaborators, one field per static
 * method. Each method only stores its argument in the matching field: it runs no check, so a null
 * argument leaves that field null. Because the methods touch separate fields, the order of the
 * calls does not change the result. The component in this document calls the router and
 * permissions controller setters first, then the other three.
 */
package com.ixlenor.fragment.imageRecognitionSearch;

import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.components.controllers.resource.ResourceController;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.fragment.imageRecognitionSearch.routing.ImageRecognitionSearchFragmentRouter;

public abstract class ImageRecognitionSearchViewModel_MembersInjector {
  public static void injectResourceController(ImageRecognitionSearchViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  public static void injectProductsManager(ImageRecognitionSearchViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  public static void injectRouter(ImageRecognitionSearchViewModel instance,
      ImageRecognitionSearchFragmentRouter router) {
    instance.router = router;
  }

  public static void injectPermissionsController(ImageRecognitionSearchViewModel instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  public static void injectLeanplumManager(ImageRecognitionSearchViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
