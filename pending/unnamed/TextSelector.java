/*
 * Tests tree nodes against their value in one of two modes: kind 0 looks for a stored substring,
 * and kind 1 runs a stored pattern search. Each constructor fixes kind and payload, and every
 * method switches on kind to read the payload as a String or a CompiledPattern.
 */
package unnamed;

public final class TextSelector extends FilterBase {
    public final int kind;
    public final Object payload;

    public TextSelector(CompiledPattern compiledPattern) {
        super();
        this.kind = 1;
        this.payload = compiledPattern;
    }

    /**
     * The text passes through HtmlTagMatcher and BitmapUtil.toLowerOrEmpty once, here. matches2
     * puts each node value through the same toLowerOrEmpty, so both sides are compared in one
     * form.
     */
    public TextSelector(String str) {
        super();
        this.kind = 0;
        StringBuilder sb = HtmlTagMatcher.newBuilder();
        HtmlTagMatcher.appendTo(str, sb, false);
        this.payload = BitmapUtil.toLowerOrEmpty(HtmlTagMatcher.buildString(sb));
    }

    @Override
    public final int getPriority() {
        switch (this.kind) {
            case 0:
                return 6;
            default:
                return 8;
        }
    }

    @Override
    public final boolean matches2(TreeNode treeNode) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return BitmapUtil.toLowerOrEmpty(treeNode.nodeValue()).contains((String) obj);
            default:
                // find() succeeds on a match anywhere in the value, not only when the whole value
                // matches.
                return ((CompiledPattern) obj).matcher(treeNode.nodeValue()).find();
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return ComposeUtils.concatThree(":contains(", (String) obj, ")");
            default:
                return String.format(":matches(%s)", (CompiledPattern) obj);
        }
    }
}
