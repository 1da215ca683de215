/*
 * Maps a variant number to one of five composables in ProductFullDescriptionExtendedUi. Each is
 * called with the captured ProductDetailsViewModel, the supplied Composer, and the changed flags
 * with bit 0 set and passed through updateChangedFlags. Variant 0 and unknown values call
 * DescriptionContent, 1 to 3 call DescriptionSection, 4 and 5 call DescriptionText, 6 calls
 * DescriptionExtras and 7 calls DescriptionDetails. The flags argument is unboxed and then
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda4 implements Function2 {
  /**
   * Fixed at construction, so one instance always renders the same composable.
   */
  public final int variant;
  public final ProductDetailsViewModel model;
  /**
   * Changed-flag bits captured at creation. They are reused unchanged on every invocation, since
   * only a local copy is adjusted.
   */
  public final int changed;

  public ComposableUpdateLambda4 (ProductDetailsViewModel model, int changed, int variant) {
    this.variant = variant;
    this.model = model;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    ((Integer) flags).intValue();
    // The initial -1 is never used, because every branch overwrites it before its call.
    int updated = -1;
    switch (this.variant) {
      case 0:
        // changed | 1 forces bit 0 on: changed 0 becomes 1, and changed 1 stays 1.
        updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProductFullDescriptionExtendedUi.DescriptionContent(model, (androidx.compose.runtime.Composer) composer, updated);
        return Unit.INSTANCE;
      case 1:
        updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProductFullDescriptionExtendedUi.DescriptionSection(model, (androidx.compose.runtime.Composer) composer, updated);
        return Unit.INSTANCE;
      case 2:
        updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProductFullDescriptionExtendedUi.DescriptionSection(model, (androidx.compose.runtime.Composer) composer, updated);
        return Unit.INSTANCE;
      case 3:
        updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProductFullDescriptionExtendedUi.DescriptionSection(model, (androidx.compose.runtime.Composer) composer, updated);
        return Unit.INSTANCE;
      case 4:
        updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProductFullDescriptionExtendedUi.DescriptionText(model, (androidx.compose.runtime.Composer) composer, updated);
        return Unit.INSTANCE;
      case 5:
        updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProductFullDescriptionExtendedUi.DescriptionText(model, (androidx.compose.runtime.Composer) composer, updated);
        return Unit.INSTANCE;
      case 6:
        updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProductFullDescriptionExtendedUi.DescriptionExtras(model, (androidx.compose.runtime.Composer) composer, updated);
        return Unit.INSTANCE;
      case 7:
        updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);


        ProductFullDescriptionExtendedUi.DescriptionDetails(
          model, ((androidx.compose.runtime.Composer) composer), updated
        );
        return Unit.INSTANCE;
      // Any variant outside 0 to 7, negatives included, falls back to DescriptionContent, the same
      // as variant 0.
      default:
        updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProductFullDescriptionExtendedUi.DescriptionContent(model, (androidx.compose.runtime.Composer) composer, updated);
        return Unit.INSTANCE;
    }
  }
}
