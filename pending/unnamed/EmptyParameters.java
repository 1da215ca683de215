/*
 * Shared empty implementation of Defaults5: it reports itself empty, exposes no entries and treats
 * names case-insensitively.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class EmptyParameters implements Defaults5 {
    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public final String toString() {
        // The text is built from the same empty set that entries returns.
        return "Parameters ".concat(String.valueOf(EmptyValues.EMPTY_SET));
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void forEach(Function2 function2) {
        // Iteration is handed to the shared entry helper together with this instance.
        AppUtils7Alt.forEachEntry(this, function2);
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final Set entries() {
        return EmptyValues.EMPTY_SET;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Defaults5 whose isEmpty returns true, not only to this singleton.
        return (obj instanceof Defaults5) && ((Defaults5) obj).isEmpty();
    }
}
