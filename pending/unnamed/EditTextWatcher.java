/*
 * Text watcher that runs one of three reactions after each edit, chosen by kind, with the owner
 * fragment and the target cast to a different type for each kind. Kind 0 copies the new text into
 * the owner's field list. Kind 1 re-checks the add-comment form and passes a validity flag to the
 * owner's A. Any other kind copies the message field into the current report. The second
 * constructor fixes kind 0 and holds the edit text through a weak reference, so the watcher does
 * not keep the view reachable.
 */
package unnamed;

import com.instabug.library.core.ui.InstabugBaseFragment;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;
import java.util.List;

import shop.shop_apotheke.com.shopapotheke.R;

public final class EditTextWatcher extends SimpleTextWatcher {

    /**
     * Holds a WeakReference to an EditText for kind 0, the comment TextInputEditText for kind 1,
     * or a ReportingPresenter for any other kind.
     */
    public final Object target;
    public final int kind;
    public final InstabugBaseFragment owner;
    public EditTextWatcher(InstabugBaseFragment owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
    public EditTextWatcher(ai.belmetor.bug.view.extrafields.b instanceState, EditText view) {
        this.kind = 0;
        this.owner = instanceState;
        this.target = new WeakReference(view);
    }

    @Override
    public final void afterTextChanged(Editable text) {
        switch (this.kind) {
            case 0:
                // The view may already have been collected; in that case the edit is dropped.
                EditText editText = (EditText) ((WeakReference) this.target).get();
                if (editText == null) {
                    return;
                }
                ai.belmetor.bug.view.extrafields.b fieldsFragment = (ai.belmetor.bug.view.extrafields.b) this.owner;
                List list = fieldsFragment.e;
                // The edit text's id is used as the list index, so each watched field's id must be
                // a valid position in this list, or get throws.
                if (list != null) {
                    ((HintItem) list.get(editText.getId())).value = text.toString();
                    return;
                }
                return;
            case 1:
                AppCompatEditText appCompatEditText = (TextInputEditText) this.target;
                ai.belmetor.featuresrequest.ui.addcomment.b commentFragment = (ai.belmetor.featuresrequest.ui.addcomment.b) this.owner;
                View view = commentFragment.o;
                if (view != null) {
                    TextInputEditText textInputEditText = commentFragment.n;
                    TextInputLayout textInputLayout = commentFragment.i;
                    // A null text counts as non-empty here. Only text that is present but blank
                    // after trimming takes the error branch.
                    if (appCompatEditText.getText() == null || !appCompatEditText.getText().toString().trim().isEmpty()) {
                        // z gets false here and true in the blank branch, with the same layout,
                        // view and empty-comment message in both.
                        commentFragment.z(false, textInputLayout, view, commentFragment.n(R.string.feature_request_str_add_comment_comment_empty));
                        if (textInputEditText != null) {
                            commentFragment.g.getClass();
                            FeatureRequestSettings.getInstance().getClass();
                            CoreSettings.load();
                            FeatureRequestSettings.getInstance().getClass();
                            CoreSettings.load();
                            Editable emailText = textInputEditText.getText();
                            // The flag is true only for a non-blank email that matches the
                            // platform email pattern. For example, blank text or text without the
                            // address shape gives false.
                            commentFragment.A(Boolean.valueOf((emailText == null || emailText.toString().trim().isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailText.toString()).matches()) ? false : true));
                        } else {
                            // Without an email field, a non-empty comment alone makes the flag
                            // true.
                            commentFragment.A(Boolean.TRUE);
                        }
                    } else {
                        commentFragment.z(true, textInputLayout, view, commentFragment.n(R.string.feature_request_str_add_comment_comment_empty));
                        commentFragment.A(Boolean.FALSE);
                    }
                    // Stores the field and layout read at the start back on the fragment.
                    commentFragment.n = textInputEditText;
                    commentFragment.i = textInputLayout;
                    return;
                }
                return;
            default:
                ai.belmetor.bug.view.reporting.b reportingFragment = (ai.belmetor.bug.view.reporting.b) this.owner;
                // Stops when the fragment is detached from its activity or when no presenter was
                // given.
                if (reportingFragment.getActivity() == null || ((ReportingPresenter) this.target) == null) {
                    return;
                }
                EditText messageField = reportingFragment.e;
                if (messageField == null) {
                    return;
                }
                String value = messageField.getText().toString();
                ReportingState state = ReportingState.getInstance();
                // With no current report, the new text is not stored anywhere.
                if (state.report != null) {
                    state.report.updateText(value);
                    return;
                }
                return;
        }
    }
}
