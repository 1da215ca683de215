/*
 * Combines several MessageInfoFactory instances into one and asks them in array order.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageInfoFactory {
    /**
     * Has no initializer here, so it must be assigned before either method runs, or the loops
     * throw NullPointerException.
     */
    public MessageInfoFactory[] factories;

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class cls) {
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class cls) {
        // The first supporting factory answers even if a later one supports the class too. If none
        // does, the class name goes into the throwUnsupported message.
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        FirebaseComponentFactory.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}
