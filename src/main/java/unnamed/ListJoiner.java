/*
 * Joins items into one string with a fixed separator, turning each item into text through
 * toCharSequence, which subclasses can override. The copy constructor takes the separator from
 * another joiner.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class ListJoiner {
    public final String separator;

    public ListJoiner(ListJoiner listJoiner) {
        this.separator = listJoiner.separator;
    }

    public ListJoiner(String separator) {
        separator.getClass();
        this.separator = separator;
    }

    /**
     * An empty iterator appends nothing. Otherwise items alternate with the separator, so
     * ["x","y"] with ", " gives "x, y". A null item throws NullPointerException from
     * toCharSequence.
     */
    public final void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder does not throw IOException, so this branch exists only because the
            // Appendable signature declares it.
            ThrowHelper.throwAssertion(e);
        }
    }

    public final String join(Iterable iterable) {
        Iterator it = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, it);
        return sb.toString();
    }

    public CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }
}
