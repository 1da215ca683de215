/*
 * Abstract base that declares no members beyond those it inherits from AbstractEntity.
 */
package unnamed;

public abstract class AbstractRecord extends AbstractEntity {
}
