/*
 * A TaskHolder that carries one text field. copyHolder duplicates the holder, including its text,
 * and wraps the copy in a LayoutDelegateAdapter.
 */
package unnamed;

public final class CopyableText extends TaskHolder {
    public String text;

    @Override
    public final CallbackRouter copyHolder() {
        CopyableText copyableText = new CopyableText(this);
        // The copy constructor only passes the TaskHolder to super, so text is assigned separately
        // here.
        copyableText.text = this.text;
        return new LayoutDelegateAdapter(copyableText);
    }

    public CopyableText(int i, boolean z) {
        super(i, z);
    }

    public CopyableText(TaskHolder taskHolder) {
        super(taskHolder);
    }
}
