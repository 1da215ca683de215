/*
 * Serializable consent option whose identity is its name alone. equals, hashCode and toString use
 * only name, so two options with the same name but different requirement levels count as equal and
 * share one hash.
 */
package unnamed;

import java.io.Serializable;

public class ConsentOption implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The shared NONE option is marked REQUIRED.
	 */
	public static final ConsentOption NONE = new ConsentOption("none", RequirementLevel.REQUIRED); 
	private final String name; 
	private final RequirementLevel requirement;
	
	public ConsentOption(final String name, final RequirementLevel requirement) {
		this.name = name;
		this.requirement = requirement;
	}

	public final String getName() {
		return this.name;
	}
	
    @Override
    public final boolean equals(Object obj) {        
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ConsentOption)) {
            return false;
        }        
        ConsentOption opt = (ConsentOption) obj;
        // name must not be null. A null name throws NullPointerException here and in hashCode, and
        // the constructor does not check for it.
        return this.name.equals(opt.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }

}
