/*
 * AnchoringValue subtype with one shared STARTS_WITH instance. The static initialiser creates it
 * by passing the string startsWith to the superclass.
 */
package unnamed;

public final class StartsWithFilter extends AnchoringValue {
    public static final StartsWithFilter STARTS_WITH;

    static {
        StartsWithFilter startswithfilter = new StartsWithFilter("startsWith");
        STARTS_WITH = startswithfilter;
    }

    public StartsWithFilter(String aggregationFlag) {
        super(aggregationFlag);
    }

}
