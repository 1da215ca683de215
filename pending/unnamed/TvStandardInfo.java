/*
 * Describes a display option by index, name and style. When the second argument has bit value 4
 * set, the passed style is replaced by "tv_standart".
 */
package unnamed;

public final class TvStandardInfo extends DisplayOption {
    public final int index;
    public final String name;
    public final String style;

    public TvStandardInfo(int index, int i, String str, String str2) {
        super();
        // Bit 4 of the mask selects the default style
        if ((i & 4) != 0) {
            str2 = "tv_standart";
        }
        this.index = index;
        this.name = str;
        this.style = str2;
    }
}
