/*
 * Looks up the row's value TextView once, when the holder is built, so binding code can set text
 * without repeated findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class GenericDocumentFieldViewHolder extends AbstractViewHolder {
    public final TextView valueView;

    public GenericDocumentFieldViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.generic_document_field_value);
        this.valueView = (TextView) viewFindViewById;
    }
}
