/*
 * Markup leaf node named #data. Its serialization appends the data string verbatim, and clone and
 * copy both return the superclass copy cast to DataNode.
 */
package unnamed;

import org.jsoup.internal.QuietAppendable;

/**
 * Leaf node named #data.
 */
public final class DataNode extends FilterTarget {

	public DataNode(String data) {
		super(data);
	}

	@Override
	public String nodeName() {
		return "#data";
	}

	@Override
	public void outerHtmlHead(QuietAppendable accum, SerializerConfig out) {
		accum.append(getData());
	}

	@Override
	public Object clone() {
		return (DataNode) super.copy();
	}

	@Override
	public MarkupNode copy() {
		return (DataNode) super.copy();
	}

}
