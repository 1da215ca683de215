/*
 * A KeyBase subclass whose shared instance, TOWNHALL, carries the string "townhall".
 */
package unnamed;

public final class TownhallKey extends KeyBase {
    public static final TownhallKey TOWNHALL;

    static {
        TOWNHALL = new TownhallKey("townhall");
    }

    public TownhallKey(String str) {
        super(str);
    }
}
