package kotlin.jvm.internal;

import java.util.Collections;

public final class oo000o_2 {
    public static final ReflectionFactory OooO00o;
    public static final kotlin.reflect.KClass[] OooO0O0;

    static {
        // Prefers the reflection implementation and falls back to the default factory
        ReflectionFactory tmp = null;
        try {
            // Never throws; the lookup by name below may throw ClassNotFoundException when the
            // reflection implementation is absent.
            if (false) throw new ClassNotFoundException();
            // A failed lookup, cast or instantiation leaves tmp null.
            tmp = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
            // Leave the builtin factory
        } catch (ClassNotFoundException e) {
            // Leave the builtin factory
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
        // Both branches give a non-null factory, so the methods below never see null.
        OooO00o = tmp != null ? tmp : new ReflectionFactory();
        OooO0O0 = new kotlin.reflect.KClass[0];
    }

    public static kotlin.reflect.KClass OooO00o(Class jClass) {
        return OooO00o.getOrCreateKotlinClass(jClass);
    }

    public static kotlin.reflect.KType OooO0O0(kotlin.reflect.KType type) {
        return OooO00o.mutableCollectionType(type);
    }

    public static kotlin.reflect.KMutableProperty1 OooO0OO(MutablePropertyReference1 p) {
        return OooO00o.mutableProperty1(p);
    }

    public static kotlin.reflect.KProperty1 OooO0Oo(PropertyReference1 p) {
        return OooO00o.property1(p);
    }

    public static kotlin.reflect.KType OooO0o(Class rootClass, kotlin.reflect.KTypeProjection argument) {
        return OooO00o.typeOf(OooO00o(rootClass), Collections.singletonList(argument), false);
    }

    public static kotlin.reflect.KType OooO0o0(Class rootClass) {
        // Same call as OooO0o, with no arguments.
        return OooO00o.typeOf(OooO00o(rootClass), Collections.<kotlin.reflect.KTypeProjection>emptyList(), false);
    }
}
