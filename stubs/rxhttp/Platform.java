// Stands in for RxHttp's rxhttp.Platform (the library is not served by the registry): tells whether the
// code runs on Android.
package rxhttp;

public class Platform {
    private static final Platform PLATFORM = find();

    public static Platform get() {
        return PLATFORM;
    }

    private static Platform find() {
        try {
            Class.forName("android.os.Build", false, Platform.class.getClassLoader());
            return new Android();
        } catch (ClassNotFoundException e) {
            return new Platform();
        }
    }

    public static final class Android extends Platform {
    }
}
