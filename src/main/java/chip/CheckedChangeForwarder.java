/*
 * Passes a compound button's checked-state changes on to the chip's
 * onCheckedChangeListenerInternal. The field is read at each call, so a listener set later is
 * still reached.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

// 实现转发器
public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public CheckedChangeForwarder(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener listener = this.chip.onCheckedChangeListenerInternal;
        // When no listener is set, the event is dropped.
        if (listener != null) {
            listener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
