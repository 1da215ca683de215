/*
 * Joins ScanListener with a two-argument Kotlin function type and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScanResultHandler extends ScanListener, Function2 {
}
