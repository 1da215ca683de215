/*
 * Text view that renders one glyph from a bundled icon font over a filled circle with an optional
 * ring. The constructor sets the font and, only for attributes the layout leaves unset, defaults
 * of 24dp text size, 1dp padding and the SDK primary color; attribute index 3 picks the glyph by
 * index. onDraw paints the circle and ring before the text.
 */
package ai.belmetor.bug.view;

import com.instabug.library.core.InstabugCore;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.AttrIds;
import unnamed.IconFontUtils;
import unnamed.ScreenHelpersKt;

@SuppressWarnings("unused")
public class IconView extends AppCompatTextView {

    public Paint paint;
    public int backgroundColor = 0;

    public float strokeWidth = 0;
    public int strokeColor = 0;

    public IconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);

        // In the layout editor the constructor returns early, leaving paint null, so onDraw skips
        // the circles.
        if (isInEditMode()) {
            return;
        }

        Typeface typeFace = ResourcesCompat.getFont(context, R.font.ibg_font_icons);
        setTypeface(typeFace);

        TypedArray array = context.obtainStyledAttributes(attrs, AttrIds.quadIds);

        if (!array.hasValue(0)) {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        }
        if (!array.hasValue(2)) {
            setPadding(ScreenHelpersKt.dpToPx(1f, getContext()));
        }
        if (!array.hasValue(1)) {
            setTextColor(InstabugCore.getPrimaryColor());
        }

        // -1 marks a missing icon index; any other value is mapped to its font character.
        int res = array.getInt(3, -1);
        if (res != -1) {
            setText(IconFontUtils.indexToChar(res));
        }
        array.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (paint != null) {

            paint.setColor(backgroundColor);
            paint.setStyle(Paint.Style.FILL);
            // The radius keeps the ring inside the view: for a 48x40 view with stroke width 4,
            // center is (24,20) and radius 20 - 2 = 18.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth() / 2f, getHeight() / 2f) - strokeWidth / 2f, paint);

            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth() / 2f, getHeight() / 2f) - strokeWidth / 2f, paint);
        }
        super.onDraw(canvas);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    public void setPadding(int padding) {
        setPadding(padding, padding, padding, padding);
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }
}
