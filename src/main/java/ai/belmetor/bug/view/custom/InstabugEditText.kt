package ai.belmetor.bug.view.custom

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.AttrIds

/**
 * A vertical LinearLayout that inflates a label and an edit field into itself and configures both
 * from XML attributes. The init block finds both child views, then reads the styled attributes by
 * index and always recycles the array.
 */
internal class InstabugEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {
    val labelTextView: TextView
    val editText: EditText

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.instabug_edit_text, this, true)
        orientation = VERTICAL
        // The !! makes construction throw if the inflated layout lacks either id.
        labelTextView = view.findViewById<TextView>(R.id.ib_txt_label)!!
        editText = view.findViewById<EditText>(R.id.ib_edit_text)!!
        val a = context.obtainStyledAttributes(
            attrs,
            AttrIds.pentaIds,
            0, 0
        )
        // Indices are positions in AttrIds.pentaIds. 0 is the initial text, 4 the label, 3 the
        // input type (default plain text), 1 the hint and 2 single-line (default false).
        try {
            editText.setText(a.getText(0))
            labelTextView.text = a.getText(4)
            editText.inputType = a.getInt(3, InputType.TYPE_CLASS_TEXT)
            editText.hint = a.getText(1)
            editText.isSingleLine = a.getBoolean(2, false)
        } finally {
            a.recycle()
        }
    }
}
