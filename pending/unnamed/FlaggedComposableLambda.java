/*
 * A Compose restart lambda. When invoked with a Composer, it calls one of five composables again
 * with the captured flag, the two callbacks and the changed flags. variant picks the target: 0 for
 * survey top actions, 1 for the reply banner, 2 for the precise-location dialog, 3 for the
 * location-permission do-not-ask-again dialog, and any other value for the GPS-required dialog.
 * The second argument is cast to Integer, but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedComposableLambda implements Function2 {
  public final int variant;
  public final boolean flag;
  public final Function0 onConfirm;
  public final Function0 onDismiss;
  /**
   * The changed-flags bits of the original call, passed on through updateChangedFlags each time
   * this lambda runs.
   */
  public final int changedFlags;

  public FlaggedComposableLambda(boolean flag, Function0 function0, Function0 function02, int changedFlags, int i) {
    this.variant = i;
    this.flag = flag;
    this.onConfirm = function0;
    this.onDismiss = function02;
    this.changedFlags = changedFlags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (variant) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is OR-ed in before updateChangedFlags. Every branch builds its flags with
        // the same expression.
        NfcSurveyScreenKt.surveyTopActions(this.flag, this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        NotificationsContainerKt.BelmetorReplyBanner(this.flag, this.onConfirm, this.onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).intValue();
        AppHelpers2.showPreciseLocationNeededDialog(this.flag, this.onConfirm, this.onDismiss, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      case 3:
        Composer composer4 = (Composer) obj;
        ((Integer) obj2).intValue();
        AppHelpers2.showNoLocationPermissionDoNotAskAgainDialog(this.flag, this.onConfirm, this.onDismiss, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      // Covers variant 4 and every other value not matched above.
      default:
        Composer composer5 = (Composer) obj;
        ((Integer) obj2).intValue();
        AppHelpers2.showGpsRequiredDialog(this.flag, this.onConfirm, this.onDismiss, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
  }
}
