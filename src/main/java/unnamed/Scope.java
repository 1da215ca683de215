/*
 * Enumerates two scope values, GLOBAL and SERVICE.
 */
package unnamed;

public enum Scope
{
	GLOBAL,

	SERVICE
}
