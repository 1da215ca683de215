/*
 * Holds two brushes, one as background and one as a foreground GradientBrush, after passing 0 to
 * AbstractEntity.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BrushPair extends AbstractEntity {
    public final Brush background;
    public final Brush foreground;

    public BrushPair(Brush brush1, GradientBrush brush2) {
        super(0);
        this.background = brush1;
        this.foreground = brush2;
    }
}
