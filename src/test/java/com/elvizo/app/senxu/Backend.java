package com.elvizo.app.senxu;

import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The backend stand-in (stubs/server) run inside the test JVM, once, on a free port that the app's app.server
 * points at; the tests read its state through it.
 */
public final class Backend {
    private Backend() {}

    public static synchronized void start() throws Exception {
        if (System.getProperties().get("test.stub") != null) return;
        int port;
        try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        System.setProperty("stub.port", String.valueOf(port));
        System.setProperty("app.server", "http://127.0.0.1:" + port + "/");
        Class<?> server = Class.forName("StubServer");
        server.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        // Kept JVM-wide: a test class may run in another class loader than the one that started it.
        System.getProperties().put("test.stub", server);
    }

    static Object field(String name) throws Exception {
        Field f = ((Class<?>) System.getProperties().get("test.stub")).getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    /** The SMS code the server "sent" to that phone for that purpose. */
    public static String smsCode(String mobile, String type) throws Exception {
        return ((Map<?, ?>) field("smsCodes")).get(mobile + "/" + type).toString().split("/")[0];
    }

    /** Sets the version the server's update check offers (tests set it back). */
    public static void appVersion(String version) throws Exception {
        Field f = ((Class<?>) System.getProperties().get("test.stub")).getDeclaredField("appVersion");
        f.setAccessible(true);
        f.set(null, version);
    }

    /** Registers that phone through the server's API (password a123456), logs it in and returns the login token. */
    public static String token(String mobile) throws Exception {
        post("v1/smsCode", "type=register&mobile=" + mobile);
        post("v1/register", "mobile=" + mobile + "&loginPassword=a123456&passwordAgain=a123456&smsCode=" + smsCode(mobile, "register"));
        String data = post("v1/login", "mobile=" + mobile + "&loginPassword=a123456");
        return JsonParser.parseString(data).getAsJsonObject().get("token").getAsString();
    }

    /** POSTs a form; returns the answer's data (a JSON text). */
    static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data").getAsString();
    }
}
