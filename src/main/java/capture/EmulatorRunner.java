/*
 * Runnable that blocks on the shared gate for up to 800 ms and then calls the emulator's OooO0O0.
 * It therefore runs after a PictureSaver opens the gate, or after the timeout if no picture
 * callback arrives.
 */
package capture;

import android.os.ConditionVariable;

import com.alipay.face.photinus.PhotinusEmulator;

public final class EmulatorRunner implements Runnable {
    public final PhotinusEmulator emulator;
    public final ConditionVariable gate;

    public EmulatorRunner(PhotinusEmulator emulator, ConditionVariable gate) {
        this.emulator = emulator;
        this.gate = gate;
    }

    @Override
    public final void run() {
        this.gate.block(800L);
        this.emulator.OooO0O0();
    }
}
