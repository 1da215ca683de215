/*
 * Names a parameter category; INSTANCE_FACETS is the shared one called "facets".
 */
package unnamed;

public final class FacetsCategory extends NamedParameter {
    public final static FacetsCategory INSTANCE_FACETS = new FacetsCategory("facets");
    public FacetsCategory(String name){
        super(name);
    }
}
