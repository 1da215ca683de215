/*
 * Zero-argument lambda that returns the PharmaAdviceStartFragment given at construction. It
 * returns that same instance on every call, while the field is typed as plain Fragment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment;

import kotlin.jvm.functions.Function0;

public final class PharmaAdviceFragmentProvider extends Lambda implements Function0 {
  final Fragment fragment;

  public PharmaAdviceFragmentProvider(PharmaAdviceStartFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
