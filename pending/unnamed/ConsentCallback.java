/*
 * Marker interface joining ScanListener with a one-argument Kotlin function type, adding no
 * members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConsentCallback extends ScanListener, Function1 {
}
