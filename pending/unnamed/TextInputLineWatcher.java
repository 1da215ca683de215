/*
 * After each edit, refreshes the TextInputLayout and restores the edit text's minimum height when
 * its line count drops. The line count is kept between edits, starting from the count at
 * construction.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLineWatcher
implements TextWatcher {
    public final TextInputLayout textInputLayout;
    public final EditText editText;
    /**
     * Line count after the previous edit, compared with the new count to detect removed lines.
     */
    public int previousLineCount;

    public TextInputLineWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        this.previousLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.w(!textInputLayout.B0, false);
        if (textInputLayout.l) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.t) {
            textInputLayout.x(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previous = this.previousLineCount;
        if (lineCount != previous) {
            // When lines were removed, restore the layout's original minimum height.
            if (lineCount < previous) {
                // Only a drop, for example from 3 lines to 2, resets the height, and only when it
                // differs; growing text leaves it alone.
                int minimumHeight = editText.getMinimumHeight();
                int originalHeight = textInputLayout.u0;
                if (minimumHeight != originalHeight) {
                    editText.setMinimumHeight(originalHeight);
                }
            }
            // Updated on growth and on shrink, so the next edit compares against the current
            // count.
            this.previousLineCount = lineCount;
        }
    }

    /**
     * The before and during callbacks do nothing; all work happens once the edit has been applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
