/*
 * Describes a trim-path shape with start, end and offset values and turns it into a CompositeNode
 * content item bound to the given composition.
 */
package unnamed;

public final class TrimPath implements ComponentFactory {
    public final int index;
    public final ListHolder start;
    public final ListHolder end;
    public final ListHolder offset;
    public final boolean simultaneous;

    public TrimPath(String str, int index, ListHolder start, ListHolder end, ListHolder offset, boolean simultaneous) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.simultaneous = simultaneous;
    }

    @Override
    public final ContentItem create(LottieDrawable lottieDrawable, LottieCompositionModel composition, AnimationComposition animationComposition) {
        return new CompositeNode(animationComposition, this);
    }

    @Override
    public final String toString() {
        // Only start, end and offset are printed; index and the simultaneous flag are left out.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
