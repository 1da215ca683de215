/*
 * Static one-line wrappers around newer Android platform APIs. They cover layout inspector
 * property mapping for IME options, max width, query hint and iconified state, the
 * ShortcutInfo.Builder setters for locus id, long-lived flag and persons, and RenderNode creation,
 * compositing and offsets. Each method makes exactly one platform call and adds no logic of its
 * own.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public abstract class PlatformApiHelper {

    public static int mapImeOptions(PropertyMapper mapper) {
        // mapInt returns the property id that is used later when reading the value. The name and
        // the attribute id are fixed here.
        return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapIconifiedByDefault(PropertyMapper mapper, int resourceId) {
        // Unlike the other mapping methods, this one takes the attribute id from the caller.
        return mapper.mapBoolean("iconifiedByDefault", resourceId);
    }

    public static RenderNode createRenderNode() {
        // Every node gets the fixed name Compose.
        return new RenderNode("Compose");
    }

    public static void applyLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void applyLongLived(ShortcutInfo.Builder builder, boolean isLongLived) {
        builder.setLongLived(isLongLived);
    }

    public static void applyPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        // Passing false with a null paint turns off the offscreen compositing layer for this node.
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void offsetHorizontally(RenderNode renderNode, int offset) {
        // Moves both the left and right edges by offset pixels, so the width stays the same.
        renderNode.offsetLeftAndRight(offset);
    }

    public static int mapMaxWidth(PropertyMapper mapper) {
        return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapQueryHint(PropertyMapper mapper, int resId) {
        return mapper.mapObject("queryHint", resId);
    }

    public static void offsetVertically(RenderNode renderNode, int offset) {
        // Moves both the top and bottom edges by offset pixels, so the height stays the same.
        renderNode.offsetTopAndBottom(offset);
    }

}
