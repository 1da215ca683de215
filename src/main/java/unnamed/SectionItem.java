/*
 * Section entry of kind SECTION with a required non-null title.
 */
package unnamed;

public final class SectionItem extends BaseHolder3 {
    public final String title;

    public SectionItem(String str) {
        super(ScopeKind.SECTION);
        str.getClass();
        this.title = str;
    }
}
