/*
 * Adds a fixed priority number to a BitmapFileWriter built from an update, a checker and a block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoadingRequest extends BitmapFileWriter {

    public final int priority;

    public LoadingRequest(int value, ProductBasePrice updateBlock, ScreenHelpersKt checker, Function0 block) {
        super(updateBlock, checker, block);
        this.priority = value;
    }

    // Bits of mask mark the arguments that are left null
    public LoadingRequest(int priority2, ProductBasePrice pageUpdate, NamedBase namedBase, Function0 function0, int mask) {
        // For example, mask 6 (2 | 4) nulls pageUpdate and namedBase and keeps function0.
        this(priority2, (mask & 2) != 0 ? null : pageUpdate, (mask & 4) != 0 ? null : namedBase, (mask & 8) != 0 ? null : function0);
    }
}
