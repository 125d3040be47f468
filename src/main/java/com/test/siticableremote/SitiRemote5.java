/*
 * Inflates a keypad layout. For each key press it may give a 70 ms vibration, then checks the
 * activity's infrared service for an emitter and sends that key's pattern through
 * ConsumerIrManager at 38400 Hz. The power-check key also reveals two follow-up keys: Working
 * records this screen's name in the "pets" table and opens SaveActivity, and Not_Working asks the
 * host for item 5. Recording runs dataBase, then deleteFragment on each name match, then
 * saveFragment. Each of these replaces the shared cursor field, and the caller closes the last
 * one. Without an emitter, keys show a toast or open NoIrActivity instead of sending.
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
 * All state lives in instance fields that the anonymous listeners share. The database methods
 * reassign mDbHelper and cursor on every call, and dataBase and deleteFragment also reassign db,
 * so whichever method ran last decides what those fields hold.
 */
public class SitiRemote5 extends Fragment {
    /**
     * Lets the listeners and database methods reach this fragment's class name and toString
     * through a plain field. Inside an anonymous listener, a bare this would mean the listener
     * instead.
     */
    Fragment fragment = this;
    /**
     * dataBase, deleteFragment and saveFragment each replace this with a new PetDbHelper, so only
     * the most recent helper stays referenced.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase, which gets a readable handle, and by deleteFragment, which gets a writable
     * one. saveFragment declares a local of the same name, so its writable handle never lands
     * here.
     */
    SQLiteDatabase db;
    /**
     * Holds at most one open query result. dataBase and deleteFragment close it first only when it
     * is not null, but saveFragment closes it with no check. So saveFragment needs a cursor
     * already stored here, or it throws NullPointerException.
     */
    Cursor cursor;
    /**
     * Written in two forms. The Working loop stores getSimpleName() before each comparison, while
     * deleteFragment and saveFragment store the part of toString() before "{". The delete and the
     * insert both use the toString form.
     */
    String first;
    /**
     * Null until onCreateView runs. Every listener and scheduleAlarm read it for the vibrator, the
     * preferences or the alarm service, so none of them works before the view has been created.
     */
    Context context;
    /**
     * Root of the inflated layout. wireButtons and the power-check listener find every key through
     * it, so it has to be set before wireButtons runs.
     */
    View view;
    /**
     * The manager that every key actually sends through. The mCIR looked up on each click is only
     * asked hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Captured once in onCreateView and read only by the visibility check at the top of
     * wireButtons.
     */
    String activity;
    private final String TAG = "--->admob";


