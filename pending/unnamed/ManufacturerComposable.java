/*
 * Three nested composable lambdas for the manufacturer details screen share one class, picked by
 * the case value. Case 0 wraps the content in the app theme, case 1 provides the fragment's view
 * model through a composition local, and any other value draws the screen content with that view
 * model. Each level builds the next by creating a new instance with the next case value and
 * remembering it as a composable lambda, so a call on case 0 runs 0, then 1, then 2. Every case
 * uses the same skip-or-run and tracing pattern.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ManufacturerComposable implements Function2 {
  public final ManufacturerDetailsFragment fragment;
  public final int $caseValue;

  public ManufacturerComposable(final ManufacturerDetailsFragment fragment, final int $receiver) {
    this.$caseValue = $receiver;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    boolean b = true;
    final ManufacturerDetailsFragment manufacturerDetailsFragment = this.fragment;
    final int n = this.$caseValue;
    switch (n) {
      case 0: {
        final Composer composer = (Composer)o;
        // Parameters count as changed unless the low two bits of the flags equal 2; with 2 the
        // composer may skip, with 0, 1 or 3 the body runs.
        if (composer.shouldExecute((((int)o2 & 0x3) != 0x2) ? b : false, (int)o2 & 0x1)) {
          if (ComposerKt.isTraceInProgress()) {
            // Trace events happen only while a trace is in progress, and each start is closed by
            // the matching end below.
            ComposerKt.traceEventStart(-533632087, (int)o2, -1, "com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment.onCreateView.<anonymous>.<anonymous> (ManufacturerDetailsFragment.kt:57)");
          }
          // The remembered lambda's key matches the trace key case 1 reports, linking this child
          // to that case.
          AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-183374968, true, new ManufacturerComposable(manufacturerDetailsFragment, 1), composer, 54), composer, 384);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          // Skipping jumps to the group's end and keeps what was composed before.
          composer.skipToGroupEnd();
        }
        return Unit.a;
      }
      case 1: {
        final Composer composer2 = (Composer)o;
        if (composer2.shouldExecute((((int)o2 & 0x3) != 0x2) ? b : false, (int)o2 & 0x1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-183374968, (int)o2, -1, "com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ManufacturerDetailsFragment.kt:58)");
          }
          final ProvidableCompositionLocal localViewModel = PreviewCardH.localViewModel;
          // The child key 916655816 is the one the default case traces under.
          CompositionLocalKt.CompositionLocalProvider(localViewModel.provides((RouterViewModel3)manufacturerDetailsFragment.viewModel.getValue()), (Function2)ComposableLambdaKt.rememberComposableLambda(916655816, true, new ManufacturerComposable(manufacturerDetailsFragment, 2), composer2, 54), composer2, ProvidedValue.$stable | 0x38);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          composer2.skipToGroupEnd();
        }
        return Unit.a;
      }
      default: {
        final Composer composer3 = (Composer)o;
        if (composer3.shouldExecute((((int)o2 & 0x3) != 0x2) ? b : false, (int)o2 & 0x1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(916655816, (int)o2, -1, "com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManufacturerDetailsFragment.kt:61)");
          }
          // The view model is read again from the fragment's lazy value, the same source case 1
          // provides.
          PreviewCardH.content((RouterViewModel3)manufacturerDetailsFragment.viewModel.getValue(), composer3, 8);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          composer3.skipToGroupEnd();
        }
        return Unit.a;
      }
    }
  }
}
