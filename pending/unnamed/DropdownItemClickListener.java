/*
 * Item-click listener whose mode selects one of two targets. Mode 0 treats target as a
 * MaterialAutoCompleteTextView: it resolves the clicked item and writes its text into the field
 * without filtering. It then forwards the click to the field's own item listener and calls dismiss
 * on the field's member a. Any other mode treats target as a c instance from the disclaimer
 * package. When the clicked item in that object's adapter is flagged, it opens a details fragment
 * for it through the ReportingContainerActivity listener.
 */
package unnamed;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int mode;

    public DropdownItemClickListener(Object fragmentClass, int i) {
        this.mode = i;
        this.target = fragmentClass;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int i, long id) {
        Object comparison;
        switch (mode) {
            case 0:
                MaterialAutoCompleteTextView autoCompleteTextView = (MaterialAutoCompleteTextView) this.target;
                // A negative position carries no row index, so the item comes from a's
                // getSelectedItem instead of the adapter.
                if (i < 0) {
                    comparison = autoCompleteTextView.a.getSelectedItem();
                } else {
                    comparison = autoCompleteTextView.getAdapter().getItem(i);
                }
                autoCompleteTextView.setText(MaterialAutoCompleteTextView.a(autoCompleteTextView, comparison), false);
                AdapterView.OnItemClickListener itemListener = autoCompleteTextView.getOnItemClickListener();
                if (itemListener != null) {
                    // A null view or negative position is replaced by a's selected view, position
                    // and id, so the forwarded listener receives a's current selection.
                    if (view == null || i < 0) {
                        view = autoCompleteTextView.a.getSelectedView();
                        i = autoCompleteTextView.a.getSelectedItemPosition();
                        id = autoCompleteTextView.a.getSelectedItemId();
                    }
                    itemListener.onItemClick(autoCompleteTextView.a.getListView(), view, i, id);
                }
                // Runs whether or not an item listener was set.
                autoCompleteTextView.a.dismiss();
                break;
            default:
                int itemClickAdapter = i;
                ai.belmetor.bug.view.disclaimer.c callback = (ai.belmetor.bug.view.disclaimer.c) this.target;
                FeatureRequestAdapter adapter = callback.e;
                if (adapter != null) {

                    // The position indexes extra directly as an ArrayList; a position outside it
                    // throws IndexOutOfBoundsException.
                    FlaggedStringPair model = (FlaggedStringPair) ((ArrayList) adapter.extra).get(itemClickAdapter);
                    // Unflagged items, a missing adapter or a missing listener leave the click
                    // without effect.
                    if (model.isFlagged()) {
                        DisclaimerListener listener = callback.g;
                        if (listener != null) {
                            // The listener must be the ReportingContainerActivity; any other
                            // implementation throws ClassCastException here.
                            ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) listener;
                            reportingContainerActivity.T();
                            FragmentManager fragmentManager = reportingContainerActivity.getSupportFragmentManager();
                            Bundle bundle = new Bundle();
                            // The model travels as a Serializable under key disclaimer, and
                            // replaceFragment receives disclaimer_details as its tag.
                            bundle.putSerializable("disclaimer", model);
                            ai.belmetor.bug.view.disclaimer.b fragment = new ai.belmetor.bug.view.disclaimer.b();
                            fragment.setArguments(bundle);
                            String key = "disclaimer_details";
                            AppUtils4.replaceFragment(fragmentManager, fragment, key, true);
                            return;
                        }
                    }
                }
                break;
        }
    }
}
