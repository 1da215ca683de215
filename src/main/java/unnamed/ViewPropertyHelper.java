/*
 * Static wrappers around Android platform calls: wrapping a HardwareBuffer as a Bitmap, creating a
 * RenderNode and a WindowInsets.Builder, sizing a RenderNode, and registering view properties with
 * a PropertyMapper for layout inspection. Each map method registers a property name with an
 * attribute id and returns the integer id that the mapper assigns; the caller keeps that id to
 * report the property's value later. Most map methods take the attribute id from the caller, while
 * mapTextOff, mapTextOn and mapThumb use platform attributes directly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class ViewPropertyHelper {
    public static Bitmap wrapHardwareBuffer(HardwareBuffer hardwareBuffer) {
        // A null ColorSpace argument is passed, leaving the color space choice to the platform.
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }

    public static RenderNode createEdgeEffectRenderNode() {
        // The string is the node's debug name and does not affect what it draws.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setRenderNodePosition(RenderNode renderNode, int i, int i2) {
        // The node is always placed at 0,0, so the two values become its right and bottom; for
        // example, 200 and 80 give bounds from 0,0 to 200,80.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper, int i) {
        // The mapper method has to match the value type the property is read as: mapInt for
        // insets, margins, widths and paddings, mapBoolean for showText and splitTrack, and
        // mapObject for descriptions, icons, drawables, tints, tint modes and text.
        return propertyMapper.mapObject("collapseContentDescription", i);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("collapseIcon", i);
    }

    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetEnd", i);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetEndWithActions", i);
    }

    public static int mapContentInsetLeft(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetLeft", i);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetRight", i);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("switchMinWidth", i);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("switchPadding", i);
    }

    public static int mapShowText(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("showText", i);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("splitTrack", i);
    }

    public static int mapTextOff(PropertyMapper propertyMapper) {
        // The attribute id here is the fixed platform android.R.attr.textOff rather than a
        // caller-supplied id; textOn and thumb below follow the same pattern.
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("thumbTextPadding", i);
    }

    public static int mapThumbTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTint", i);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTintMode", i);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginTop", i);
    }

    public static int mapTrack(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("track", i);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTint", i);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTintMode", i);
    }
}
