// Stand-in for the Sharp SVG library (not served by any registry). It hands the SVG markup on to
// AndroidSVG (com.caverock:androidsvg-aar), which parses and draws it.
package com.pixplicity.sharp;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public final class Sharp {
    private final String svg;

    private Sharp(String svg) {
        this.svg = svg;
    }

    public static Sharp loadString(String svg) {
        return new Sharp(svg);
    }

    /** Draws the SVG into the view: as its image on an ImageView, else as its background. */
    public void into(View view) {
        PictureDrawable drawable;
        try {
            drawable = new PictureDrawable(SVG.getFromString(svg).renderToPicture());
        } catch (SVGParseException e) {
            throw new IllegalArgumentException("Invalid SVG", e);
        }
        // A Picture can't be drawn on a hardware-accelerated canvas.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }
}
