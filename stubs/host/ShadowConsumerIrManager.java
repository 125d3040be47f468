// Stand-in for the IR blaster, a device that Robolectric (the app's host here) does not have:
// a shadow of ConsumerIrManager that has an emitter unless told otherwise and records the last
// frame it sends.
package host;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    private boolean hasIrEmitter = true;
    private int carrierFrequency;
    private int[] pattern;

    /**
     * The real constructor throws when no IR service is published.
     */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // This records the frame even with hasIrEmitter false, where Android's transmit throws.
        this.carrierFrequency = carrierFrequency;
        this.pattern = pattern.clone();
    }

    /**
     * false stands for a phone without an IR blaster.
     */
    public void setHasIrEmitter(boolean hasIrEmitter) {
        this.hasIrEmitter = hasIrEmitter;
    }

    public int getCarrierFrequency() {
        return carrierFrequency;
    }

    /**
     * The last pattern sent, or null when nothing was sent.
     */
    public int[] getPattern() {
        return pattern;
    }
}
