/*
 * Immutable pair of a background extension time in microseconds and a screen-off switch, with
 * value-based equality, hashing and a readable string form. DEFAULT holds 30000000 with the switch
 * on.
 */
package unnamed;

public final class BeCeilingConfig3 {
   public static final BeCeilingConfig3 DEFAULT = new BeCeilingConfig3(30000000L, true);
   public final long bgExtensionTimeMicros;
   public final boolean screenOffEnabled;

   public BeCeilingConfig3(long bgExtensionTimeMicros, boolean screenOffEnabled) {
      this.bgExtensionTimeMicros = bgExtensionTimeMicros;
      this.screenOffEnabled = screenOffEnabled;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the time's hash plus 1 or 0 for the flag. For DEFAULT this is
      // 30000000 * 31 + 1 = 930000001.
      int result = Long.hashCode(this.bgExtensionTimeMicros) * 31;

      int flag;
      byte normalized;
      // The flag is only ever 0 or 1, so this loop body never runs.
      for(flag = this.screenOffEnabled ? 1 : 0; flag > 1; flag = normalized) {
         normalized = 1;
      }

      return result + flag;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BECeiling(bgExtensionTimeMus=")
                              .append(this.bgExtensionTimeMicros)
                              .append(", screenOffEnabled=");
      return builder.append(this.screenOffEnabled).append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BeCeilingConfig3)) {
         return false;
      } else {
         BeCeilingConfig3 config = (BeCeilingConfig3) other;
         boolean same = false;
         if (this.bgExtensionTimeMicros != config.bgExtensionTimeMicros) {
            return same;
         } else if (this.screenOffEnabled != config.screenOffEnabled) {
            return same;
         } else {
            same = true;
            return same;
         }
      }
   }
}
