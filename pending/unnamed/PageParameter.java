/*
 * Named parameter type with one shared instance, PAGE, named "page".
 */
package unnamed;

public final class PageParameter extends NamedParameter {

    public static final PageParameter PAGE = new PageParameter("page");

    public PageParameter(String name) {
        super(name);
    }
}
