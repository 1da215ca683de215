/*
 * A two-value enum that separates SDK version V1 from V2.
 */
package unnamed;

public enum SdkVersion {
    V1,
    V2
}
