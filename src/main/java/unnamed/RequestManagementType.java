/*
 * Two constants, Request and Management, with ordinals 0 and 1.
 */
package unnamed;

public enum RequestManagementType {
    Request,
    Management
}
