/*
 * Provides one shared DefaultSentinel instance that adds nothing to BaseSentinel.
 */
package unnamed;

public final class DefaultSentinel extends BaseSentinel {
   public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
