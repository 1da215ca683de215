/*
 * Abstract subclass of KeyframeAnimator that hands its list straight to the superclass
 * constructor.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListBase extends KeyframeAnimator {

    public AbstractListBase(final List list) {
        super(list);
    }
}
