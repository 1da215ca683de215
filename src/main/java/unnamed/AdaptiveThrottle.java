/*
 * Holds a delay in milliseconds in an atomic long, derived from a factor and starting from 0.66.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.ranges.RangesKt;

public final class AdaptiveThrottle implements PerfTracker {
   public PolygonProgressListener policy;
   public final AtomicLong delayMillis;
   public long lastUpdateMillis;
   public boolean active;

   public AdaptiveThrottle() {
      this.policy = ConstantsHolder.cache;
      this.delayMillis = new AtomicLong(0L);
      // 0.66 gives (1 − 0.66) × 3000 ≈ 1020 ms.
      this.setFactor(0.66F);
   }

   // Maps a factor in [0, 1] to a delay between 3000 ms and 0 ms.
   public final void setFactor(float factor) {
      // Out-of-range factors are clamped first: 1.5 becomes 1 and gives 0 ms; -2 becomes 0 and
      // gives 3000 ms.
      float coerced = RangesKt.coerceIn(factor, 0.0F, 1.0F);
      float oneMinusCoerced = 1.0F - coerced;
      long delay = (long)(oneMinusCoerced * 3000.0F);
      this.delayMillis.set(delay);
   }
}
