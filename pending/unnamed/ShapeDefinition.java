/*
 * Describes a shape and builds its drawing content, with kind fixed by the constructor used. The
 * constructor taking an AnimatedValue and a ProcessorFactory gives kind 0, which create turns into
 * a RoundedRectangleContent and toString prints with position and size. The one taking two
 * ListHolders and a TrimContentModel gives kind 1, which becomes a ShapeContent and uses the
 * default toString.
 */
package unnamed;

public final class ShapeDefinition implements ComponentFactory {
    public final int kind;
    public final AnimatedValue position;

    /**
     * Typed Object because kind 0 stores a ProcessorFactory here and kind 1 stores a
     * TrimContentModel.
     */
    public final Object size;

    public final ListHolder brush;
    public final boolean closed;

    public ShapeDefinition(String name, AnimatedValue position, ProcessorFactory size, ListHolder brush, boolean closed) {
        this.kind = 0;
        this.position = position;
        this.size = size;
        this.brush = brush;
        this.closed = closed;
    }

    public ShapeDefinition(String name, ListHolder brush, ListHolder position, TrimContentModel size, boolean closed) {
        this.kind = 1;
        this.brush = brush;
        this.position = position;
        this.size = size;
        this.closed = closed;
    }

    @Override
    public final ContentItem create(LottieDrawable drawable, LottieCompositionModel layer, AnimationComposition AnimationComposition) {
        switch (this.kind) {
            case 0: {
                return new RoundedRectangleContent(drawable, AnimationComposition, this);
            }
            default: {
                return new ShapeContent(drawable, AnimationComposition, this);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return "RectangleShape{position=" + this.position + ", size=" + this.size + "}";
            }
        }
        return super.toString();
    }


}
