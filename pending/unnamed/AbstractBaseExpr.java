/*
 * Abstract base type that implements BaseExpr12 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseExpr implements BaseExpr12 {}
