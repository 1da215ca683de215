/*
 * Carries a key, a value and an enabled flag as an immutable DeepLinkEvent.
 */
package unnamed;

public final class ValueSetting extends DeepLinkEvent {
   public final String key;
   public final String value;
   public final boolean enabled;

   public ValueSetting(String key, String value, boolean enabled) {
      super();
      this.key = key;
      this.value = value;
      this.enabled = enabled;
   }
}
