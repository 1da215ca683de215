package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls BringIntoViewAnchor again with the captured arguments.
 */
public final class ScrollIntoViewComposable implements Function2 {
   public final int position;
   public final float offset;
   public final BringIntoViewRequester requester;
   public final int changedFlags;
   public final int defaultFlags;

   public ScrollIntoViewComposable(int position, float offset, BringIntoViewRequester requester, int changedFlags, int defaultFlags) {
      this.position = position;
      this.offset = offset;
      this.requester = requester;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      // Setting bit 1 forces recomposition; changedObj is ignored in favour of the stored flags.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // defaultFlags is passed through unchanged.
      ComposeTopBar.BringIntoViewAnchor(this.position, this.offset, this.requester, composer, updateChangedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
