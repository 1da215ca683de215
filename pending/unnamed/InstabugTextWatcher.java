/*
 * Text-change handler that serves two kinds of fragment, chosen by kind. Kind 0 compares the
 * edited text with the stored draft text, calls A with TRUE or FALSE, and toggles a placeholder
 * view's visibility. Any other kind copies the reporting fragment's edit text into its presenter
 * as the message. Both paths do nothing when the fragment field they need is null.
 */
package unnamed;

import com.instabug.library.core.ui.InstabugBaseFragment;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

public final class InstabugTextWatcher extends SimpleTextWatcher {
    public final int kind;
    public final InstabugBaseFragment fragment;

    public InstabugTextWatcher(InstabugBaseFragment instabugBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = instabugBaseFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String savedText;
        switch (this.kind) {
            case 0:
                // Kind 0 requires the fragment to be the addcomment package's b; any other
                // fragment type throws ClassCastException.
                ai.belmetor.featuresrequest.ui.addcomment.b commentFragment = (ai.belmetor.featuresrequest.ui.addcomment.b) this.fragment;
                if (commentFragment.g != null) {
                    AppCompatEditText appCompatEditText = commentFragment.l;
                    BelmetorCoreHelper.getSecondaryInstance().getClass();
                    SessionConfigSerializer.initInstance();
                    BelmetorCoreHelper.getSecondaryInstance().getClass();
                    SessionConfigSerializer.initInstance();
                    String text = editable.toString();
                    CommentDraft commentDraft = commentFragment.g;
                    String commentText = commentDraft.commentText;
                    if (commentText != null) {
                        savedText = commentText;
                    } else {
                        // With no saved comment text, the edited text is compared against
                        // TaskPool.getDefaultText() instead.
                        savedText = TaskPool.getDefaultText();
                    }
                    // A is called only when the text differs from the saved or default text. When
                    // y() is false, A gets FALSE; when y() is true, A gets TRUE only if l holds
                    // non-blank text after trimming.
                    if (!text.equals(savedText)) {
                        if (!commentFragment.y()) {
                            commentFragment.A(Boolean.FALSE);
                        } else if (appCompatEditText != null && appCompatEditText.getText() != null && !appCompatEditText.getText().toString().trim().isEmpty()) {
                            commentFragment.A(Boolean.TRUE);
                        }
                    }
                    View view = commentFragment.s;
                    if (view != null) {
                        // The view is hidden (View.GONE, 8) while the edited text is non-empty and
                        // shown (View.VISIBLE, 0) when the text is empty.
                        if (!TextUtils.isEmpty(editable.toString())) {
                            view.setVisibility(8);
                            return;
                        } else {
                            view.setVisibility(0);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                // The default branch requires the reporting package's b and reads the message from
                // its EditText d, not from the Editable passed in.
                ai.belmetor.bug.view.reporting.b reportingFragment = (ai.belmetor.bug.view.reporting.b) this.fragment;
                EditText editText = reportingFragment.d;
                if (editText != null) {
                    String message = editText.getText().toString();
                    DialogActivityPresenterBase dialogActivityPresenterBase = reportingFragment.a_3;
                    if (dialogActivityPresenterBase != null) {
                        ((ReportingPresenter) dialogActivityPresenterBase).setMessage(message);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
