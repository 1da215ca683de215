/*
 * Text node for an HTML tree: its node name is "#text", and when serialized its value is escaped
 * through TextEscaper.
 */
package unnamed;

import org.jsoup.internal.QuietAppendable;

public class TextNode extends FilterTarget {

	public TextNode(String value) {
		super(value);
	}

	@Override
	public String nodeName() {
		return "#text";
	}

	@Override
	public final String toString() {
		// A pooled builder is borrowed and returned, and releaseBuilder yields the built string.
		StringBuilder accum = BuilderPool.borrowBuilder();
		outerHtml(QuietAppendable.wrap(accum));
		return BuilderPool.releaseBuilder(accum);
	}

	@Override
	public void outerHtmlHead(QuietAppendable accum, SerializerConfig out) {
		TextEscaper.escape(accum, coreValue(), out, 1);
	}

	public static boolean endsWithSpace(StringBuilder builder) {
		return builder.length() != 0 && builder.charAt(builder.length() - 1) == ' ';
	}

	/**
	 * Every clone path ends here, delegating to the parent class's doClone and casting the copy.
	 */
	public TextNode copyText() {
		return (TextNode) super.doClone();
	}

	@Override
	public Object clone() {
		return this.copyText();
	}

	@Override
	public TreeNode doClone() {
		return this.copyText();
	}
}
