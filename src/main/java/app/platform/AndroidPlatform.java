/*
 * Marks the Android runtime; Platform chooses it when android.os.Build can be loaded.
 */
package app.platform;

public final class AndroidPlatform extends Platform {
}
