package com.elvizo.app.senxu;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The backend stand-in (stubs/server) run inside the test JVM, once, on the port the build sets (stub.port;
 * the app's app.server points at it); the tests read its state through it.
 */
public final class Backend {
    private Backend() {}

    public static synchronized void start() throws Exception {
        if (System.getProperties().get("test.stub") != null) return;
        Class<?> server = Class.forName("StubServer");
        server.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        // Kept JVM-wide: a test class may run in another class loader than the one that started it.
        System.getProperties().put("test.stub", server);
    }

    public static Object field(String name) throws Exception {
        Field f = ((Class<?>) System.getProperties().get("test.stub")).getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    /** The SMS code the server "sent" to that phone for that purpose. */
    public static String smsCode(String mobile, String type) throws Exception {
        return ((Map<?, ?>) field("smsCodes")).get(mobile + "/" + type).toString().split("/")[0];
    }
}
