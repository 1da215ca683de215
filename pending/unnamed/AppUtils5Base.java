/*
 * Abstract subclass of AppUtils5 that adds no members of its own.
 */
package unnamed;

public abstract class AppUtils5Base extends AppUtils5 {}