    /**
     * Builds the screen in a fixed order: inflate, cache the IR service, the context and the
     * host's name, wire the listeners, then return the root for the framework to attach.
     * getActivity() is used three times here and is non-null while the fragment is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself. Passing true would attach it here as well.
        view = inflater.inflate(R.layout.remote_siti5, container, false);
        // Kept for the transmit calls in every listener; the per-click emitter checks fetch their
        // own instance.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() yields the application context, which lasts for
        // the whole process rather than for this one activity instance.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host's simple class name is checked in wireButtons to pick which of u and m is
        // visible.
        activity = getActivity().getClass().getSimpleName();

        // Must come after view is assigned, since wireButtons resolves each key with
        // view.findViewById.
        wireButtons();

        return view;
    }

    /**
     * Registers one click listener per key on the inflated view. setOnClickListener keeps a single
     * listener per view, so a second call would replace the earlier listeners rather than add
     * more. Only the visibility swap at the top depends on the host; the listeners are the same
     * for every host.
     */
    public void wireButtons() {


        // Only a SaveActivity host changes these two views; in any other host they keep the
        // visibility set in the layout. INVISIBLE still reserves u's space, unlike GONE. With the
        // constant on the left, a null activity would make the test false instead of throwing.
        if ("SaveActivity".equals(activity)) {
            (view.findViewById(R.id.u)).setVisibility(View.INVISIBLE);
            (view.findViewById(R.id.m)).setVisibility(View.VISIBLE);
        }


        // Records this screen as saved. With no emitter it opens NoIrActivity and writes nothing.
        // Otherwise dataBase opens the name list, and each matching row triggers a toast and
        // deleteFragment. saveFragment then inserts the name again, so every pass through the else
        // branch ends with an insert.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Working and Not_Working vibrate on every press; they do not read the "Vibration"
                // preference that the other keys honor.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // vibrate(long) takes milliseconds, so this is a 70 ms pulse.
                vibrator.vibrate(70);

                // Any exception thrown in this block, including one from the database calls, is
                // caught below and ends the click with no message.
                try {
                    // getActivity() returns null once the fragment is detached, and the call would
                    // then throw into the catch below.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        // Unlike the power-check key, this branch shows no toast; it only switches
                        // to NoIrActivity.
                        Intent mIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(mIntent);

                    } else {
                        // Leaves an open cursor over the name list in the cursor field, positioned
                        // before its first row.
                        dataBase();
                        // Decides who starts SaveActivity. False means the code below does it;
                        // true means deleteFragment already did.
                        boolean alreadySaved = false;
                        // deleteFragment and saveFragment both close and reassign the cursor field.
                        // After a match, this loop goes on over the cursor deleteFragment opened,
                        // not the one dataBase returned.
                        while (cursor.moveToNext()) {
                            // getColumnIndex finds "name" in the projection {"_id", "name"}, which
                            // gives index 1.
                            String savedName = cursor.getString(cursor.getColumnIndex("name"));
                            // For an instance of this class the value is "SitiRemote5", and it is
                            // set again on every row.
                            first = fragment.getClass().getSimpleName();
                            // A row written by saveFragment matches, because a Fragment's
                            // toString() begins with the simple class name followed by "{". So
                            // "SitiRemote5{…}" is stored as "SitiRemote5".
                            if (savedName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // From target 30 on, a text toast has no view to set a background on.
                                if (toast.getView() != null) {
                                    (toast.getView()).setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // Deletes every row carrying this name and opens SaveActivity from
                                // inside the loop.
                                deleteFragment();
                                alreadySaved = true;
                            }

                        }
                        // Runs whether or not a match was found. Traced: if the table holds one
                        // "SitiRemote5" row, it is deleted and then written again, leaving one
                        // such row; if the table lacks it, it gains one.
                        saveFragment();
                        // This closes the cursor saveFragment opened, since saveFragment already
                        // closed the one the loop used.
                        cursor.close();
                        Intent mIntent = new Intent(getActivity(), SaveActivity.class);
                        // Starting SaveActivity here as well after a match would open it a second
                        // time.
                        if (!alreadySaved) {
                            startActivity(mIntent);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        // With an emitter present, hands control to the host activity instead of sending anything;
        // without one, it opens NoIrActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates on every press, like Working, without reading the preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Intent mIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(mIntent);

                    } else {


                        // Under any other host the cast throws ClassCastException, which the catch
                        // below absorbs, so the key then does nothing beyond the vibration.
                        BoseActivity ba = (BoseActivity) getActivity();
                        // Asks the host to show item 5.
                        ba.setCurrentItem(5);
                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the power check button
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local is separate from the power array in the power listener; changing one
                // does not change the other.
                int[] power = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The "Vibration" file is read on every press, so a change to its "checkbox" value
                // takes effect on the next key press without rebuilding the view.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A missing key reads as true, so vibration stays on until "checkbox" is stored as
                // false.
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {

                    vibrator.vibrate(70);
                }

                // If transmit throws, control jumps to the catch and the follow-up keys below keep
                // their visibility, since those changes come after the send.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        // This key both opens NoIrActivity and shows the toast; the other keys do
                        // only one of the two.
                        Intent mIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(mIntent);
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // 38400 is the carrier frequency in hertz that ConsumerIrManager.transmit
                        // modulates. One cycle at 38400 Hz lasts about 26 µs (1,000,000 / 38400 ≈
                        // 26.04).
                        // The check above used mCIR, but the signal goes out on the field from
                        // onCreateView. Both come from the same activity's CONSUMER_IR_SERVICE.
                        consumerIrManager.transmit(38400, power);
                        // Reached only when transmit returns without an exception. Shows both
                        // follow-up keys: Working saves this screen, and Not_Working asks the host
                        // for item 5.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Swaps which of wwwgg and wwwggg is shown. INVISIBLE keeps wwwgg's space
                        // in the layout, so the swap does not shift the other views.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the power button
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The power key sends an array declared the same way as power check's, but it
                // leaves every view's visibility unchanged.
                int[] power = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {


                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, the power key only shows the toast and stays on this
                    // screen, while power check also opens NoIrActivity.
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // transmit is synchronous: it returns once the pattern has been sent, and
                        // it runs on the main thread that delivered the click.
                        consumerIrManager.transmit(38400, power);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the mute button
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each key builds its pattern array when clicked. transmit reads the array as
                // alternating on and off durations in microseconds, beginning with an on period.
                int[] mute = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {

                    vibrator.vibrate(70);
                }


                // Only exceptions thrown inside this block are caught; the vibration above runs
                // outside it.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, mute);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the input button
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] input = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                // When the preference is false the key still sends; only the vibration is skipped.
                if (checkbox) {
                    vibrator.vibrate(70);
                }


                try {
                    // The service is looked up again on every press, through whichever activity
                    // the fragment is attached to at that moment.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, input);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the volume button up
        view.findViewById(R.id.vol_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] volume_up = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // The carrier value is the same 38400 for every key here; only the array
                        // changes from key to key.
                        consumerIrManager.transmit(38400, volume_up);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the volume button down
        view.findViewById(R.id.vol_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] volume_down = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, volume_down);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the channel up button
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every press sends the pattern once, so two quick presses send it twice; no count
                // or timing is kept between clicks.
                int[] channel_up = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Toast.LENGTH_SHORT keeps the message up for about two seconds, and the toast
                    // is built from the activity returned by getActivity().
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, channel_up);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the channel down button
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] channel_down = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, channel_down);
                    }
                } catch (Exception e) {
                }
            }


        });


        // this is the exit button
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit key only sends a pattern; it does not close this screen or the host
                // activity.
                int[] exit = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, exit);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the menu button
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a pattern only; nothing opens on the phone.
                int[] menu = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, menu);

                    }
                } catch (Exception e) {
                }
            }
        });


        // this is the up arrow button
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow up key.
                int[] up = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, up);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the left arrow button
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four arrow keys and OK follow identical steps and differ only in the array
                // they pass to transmit.
                int[] left = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, left);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the "OK" button
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] ok = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, ok);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the right arrow button
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] right = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, right);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the down arrow button
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] down = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, down);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the information button
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] info = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, info);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the guide button
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guide key.
                int[] guide = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, guide);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the one button
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ten digit keys each send one pattern per press, so a multi-digit number
                // takes one press per digit.
                int[] one = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, one);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the two button
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] two = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, two);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the the three button
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] three = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, three);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the four button
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] four = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, four);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the five button
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] five = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, five);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the six button
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] six = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, six);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the seven button
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] seven = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, seven);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the eight button
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] eight = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, eight);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the nine button
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] nine = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, nine);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the zero button
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] zero = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, zero);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the review button
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key only transmits; the RE key further down is the one that opens the
                // reward dialog.
                int[] review = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, review);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the play button
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play, pause, forward, stop and record keys only transmit; none of them
                // changes anything on screen.
                int[] play = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, play);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the pause button
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pause = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pause);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the forward button
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] forward = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, forward);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the stop button
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] stop = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, stop);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the record button
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] record = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, record);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the yellow button
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four colour keys send one array each. Red, Blue and Green show a shorter
                // no-emitter message than Yellow, but the check is the same.
                int[] yellow = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, yellow);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the red button
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] red = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Same emitter test as every other key; only the wording of the toast differs.
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, red);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the blue button
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] blue = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, blue);

                    }
                } catch (Exception e) {
                }
            }
        });

        // this is the green button
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] green = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, green);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the channel_list button
        view.findViewById(R.id.channel_list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key, effect, favorite_next and freeze follow the same steps as the colour
                // keys.
                int[] channel_list = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, channel_list);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the effect button
        view.findViewById(R.id.effect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] effect = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, effect);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the favorite_next button
        view.findViewById(R.id.favorite_next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] favorite_next = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, favorite_next);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the freeze button
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] freeze = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkbox = prefs.getBoolean("checkbox", true);

                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no ir blaster element
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, freeze);

                    }
                } catch (Exception e) {
                }
            }
        });
        // this is the RE button
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            // Reads a flag from "SoldiPreferences" rather than "Vibration". It does not vibrate
            // and sends nothing; it only decides whether to show the reward dialog.
            @Override
            public void onClick(View v) {
                SharedPreferences sp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // getBoolean returns a primitive, which is boxed into a Boolean here and unboxed
                // again by the comparison below. With no stored value, the result is false.
                Boolean sharedProperties = sp.getBoolean("storevalue", false);

                // When storevalue is true, the tap does nothing at all.
                if (sharedProperties == false) {
                    // Uses getContext(), the activity, because a dialog needs an activity window,
                    // which the application context in the field cannot supply.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // An AlertDialog closes itself after any of its buttons is pressed, so
                    // pressing PLAY dismisses the dialog.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    // show() builds and displays the dialog in one call, and a new dialog is built
                    // on each tap.
                    builder.show();
                }
            }
        });


        // Removes this screen's saved rows and opens SaveActivity, with no emitter check or
        // vibration, unlike the Working key.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
                // Closes the cursor that deleteFragment left in the field; nothing reads it here.
                cursor.close();
            }
        });



    }
    /**
     * Opens the "pets" table for reading and leaves the result in the cursor field, closing any
     * earlier result first. It returns nothing: the Working click reads rows through the field and
     * must close it. Each call builds a fresh PetDbHelper and a fresh database handle.
     */
    public void dataBase(){
        mDbHelper = new PetDbHelper(getActivity());
        // A readable handle is enough here, since this method only queries.
        db = mDbHelper.getReadableDatabase();
        // Only "_id" and "name" are fetched, and the Working loop reads "name" by its position in
        // this list.
        String[] projection = {
                "_id",
                "name"
        };

        // Serves as the whole WHERE clause. SQLite column names ignore case, so this names the _id
        // column, and a row passes when its _id is neither zero nor NULL. The clause has no "?",
        // so no selection arguments are needed.
        String selection = "_ID";

        // The open cursor stays in the field, and the caller must close it. The Working click
        // reads it, and the next query closes it. A click that threw may have left the last one
        // open.
        if (cursor != null) {
            cursor.close();
        }
        // The new cursor starts before the first row. The caller's first moveToNext lands on row
        // one, or returns false at once for an empty result.
        cursor = db.query(
                "pets",                 // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The WHERE clause
                null,                   // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null                    // The sort order

        );
    }

    /**
     * Deletes every row whose name equals this fragment's toString prefix, then opens
     * SaveActivity. On the way it replaces the cursor field with a new query issued before the
     * delete. The caller closes that cursor, and the Working loop keeps stepping through it.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed because of the delete below.
        db = mDbHelper.getWritableDatabase();
        // the stored name is the part of the fragment's toString() before "{"
        String valueToStore = fragment.toString();
        // Example: a toString of "SitiRemote5{1f2e3d} (…)" splits at "{", and the first token is
        // "SitiRemote5". A string with no "{" comes back whole. nextToken throws
        // NoSuchElementException only when the string is empty or made only of "{" characters.
        StringTokenizer tokens = new StringTokenizer(valueToStore, "{");
        first = tokens.nextToken();
        String[] projection = {
                "_id",
                "name"
        };

        // Same WHERE clause as in dataBase.
        String selection = "_ID";

        // The cursor this replaces is closed first.
        if (cursor != null) {
            cursor.close();
        }
        cursor = db.query(
                "pets",                 // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The WHERE clause
                null,                   // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null                    // The sort order

        );

// Define 'where' part of query.
        String selection1 = "name = ?";
// Specify arguments in placeholder order.
        String[] selectionArgs = {first};
// Issue SQL statement.
        db.delete("pets", selection1, selectionArgs);
        // Every call ends by starting SaveActivity. That includes the call from inside the Working
        // loop, which then does not start it again after saving.
        Intent mIntent = new Intent(getActivity(), SaveActivity.class);
        startActivity(mIntent);


    }

    /**
     * Inserts one row whose name is this fragment's toString prefix. Before the insert it replaces
     * the cursor field with a new query over the table. It must run while the field already holds
     * a cursor, because it closes that cursor without a null check. The Working click closes the
     * cursor this method leaves behind.
     */
    public void saveFragment() {
        // Gets the data repository in write mode
        mDbHelper = new PetDbHelper(getActivity());
        // This local hides the db field, so the field keeps the handle from the last dataBase or
        // deleteFragment call.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();



        String[] projection = {
                "_id",
                "name"
        };

        String selection = "_ID";

        // The Working loop is done with the cursor this replaces.
        cursor.close();
        // The query is issued before the insert below.
        cursor = db.query(
                "pets",                 // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The WHERE clause
                null,                   // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null                    // The sort order

        );
// Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        // the stored name is the part of the fragment's toString() before "{"
        String valueToStore = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(valueToStore, "{");
        // Uses the same prefix rule as deleteFragment, so a row written here is the one
        // deleteFragment later removes. For "SitiRemote5{1f2e3d} (…)" both yield "SitiRemote5".
        first = tokens.nextToken();
        // Only "name" is supplied; any other column gets whatever the table definition gives it.
        values.put("name", first);

// Insert the new row, returning the primary key value of the new row
        db.insert("pets", null, values);


    }

    /**
     * Sets a one-shot alarm 23 hours from now that delivers a broadcast to AlarmReciever. It needs
     * context, so it works only after onCreateView has run.
     */
    public void scheduleAlarm(View view){

        // 23*60*60*1000 is computed in int as 82,800,000 ms, well under the int limit of
        // 2,147,483,647. It is then added to the current time in milliseconds since the epoch,
        // giving a point 23 hours ahead.
        long time=new GregorianCalendar().getTimeInMillis()+23*60*60*1000;

        // An explicit intent: it names AlarmReciever as the receiving class.
        Intent intentAlarm=new Intent(context,AlarmReciever.class);
        AlarmManager alarmManager=(AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP treats the time as wall-clock time and wakes the device when the alarm fires.
        // Request code 1 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every call, and
        // set() with an equal PendingIntent replaces the earlier alarm, so repeated calls leave
        // one alarm pending. On newer API levels set() is inexact, so delivery may come later than
        // the given time.
        alarmManager.set(AlarmManager.RTC_WAKEUP,time,PendingIntent.getBroadcast(context,1,intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
