package unnamed;

public abstract class ClassValueSupport {
  private static boolean initializeHasClassValue() {
    try {
      // Any Throwable, including linkage errors, counts as ClassValue being unavailable.
      Class.forName("java.lang.ClassValue");
      return true;
    } catch (Throwable e) {
      return false;
    }
  }

  /** Whether the {@code ClassValue} class is available to use. */
  public static final boolean HAS_CLASS_VALUE = initializeHasClassValue();
}
