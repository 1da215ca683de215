/*
 * Draws random ints from a subclass's nextBits, with nextIntRange mapping them into a half-open
 * range [from, until) and a shared IMPLEMENTATION source picked once at class load by platform API
 * level.
 */
package unnamed;

public abstract class AbstractRandom {
        public static final SerializedIntSet Default = new SerializedIntSet(null);
        public static final RandomIntSource IMPLEMENTATION;

        public AbstractRandom() {
        }

        public AbstractRandom(int i) {
        }

        public abstract int nextBits(int i);

        public int nextInt2() {
                return nextBits(32);
        }

        public int nextIntRange(int from, int until) {
                int result;
                int sample;
                if (until > from) {
                        int range = until - from;
                        if (range <= 0 && range != Integer.MIN_VALUE) {
                                // The range overflowed an int: draw until a value falls inside it.
                                do {
                                        result = nextInt2();
                                } while (from > result || result >= until);
                                return result;
                        }
                        if ((range & (-range)) == range) {
                                // A power-of-two range takes its exact bit count: for range 8,
                                // numberOfLeadingZeros is 28, so nextBits(3) gives 0 to 7;
                                // Integer.MIN_VALUE also lands here and draws 31 bits.
                                result = nextBits(31 - Integer.numberOfLeadingZeros(range));
                        } else {
                                do {
                                        // The shift keeps samples non-negative; a sample is
                                        // redrawn when its block of range values would overflow
                                        // past Integer.MAX_VALUE, so each remainder is equally
                                        // likely.
                                        sample = nextInt2() >>> 1;
                                        result = sample % range;
                                } while ((range - 1) + (sample - result) < 0);
                        }
                        return from + result;
                }
                ExceptionThrowers.throwIllegalArgumentWithValues("Random range is empty: [", Integer.valueOf(from), ", ", Integer.valueOf(until), ").");
                return 0;
        }

        static {
                Integer num = PlatformVersion.apiLevel;
                IMPLEMENTATION = (num == null || num.intValue() >= 34) ? new ThreadLocalRandomSource(0) : new FallbackRandomSource();
        }
}
