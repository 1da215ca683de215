package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for form rows built from a marker view, a label and an input field.
 */
public final class FormRowViewHolder extends RecyclerView.ViewHolder {

    /**
     * Child view that is neither a TextView nor an EditText
     */
    public View markerView;

    /**
     * TextView displaying the field label
     */
    public TextView labelView;

    /**
     * EditText for user input
     */
    public EditText editField;

    /**
     * Background color for the marker view; 0 leaves the marker untouched
     */
    public int backgroundColor = -1;

    /**
     * Constructor initializes holder by extracting child views from container.
     *
     * @param itemView LinearLayout containing marker View, TextView, and EditText
     */
    public FormRowViewHolder(View itemView) {
        super(itemView);

        // Any other container leaves markerView, labelView and editField null.
        if (itemView instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) itemView;
            // If the row has several children of one kind, the last one found wins.
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);

                // EditText is a subclass of TextView, so it must be tested first; otherwise input
                // fields would be taken as labels.
                if (child instanceof EditText) {
                    editField = (EditText) child;

                } else if (child instanceof TextView) {
                    labelView = (TextView) child;

                } else {
                    markerView = child;
                }
            }

            // A form theme sets the color to 0, so the marker keeps the background it already has.
            if (CommonUtils2.defaultInstance().formTheme != null) {
                backgroundColor = 0;
            }

            // Without a form theme the marker gets an opaque white (-1) background
            if (backgroundColor != 0 && markerView != null) {
                markerView.setBackgroundColor(backgroundColor);
            }
        }
    }
}
