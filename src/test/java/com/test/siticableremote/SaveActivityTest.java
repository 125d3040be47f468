/*
 * Checks how a remote that passed its power test is saved to the pets table, then shown and
 * deleted in SaveActivity. Pressing Working stores the remote's simple class name and asks for
 * SaveActivity, which rebuilds its pager from those rows. savedRemotes reads the rows back in _id
 * order, and startNext turns the intent the app last asked for into a running activity.
 */
package com.test.siticableremote;

import static com.test.siticableremote.Remotes.ir;
import static com.test.siticableremote.Remotes.launch;
import static com.test.siticableremote.Remotes.powerTested;
import static com.test.siticableremote.Remotes.press;
import static com.test.siticableremote.Remotes.savedRemotes;
import static com.test.siticableremote.Remotes.shown;
import static com.test.siticableremote.Remotes.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {

    /**
     * Presses Working on SitiRemote3 after its power test and opens the SaveActivity it asks for.
     */
    private static SaveActivity saveThirdRemote() throws Exception {
        // Page 2 holds SitiRemote3; its power test must run first so that Working is visible to
        // press.
        BoseActivity activity = launch();
        press(powerTested(activity, 2), R.id.Working);
        return (SaveActivity) startNext(activity);
    }

    @Test
    public void workingStoresTheRemoteAndOpensSaveActivity() throws Exception {
        BoseActivity activity = launch();

        press(powerTested(activity, 2), R.id.Working);

        // The row holds the simple class name, which SaveActivity joins to the package name to
        // recreate the fragment.
        assertEquals(Collections.singletonList("SitiRemote3"), savedRemotes());
        assertEquals(SaveActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveActivityShowsTheSavedRemoteWithItsDeleteStripAndWorkingKeys()
            throws Exception {
        SaveActivity saved = saveThirdRemote();
        Fragment remote = shown(saved);

        assertEquals(SitiRemote3.class, remote.getClass());
        // In SaveActivity the same remote shows m and hides u, and its keys still transmit at the
        // 38400 Hz carrier.
        assertEquals(View.INVISIBLE, remote.getView().findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, remote.getView().findViewById(R.id.m).getVisibility());
        press(remote, R.id.ok_bt);
        assertEquals(38400, ir(saved).getCarrierFrequency());
        assertNotNull(ir(saved).getPattern());
    }

    @Test
    public void workingTwiceSaysAlreadySavedAndKeepsOneRow() throws Exception {
        BoseActivity activity = launch();
        Fragment remote = powerTested(activity, 0);
        press(remote, R.id.Working);
        // Drops the intent of the first press, so the check below sees only the one that the
        // second press asked for.
        shadowOf(activity).clearNextStartedActivities();

        press(remote, R.id.Working);

        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        GradientDrawable background =
                (GradientDrawable) ShadowToast.getLatestToast().getView().getBackground();
        // The toast view's background must be a GradientDrawable of this color, which needs the
        // view that ShadowTextToast gives below target 30.
        assertEquals(0xFFE0E0E0, background.getColor().getDefaultColor());
        // Still one row: the second press adds nothing.
        assertEquals(Collections.singletonList("SitiRemote1"), savedRemotes());
        assertEquals(SaveActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * From target 30 on, a text toast has no view to give the "Al Ready Saved" toast its background.
     */
    @Test
    public void workingTwiceOnACurrentTargetStillSavesEveryRemoteOnce() throws Exception {
        // Set before launch so that Toast.makeText returns toasts without a view, as asserted
        // below.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion =
                Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
        BoseActivity activity = launch();
        for (int page = 0; page < 5; page++) {
            Fragment remote = powerTested(activity, page);
            press(remote, R.id.Working);
            shadowOf(activity).clearNextStartedActivities();

            press(remote, R.id.Working);

            // Even with no toast view, each second press must still ask for SaveActivity; the
            // class name as the message names a failing remote.
            assertNotNull(remote.getClass().getSimpleName(),
                    shadowOf(activity).getNextStartedActivity());
            assertNull(ShadowToast.getLatestToast().getView());
        }
        // Five rows, one per remote, in _id order, which is the order in which they were saved.
        assertEquals(Arrays.asList("SitiRemote1", "SitiRemote2", "SitiRemote3", "SitiRemote4",
                "SitiRemote5"), savedRemotes());
    }

    @Test
    public void deleteRemovesTheRemoteAndSaveActivityThenShowsNone() throws Exception {
        SaveActivity saved = saveThirdRemote();

        press(shown(saved), R.id.del_bt);

        // del_bt removes the only row and asks for a new SaveActivity.
        assertEquals(Collections.emptyList(), savedRemotes());
        SaveActivity after = (SaveActivity) startNext(saved);
        // With no rows, remotes() returns an empty list, so the pager has no page and no fragment
        // resumes.
        assertEquals(0, after.pager.getAdapter().getCount());
        assertNull(shown(after));
    }
}
