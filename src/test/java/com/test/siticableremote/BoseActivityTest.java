/*
 * Drives BoseActivity through the Remotes helpers and checks what its remotes send to the IR
 * shadow and the vibrator. Each test launches the app and reads the page the pager has resumed
 * with shown. It presses keys with press, which fails on a hidden button and runs the main looper
 * so clicks and page turns settle before the asserts.
 */
package com.test.siticableremote;

import static com.test.siticableremote.Remotes.ir;
import static com.test.siticableremote.Remotes.launch;
import static com.test.siticableremote.Remotes.powerTested;
import static com.test.siticableremote.Remotes.press;
import static com.test.siticableremote.Remotes.shown;
import static com.test.siticableremote.Remotes.startNext;
import static com.test.siticableremote.Remotes.turnTo;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class BoseActivityTest {

    /**
     * The frame SitiRemote1's power key must transmit, compared element by element with the
     * recorded pattern.
     */
    private static final int[] POWER_1 = {
            200, 750, 950, 850, 600, 1200, 800, 1850, 250, 1500,
            400, 450, 200, 2700, 750, 1700, 500, 1300, 550};

    /**
     * getMilliseconds gives the length of the last vibrate call, or 0 if none was made.
     */
    private static ShadowVibrator vibrator() {
        return shadowOf((Vibrator) RuntimeEnvironment.getApplication()
                .getSystemService(Context.VIBRATOR_SERVICE));
    }

    @Test
    public void startsOnTheFirstOfFiveRemotes() throws Exception {
        BoseActivity activity = launch();

        assertEquals(SitiRemote1.class, shown(activity).getClass());
        assertTrue(shown(activity).getView().findViewById(R.id.power_bt).isShown());
        // Page p must hold SitiRemote(p+1), the order of BoseActivity.remotes().
        for (int page = 1; page < 5; page++) {
            assertEquals("SitiRemote" + (page + 1), turnTo(activity, page).getClass().getSimpleName());
        }
    }

    @Test
    public void aKeyVibratesAndSendsItsFrame() throws Exception {
        BoseActivity activity = launch();

        press(shown(activity), R.id.power_bt);

        // One press gives a 70 ms vibration and one transmission at a 38400 Hz carrier.
        assertEquals(70, vibrator().getMilliseconds());
        assertEquals(38400, ir(activity).getCarrierFrequency());
        assertArrayEquals(POWER_1, ir(activity).getPattern());
    }

    @Test
    public void aKeySendsWithoutVibratingWhenVibrationIsOff() throws Exception {
        BoseActivity activity = launch();
        // commit has stored the value before the press, which apply would not promise.
        activity.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit()
                .putBoolean("checkbox", false).commit();

        press(shown(activity), R.id.mute_bt);

        // 0 means vibrate was never called, while the non-null pattern shows the frame still went
        // out.
        assertEquals(0, vibrator().getMilliseconds());
        assertNotNull(ir(activity).getPattern());
    }

    @Test
    public void withoutAnIrBlasterKeysSayNoInfraredAndPowerTestOpensNoIrActivity() throws Exception {
        BoseActivity activity = launch();
        // Cleared after launch and before any press; a null pattern then proves that a key sent
        // nothing.
        ir(activity).setHasIrEmitter(false);
        Fragment remote = shown(activity);

        press(remote, R.id.mute_bt);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no Infrared"));
        assertNull(ir(activity).getPattern());

        press(remote, R.id.power_check);
        // startNext builds the NoIrActivity that the power test asked for, so its text can be
        // checked.
        Activity noIr = startNext(activity);
        assertEquals(NoIrActivity.class, noIr.getClass());
        assertEquals(noIr.getString(R.string.no_ir),
                ((TextView) noIr.findViewById(R.id.no_ir)).getText().toString());
        assertNull(ir(activity).getPattern());
    }

    @Test
    public void thePowerTestOfEveryRemoteSendsThePowerFrameAndAsksIfTheBoxResponded()
            throws Exception {
        BoseActivity activity = launch();
        for (int page = 0; page < 5; page++) {
            Fragment remote = turnTo(activity, page);
            String name = remote.getClass().getSimpleName();
            // The remote's own power frame, recorded first, is what the power test must resend.
            press(remote, R.id.power_bt);
            int[] power = ir(activity).getPattern();

            press(remote, R.id.power_check);

            View view = remote.getView();
            // The class name as the message makes a failure name its page.
            assertArrayEquals(name, power, ir(activity).getPattern());
            assertEquals(name, View.VISIBLE, view.findViewById(R.id.Working).getVisibility());
            assertEquals(name, View.VISIBLE, view.findViewById(R.id.Not_Working).getVisibility());
            assertEquals(name, View.INVISIBLE, view.findViewById(R.id.wwwgg).getVisibility());
            assertEquals(name, View.VISIBLE, view.findViewById(R.id.wwwggg).getVisibility());
        }
    }

    @Test
    public void notWorkingMovesOnToTheNextRemote() throws Exception {
        BoseActivity activity = launch();

        // powerTested makes Not_Working visible, as press requires; the idle in press lets the
        // next page resume before shown reads it.
        press(powerTested(activity, 0), R.id.Not_Working);

        assertEquals(SitiRemote2.class, shown(activity).getClass());
    }
}
