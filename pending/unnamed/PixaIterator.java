/*
 * Iterates in one of two modes fixed by the constructor. Over an InnerList it yields packed tile
 * indices computed from a running position. Over a Pixa it yields the elements by index. hasNext
 * and next both switch on kind, and remove is unsupported in either mode.
 */
package unnamed;

import com.googlecode.leptonica.android.Pixa;

import java.util.Iterator;

public final class PixaIterator implements Iterator {
	public final int kind;
	/**
	 * Counts the items already returned; it starts at zero in both modes.
	 */
	public int index;
	public final Iterable source;

	public PixaIterator(InnerList source) {
        this.kind = 0;
		this.source = source;
	}

    public PixaIterator(Pixa source) {
        this.kind = 1;
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        boolean none;
        int kind = this.kind;
        none = false;
        Iterable source = this.source;
        switch (kind) {
            case 0:
                // InnerList mode ends once index reaches the list's size.
                return index < ((InnerList) source).size() ? true : none;
            default:
                {
                    int size = ((Pixa) source).size();
                    // In Pixa mode a size of zero or less yields nothing.
                    return size > 0 && index < size ? true : none;
                }
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Iterable source = this.source;
        switch(kind) {
            case 0:
                {
                    InnerList kh = (InnerList) source;
                    // When exhausted this mode returns null rather than throwing
                    // NoSuchElementException.
                    if (!this.hasNext()) {
                        return null;
                    }
                    int startX = kh.b;
                    int position = this.index;
                    int columns = kh.d;
                    // Positions are laid out row by row, columns wide, starting at (b, c). With
                    // b=2, c=1, d=3 and index 4: x = 2 + 4 % 3 = 3, y = 1 + 4 / 3 = 2.
                    int x = startX + position % columns;
                    int startY = kh.c;
                    int y = startY + position / columns;
                    ++this.index;

                    // Wrap both coordinates into the range [0, f)
                    while (true) {
                        // Repeated subtraction stands in for a modulo and rereads f on every pass.
                        // With f=4, x=9 becomes 5 and then 1.
                        int f = kh.f;
                        if (x < f) {
                            while (true) {
                                f = kh.f;
                                if (y < f) {
                                    return BugReportHelper.packTileIndex(kh.a, x, y);
                                }
                                y -= f;
                            }
                        }
                        x -= f;
                    }
                }
            default:
                // Pixa mode does not consult hasNext; it reads at the current index and then
                // advances it.
                return ((Pixa) source).b(this.index++);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
