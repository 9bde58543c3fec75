package kotlin.jvm.internal;

/**
 * Implementers return their delegate typed as OooO0OO_2.
 */
public interface o000oOoO_2 {
    kotlin.Function<?> getFunctionDelegate();
}
