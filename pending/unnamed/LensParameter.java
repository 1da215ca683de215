/*
 * Enumerates lens prescription parameters, each paired with the lowercase key returned by
 * getLensType. NAME_LOOKUP is a static helper created once when the enum class loads.
 */
package unnamed;

public enum LensParameter {

	LENS_TYPE("lens_type"),
	SPHERE_POWER("sphere_power"),
   ADDITION("addition"),
   AXIS("axis"),
	BASE_CURVE("base_curve"),
	CYLINDER("cylinder"),
	DIAMETER("diameter");


	public static final BelmetorCoreHelper NAME_LOOKUP = new BelmetorCoreHelper(11);
	private final String lensType;

	private LensParameter(String lensType) {
		this.lensType = lensType;
	}

	public final String getLensType() {
		return this.lensType;
	}
}
