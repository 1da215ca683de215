/*
 * Four parts of the day in order Morning, Day, Evening, Night, with ordinals 0 to 3.
 */
package unnamed;

public enum TimeOfDay {
	Morning,
	Day,
	Evening,
	Night
}
