/*
 * ListHolderBase over a list and int; toAnimatedValue wraps the inherited source in an
 * AnimatedValue1 with a fixed 1.
 */
package unnamed;

import java.util.List;

public final class ListHolder extends ListHolderBase {
    @Override
    public final AnimatedValue1 toAnimatedValue() {
        return new AnimatedValue1(source, 1);
    }

    public ListHolder(List list, int i) {
        super(list, i);
    }
}
