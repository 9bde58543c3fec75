package app.router;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shared route and interceptor storage.
 */
public final class Warehouse {

    /**
     * Root group index.
     */
    public static HashMap groupsIndex = new HashMap<>();

    /**
     * Route data.
     */
    public static HashMap routes = new HashMap<>();

    /**
     * Provider data.
     */
    public static HashMap providers = new HashMap<>();

    /**
     * Provider index.
     */
    public static HashMap providersIndex = new HashMap<>();

    /**
     * Interceptor data, keyed by priority; each priority may be used only once.
     */
    public static UniqueKeyTreeMap interceptors = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");

    /**
     * Interceptor data. Cache interceptor instance
     */
    public static ArrayList interceptorList = new ArrayList<>();

}
