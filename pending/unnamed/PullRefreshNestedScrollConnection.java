/*
 * Forwards vertical drag scrolling and flings to a PullRefreshState. Pre-scroll handles drags with
 * positive y and post-scroll handles drags with negative y. Both pass the negated y to onPull and
 * report the negated result as consumed, always with zero x. Non-drag input and the other sign
 * return Offset.Zero, so nothing is consumed. Before a fling, the negated vertical velocity goes
 * to onRelease, and its negated result is returned as the consumed velocity.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;

import kotlin.coroutines.Continuation;

public final class PullRefreshNestedScrollConnection implements NestedScrollConnection {
   public final PullRefreshState state;

   public PullRefreshNestedScrollConnection(PullRefreshState state) {
      this.state = state;
   }

   // An Offset packs x into the high and y into the low 32 bits.
   @Override
   public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
      if (NestedScrollSource.equals_impl0(source, NestedScrollSource.Companion.getDrag_WNlRxjI())) {
         int yBits = (int) (available & 0xffffffffL);
         // Example: an available y of -30 gives a pull of 30; if onPull returns 30, the method
         // returns Offset(0, -30).
         if (Float.intBitsToFloat(yBits) < 0.0F) {
            float pull = -Float.intBitsToFloat(yBits);
            float consumedY = -this.state.onPull$material(pull);
            long xBits = Float.floatToRawIntBits(0.0F);
            return Offset.constructor_impl(Float.floatToRawIntBits(consumedY) & 0xffffffffL | xBits << 32);
         }
      }

      return Offset.Companion.getZero_F1C5BW0();
   }

   @Override
   public final Object onPreFling_QWom1Mo(long available, Continuation continuation) {
      // The horizontal velocity is ignored; only y takes part.
      float velocity = -Velocity.getY_impl(available);
      return Velocity.box_impl(VelocityKt.Velocity(0.0F, -this.state.onRelease$material(velocity)));
   }

   @Override
   public final long onPreScroll_OzD1aCk(long available, int source) {
      if (NestedScrollSource.equals_impl0(source, NestedScrollSource.Companion.getDrag_WNlRxjI())) {
         int yBits = (int) (available & 0xffffffffL);
         if (Float.intBitsToFloat(yBits) > 0.0F) {
            float pull = -Float.intBitsToFloat(yBits);
            float consumedY = -this.state.onPull$material(pull);
            // Same packing as in onPostScroll with the terms in the other order: zero x goes in
            // the high bits and consumedY in the low bits.
            return Offset.constructor_impl((long) Float.floatToRawIntBits(0.0F) << 32
                  | Float.floatToRawIntBits(consumedY) & 0xffffffffL);
         }
      }

      return Offset.Companion.getZero_F1C5BW0();
   }
}
