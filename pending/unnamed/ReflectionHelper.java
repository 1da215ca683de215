/*
 * Declares nothing beyond what AppUtils6 provides.
 */
package unnamed;

public final class ReflectionHelper extends AppUtils6 {
}
