/*
 * Member-less annotation with default class retention, so runtime reflection cannot see it.
 */
package unnamed;

public @interface Marker2 {
}
