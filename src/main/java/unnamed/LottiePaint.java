/*
 * Paint subclass whose kind field changes two overrides. Kind 0 clamps alpha to 0–255 and ignores
 * text locales. Other kinds pass both calls straight to Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class LottiePaint extends Paint {
    public final int kind;

    public LottiePaint() {
        this.kind = 0;
    }

    public LottiePaint(PorterDuff.Mode mode) {
        // Flag value 1 is passed to Paint, and the given Porter-Duff mode is installed as the
        // transfer mode.
        super(1);
        this.kind = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    public LottiePaint(int flags, int kind) {
        super(flags);
        this.kind = kind;
    }

    private final void applyLocales(LocaleList localeList) {
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int i) {
        switch (this.kind) {
            case 0:
                // Below API 30, the clamped alpha is written into the top byte of the color and
                // the low 24 bits are kept. For example, alpha 300 clamps to 255, so color
                // 0x00112233 becomes 0xFF112233.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    setColor((MiscUtils.clamp(i, 0, 255) << 24) | (getColor() & 16777215));
                    return;
                } else {
                    super.setAlpha(MiscUtils.clamp(i, 0, 255));
                    return;
                }
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList localeList) {
        switch (this.kind) {
            case 0:
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }
}
