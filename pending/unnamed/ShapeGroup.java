/*
 * Describes a named group of shapes. Through create, it builds the content object for a given
 * host, composition and layer, passing itself along.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ComponentFactory {
    public final String name;
    public final List shapes;
    public final boolean flag;

    public ShapeGroup(String name, List shapes, boolean flag) {
        this.name = name;
        this.shapes = shapes;
        this.flag = flag;
    }

    @Override
    public final ContentItem create(DrawableHost host, LottieCompositionModel composition, AnimationComposition layer) {
        return new ShapeGroupContent(host, layer, this, composition);
    }

    @Override
    public final String toString() {
        // The list is converted with toArray, so each element's own toString appears inside the
        // brackets.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
