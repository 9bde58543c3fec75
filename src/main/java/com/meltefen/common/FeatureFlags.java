/*
 * Holds one shared constant, DISABLED, boxed and fixed at false.
 */
package com.meltefen.common;

public final class FeatureFlags {

    public static final Boolean DISABLED = false;

}
