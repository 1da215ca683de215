/*
 * Component factory that builds a DrawableInvalidator from the drawable and composition, passing
 * itself along; the composition model argument is not used.
 */
package unnamed;

public final class TaskFactory implements ComponentFactory {
    public final ListHolder taskQueue;

    /**
     * The string argument is ignored; only the list holder is kept.
     */
    public TaskFactory(String str, ListHolderValue listHolderValue) {
        this.taskQueue = listHolderValue;
    }

    @Override // unnamed.ComponentFactory
    public final ContentItem build(LottieDrawable lottieDrawable, LottieCompositionModel lottieCompositionModel, AnimationComposition animationComposition) {
        return new DrawableInvalidator(lottieDrawable, animationComposition, this);
    }
}
