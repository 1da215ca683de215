/*
 * Prints its buffered text between CDATA markers, taking the text through takeString.
 */
package unnamed;

public final class CdataNode extends MutableTextBuffer {
    @Override
    public final String toString() {
        return "<![CDATA[" + this.buffer.takeString() + "]]>";
    }
}
