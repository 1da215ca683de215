/*
 * Consumer that adds a fixed format flag value to an ElementTag, picked by kind. Several kinds
 * share a value: 4, 5 and 7 add 4; 1 and 9 add 256; 6, 8 and 10 add 0. Kind 13 and any unmatched
 * kind add 64.
 */
package unnamed;

import java.util.function.Consumer;

public final class FlagSetter implements Consumer {
    public final int kind;

    public FlagSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // An argument that is not an ElementTag throws ClassCastException before any flag is
        // added.
        ElementTag tag = (ElementTag) obj;
        switch (i) {
            case 0:
                tag.addFormatFlags(128);
                return;
            case 1:
                tag.addFormatFlags(256);
                return;
            case 2:
                tag.addFormatFlags(512);
                return;
            case 3:
                tag.addFormatFlags(1024);
                return;
            case 4:
                tag.addFormatFlags(4);
                return;
            case 5:
                tag.addFormatFlags(4);
                return;
            case 6:
                tag.addFormatFlags(0);
                return;
            case 7:
                tag.addFormatFlags(4);
                return;
            case 8:
                tag.addFormatFlags(0);
                return;
            case 9:
                tag.addFormatFlags(256);
                return;
            case 10:
                tag.addFormatFlags(0);
                return;
            case 11:
                tag.addFormatFlags(8);
                return;
            case 12:
                tag.addFormatFlags(2);
                return;
            default:
                tag.addFormatFlags(64);
                return;
        }
    }
}
