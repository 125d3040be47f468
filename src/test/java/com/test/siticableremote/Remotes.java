package com.test.siticableremote;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.test.siticableremote.data.PetDbHelper;

import host.Launcher;
import host.ShadowConsumerIrManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

/**
 * What a person does with the app, for the tests: start it, turn the pager, press a button.
 */
final class Remotes {

    private Remotes() {
    }

    static BoseActivity launch() throws ClassNotFoundException {
        // The cast fails if the manifest's launcher activity is not a BoseActivity.
        return (BoseActivity) Launcher.launch();
    }

    /**
     * The remote on the page that the pager shows: the only fragment it lets resume.
     */
    static Fragment shown(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // This relies on the pager resuming only the current page. Otherwise every loaded page
            // resumes, and the first one listed would be returned.
            if (fragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                return fragment;
            }
        }
        // null when no page is resumed, as with an empty pager.
        return null;
    }

    static Fragment turnTo(BoseActivity activity, int page) {
        activity.setCurrentItem(page);
        // The pager commits its fragment changes asynchronously. Idling the main looper lets the
        // new page resume before shown looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity);
    }

    /**
     * Turns to that page and runs its remote's power test, which shows Working and Not_Working.
     */
    static Fragment powerTested(BoseActivity activity, int page) {
        Fragment remote = turnTo(activity, page);
        press(remote, R.id.power_check);
        return remote;
    }

    static void press(Fragment remote, int id) {
        View button = remote.getView().findViewById(id);
        // A user cannot tap a hidden button, so the test fails instead of pressing one.
        assertTrue("the button to press is hidden", button.isShown());
        button.performClick();
        // Runs the work the click posted, such as toasts, dialogs or page changes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ShadowConsumerIrManager ir(Activity activity) {
        // The returned object is a ShadowConsumerIrManager only while that shadow is installed for
        // ConsumerIrManager.
        return Shadow.extract(activity.getSystemService(Context.CONSUMER_IR_SERVICE));
    }

    /**
     * Starts the activity that the app last asked for, as Android would.
     */
    static Activity startNext(Activity from) throws ClassNotFoundException {
        // This takes the intent off the queue. When nothing was started it is null, and the next
        // line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume and makes it visible, as a
        // real start does.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static List<String> savedRemotes() {
        List<String> names = new ArrayList<>();
        Cursor cursor = new PetDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }
}
