/*
 * Static setters that write an ImageLoader, a ProductUtils and a MiscUtils straight into the
 * matching fields of a ReportProblemProductCard. The component's injection path calls all three,
 * so those fields cannot be private.
 */
package com.ixlenor.fragment.saesupport.views.productcard;

import com.ixlenor.components.ui.imageloader.ImageLoader;
import com.ixlenor.utils.MiscUtils;
import com.ixlenor.utils.product.ProductUtils;

/**
 * Declared abstract and holding only static methods, so it is used without ever being
 * instantiated.
 */
public abstract class ReportProblemProductCard_MembersInjector {
  public static void injectImageLoader(ReportProblemProductCard instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectProductUtils(ReportProblemProductCard instance,
      ProductUtils productUtils) {
    instance.productUtils = productUtils;
  }

  public static void injectMiscUtils(ReportProblemProductCard instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }
}
