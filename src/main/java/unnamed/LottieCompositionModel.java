/*
 * Mutable holder for a parsed Lottie animation, with public fields filled from outside. The
 * methods derive a duration, rescale image assets to the current display density, and print the
 * entries of shapes as layers.
 */
package unnamed;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.Utils;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieCompositionModel {
    public HashMap precomps;
    public HashMap images;
    public float density;
    public HashMap characters;
    public ArrayList layers;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public SparseArrayCompat layerMap;
    public LongSparseArray layersById;
    public ArrayList shapes;
    public final BelmetorSettings performanceTracker = new BelmetorSettings();
    public final HashSet warnings = new HashSet();
    public Rect bounds;
    public boolean initialized;
    public int nextId = 0;

    public void addWarning(String s) {
        // The warning is registered with StringSetRegistry before it is stored; the set drops
        // repeated warnings.
        StringSetRegistry.registerName(s);
        this.warnings.add(s);
    }

    public float getDurationMs() {
        // Frames divided by frame rate give seconds, and times 1000 gives milliseconds, truncated
        // to a whole number. For example, frames 0 to 90 at 30 fps give 3000.
        return (long) (((endFrame - startFrame) / frameRate) * 1000);
    }

    public Map rescaleImages() {
        float density = Utils.dpScale();
        // Runs only when the display scale differs from the stored density. Density is updated
        // afterwards, so a repeated call at the same scale changes nothing.
        if (density != this.density) {
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap images = this.images;
                String key = (String) entry.getKey();
                LottieImageAsset value = (LottieImageAsset) entry.getValue();
                // Scale is old density over new density. For example, stored 2 and current 3 turn
                // a 300x150 asset into 200x100, with sizes truncated to int.
                float scale = this.density / density;
                int width = value.getWidth();
                int scaledWidth = (int) (width * scale);
                int height = value.getHeight();
                int scaledHeight = (int) (scale * height);
                String id = value.getId();
                LottieImageAsset scaled = new LottieImageAsset(scaledWidth, scaledHeight, id, value.getFileName(), value.getDirName());
                Bitmap bitmap = value.getBitmap();
                if (bitmap != null) {
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                    scaled.setBitmap(scaledBitmap);
                }
                // put replaces the value under an existing key, which is not a structural change,
                // so the entrySet iteration goes on.
                images.put(key, scaled);
            }
        }
        this.density = density;
        return this.images;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        ArrayList shapes = this.shapes;
        int size = shapes.size();
        int i = 0;
        while (i < size) {
            Object shape = shapes.get(i);
            i++;
            sb.append(((Layer) shape).toString("\t"));
        }
        return sb.toString();
    }
}
