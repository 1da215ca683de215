/*
 * Presents either the groups of a regex match or an existing list as a read-only list, with mode
 * picking the path in every override. In mode 0, size and elements are read from the matcher on
 * each call, so nothing is copied. In mode 1, reads go to the wrapped list, with indexes passed
 * through ListIndexUtils.viewIndex and iteration handled by DelegatingListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// mode 0 exposes the groups of a regex match, mode 1 wraps a list
public final class MatchGroupList extends ReadOnlyList {
    public final Object source;
    public final int mode;

    public MatchGroupList(final RegexMatchResult source) {
        this.mode = 0;
        super(0);
        this.source = source;
    }

    public MatchGroupList(final List source) {
        this.mode = 1;
        super(0);
        this.source = source;
    }

    @Override
    public boolean contains(final Object o) {
        switch (this.mode) {
            default: {
                return super.contains(o);
            }
            case 0: {
                // Mode 0 holds only strings, so a non-String answers false here, or -1 in indexOf
                // and lastIndexOf, without scanning.
                return !(o instanceof String) ? false : super.contains((String)o);
            }
        }
    }

    @Override
    public final Object get(final int n) {
        final int mode = this.mode;
        final Object source = this.source;
        switch (mode) {
            default: {
                return ((List)source).get(ListIndexUtils.viewIndex(n, this));
            }
            case 0: {
                // A group that took no part in the match yields null from the matcher and is
                // reported as an empty string. Example: pattern (a)(b)? on input a gives size 3,
                // and get(2) returns an empty string.
                final String group = ((RegexMatchResult)source).matcher.group(n);
                String s;
                if ((s = group) == null) {
                    s = "";
                }
                return s;
            }
        }
    }

    @Override
    public final int getSize() {
        final int mode = this.mode;
        final Object source = this.source;
        switch (mode) {
            default: {
                return ((List)source).size();
            }
            case 0: {
                // Group 0, the whole match, is counted on top of the groupCount capturing groups.
                return ((RegexMatchResult)source).matcher.groupCount() + 1;
            }
        }
    }

    @Override
    public int indexOf(final Object o) {
        switch (this.mode) {
            default: {
                return super.indexOf(o);
            }
            case 0: {
                return !(o instanceof String) ? -1 : super.indexOf((Object)(String)o);
            }
        }
    }

    @Override
    public Iterator iterator() {
        final int mode = this.mode;
        switch (mode) {
            default: {
                return new DelegatingListIterator(this, 0);
            }
            case 0: {
                return super.iterator();
            }
        }
    }

    @Override
    public int lastIndexOf(final Object o) {
        switch (this.mode) {
            default: {
                return super.lastIndexOf(o);
            }
            case 0: {
                return !(o instanceof String) ? -1 : super.lastIndexOf((Object)(String)o);
            }
        }
    }

    @Override
    public ListIterator listIterator() {
        final int mode = this.mode;
        switch (mode) {
            default: {
                return new DelegatingListIterator(this, 0);
            }
            case 0: {
                return super.listIterator();
            }
        }
    }

    @Override
    public ListIterator listIterator(final int n) {
        final int mode = this.mode;
        switch (mode) {
            default: {
                // This switch tests case 1 rather than case 0. Mode 0 therefore reaches the
                // superclass, and mode 1 gets a DelegatingListIterator positioned at n.
                return super.listIterator(n);
            }
            case 1: {
                return new DelegatingListIterator(this, n);
            }
        }
    }
}
