/*
 * Static setters that store a ValueFormatter and a ResourceController in an
 * ErxPrescriptionCardView's fields. The component calls both during injection, the resource
 * controller first.
 */
package com.ixlenor.views.layouts.prescription;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.utils.formatters.ValueFormatter;

public abstract class ErxPrescriptionCardView_MembersInjector {
  public static void injectValueFormatter(ErxPrescriptionCardView instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  public static void injectResourceController(ErxPrescriptionCardView instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
