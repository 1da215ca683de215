/*
 * Abstract source whose subclasses return a LayoutInfo from provide.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;
public abstract class LayoutProvider {

    public abstract LayoutInfo provide();
}
