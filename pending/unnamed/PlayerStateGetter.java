/*
 * Reads one value from a player state on demand. The kind fixed at construction picks which of ten
 * static accessors on the player class get calls with the stored state, so each getter serves one
 * property.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateGetter implements ValueSupplier {
   public final int kind;
   public final SimpleBasePlayer.State state;

   public PlayerStateGetter(SimpleBasePlayer.State state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   public final Object get() {
      SimpleBasePlayer.State state = this.state;
      // Kinds 0 to 8 map one to one to accessors; 9 and any other value fall to the last accessor.
      switch (this.kind) {
         case 0:
            return SimpleBasePlayer.r(state);
         case 1:
            return SimpleBasePlayer.e(state);
         case 2:
            return SimpleBasePlayer.l0(state);
         case 3:
            return SimpleBasePlayer.k0(state);
         case 4:
            return SimpleBasePlayer.T(state);
         case 5:
            return SimpleBasePlayer.o0(state);
         case 6:
            return SimpleBasePlayer.k(state);
         case 7:
            return SimpleBasePlayer.B(state);
         case 8:
            return SimpleBasePlayer.t(state);
         default:
            return SimpleBasePlayer.h(state);
      }
   }
}
