/*
 * Turns a TrimPath into start, end and offset animations, registers each on the given layer and
 * listens to all three. Whenever any of them reports a change, the change is forwarded to every
 * child added through addChild, in the order the children were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeNode implements LayerContent, ContentItem {
    public final ArrayList<ContentItem> contentsAfter = new ArrayList<>();
    public final boolean trimPathMatchGroupShapes;
    public final int trimPathStartType;
    public final AnimatedValue trimPathStart;
    public final AnimatedValue trimPathEnd;
    public final AnimatedValue trimPathOffset;

    /**
     * Layout lists are ignored; children arrive only through addChild.
     */
    @Override
    public final void onLayout(List before, List after) {
    }

    public CompositeNode(AnimationComposition layer, TrimPath trimPath) {
        this.trimPathMatchGroupShapes = trimPath.simultaneous;
        this.trimPathStartType = trimPath.index;
        this.trimPathStart = trimPath.start.createAnimation();
        this.trimPathEnd = trimPath.end.createAnimation();
        this.trimPathOffset = trimPath.offset.createAnimation();
        layer.addAnimation(this.trimPathStart);
        layer.addAnimation(this.trimPathEnd);
        layer.addAnimation(this.trimPathOffset);
        // With this node as listener on each animation, their changes can reach onValueChanged
        // below.
        this.trimPathStart.addListener(this);
        this.trimPathEnd.addListener(this);
        this.trimPathOffset.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        for (int i = 0; i < this.contentsAfter.size(); i++) {
            this.contentsAfter.get(i).onValueChanged();
        }
    }

    public final void addChild(ContentItem drawingContent) {
        this.contentsAfter.add(drawingContent);
    }
}
