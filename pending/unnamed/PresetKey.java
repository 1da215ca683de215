/*
 * Four distinct PresetKey constants, created once at class load and told apart by reference.
 */
package unnamed;

public final class PresetKey extends PresetKeyBase {
  public static final PresetKey FIRST = new PresetKey();
  public static final PresetKey SECOND = new PresetKey();
  public static final PresetKey THIRD = new PresetKey();
  public static final PresetKey FOURTH = new PresetKey();
}
