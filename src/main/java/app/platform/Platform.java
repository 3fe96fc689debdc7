/*
 * Picks one Platform instance when the class loads: the Android subclass if android.os.Build is
 * present, otherwise the base class.
 */
package app.platform;

public class Platform {
    public static final Platform PLATFORM;

    static {
        Platform platform;
        try {
            // A ClassNotFoundException here means the code is not running on Android.
            Class.forName("android.os.Build");
            platform = new AndroidPlatform();
        } catch (ClassNotFoundException e) {
            platform = new Platform();
        }
        PLATFORM = platform;
    }
}
