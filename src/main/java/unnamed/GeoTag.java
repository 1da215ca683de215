/*
 * One shared criterion named "geo", built through NamedCriterion.
 */
package unnamed;

public final class GeoTag extends NamedCriterion {
    public static final GeoTag GEO = new GeoTag("geo");

    public GeoTag(String str) {
        super(str);
    }
}
