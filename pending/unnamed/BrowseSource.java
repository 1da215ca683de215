/*
 * Declares a NamedEvent named "browse", shared through the BROWSE constant.
 */
package unnamed;

public final class BrowseSource extends NamedEvent {
    public static final BrowseSource BROWSE = new BrowseSource("browse");

    public BrowseSource(String str) {
        super(str);
    }
}
