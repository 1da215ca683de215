/*
 * A single mode constant that records a minimum SDK level of 19.
 */
package unnamed;

public enum MergePathsMode {
   MergePathsApi19;

   public final int minRequiredSdkVersion;

   MergePathsMode() {
      this.minRequiredSdkVersion = 19;
   }
}
