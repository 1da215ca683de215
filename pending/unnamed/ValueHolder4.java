/*
 * Holds a key and the store it belongs to, plus a settable callback.
 */
package unnamed;

public final class ValueHolder4 {
   public static final Logger4 DEFAULT = Logger4.getInstance();
   public IntroParams callback;
   public final String key;
   public final Provider2 store;

   public ValueHolder4(Provider2 store, String key) {
      this.key = key;
      this.store = store;
   }
}
