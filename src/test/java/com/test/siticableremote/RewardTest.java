/*
 * Checks the ad-free reward cycle through the storevalue flag in SoldiPreferences, the same file
 * that AlarmReciever writes. The RE_bt key offers the reward in an AlertDialog only while the flag
 * is false. scheduleAlarm sets a broadcast that clears the flag 23 hours later, and the offer then
 * returns.
 */
package com.test.siticableremote;

import static com.test.siticableremote.Remotes.launch;
import static com.test.siticableremote.Remotes.press;
import static com.test.siticableremote.Remotes.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    /**
     * The preferences holding storevalue, read through the application so the test sees what both
     * the app and the receiver wrote.
     */
    private static SharedPreferences reward() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
    }

    @Test
    public void theRewardButtonOffersAdsFreeTime() throws Exception {
        BoseActivity activity = launch();

        press(shown(activity), R.id.RE_bt);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Reward of Ads free time", shadowOf(dialog).getTitle().toString());
        assertEquals(R.drawable.gift12, shadowOf(dialog).getIconId());
        // The neutral button dismisses the dialog; idling lets the dismissal run before isShowing
        // is checked.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noOfferWhileTheRewardHolds() throws Exception {
        // Set before launch and committed synchronously, so the flag is already true at the first
        // press.
        reward().edit().putBoolean("storevalue", true).commit();
        BoseActivity activity = launch();

        press(shown(activity), R.id.RE_bt);

        // No dialog was shown during this test, so the latest one is null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theAlarmEndsTheRewardDayAfter23Hours() throws Exception {
        BoseActivity activity = launch();
        reward().edit().putBoolean("storevalue", true).commit();
        // before and after bracket the call, so the trigger time, the call time plus 23 ×
        // 3,600,000 ms = 82,800,000 ms, must fall between before + 82,800,000 and after +
        // 82,800,000.
        long before = System.currentTimeMillis();

        ((SitiRemote1) shown(activity)).scheduleAlarm(null);

        long after = System.currentTimeMillis();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue(alarm.triggerAtTime >= before + 23 * 3600_000L);
        assertTrue(alarm.triggerAtTime <= after + 23 * 3600_000L);
        ShadowPendingIntent operation = shadowOf(alarm.operation);
        assertTrue(operation.isBroadcast());
        assertEquals(AlarmReciever.class.getName(),
                operation.getSavedIntent().getComponent().getClassName());

        // Firing the alarm and idling delivers the broadcast to AlarmReciever.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        // The default of true means a false result can only come from the receiver's write;
        // pressing RE_bt then shows the offer again.
        assertFalse(reward().getBoolean("storevalue", true));
        press(shown(activity), R.id.RE_bt);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
