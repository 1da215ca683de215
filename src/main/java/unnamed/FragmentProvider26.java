/*
 * Supplies a ScanProductFragment captured at construction; each invoke returns that same instance
 * and never creates a new fragment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.scanproduct.ScanProductFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider26 extends Lambda implements Function0 {
   final Fragment $fragment;

   public FragmentProvider26(ScanProductFragment fragment) {
      super(0);
      this.$fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.$fragment;
   }
}
