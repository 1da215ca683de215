/*
 * Tokenizer element that renders as an XML start tag: toString writes the name, the attributes
 * when there are any, and a self-closing or plain close. execute only resets the token, and reset
 * also drops the attributes.
 */
package unnamed;

public final class XmlElement extends AbstractTokenizer {
    public XmlElement(final int kind, final ParserContext context) {
        super(kind, context);
    }

    @Override
    public final void execute() {
        reset();
    }

    @Override
    public final AbstractTokenizer reset() {
        super.reset();
        this.attributes = null;
        return this;
    }

    @Override
    public final String toString() {
        final String s = this.selfClosing ? "/>" : ">";
        final Attributes attributes = this.attributes;
        // Null or empty attributes omit the separating space; e.g. a self-closing element named br
        // with no attributes renders as <br/>.
        if (attributes == null || attributes.size() <= 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append("<");
            sb.append(this.getNameOrUnset());
            sb.append(s);
            return sb.toString();
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("<");
        sb2.append(this.getNameOrUnset());
        sb2.append(" ");
        sb2.append(this.attributes.toString());
        sb2.append(s);
        return sb2.toString();
    }
}
