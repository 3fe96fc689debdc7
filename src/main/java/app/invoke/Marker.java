/*
 * Declares no members, so implementing it adds no obligations.
 */
package app.invoke;

public interface Marker {}
