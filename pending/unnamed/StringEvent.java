/*
 * A view event that carries one string value, set when the event is constructed.
 */
package unnamed;

public final class StringEvent extends ViewEvent {
    public final String value;

    public StringEvent(String str) {
        super();
        this.value = str;
    }
}
