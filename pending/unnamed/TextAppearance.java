/*
 * Reads text attributes from a style resource once in the constructor, then applies them to a
 * TextPaint. The typeface comes from one of three routes. tryLoadCachedFont uses a cached font or
 * a system family named in the font XML. ensureTypeface builds a synchronous fallback from the
 * family name or typeface style. fetchFontAsync loads through ResourcesCompat.getFont.
 * resolvedTypeface, fontResolved and fontLoadStarted are mutable state shared across these calls.
 * updateDrawState calls updateMeasureState first, which applies a fallback at once and starts the
 * async fetch when no resolved font exists yet.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Xml;

import androidx.appcompat.R;
import androidx.core.content.res.ResourcesCompat;

import com.fullstory.FS;

import org.xmlpull.v1.XmlPullParser;

public final class TextAppearance {
    public final String fontFamily;
    public final int fontId;
    public String fontVariationSettings;
    /**
     * Becomes true once a final typeface is known or loading has failed; after that,
     * tryLoadCachedFont returns true immediately and no further load is attempted.
     */
    public boolean fontResolved = false;
    public Typeface resolvedTypeface = null;
    /**
     * Ensures the font resource XML is parsed at most once per instance, even when the cache
     * misses repeatedly.
     */
    public boolean fontLoadStarted = false;
    public final float letterSpacing;
    /**
     * Letter spacing is applied only when the attribute was present, so a default of 0 never
     * overrides the paint's own value.
     */
    public final boolean hasLetterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList textColor;
    public float textSize;
    public final int textStyle;
    public final int typefaceStyle;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.TextAppearance);
        this.textSize = obtainStyledAttributes.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = ResourceUtils.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColor);
        ResourceUtils.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColorHint);
        ResourceUtils.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = obtainStyledAttributes.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        int i2 = R.styleable.TextAppearance_android_typeface;
        int i3 = 1;
        // The default of 1 maps to SANS_SERIF in ensureTypeface.
        this.typefaceStyle = obtainStyledAttributes.getInt(i2, 1);
        int i4 = R.styleable.TextAppearance_fontFamily;
        int i5 = R.styleable.TextAppearance_android_fontFamily;
        // The app-namespace fontFamily takes priority; android:fontFamily is used only when it is
        // absent.
        i4 = !obtainStyledAttributes.hasValue(i4) ? i5 : i4;
        // An id of 0 means no font resource, which fetchFontAsync treats as already resolved.
        this.fontId = obtainStyledAttributes.getResourceId(i4, 0);
        this.fontFamily = obtainStyledAttributes.getString(i4);
        obtainStyledAttributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = ResourceUtils.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        // The first array is recycled before the second one is obtained, so no attribute read may
        // follow this line.
        obtainStyledAttributes.recycle();
        int[] property = Styleables.MATERIAL_TEXT_APPEARANCE;
        TypedArray materialAttributes = context.obtainStyledAttributes(i, property);
        this.hasLetterSpacing = materialAttributes.hasValue(0);
        this.letterSpacing = materialAttributes.getFloat(0, 0.0f);
        // fontVariationSettings is read from index 3 when present; otherwise it is read from index
        // 1, the initial value of i3.
        if (materialAttributes.hasValue(3)) {
            i3 = 3;
        }
        this.fontVariationSettings = materialAttributes.getString(i3);
        materialAttributes.recycle();
    }

    /**
     * Only fills in a fallback typeface. A typeface already in resolvedTypeface is kept, and
     * fontResolved is never changed here.
     */
    public final void ensureTypeface() {
        Typeface typeface;
        Typeface typeface2 = this.resolvedTypeface;
        int i2 = this.textStyle;
        // A family name is tried first, created with textStyle.
        if (typeface2 == null) {
            String family = this.fontFamily;
            if (family != null) {
                typeface2 = Typeface.create(family, i2);
                this.resolvedTypeface = typeface2;
            }
        }
        // Style codes map 1 to SANS_SERIF, 2 to SERIF, 3 to MONOSPACE and anything else to
        // DEFAULT, then textStyle is applied through the derive call. For example, typefaceStyle 2
        // with textStyle 1 starts from SERIF and derives style 1.
        if (typeface2 == null) {
            int i3 = this.typefaceStyle;
            if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 != 3) {
                        typeface = Typeface.DEFAULT;
                        this.resolvedTypeface = typeface;
                    } else {
                        typeface = Typeface.MONOSPACE;
                        this.resolvedTypeface = typeface;
                    }
                } else {
                    typeface = Typeface.SERIF;
                    this.resolvedTypeface = typeface;
                }
            } else {
                typeface = Typeface.SANS_SERIF;
                this.resolvedTypeface = typeface;
            }
            this.resolvedTypeface = FS.typefaceCreateDerived(typeface, i2);
        }
    }

    public final void fetchFontAsync(Context context, FontRequestCallback callback) {
        // A cache hit skips the fallback; on a miss, the fallback is built so the callback below
        // never receives a null typeface from this path.
        if (!tryLoadCachedFont(context)) {
            ensureTypeface();
        }
        int i = this.fontId;
        // With no font resource there is nothing to load, so the current typeface is treated as
        // final.
        if (i == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            // The true flag is passed for every synchronous answer, whether cached or fallback.
            callback.onTypefaceRetrieved(this.resolvedTypeface, true);
            return;
        }
        try {
            // Loading continues in FontLoadCallback, which receives this instance and the caller's
            // callback.
            ResourcesCompat.getFont(context, i, new FontLoadCallback(this, callback), null);
        } catch (Resources.NotFoundException unused) {
            // A missing resource reports code 1 and any other exception reports -3; both mark the
            // font resolved so later calls do not retry.
            this.fontResolved = true;
            callback.onTypefaceRequestFailed(1);
        } catch (Exception unused2) {
            this.fontResolved = true;
            callback.onTypefaceRequestFailed(-3);
        }
    }

    /**
     * Returns true only when resolvedTypeface holds the final typeface, either from an earlier
     * resolution, the resource cache or a system family named in the font XML.
     */
    public final boolean tryLoadCachedFont(Context context) {
        if (this.fontResolved) {
            return true;
        }
        int i = this.fontId;
        if (i != 0) {
            Typeface font = ResourcesCompat.getCachedFont(context, i);
            if (font != null) {
                this.resolvedTypeface = font;
                this.fontResolved = true;
                return true;
            }
            // After the first miss, later calls skip the XML parse and just report false until an
            // async load fills the cache.
            if (this.fontLoadStarted) {
                return false;
            }
            this.fontLoadStarted = true;
            Resources resources = context.getResources();
            String string = null;
            // Look up a system font family declared in the font resource XML
            if (i != 0 && resources.getResourceTypeName(i).equals("font")) {
                XmlResourceParser parser = null;
                try {
                    parser = resources.getXml(i);
                    // Event types 1 and 2 are XmlPullParser END_DOCUMENT and START_TAG. The scan
                    // stops at the first font-family tag.
                    while (parser.getEventType() != 1) {
                        if (parser.getEventType() == 2 && parser.getName().equals("font-family")) {
                            TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamily);
                            String systemFamily = obtainAttributes.getString(androidx.core.R.styleable.FontFamily_fontProviderSystemFontFamily);
                            obtainAttributes.recycle();
                            string = systemFamily;
                            break;
                        }
                        parser.next();
                    }
                } catch (Throwable unused) {
                } finally {
                    // The parser is closed even when parsing throws; any error leaves string null
                    // and falls through to false.
                    if (parser != null) {
                        parser.close();
                    }
                }
            }
            if (string != null) {
                Typeface systemTypeface = Typeface.create(string, 0);
                // A result equal to Typeface.DEFAULT is not taken as the named family, so the font
                // stays unresolved.
                if (systemTypeface != Typeface.DEFAULT) {
                    font = FS.typefaceCreateDerived(systemTypeface, this.textStyle);
                }
            }
            if (font != null) {
                this.resolvedTypeface = font;
                this.fontResolved = true;
                return true;
            }
        }
        return false;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, FontRequestCallback callback) {
        // Typeface, size and spacing are applied first; this method then adds only colour and
        // shadow.
        updateMeasureState(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // Without a text colour, the paint gets opaque black (0xFF000000); otherwise it gets the
        // colour for the paint's current drawable state.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        float f = this.shadowRadius;
        float f2 = this.shadowDx;
        float f3 = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        // Without a shadow colour, the shadow layer is set with colour 0, which is fully
        // transparent.
        int colorForState = 0;
        if (colorStateList2 != null) {
            colorForState = colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor());
        }
        textPaint.setShadowLayer(f, f2, f3, colorForState);
    }

    public final void updateMeasureState(Context context, TextPaint textPaint, FontRequestCallback callback) {
        Typeface typeface;
        // Unless a resolved, non-null typeface is available, a fallback is applied now and an
        // async fetch is started whose PaintUpdateCallback can update the same paint later.
        if (!tryLoadCachedFont(context) || (!(this.fontResolved) || (typeface = this.resolvedTypeface) == null)) {
            ensureTypeface();
            applyToPaint(context, textPaint, this.resolvedTypeface);
            fetchFontAsync(context, new PaintUpdateCallback(this, context, textPaint, callback));
            return;
        }
        applyToPaint(context, textPaint, typeface);
    }

    public final void applyToPaint(Context context, TextPaint textPaint, Typeface typeface2) {
        // The adjusted typeface replaces the given one only when the adjuster returns non-null.
        Typeface adjusted = FontWeightAdjuster.maybeAdjust(context.getResources().getConfiguration(), typeface2);
        if (adjusted != null) {
            typeface2 = adjusted;
        }
        textPaint.setTypeface(typeface2);
        // Style bits requested by textStyle but missing from the typeface are simulated: bit 1
        // turns on fake bold and bit 2 sets a -0.25 skew. For example, textStyle 3 on a bold
        // typeface (style 1) gives ~1 & 3 = 2, so there is no fake bold, only the skew.
        int style = (~typeface2.getStyle()) & textStyle;
        boolean z = true;
        if ((style & 1) == 0) {
            z = false;
        }
        textPaint.setFakeBoldText(z);
        float f = 0.0f;
        if ((style & 2) != 0) {
            f = -0.25f;
        }
        textPaint.setTextSkewX(f);
        textPaint.setTextSize(this.textSize);
        // Variation settings are cleared to null before the stored value is set, so a null stored
        // value leaves none on the paint.
        textPaint.setFontVariationSettings(null);
        textPaint.setFontVariationSettings(this.fontVariationSettings);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
