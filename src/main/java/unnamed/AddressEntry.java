package unnamed;

import java.io.Serializable;

/**
 * An abstract Serializable with no members of its own; subclasses carry the data.
 */
public abstract class AddressEntry implements Serializable {

}
