/*
 * Spinner adapter over a list of sort labels. The closed spinner shows the label in a TextView,
 * and the open list shows each label on a radio button that is checked only at selectedPosition.
 * Both methods reuse a recycled row when one is given and inflate their own layout otherwise. They
 * fall back to ArrayAdapter's view only when no row is available.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SortingSpinnerAdapter extends ArrayAdapter {
    public final ContextThemeWrapper context;
    public final ArrayList items;
    /**
     * Defaults to 0, so the first option shows as checked until the field is assigned; nothing in
     * this class changes it.
     */
    public int selectedPosition;

    public SortingSpinnerAdapter(ContextThemeWrapper contextThemeWrapper, ArrayList arrayList) {
        super(contextThemeWrapper, R.layout.sorting_spinner_item, arrayList);
        this.context = contextThemeWrapper;
        this.items = arrayList;
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        RadioButton radioButton;
        // getClass() acts as a null check, so a null parent throws NullPointerException.
        viewGroup.getClass();
        View view2 = view == null ? null : view;
        if (view == null) {
            view2 = LayoutInflater.from(this.context).inflate(R.layout.sorting_spinner_drop_down_item, viewGroup, false);
        }
        if (view2 != null && (radioButton = (RadioButton) view2.findViewById(R.id.spinnerDropDownItemRadioButton)) != null) {
            radioButton.setText((CharSequence) this.items.get(i));
            // A recycled row keeps its old check state, so the radio button is reset on every
            // call: true only at the selected index, false elsewhere.
            radioButton.setChecked(i == this.selectedPosition);
        }
        if (view2 != null) {
            return view2;
        }
        View view3 = super.getView(i, null, viewGroup);
        view3.getClass();
        return view3;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        viewGroup.getClass();
        View view3 = view == null ? null : view;
        if (view == null) {
            view3 = LayoutInflater.from(this.context).inflate(R.layout.sorting_spinner_item, viewGroup, false);
        }
        // A row lacking spinnerItemTextView is returned as is, with no label set.
        TextView textView = view3 != null ? (TextView) view3.findViewById(R.id.spinnerItemTextView) : null;
        if (textView != null) {
            textView.setText((CharSequence) this.items.get(i));
        }
        if (view3 != null) {
            view2 = view3;
        } else {
            View view4 = super.getView(i, null, viewGroup);
            view4.getClass();
            view2 = view4;
        }
        return view2;
    }
}
