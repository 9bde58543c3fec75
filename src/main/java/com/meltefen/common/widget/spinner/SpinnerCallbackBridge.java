/*
 * Wraps a CoustomSpinner so SpinnerAdapter.convert can reach its item listener through the
 * SpinnerCallback type.
 */
package com.meltefen.common.widget.spinner;

public final class SpinnerCallbackBridge implements SpinnerAdapter.SpinnerCallback {
   public final CoustomSpinner spinner;

   public SpinnerCallbackBridge(CoustomSpinner spinner) {
      this.spinner = spinner;
   }
}
