package kotlin.jvm.internal;

import java.util.Collections;

public final class oo000o_2 {
    public static final o00oO0o_2 OooO00o;
    public static final kotlin.reflect.OooO0o_2[] OooO0O0;

    static {
        // Prefers the reflection implementation and falls back to the default factory
        o00oO0o_2 tmp = null;
        try {
            // Never throws, but makes the ClassNotFoundException catch compile, since newInstance
            // does not declare it.
            if (false) throw new ClassNotFoundException();
            // A failed cast or instantiation leaves tmp null.
            tmp = (o00oO0o_2) kotlin.reflect.jvm.internal.Oooo000_2.class.newInstance();
        } catch (ClassCastException e) {
            // Leave the builtin factory
        } catch (ClassNotFoundException e) {
            // Leave the builtin factory
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
        // Both branches give a non-null factory, so the methods below never see null.
        OooO00o = tmp != null ? tmp : new o00oO0o_2();
        OooO0O0 = new kotlin.reflect.OooO0o_2[0];
    }

    public static kotlin.reflect.OooO0o_2 OooO00o(Class jClass) {
        return OooO00o.OooO0O0(jClass);
    }

    public static kotlin.reflect.o0OoOo0_2 OooO0O0(kotlin.reflect.o0OoOo0_2 type) {
        return OooO00o.OooO0Oo(type);
    }

    public static kotlin.reflect.OooOOOO_2 OooO0OO(MutablePropertyReference1 p) {
        return OooO00o.OooO0o(p);
    }

    public static kotlin.reflect.Oooo0_2 OooO0Oo(PropertyReference1 p) {
        return OooO00o.OooO(p);
    }

    public static kotlin.reflect.o0OoOo0_2 OooO0o(Class rootClass, kotlin.reflect.o00Oo0_2 argument) {
        return OooO00o.OooOOO0(OooO00o(rootClass), Collections.singletonList(argument));
    }

    public static kotlin.reflect.o0OoOo0_2 OooO0o0(Class rootClass) {
        // Same call as OooO0o, with no arguments.
        return OooO00o.OooOOO0(OooO00o(rootClass), Collections.<kotlin.reflect.o00Oo0_2>emptyList());
    }
}
