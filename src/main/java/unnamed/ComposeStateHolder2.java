/*
 * Marker interface extending Compose's State, adding no members of its own.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ComposeStateHolder2 extends State {
}
