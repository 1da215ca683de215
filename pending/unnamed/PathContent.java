/*
 * Supplies an android.graphics.Path for an animated shape. The path is rebuilt from the current
 * value of a ShapeAnimation and cached until that animation reports a change. The constructor
 * registers the animation with the composition and listens to it. onValueChanged clears the cache
 * flag and invalidates the drawable, so the next getPath rebuilds. setContents wires up trim nodes
 * and path modifiers from the preceding content items.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements PathContent2, ContentCollection, ContentItem {
   public final ShapeAnimation animation;
   public final LottieDrawable drawable;
   public final boolean hidden;
   public final Path path = new Path();
   /**
    * True means path already holds the current shape; getPath sets it and onValueChanged clears
    * it.
    */
   public boolean dirty;
   public final AttachmentStore trimPaths = new AttachmentStore(1);

   public PathContent(LottieDrawable drawable, AnimationComposition composition, ShapePath shapePath) {
      this.hidden = shapePath.hidden;
      this.drawable = drawable;
      AnimatableShape shape = shapePath.shape;
      ShapeAnimation shapeAnimation = new ShapeAnimation(shape.keyframes);
      this.animation = shapeAnimation;
      composition.addAnimation(shapeAnimation);
      shapeAnimation.addUpdateListener(this);
   }

   @Override
   public final Path getPath() {
      if (!this.dirty) {
         // A hidden shape yields an empty path, which is still cached.
         this.path.reset();
         if (!this.hidden) {
            Path shapePath = (Path)this.animation.getValue();
            if (shapePath == null) {
               // With no animation value yet, the empty path is returned without setting the flag,
               // so the next call tries again.
               return this.path;
            }

            this.path.set(shapePath);
            Path target = this.path;
            Path.FillType fillType = Path.FillType.EVEN_ODD;
            target.setFillType(fillType);
            // Trims from the attached nodes are applied after the keyframe shape has been copied
            // in.
            this.trimPaths.applyTransforms(this.path);
         }

         this.dirty = true;
         return this.path;
      } else {
         return this.path;
      }
   }

   @Override
   public final void onValueChanged() {
      this.dirty = false;
      this.drawable.invalidateSelf();
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
      Object modifiers = null;

      for(int i = 0; i < contentsBefore.size(); ++i) {
         ContentItem content = (ContentItem)contentsBefore.get(i);
         CompositeNode node;
         // Only CompositeNode items with index 1 are treated as trims; this content is also added
         // to each as a child.
         if (content instanceof CompositeNode && (node = (CompositeNode)content).index == 1) {
            this.trimPaths.attachments.add(node);
            node.addChild(this);
         } else if (content instanceof DrawableInvalidator) {
            if (modifiers == null) {
               modifiers = new ArrayList();
            }

            DrawableInvalidator invalidator = (DrawableInvalidator)content;
            invalidator.subscription.addListener(this);
            ((List)modifiers).add(invalidator);
         }
      }

      // This stays null when no DrawableInvalidator comes before this content; only contentsBefore
      // is scanned.
      this.animation.modifiers = (List)modifiers;
   }
}
