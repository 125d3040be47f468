/*
 * Shows a TV remote keypad and sends infrared codes when its buttons are tapped. onCreateView
 * inflates the layout, stores the IR manager, an application context and the host activity's
 * simple name, then wireButtons() attaches one click listener per button. Most key listeners
 * follow the same steps: an optional 70 ms vibration from the "Vibration" preferences, an emitter
 * check, and a ConsumerIrManager.transmit of a fixed pattern at 38400 Hz. The Working button
 * records this page in the SQLite "pets" table through dataBase(), deleteFragment() and
 * saveFragment(), which share the cursor, db and first fields. That sharing requires dataBase() or
 * deleteFragment() to run before saveFragment().
 */
package com.test.siticableremote;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.test.siticableremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Each listener reads the fields that onCreateView assigns, so none of them may fire before
 * onCreateView has run. The database fields are shared between the Working listener and the three
 * helper methods at the end of the class.
 */
public class SitiRemote3 extends Fragment  {
    private final String TAG = "--->admob" ;
/**
 * Root of the inflated layout. Listeners reach it as SitiRemote3.this.view, because their onClick
 * parameter, also called view, hides this field inside the anonymous classes.
 */
View view ;
    /**
     * Looked up once in onCreateView, and every transmit goes through this instance. Each listener
     * still fetches its own ConsumerIrManager only to test for an emitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application-wide context used for the Vibrator and SharedPreferences lookups, so those calls
     * do not depend on the activity instance that created the view.
     */
    Context context ;
    /**
     * Inside the anonymous listeners, this refers to the listener and not to the page. The
     * listeners and helpers use this field when they need the page's class name or toString().
     */
    Fragment fragment =this;
    /**
     * Database last opened by dataBase() or deleteFragment(). saveFragment() writes through a
     * local variable instead, so this field does not change there.
     */
    SQLiteDatabase db;
    /**
     * A new helper is created on every call to dataBase(), deleteFragment() and saveFragment().
     */
    private PetDbHelper mDbHelper;
    /**
     * Name last compared or written. The Working loop sets it to the page's simple class name.
     * deleteFragment() and saveFragment() then overwrite it with the toString() token they delete
     * or insert.
     */
    String first;
    /**
     * Open cursor over the "pets" table, shared across methods. Each of the three database helpers
     * replaces it. saveFragment() closes it without a null check, so one of the other two must
     * have run first.
     */
    Cursor cursor;
    /**
     * Simple class name of the host activity. wireButtons() uses it to switch button visibility
     * when this page is shown inside SaveActivity.
     */
    String activity;
    /**
     * Returns the inflated page with every listener attached. activity is assigned before
     * wireButtons() because that method reads it immediately to decide button visibility.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container.
        view = inflater.inflate(R.layout.remote_siti3, container, false);

        // Stored once here. The listeners transmit through this field even though their emitter
        // checks use a fresh lookup.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Chaining through getBaseContext() still ends at the application context, which outlives
        // this fragment's activity.
        context  = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, for example "SaveActivity". The check below compares it
        // exactly and case-sensitively.
        activity =getActivity().getClass().getSimpleName();

         // view must already be set, because every statement in wireButtons() starts with
         // view.findViewById.
         wireButtons();
            return view;
    }
    /**
     * Finds each button in remote_siti3 and sets its click listener. Every id used here must exist
     * in that layout. Otherwise findViewById returns null and the chained setOnClickListener call
     * throws, stopping the wiring of all later buttons.
     */
    public void wireButtons() {
        // Inside SaveActivity, the "u" view is hidden and "m" is shown.
        if ("SaveActivity" .equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }
        // Saves this page to the "pets" table and opens SaveActivity. The steps are: read all
        // rows, delete and flag rows whose name matches this page, insert the name again, then
        // launch SaveActivity only if no match already launched it.
        view.findViewById(R.id.Working).setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button vibrates on every tap. Unlike the remote keys, it ignores the
                // "Vibration" preference.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                // An exception anywhere in this block is caught and dropped. The tap then ends
                // silently, without a toast, a row or an activity launch.
                try {
                    // This lookup goes through getActivity(), so it needs the fragment to still be
                    // attached to its host.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, the user is sent to NoIrActivity and the database is not
                    // touched.
                    if (!mCIR.hasIrEmitter())
                    {

                        Intent intent =  new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);

                    }
                    else
                    {
                        // Opens a readable database and replaces cursor with a fresh query over
                        // every row, ready for the loop below.
                        dataBase();
                        // Becomes true once a matching row has been found. A match means
                        // deleteFragment() has already started SaveActivity, which is why the
                        // launch further down is then skipped.
                        boolean alreadySaved = false;
                        // After the first match, deleteFragment() has reassigned cursor, so the
                        // loop goes on with that new cursor rather than the one dataBase() opened.
                        while( cursor.moveToNext()) {

                            // The query projects only _id and name, so this column is always
                            // present. A null name would make equals throw, and the catch would
                            // end the tap before saveFragment() runs.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // The value is the same on every pass, for example "SitiRemote3" for
                            // this class. It is what stored names are compared with.
                            first = fragment.getClass().getSimpleName();
                            // The comparison is exact and case-sensitive. The stored value comes
                            // from the toString() token, so a row matches only when that token
                            // equals the simple class name.
                            if (name.equals(first)) {
                                final Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // From target 30 on, a text toast has no view to set a background on.
                                if (toast.getView() != null) {
                                    toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();

                                // deleteFragment() removes every row with this name and starts
                                // SaveActivity. Because of that, a match clears duplicates and
                                // launches the activity in place of the launch below.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }

                        // Runs whether or not a row matched. A tap that gets this far always ends
                        // with one newly inserted row for this page.
                        saveFragment();
                        // saveFragment() has closed and replaced the cursor the loop walked, so
                        // this closes the one it opened.
                        cursor.close();
                        // The intent is built on both paths but started only on the path where
                        // deleteFragment() did not already start one.
                        Intent intent =  new Intent(getActivity(),SaveActivity.class);
                        if (!alreadySaved) {
                            startActivity(intent);
                        }

                    }
                }
                catch (Exception ex)
                {

                }
            }


        });
        // Sends no IR code itself. With an emitter present, it hands control back to the host
        // activity.
        view.findViewById(R.id.Not_Working).setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Like Working, this button vibrates without checking the "Vibration" preference.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                try {
                    // If the fragment is detached, getActivity() is null here and the call throws.
                    // The empty catch below absorbs it.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // With an emitter, the host is cast to BoseActivity and setCurrentItem(3) is
                    // called on it. A host of any other class throws ClassCastException, which the
                    // catch below silently absorbs.
                    if (!mCIR.hasIrEmitter())
                    {
                        Intent intent =  new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }
                    else
                    {
                        ((BoseActivity)getActivity()).setCurrentItem(3);
                    }
                }
                catch (Exception ex)
                {

                }
            }


        });

        // Sends the same code as power_bt. After a transmit that returns normally, it also reveals
        // the Working and Not_Working buttons and swaps which of wwwgg and wwwggg is visible.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Per ConsumerIrManager, the array lists alternating on and off durations in
                // microseconds, starting with an on period. The carrier frequency is passed
                // separately, as 38400 Hz.
                int[] black_power_pattern = {9150, 4400,700,400,650,450,650,450,650,1550,650,450,650,450,550,500,700,1500,700,1500,700,1500,650,450,650,1550,650,1550,650,450,650,400,700,1500,700,1500,700,1500,650,450,650,1550,650,450,650,450,650,450,650,400,700,400,700,400,700,1500,700,400,650,1550,650,1550,650,1550,650,1500,700};
                // The "Vibration" file's "checkbox" key controls feedback. When the key has never
                // been written, the default of true applies, so a fresh install vibrates.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean returns a primitive, so the boxed Boolean is never null, and the if
                // below cannot fail on unboxing.
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Unlike the plain keys, this one both opens NoIrActivity and shows a toast.
                    // The return sits inside the try, so no view changes happen on this path.
                    if (!mCIR.hasIrEmitter() )
                    {
                        Intent intent =  new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // If transmit throws, the catch skips the four visibility changes below,
                        // so the Working and Not_Working buttons stay in their previous state.
                        consumerIrManager.transmit(38400, black_power_pattern);
                        // The onClick parameter is also named view, so the outer field must be
                        // qualified with SitiRemote3.this to reach the page layout.
                        SitiRemote3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        SitiRemote3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden while wwwggg is shown. Each tap that transmits sets the
                        // same end state, so repeated taps change nothing further.
                        SitiRemote3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        SitiRemote3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Same power code as power_check, but with no visibility changes. With no emitter it only
        // shows a toast and does not open NoIrActivity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // This is a separate literal with the same contents as the power_check array.
                // Editing one does not change the other.
                int[] black_power_pattern = {9150, 4400,700,400,650,450,650,450,650,1550,650,450,650,450,550,500,700,1500,700,1500,700,1500,650,450,650,1550,650,1550,650,450,650,400,700,1500,700,1500,700,1500,650,450,650,1550,650,450,650,450,650,450,650,400,700,400,700,400,700,1500,700,400,650,1550,650,1550,650,1550,650,1500,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // No emitter means a toast and an early return, and nothing is transmitted.
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends through the field captured in onCreateView, not through mCIR,
                        // which was looked up only for the check.
                        consumerIrManager.transmit(38400, black_power_pattern);

                    }
                } catch (Exception ex) {

                }
            }
        });
        // Mute key. It vibrates only if the preference allows, checks for an emitter, then
        // transmits its own fixed pattern.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The array is allocated on each tap, so editing it here affects only this button.
                int[] black_mute_pattern = {9050, 4500,650,450,600,500,650,450,650,1500,700,400,600,500,700,400,700,1500,700,1500,650,1550,650,450,650,1550,650,1500,700,400,700,400,650,1550,700,1500,650,1550,650,300,800,1500,700,400,700,400,700,400,700,400,700,400,700,400,650,1550,650,450,650,1550,650,1500,700,1500,700,1500,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The emitter is checked on every tap rather than once at startup, so each tap
                    // re-evaluates whether the device can transmit.
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The carrier frequency is 38400 Hz, the same for every key in this file.
                        consumerIrManager.transmit(38400, black_mute_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Input key. It follows the same vibrate, check and transmit order as mute, with its own
        // pattern.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Durations are in microseconds, alternating on and off. Only this literal differs
                // between this listener and its neighbours.
                int[] black_input_pattern = {9150, 4400,700,400,700,400,700,400,650,1550,650,450,650,450,650,450,650,1500,700,1500,700,1500,700,400,700,1500,650,1550,650,450,650,450,650,1500,700,1500,700,1500,700,1500,650,1550,650,1550,650,450,650,400,1800,400,700,400,700,400,700,400,700,400,650,1550,650,1550,650,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read on every tap, so changing the checkbox elsewhere takes
                // effect on the next press without rebuilding this view.
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Any failure inside transmit is swallowed by the catch, and the user sees
                        // no feedback beyond the vibration.
                        consumerIrManager.transmit(38400, black_input_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Volume-up key. It behaves exactly like mute and input apart from the pattern sent.
        view.findViewById(R.id.vol_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // This literal is written without spaces after commas, unlike ch_bt_up's, but both
                // are ordinary int array initialisers.
                int[] black_vol_up_pattern = {9100,4450,700,450,600,500,650,450,650,1500,600,500,700,400,700,400,700,1500,650,1550,650,1550,650,450,650,1500,700,1500,700,400,700,400,700,1500,700,1500,650,450,650,400,700,450,650,1550,650,1500,700,1500,700,400,700,400,700,1500,650,1550,650,1550,650,450,650,400,700,400,700,1500,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // On devices without an emitter, tapping this key only vibrates (if enabled)
                    // and shows the toast.
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, black_vol_up_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Volume-down key. It uses the same flow as volume-up with a different pattern.
        view.findViewById(R.id.vol_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // A tap always sends this whole array in one transmit call. There is no repeat
                // while the button is held.
                int[] black_vol_down_pattern = {9200,4350,700,400,700,400,700,400,700,1500,600,500,650,450,650,450,650,1550,650,1500,700,1500,700,400,700,1500,650,1550,650,450,650,450,650,1550,650,400,700,1500,700,400,700,400,650,1550,650,1550,650,1550,650,450,650,1500,700,400,700,1500,700,1500,650,450,650,450,650,450,600,1600,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent through the shared consumerIrManager field, so this key needs
                        // onCreateView to have run.
                        consumerIrManager.transmit(38400, black_vol_down_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Channel-up key. The same vibrate, check and transmit order applies.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The spacing before the commas does not change the array. Its values are read
                // exactly like the other patterns.
                int[] black_ch_up_pattern = {9050 ,4450 ,700 ,300 ,800 ,400 ,700 ,400 ,700 ,1550 ,650 ,450 ,650 ,400 ,700 ,400 ,700 ,1550 ,650 ,1550 ,700 ,1500 ,700 ,400 ,700 ,1550 ,650 ,1550 ,650 ,450 ,700 ,400 ,650 ,1550 ,700 ,1550 ,650 ,1550 ,650 ,450 ,650 ,450 ,650 ,1550 ,700 ,1550 ,650 ,1550 ,650 ,450 ,650 ,450 ,650 ,400 ,700 ,1550 ,600 ,1650 ,650 ,400 ,700 ,400 ,700 ,400 ,700 ,1550 ,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // This toast text has no leading space, unlike some neighbours. The behaviour
                    // is the same: show and return.
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, black_ch_up_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Channel-down key. It follows the same steps as channel-up with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Only this literal distinguishes the channel-down key, so a changed code goes
                // here.
                int[] black_ch_down_pattern = {9150, 4400,650,400,700,400,700,400,700,1550,650,450,650,450,650,400,700,1550,600,1600,650,1550,700,400,700,1550,650,1550,700,400,700,400,650,1550,700,400,700,400,700,1550,650,450,650,1550,600,1600,700,1550,650,450,650,1550,650,1550,700,400,700,1550,650,450,650,400,700,400,700,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // If the fragment has been detached, the getActivity() call above throws
                        // first, and this transmit never runs.
                        consumerIrManager.transmit(38400, black_ch_down_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Exit key. It vibrates according to the preference, checks for an emitter, and transmits.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // These are fixed on and off durations in microseconds, sent unchanged on every
                // tap.
                int[] black_exit_pattern = {9150, 4400,700,400,700,400,700,400,700,1550,650,400,1800,400,700,1550,650,1550,700,1500,700,400,700,1550,650,1550,700,400,650,450,650,1550,700,1550,650,1550,650,450,650,450,650,1550,700,400,700,400,700,400,700,400,650,450,650,1550,700,1550,650,450,650,1550,650,1550,700,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The transmit uses the 38400 Hz carrier shared by all keys on this page.
                        consumerIrManager.transmit(38400, black_exit_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Menu key. The same three-step flow as the other remote keys applies.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // This is a separate array instance per tap, so no state carries over between
                // presses.
                int[] black_menu_pattern = {9150, 4400,700,400,700,400,700,400,600,1550,700,450,650,450,650,450,650,1550,650,1500,700,1500,700,400,700,1500,650,1550,650,450,650,450,650,1500,700,1500,700,1500,700,1500,650,1550,650,1550,650,450,650,400,700,400,700,400,700,400,700,400,700,400,700,400,700,1500,650,1550,650,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Nothing is shown on success. Only the vibration tells the user the tap
                        // registered.
                        consumerIrManager.transmit(38400, black_menu_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });

        // Arrow-up key. It uses the common vibrate, check and transmit sequence.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Unlike the neighbouring arrays, this one begins with a 250 and 850 pair before
                // the long 9150 and 4400 pair that the others start with.
                int[] black_arrow_up_pattern = {250 ,850 ,9150 ,4400 ,700 ,400 ,700 ,400 ,700 ,400 ,650 ,1550 ,650 ,450 ,650 ,450 ,650 ,450 ,650 ,1500 ,700 ,1500 ,700 ,1500 ,700 ,400 ,700 ,1500 ,650 ,1550 ,650 ,450 ,650 ,450 ,650 ,1500 ,700 ,400 ,700 ,1500 ,700 ,1500 ,700 ,1500 ,650 ,450 ,650 ,450 ,600 ,500 ,650 ,450 ,650 ,1500 ,700 ,400 ,700 ,400 ,700 ,400 ,700 ,1500 ,700 ,1500 ,650 ,1550 ,650 ,1550 ,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the array exactly as written, including its leading 250 and 850
                        // pair.
                        consumerIrManager.transmit(38400, black_arrow_up_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Arrow-left key. It follows the same steps as arrow-up with its own pattern.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // This pattern applies only to this listener. Every key on the page keeps its own
                // inline copy of its code.
                int[] black_arrow_left_pattern = {9150, 4450,650,450,650,400,700,400,700,1500,700,400,700,400,700,400,650,1550,650,1550,650,1550,650,400,700,1500,700,1500,650,450,700,400,650,1550,650,450,650,1550,650,400,700,1500,700,1500,700,400,700,400,650,450,650,1550,650,450,650,1550,650,400,700,400,700,1500,700,1500,650,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Any exception is swallowed by the catch, so a failed send leaves no
                        // trace.
                        consumerIrManager.transmit(38400, black_arrow_left_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // OK key, placed among the arrow listeners. The flow is unchanged.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The ok_bt pattern is sent exactly as listed on each tap.
                int[] black_ok_pattern = {9200, 4350,650,450,650,450,650,450,650,1550,650,450,650,450,650,450,650,1550,650,1550,700,1550,650,450,650,1550,700,1500,700,400,700,400,700,1550,650,450,650,1550,650,1550,700,400,700,400,700,400,700,400,650,450,650,1550,700,400,700,400,700,1550,650,1550,650,1550,700,1550,650,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The same carrier and the same field-held manager are used as for every
                        // other key.
                        consumerIrManager.transmit(38400, black_ok_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Arrow-right key. It follows the common steps.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The values alternate between on and off durations in microseconds, as
                // ConsumerIrManager expects.
                int[] black_arrow_right_pattern = {9150, 4400,700,400,650,450,650,450,650,1550,700,400,650,450,700,400,650,1550,700,1550,650,1550,700,400,650,1550,700,1550,650,450,650,450,650,1550,650,450,650,1550,700,400,700,400,650,1550,700,400,700,400,700,400,700,1550,650,400,700,1550,650,1550,700,400,700,1500,700,1550,650,1550,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The toast above this branch has no leading space. The branch logic
                        // matches the other keys.
                        consumerIrManager.transmit(38400, black_arrow_right_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Arrow-down key. It follows the common steps with its own pattern.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // This array contains a 1450 value where neighbouring positions usually hold 1500
                // or 1550. It is sent as written.
                int[] black_arrow_down_pattern = {9100, 4500,650,450,650,400,700,400,700,1550,650,450,650,450,650,450,650,1550,650,1550,700,1550,650,450,650,1550,650,1550,700,400,700,400,650,1550,700,400,700,1550,650,450,650,1550,650,450,650,450,650,450,650,450,650,1550,650,450,700,1500,700,400,700,1550,650,1550,700,1450,750,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The transmit runs only after the emitter check has passed for this tap.
                        consumerIrManager.transmit(38400, black_arrow_down_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Info key. The same vibrate, check and transmit sequence is used.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The info_bt code is defined only here.
                int[] black_info_pattern = {9150, 4400,650,400,700,400,700,400,700,1550,650,450,650,400,700,400,600,1650,650,1550,700,1550,650,400,700,1550,650,1550,700,400,700,400,700,1500,700,1550,650,1550,650,1600,650,400,700,400,700,400,700,400,700,400,700,400,650,450,650,450,650,1550,700,1550,650,1500,700,1550,700,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // A failure in transmit ends the tap silently through the catch.
                        consumerIrManager.transmit(38400, black_info_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Guide key. It follows the same steps as info.
        view.findViewById(R.id.guide_bt).setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The guide pattern is rebuilt per tap like the others.
                int[] black_guide_pattern = {9200, 4400,650,450,650,450,650,450,650,1550,700,400,700,400,650,450,650,1550,700,1550,650,1550,650,450,650,1550,700,1550,650,450,650,400,700,1550,650,1550,700,1500,700,400,700,400,700,1550,650,450,650,450,650,400,700,400,700,400,700,1550,650,1550,700,400,700,1500,700,1550,650,1550,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The guide code is sent through consumerIrManager at 38400 Hz.
                        consumerIrManager.transmit(38400, black_guide_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });

        // Digit 1. The ten digit keys share this exact structure and differ only in their arrays.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // This array holds only the digit 1 code. Multi-digit channels need one tap per
                // digit.
                int[] black_one_pattern = {9150, 4400,650,450,650,450,650,400,700,1500,700,400,700,400,700,400,700,1500,650,1550,650,1550,650,450,650,1500,700,1500,700,400,700,400,700,1500,700,1500,650,1550,650,400,700,1500,700,1500,700,400,700,400,700,400,700,400,650,450,650,1550,650,450,650,450,650,1500,700,1500,700,1500,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The toast call shares the brace's line here, but the branch still shows the
                    // message and returns.
                    if (!mCIR.hasIrEmitter() )
                    {Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Each digit tap sends one code and returns. There is no buffering or
                        // delay between digits.
                        consumerIrManager.transmit(38400, black_one_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Digit 2 key. It uses the same flow as digit 1.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The pattern for digit 2.
                int[] black_two_pattern = {9150, 4450,650,450,650,400,700,400,700,1550,650,450,650,450,650,450,650,1550,650,1550,700,1550,650,400,700,1550,650,1550,700,400,700,400,700,1500,700,1550,650,1550,700,1550,650,1550,700,400,650,450,650,450,650,450,650,400,700,400,700,400,700,400,700,1550,650,1550,700,1500,700,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The brace sits on this line here, but the branch is the same no-emitter path
                    // as in the other keys.
                    if (!mCIR.hasIrEmitter() ) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the digit 2 code through the shared manager.
                        consumerIrManager.transmit(38400, black_two_pattern);
                    }
                } catch (Exception ex) {

                }
            }

        });
        // Digit 3 key. It follows the same structure.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The pattern for digit 3.
                int[] black_three_pattern = {9150, 4350,700,400,700,400,700,400,700,1500,700,400,700,400,700,400,700,1500,700,1550,650,1550,700,400,700,1500,700,1550,650,450,650,450,650,1550,700,1500,700,1550,650,450,650,450,650,450,650,400,700,400,700,400,700,400,700,400,700,1550,650,1550,650,1550,700,1550,650,1550,700,1500,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the digit 3 code.
                        consumerIrManager.transmit(38400, black_three_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Digit 4 key. It follows the same structure.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                // The extra spaces before the brace do not change the value.
                int[] black_four_pattern =    {9150, 4400,700,400,700,400,700,400,700,1500,700,400,650,450,650,450,650,1550,650,1500,700,1500,700,400,700,1500,700,1500,650,450,650,450,650,1550,650,1500,700,400,700,400,700,1500,700,1500,700,400,650,450,650,450,650,450,650,1500,700,1500,700,400,700,400,700,1500,700,1500,650,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the digit 4 code.
                        consumerIrManager.transmit(38400, black_four_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Digit 5 key. It follows the same structure.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                // Several 350 values here sit where other patterns use 400. The array is
                // transmitted as written.
                int[] black_five_pattern = {9150, 4350,650,400,700,350,700,400,650,1550,650,400,700,400,650,400,650,1550,650,1550,650,1500,700,400,650,1550,650,1550,650,400,700,350,700,1500,700,1500,700,350,700,400,650,400,700,1500,700,350,700,400,650,400,700,400,650,1550,650,1500,700,1500,700,400,650,1500,700,1500,700,1500,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the digit 5 code.
                        consumerIrManager.transmit(38400, black_five_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Digit 6 key. It follows the same structure.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                // The pattern for digit 6.
                int[] black_six_pattern = {9150, 4350,650,400,700,350,700,400,650,1500,700,350,700,400,650,400,700,1500,650,1500,650,1500,700,400,650,1500,700,1450,700,400,650,400,700,1450,700,1500,650,400,700,350,700,400,700,350,700,400,650,400,700,400,650,400,650,1500,700,1500,650,1500,650,1500,700,1450,700,1500,650,1500,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the digit 6 code.
                        consumerIrManager.transmit(38400, black_six_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Digit 7 key. It follows the same structure.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                // The pattern for digit 7.
                int[] black_seven_pattern = {9200, 4350,650,450,650,450,650,450,650,1550,700,400,700,400,650,450,650,1550,700,1500,700,1550,650,450,650,1550,700,1550,650,400,700,400,700,1550,650,1550,700,400,700,400,700,1500,700,400,700,400,700,400,700,400,700,400,650,1550,700,1550,650,450,650,1550,700,1500,700,1550,650,1550,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the digit 7 code.
                        consumerIrManager.transmit(38400, black_seven_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Digit 8 key. It follows the same structure.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                // The pattern for digit 8.
                int[] black_eight_pattern = {9150, 4400,650,450,650,450,650,450,650,1550,700,400,650,450,650,400,700,1550,700,1500,700,1550,650,450,650,1550,700,1500,700,400,700,400,700,1550,650,1550,700,400,700,1500,700,1550,650,1550,700,400,700,400,650,450,650,450,650,1550,700,400,700,400,700,400,650,1550,700,1550,650,1550,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the digit 8 code.
                        consumerIrManager.transmit(38400, black_eight_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Digit 9 key. It follows the same structure.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The pattern for digit 9.
                int[] black_nine_pattern = {9150, 4400,650,400,700,400,700,400,700,1550,650,450,650,450,650,400,700,1550,650,1550,700,1550,650,400,700,1550,650,1550,700,400,700,400,700,1500,700,1550,650,450,650,1550,700,1500,700,400,700,400,700,400,700,400,700,400,700,1500,700,400,700,400,700,1550,650,1550,700,1500,700,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the digit 9 code.
                        consumerIrManager.transmit(38400, black_nine_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Digit 0 key, the last of the digit keys. It follows the same structure.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                // The pattern for digit 0.
                int[] black_zero_pattern = {9200, 4350,700,400,700,400,700,400,700,1500,700,400,700,400,700,400,700,1550,650,1550,650,1550,700,400,700,1550,650,1550,650,450,650,450,650,1550,700,400,700,400,700,1500,700,1550,650,450,650,450,650,400,700,400,700,1550,650,1550,700,400,700,400,700,1500,700,1550,650,1550,700,1500,700};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the digit 0 code.
                        consumerIrManager.transmit(38400, black_zero_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Rev key. It has the same shape as the other keys: vibrate if enabled, check for an
        // emitter, then transmit this listener's array.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] rev_bt_pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The vibration preference is read before the try, so a failure in the IR steps
                // does not stop the feedback.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The brace is on this line, but the branch shows the toast and returns as
                    // elsewhere.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, rev_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Play key. It follows the same vibrate, check and transmit order as rev.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] play_bt_pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The same "Vibration" file and "checkbox" key are used by every remote key, so
                // one setting controls them all.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText){
                        v.vibrate(70);
                    }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter is checked afresh on each tap.
                    if (!mCIR.hasIrEmitter() ) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, play_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Pause key. Here the Vibrator is fetched before the array is declared, which has no
        // effect on behaviour.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                int[] pause_bt_pattern = {};
                // The preference default of true means vibration stays on until the checkbox is
                // written as false.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // With no emitter, the toast is shown and the listener returns before
                    // transmitting.
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pause_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Forward key. It follows the common flow.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                int[] fwd_bt_pattern = {};
                // The preference is read on every tap.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The no-emitter path shows the toast and returns.
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, fwd_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });

        // Stop key. It follows the common flow.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                int[] stop_bt_pattern ={ };
                // The same preference file and key are used as for the other keys.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The no-emitter path shows the toast and returns.
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, stop_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });

        // Record key. It follows the common flow.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                int[] record_bt_pattern = {};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                        // The deeper indentation of this line does not affect scope. It is still
                        // in onClick, before the try.
                        Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The no-emitter path shows the toast and returns.
                    if (!mCIR.hasIrEmitter() )
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, record_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Yellow key. It follows the same flow.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                int[] yellow ={};
                // The preference is read on each tap.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The toast call shares the brace's line. The branch returns right after it.
                    if (!mCIR.hasIrEmitter() )
                    {Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, yellow);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Red key. It follows the same flow.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                int[] red_bt_pattern ={};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // This toast uses the shorter wording shared by the colour and later keys. The
                    // behaviour is the same.
                    if (!mCIR.hasIrEmitter() ) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, red_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Blue key. It follows the same flow.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                int[] blue_bt_pattern ={};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The no-emitter path shows the toast and returns.
                    if (!mCIR.hasIrEmitter() ) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, blue_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Green key. It follows the same flow.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                int[] green_bt_pattern ={};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The no-emitter path shows the toast and returns.
                    if (!mCIR.hasIrEmitter() ) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, green_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });

        // Channel-list key. It follows the common flow with its own fixed pattern.
        view.findViewById(R.id.channel_list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // This array includes an 800 and 1400 pair among the usual 650 to 700 and 1500 to
                // 1550 values. It is sent as written.
                int[] channel_list_bt_pattern ={9150, 4350,700,400,700,400,700,400,700,1550,650,450,650,400,700,400,700,1550,800,1400,700,1500,700,400,700,1550,650,1550,700,400,700,400,700,1500,700,1550,650,450,650,1550,700,400,650,1550,700,1550,650,1550,700,400,700,400,650,1550,700,400,700,1550,650,400,700,400,700,400,700,1550,650};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter() ) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the channel-list code at 38400 Hz.
                        consumerIrManager.transmit(38400, channel_list_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Effect key. It follows the common flow.
        view.findViewById(R.id.effect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                int[] effect_bt_pattern ={};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The no-emitter path shows the toast and returns.
                    if (!mCIR.hasIrEmitter() ) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, effect_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Favourite-next key. It follows the common flow.
        view.findViewById(R.id.favorite_next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                int[] favorite_next_bt_pattern ={};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The no-emitter path shows the toast and returns.
                    if (!mCIR.hasIrEmitter() ) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, favorite_next_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Freeze key, the last of the IR keys. It follows the common flow.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                int[] freeze_bt_pattern ={};
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                    if (restoredText) {
                        v.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The no-emitter path shows the toast and returns.
                    if (!mCIR.hasIrEmitter() ) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, freeze_bt_pattern);
                    }
                } catch (Exception ex) {

                }
            }
        });

        // No vibration and no IR for this button. It only decides whether to show the reward
        // dialog.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This reads a different preference file from the keys: "SoldiPreferences", key
                // "storevalue", defaulting to false when never written.
                SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                // When the stored value is true, the tap does nothing at all.
                if (prefs.getBoolean("storevalue", false)) {


                } else {
                    // Built with getContext(), the host activity, rather than the
                    // application-context field, because a dialog window needs an activity
                    // context.
                    AlertDialog.Builder dialog1 = new AlertDialog.Builder(getContext());
                    dialog1.setTitle("Reward of Ads free time");
                    dialog1.setIcon(R.drawable.gift12);
                    dialog1.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // The listener body is empty, so tapping PLAY only dismisses the dialog, which
                    // AlertDialog buttons do by default.
                    dialog1.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });


                    dialog1.show();


                }
            }
        });
        // Removes this page's rows and opens SaveActivity. There is no try block, no emitter check
        // and no vibration on this path.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This call both deletes the matching rows and starts SaveActivity, so this tap
                // launches the activity without any intent being built here.
                deleteFragment();
                // Closes the cursor that deleteFragment() just opened and never read.
                cursor.close();
            }
        });

    }
    /**
     * Opens the table for reading and leaves a fresh cursor in the field for the Working loop. The
     * db field now refers to this readable database.
     */
    public void dataBase() {
        // A new helper is created on each call and passed the host activity, so the fragment must
        // be attached.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // A click that threw may have left the last cursor open.
        if (cursor != null) {
            cursor.close();
        }
        // The selection is the bare column _ID, so SQLite keeps only rows whose _id is non-zero
        // and not null. The projection order puts name at index 1.
        cursor=db.query("pets",new String[]{"_id", "name"},"_ID",null,null,null,null );
    }
    /**
     * Deletes every row named after this page, replaces the shared cursor first, then starts
     * SaveActivity. Both Working (on a match) and del_bt rely on that launch.
     */
    public void deleteFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        // A writable database is required here because of the delete below. The db field now
        // refers to it.
        db = mDbHelper.getWritableDatabase();
        // the stored name is the part of the fragment's toString() before "{"
        String text = fragment.toString();
        // The text is split at each "{". For a text such as "SitiRemote3{1a}", the first token is
        // "SitiRemote3".
        StringTokenizer st2 =new StringTokenizer(text, "{");
        // StringTokenizer skips leading delimiters, and nextToken throws NoSuchElementException
        // only if the text is empty or made only of "{".
        first =st2.nextToken();

        String[]columns ={"_id","name"};
        // The cursor this replaces is closed first.
        if (cursor != null) {
            cursor.close();
        }
         // This cursor is opened before the delete runs. Callers then either keep iterating it
         // (the Working loop) or close it (del_bt).
         cursor =db.query("pets",columns,"_ID",
                null,null,null,null);
        // The name is bound as an argument rather than spliced into the SQL, so characters in it
        // cannot alter the statement. Every row with that exact name is removed.
        db.delete("pets", "name = ?", new String[]{first});
        // Runs on every call, so each caller of this method opens SaveActivity.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }
    /**
     * Appends one row holding this page's name. It closes the shared cursor without a null check,
     * so dataBase() or deleteFragment() must have run before it.
     */
    public void saveFragment(){

        mDbHelper = new PetDbHelper(getActivity());
        // This local variable hides the db field, so the field still points to whichever database
        // dataBase() or deleteFragment() opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // The Working loop is done with the cursor this replaces.
        cursor.close();
          // The replacement cursor stays open for the caller. The Working listener closes it right
          // after this method returns.
          cursor=db.query("pets",new String[]{"_id", "name"},"_ID",null,null,null,null );

        // Only the name column is set. _id and any other columns take whatever the table
        // definition assigns.
        ContentValues values = new ContentValues();
        String text = fragment.toString();
        StringTokenizer st2 =new StringTokenizer(text, "{");
        // This is the same "{" split as in deleteFragment(), so the value inserted is the value
        // that a later delete will match.
        first =st2.nextToken();
        values.put("name",first);
        // The insert does not check for an existing row. The Working loop is what clears a
        // matching row before this runs.
        db.insert("pets", null, values);
    }
    /**
     * Sets a one-shot alarm that broadcasts to AlarmReciever about a day later. The View argument
     * is not read.
     */
    public void scheduleAlarm(View view){
        // 23 hours from now
        long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        // An explicit intent aimed at AlarmReciever, so only that receiver class gets the
        // broadcast.
        Intent intent = new Intent(context, AlarmReciever.class);
       AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);;
       // Request code 1 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent and updates its
       // extras instead of creating a second one.
       PendingIntent pendingIntent = PendingIntent.getBroadcast(context,1,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        // Because the same PendingIntent is reused, a new call replaces the pending alarm rather
        // than adding another. RTC_WAKEUP uses wall-clock time and wakes the device, and from API
        // 19 on set() may deliver later than requested.
        alarmManager.set(AlarmManager.RTC_WAKEUP,time,pendingIntent);

    }



}
