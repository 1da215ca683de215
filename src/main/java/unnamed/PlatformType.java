/*
 * Platform kinds, each with an int code: UNKNOWN is 0 and ANDROID_FIREBASE is 23.
 */
package unnamed;

public enum PlatformType {
   UNKNOWN(0),
   ANDROID_FIREBASE(23);

   private final int value;

   private PlatformType(int value) {
      this.value = value;
   }
}
