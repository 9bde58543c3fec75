/*
 * Implementers expose their argument Bundle through getBundle, so a caller can read those
 * arguments without knowing the implementing type.
 */
package com.mh55.easy.ui;

import android.os.Bundle;

/** Gives access to the Bundle that holds an object's arguments. */
public interface IArgumentsFromBundle {
    Bundle getBundle();
}
