/*
 * Empty marker class with no fields, so instances compare only by identity.
 */
package app.event;

public final class ScanEvent {
}
