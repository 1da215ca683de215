/*
 * Named parameter constant whose name is "nbHits".
 */
package unnamed;

public final class NbHitsParam extends NamedParameter {
    public static final NbHitsParam NB_HITS = new NbHitsParam("nbHits");

    public NbHitsParam(String str) {
        super(str);
    }
}
