/*
 * Keeps an ordered list of annotations built from two groups, plus an undo history. prepend adds
 * to the first group (allItems) and append to the second (trailingItems). Both then rebuild
 * leadingItems as the first group followed by the second and record the item on undoStack. pop
 * takes the latest recorded item and, unless its c() is true, removes it from the groups and the
 * combined list. Every read goes through the combined list.
 */
package unnamed;

import ai.belmetor.chat.annotation.d;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Stack;

public final class AnnotationStack implements Serializable {
    private ArrayList leadingItems;
    private ArrayList trailingItems;
    private ArrayList allItems;
    private Stack undoStack;

    public AnnotationStack() {
        leadingItems = new ArrayList();
        trailingItems = new ArrayList();
        allItems = new ArrayList();
        undoStack = new Stack();
    }

    public final d getItem(int index) {
        return (d) leadingItems.get(index);
    }

    /**
     * Returns the live combined list, not a copy; rebuilds clear and refill this same object, so
     * callers see later changes.
     */
    public final ArrayList getItems() {
        return leadingItems;
    }

    /**
     * Adds at the end of the first group, so the item lands just before the trailing group; with
     * first [a] and trailing [x], prepend(b) gives [a, b, x].
     */
    public final void prepend(d annotation) {
        allItems.add(annotation);
        leadingItems.clear();
        leadingItems.addAll(allItems);
        leadingItems.addAll(trailingItems);
        undoStack.add(annotation);
    }

    public final int count() {
        return leadingItems.size();
    }

    public final void append(d annotation) {
        trailingItems.add(annotation);
        leadingItems.clear();
        leadingItems.addAll(allItems);
        leadingItems.addAll(trailingItems);
        undoStack.add(annotation);
    }

    public final int indexOf(d annotation) {
        return leadingItems.indexOf(annotation);
    }

    public final d pop() {
        if (undoStack.size() > 0) {
            d fromStack = (d) undoStack.pop();
            // The item has already left the history here, so when c() is true it stays in the
            // lists and null is returned.
            if (!fromStack.c()) {
                // Tries the trailing group first and touches the first group only if the item was
                // absent there, so one occurrence is removed.
                if (!trailingItems.remove(fromStack)) {
                    allItems.remove(fromStack);
                }

                leadingItems.remove(fromStack);

                // Drop every remaining occurrence of the undone annotation from the history.
                for(int index = undoStack.indexOf(fromStack); index != -1; index = undoStack.indexOf(fromStack)) {
                    undoStack.remove(index);
                }

                return fromStack;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Records an item in the history without adding it to any list; null is ignored, so pop never
     * sees a null entry pushed here.
     */
    public final void push(d annotation) {
        if (annotation != null) {
            undoStack.push(annotation);
        }
    }
}
