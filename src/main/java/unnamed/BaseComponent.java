package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Declares no members of its own; it only joins the served AbstractFuture with Component.
 */
public abstract class BaseComponent extends AbstractFuture implements Component {}
