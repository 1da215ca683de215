/*
 * Maps a Map.Entry in one of two ways, chosen by kind: kind 0 runs the target's data Transformer
 * on the entry's value, and any other kind wraps the whole entry with the target in a
 * TransformedMapEntry.
 */
package unnamed;

import java.util.Map;

public final class MapEntryMapper implements Transformer {
    public final int kind;
    public final BinaryOperation target;

    public MapEntryMapper(BinaryOperation combineFirstBlocked, int i) {
        this.kind = i;
        this.target = combineFirstBlocked;
    }

    @Override  // unnamed.Transformer
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // Kind 0 requires the target to be a ScreenshotHelper, else ClassCastException.
                ScreenshotHelper screenshotHelper = (ScreenshotHelper) this.target;
                entry.getKey();
                return ((Transformer) screenshotHelper.data).apply(entry.getValue());
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                BinaryOperation combineFirstBlocked = this.target;
                return new TransformedMapEntry(entry2, combineFirstBlocked);
        }
    }
}
