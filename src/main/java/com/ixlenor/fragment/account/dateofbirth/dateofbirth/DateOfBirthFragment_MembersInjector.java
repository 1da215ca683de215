package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

import com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing.DateOfBirthFragmentRouter;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * Sets the fragment's injected fields; the Dagger component calls these (the Hilt path runs
 * through DateOfBirthFragment_GeneratedInjector.injectFragment instead).
 */
public final class DateOfBirthFragment_MembersInjector {
  public static void injectViewModel(DateOfBirthFragment instance, DateOfBirthViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectValueFormatter(DateOfBirthFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  public static void injectRouter(DateOfBirthFragment instance, DateOfBirthFragmentRouter router) {
    instance.router = router;
  }
}
