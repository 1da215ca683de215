/*
 * Zero-argument callback that returns the TabBarFragment passed to its constructor. It returns the
 * same instance on every call, typed as a plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.tabs.tabbar.TabBarFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider14 extends LambdaBase implements Function0 {
   final Fragment fragment;

   public FragmentProvider14(TabBarFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
