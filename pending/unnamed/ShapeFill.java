/*
 * Describes a shape fill by its enabled flag, path fill type and further settings. a() turns it
 * into drawable content by passing this object to a new ShapeFillContent together with the
 * drawable and owner, so that content reads these fields directly.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ComponentFactory {

    public final boolean fillEnabled;

    public final Path.FillType fillType;
    public final ProcessorFactory c;
    public final ProcessorFactory d;
    public final boolean e;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, ProcessorFactory c, ProcessorFactory d, boolean e) {
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override // unnamed.ComponentFactory
    public final ContentItem a(AnimationDrawableHost drawable, LottieCompositionModel model, AnimationComposition owner) {
        return new ShapeFillContent(drawable, owner, this);
    }

    @Override
    public final String toString() {
        // The text carries only fillEnabled, so an enabled fill prints as "ShapeFill{color=,
        // fillEnabled=true}".
        StringBuilder sb = new StringBuilder("ShapeFill{color=");
        sb.append(", fillEnabled=");
        return CommonUtils2.appendBoolean(sb, this.fillEnabled, '}');
    }
}
