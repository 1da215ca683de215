/*
 * A text node written out as a CDATA section. Each copy method returns the TextNode copy cast to
 * CDataNode, and outerHtmlHead writes text() between <![CDATA[ and ]]>.
 */
package unnamed;

public final class CDataNode extends TextNode {
    @Override
    public final TextNode copyText() {
        return (CDataNode) super.copyText();
    }

    @Override
    public final Object clone() {
        return (CDataNode) super.copyText();
    }

    @Override
    public final TreeNode copyNode() {
        return (CDataNode) super.copyText();
    }

    @Override
    public final String nodeName() {
        return "#cdata";
    }

    @Override
    public final void outerHtmlHead(final AppHelpers2 appHelpers2, final SerializerConfig serializerConfig) {
        appHelpers2.append("<![CDATA[").append(text()).append("]]>");
    }

    public CDataNode(final String text) {
        super(text);
    }
}
