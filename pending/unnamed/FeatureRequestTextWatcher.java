/*
 * Checks a feature-request form as the user types. kind 0 watches the title field: it sets the
 * required-field error through presenter.A and passes B true only for a non-blank title and a
 * valid email. Any other kind watches the email field: it compares the text to a saved or fallback
 * email, may update B, and shows presenter.t only while the field is empty. Both paths store their
 * field back on the presenter.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FeatureRequestTextWatcher extends SimpleTextWatcher {
    // Selects which of the two field checks runs after a text change
    public final int kind;
    public final ai.belmetor.featuresrequest.ui.newfeature.b presenter;
    public final TextInputEditText emailInput;
    public final TextInputEditText titleInput;

    /**
     * The first field becomes titleInput and the second emailInput; kind picks which of the two is
     * being watched.
     */
    public FeatureRequestTextWatcher(ai.belmetor.featuresrequest.ui.newfeature.b newFeaturePresenter, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, int kind) {
        this.kind = kind;
        this.presenter = newFeaturePresenter;
        this.titleInput = textInputEditText;
        this.emailInput = textInputEditText2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean z = false;
        switch (kind) {
            case 0: {
                AppCompatEditText emailText = this.emailInput;
                ai.belmetor.featuresrequest.ui.newfeature.b bVar = this.presenter;
                TextInputEditText titleText = this.titleInput;
                if (titleText != null) {
                    // A title whose Editable is null also takes this branch, so only text that is
                    // present and blank after trimming counts as missing. Example: "  " trims to
                    // empty and goes to the else branch.
                    if (titleText.getText() == null || !titleText.getText().toString().trim().isEmpty()) {
                        // The first argument carries the error state: false here for a present
                        // title, true in the else branch for a blank one.
                        bVar.A(false, bVar.g, bVar.o, bVar.n(R.string.feature_requests_new_err_msg_required));
                        BelmetorCoreHelper.getInstance().getClass();
                        SessionConfigSerializer.load();
                        BelmetorCoreHelper.getInstance().getClass();
                        SessionConfigSerializer.load();
                        if (emailText != null) {
                            // The email must be non-blank and match Patterns.EMAIL_ADDRESS on its
                            // untrimmed text, so leading or trailing spaces make it fail.
                            bVar.B((emailText.getText() != null && !emailText.getText().toString().trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailText.getText().toString()).matches() ? true : z));
                        }
                    }
                    else {
                        bVar.A(true, bVar.g, bVar.o, bVar.n(R.string.feature_requests_new_err_msg_required));
                        bVar.B(Boolean.FALSE);
                    }
                }
                // Stored even when the title field is null.
                bVar.k = titleText;
                return;
            }
            default:
                // Nothing runs until presenter.a is set; it is then cast to FeatureRequestState.
                if (this.presenter.a != null) {
                    BelmetorCoreHelper.getInstance().getClass();
                    SessionConfigSerializer.load();
                    String obj = editable.toString();
                    FeatureRequestState state = (FeatureRequestState) this.presenter.a;
                    // If the text equals the saved email, or the fallback when none is saved, B is
                    // not called. Otherwise B gets true when C() is non-null and the title is
                    // non-blank, false when C() is null, and no call when C() is non-null but the
                    // title is blank.
                    if (!obj.equals(state.savedEmail != null ? state.savedEmail : TaskPool.fallbackEmail())) {
                        if (this.presenter.C() != null) {
                            AppCompatEditText titleText = this.titleInput;
                            if (titleText != null && titleText.getText() != null && !this.titleInput.getText().toString().trim().isEmpty()) {
                                this.presenter.B(Boolean.TRUE);
                            }
                        }
                        else {
                            this.presenter.B(Boolean.FALSE);
                        }
                    }
                    if (this.presenter.t != null) {
                        boolean empty = TextUtils.isEmpty(editable.toString());
                        View view = this.presenter.t;
                        // 8 is View.GONE and 0 is View.VISIBLE, so the view shows only while the
                        // email field is empty.
                        if (!empty) {
                            view.setVisibility(8);
                        } else {
                            view.setVisibility(0);
                        }
                    }
                    this.presenter.n = this.emailInput;
                }
                return;
        }
    }
}
