/*
 * An element node with an extra listeners collection. Removing a child also drops that child from
 * listeners. All three clone methods call the base cloneElement and cast the copy back to
 * NavigatorEntry. A static block checks a joined name list once, at class load.
 */
package unnamed;

import java.util.Arrays;

public final class NavigatorEntry extends Element2 {
    public final ElementCollection listeners = new ElementCollection();

    static {
        String[] listedNames = SurveyUtils.names;
        String[] otherNames = HtmlTagMatcher.values;
        // The SurveyUtils names are joined with ", " and checked once, when the class loads.
        ArgumentChecks.check(HtmlTagMatcher.join(", ", Arrays.asList(listedNames)));
    }

    public NavigatorEntry(ElementTag elementTag, Attributes attributes) {
        super(elementTag, null, attributes);
    }

    @Override
    public final void removeItem(TreeNode node) {
        super.removeItem(node);
        // The base removal runs first; the node is then dropped from listeners too.
        this.listeners.remove(node);
    }

    @Override
    public final Element2 cloneElement() {
        return (NavigatorEntry) super.cloneElement();
    }

    @Override
    public final Object clone() {
        return (NavigatorEntry) super.cloneElement();
    }

    @Override
    public final TreeNode cloneNode() {
        return (NavigatorEntry) super.cloneElement();
    }
}
