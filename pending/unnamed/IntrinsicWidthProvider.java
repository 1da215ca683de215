/*
 * Supplies a value read from a MultiParagraphIntrinsics each time it is invoked, and the mode
 * fixed at construction chooses which accessor is read.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import kotlin.jvm.functions.Function0;

public final class IntrinsicWidthProvider implements Function0 {

    public final int mode;
    public final MultiParagraphIntrinsics intrinsics;

    public IntrinsicWidthProvider(MultiParagraphIntrinsics intrinsics, int mode) {
        this.mode = mode;
        this.intrinsics = intrinsics;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls b; every other mode, negative ones included, calls a.
        switch(this.mode) {
            case 0:
                return MultiParagraphIntrinsics.b(intrinsics);
            default:
                return MultiParagraphIntrinsics.a(intrinsics);
        }
    }
}
