/*
 * Turns the phone into an infrared remote. Each keypad button checks a vibration preference,
 * checks that the device has an IR emitter, and sends a fixed array of on/off durations through
 * ConsumerIrManager at a 38400 Hz carrier. onCreateView caches the view, the IR service, the
 * application context and the host activity's simple class name, then calls wireButtons, which
 * attaches every listener; those fields must be set before it runs. The Working button records
 * this fragment's name in the "pets" table through dataBase, deleteFragment and saveFragment,
 * which share the db, cursor and first fields, and then opens SaveActivity. Any exception raised
 * inside a click's try block is caught and dropped, so a failing click simply does nothing.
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

public class SitiRemote4 extends Fragment {
    /**
     * Database handle reassigned by dataBase and deleteFragment; saveFragment opens its own local
     * handle instead, so this field holds whichever of those two methods ran last.
     */
    SQLiteDatabase db;
    View view;
    /**
     * Shared query cursor over the "pets" table. dataBase, deleteFragment and saveFragment each
     * close the previous cursor and store a new query here. saveFragment closes it without a null
     * check, so it must only run after dataBase or deleteFragment has opened one.
     */
    Cursor cursor;
    /**
     * Cached once in onCreateView and used for every transmit call, while each click looks the IR
     * service up again for its emitter check.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Name written by three places: the Working loop (the fragment's simple class name) and
     * deleteFragment and saveFragment (the text before the first '{' of toString()). The last
     * writer wins, and the delete and the insert both use the value at that moment.
     */
    String first;
    /**
     * Application context rather than the activity; the vibrator, shared preferences and alarm
     * calls use it, and it stays valid after the fragment detaches.
     */
    Context context;
    /**
     * Lets code inside the anonymous listeners reach the fragment's class name and toString(),
     * where a plain this would mean the listener object.
     */
    Fragment fragment = this;
    /**
     * Recreated on each database call with the current activity as its context.
     */
    private PetDbHelper mDbHelper;
    /**
     * Simple class name of the host activity, read by wireButtons to decide whether u or m is
     * shown.
     */
    String activity;
    private final String TAG = "--->admob";

    /**
     * Sets view, consumerIrManager, context and activity before wireButtons reads them;
     * getActivity() is non-null here because onCreateView only runs while the fragment is
     * attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to group
        // itself; a view already attached to group would fail when it is added a second time.
        view = inflater.inflate(R.layout.remote_siti4, group, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() yields the process-wide application context,
        // which does not hold the activity alive through the listeners.
        context = getActivity().getBaseContext().getApplicationContext();
        // Kept as a plain string so wireButtons can compare it with "SaveActivity" without needing
        // a class reference.
        activity = getActivity().getClass().getSimpleName();
        // Must follow the inflate above because every findViewById call in wireButtons goes
        // through view.
        wireButtons();
        return view;
    }


    /**
     * Attaches one listener per button in remote_siti4. If any id is absent from the layout,
     * findViewById returns null, setOnClickListener throws, and the listeners after it are never
     * wired.
     */
    public void wireButtons() {
        // When the host is SaveActivity, u is hidden and m is shown; under any other host both
        // keep the visibility set in the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        // Save flow: checks the emitter, scans the table for this fragment's name, deletes any
        // match, inserts the name again, and opens SaveActivity once.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This vibration ignores the "Vibration" preference that the keypad buttons
                // honour, so it always fires.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    // The emitter check also gates the save: without an emitter only NoIrActivity
                    // is started and the table is left untouched.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent myIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(myIntent);
                    } else {

                        // Opens a fresh cursor over every "pets" row with a non-zero _id before
                        // the duplicate scan begins.
                        dataBase();
                        boolean alreadySaved = false;
                        // Scans the rows one by one. When deleteFragment is called inside the
                        // loop, it closes this cursor and stores a new one in the same field, so
                        // the loop then continues on the replacement cursor.
                        while (cursor.moveToNext()) {
                            // The column index comes from dataBase's projection of _id and name. A
                            // row whose name is null throws on the equals call below, and the
                            // catch ends the click silently.
                            String savedName = cursor.getString(cursor.getColumnIndex("name"));

                            // Recomputed on every row because deleteFragment overwrites first with
                            // its toString-derived text.
                            first = fragment.getClass().getSimpleName();
                            // A row stored as "SitiRemote4" matches; any other stored name is
                            // skipped and left in the table.
                            if (savedName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // From target 30 on, a text toast has no view to set a background on.
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // deleteFragment() starts SaveActivity, so it is not started again below.
                                deleteFragment();
                                // The flag only stops the second SaveActivity start below; it does
                                // not skip saveFragment.
                                alreadySaved = true;
                            }
                        }

                        // Runs on both paths. After a match, it re-inserts the name that
                        // deleteFragment just removed, so one row under that name remains;
                        // otherwise it adds the first row for it.
                        saveFragment();
                        // Closes the cursor that saveFragment opened; the cursor scanned above was
                        // already closed inside saveFragment.
                        cursor.close();
                        // SaveActivity is started here only when nothing matched; when rows
                        // matched, deleteFragment already started it, once for each match it
                        // handled.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) {
                            startActivity(intent);
                        }
                    }
                } catch (Exception E) {

                }

            }

        });
        // Gives control back to the host activity instead of saving anything; its emitter check
        // matches the one in Working.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Working, this vibration does not consult the "Vibration" preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent myIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(myIntent);
                    } else {
                        // The cast throws ClassCastException when the host is not a BoseActivity;
                        // the catch drops it, and the click then does nothing beyond the
                        // vibration.
                        BoseActivity myActivity1 = (BoseActivity) getActivity();
                        myActivity1.setCurrentItem(4);

                    }
                } catch (Exception E) {

                }
            }
        });
        //Power
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // Test key: sends the same frame as power_bt, then reveals the Working/Not_Working
            // controls so the result can be reported.
            @Override
            public void onClick(View v) {

                // Durations in microseconds that alternate on and off, starting with an on burst,
                // as ConsumerIrManager.transmit reads them. Its 67 entries give 34 bursts and 33
                // gaps, opening with 9050 on and 4450 off.
                int pattern[] = {
                        9050, 4450, 550, 1650, 550, 1650, 550, 500, 550, 1650,
                        550, 1650, 550, 500, 550, 550, 550, 1550, 650, 500,
                        550, 500, 600, 500, 550, 1650, 550, 450, 600, 500,
                        600, 500, 550, 1650, 550, 1600, 600, 1600, 600, 500,
                        550, 1650, 550, 500, 550, 500, 600, 500, 550, 500,
                        550, 500, 600, 500, 550, 1650, 550, 500, 550, 1650,
                        550, 1650, 550, 1650, 550, 1650, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on every click, so a change to the preference takes effect on the next
                // press without reattaching the listener.
                SharedPreferences sharedPreferences19 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true: the 70 ms pulse fires unless "checkbox" has been stored as
                // false.
                boolean checkBox = sharedPreferences19.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the other keys, a missing emitter here both starts NoIrActivity and
                    // shows the toast, then returns before any view changes.
                    if (!mCIR.hasIrEmitter()) {
                        Intent myIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(myIntent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 38400 is the carrier frequency in hertz. Transmit goes through the field
                    // cached in onCreateView, not through mCIR.
                    consumerIrManager.transmit(38400, pattern);
                    // These four visibility changes run only when transmit returns without
                    // throwing; an exception skips them, and the Working and Not_Working buttons
                    // stay as the layout set them.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    // wwwgg is hidden and wwwggg is shown in its place; no other code here
                    // reverses either change.
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                } catch (Exception E) {

                }
            }
        });
        //  //////////////Power
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // Power key: sends the same array as power_check, but on a missing emitter it only
            // shows a toast and returns, and it changes no views.
            @Override
            public void onClick(View v) {
                // Same 67 entries as power_check, beginning 9050 on and 4450 off, so both buttons
                // emit an identical frame.
                int pattern[] = {
                        9050, 4450, 550, 1650, 550, 1650, 550, 500, 550, 1650,
                        550, 1650, 550, 500, 550, 550, 550, 1550, 650, 500,
                        550, 500, 600, 500, 550, 1650, 550, 450, 600, 500,
                        600, 500, 550, 1650, 550, 1600, 600, 1600, 600, 500,
                        550, 1650, 550, 500, 550, 500, 600, 500, 550, 500,
                        550, 500, 600, 500, 550, 1650, 550, 500, 550, 1650,
                        550, 1650, 550, 1650, 550, 1650, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A missing or true "checkbox" value gives the 70 ms pulse; only a stored false
                // silences it.
                boolean checkBox = sharedPreferences1.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The check uses a fresh service lookup each click, while the send below uses
                    // the cached field; both come from the same system service.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {
                }
            }
        });
        // //////////////////////Mute
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Mute key, built on the same vibrate, check and send steps as power_bt.
            @Override
            public void onClick(View v) {
                // 67 alternating microsecond durations, 34 on and 33 off, opening with 9100 on and
                // 4400 off.
                int pattern[] = {
                        9100, 4400, 650, 1550, 600, 1600, 600, 450, 650, 1550,
                        600, 1600, 600, 450, 650, 450, 600, 1600, 600, 450,
                        600, 500, 600, 450, 600, 1600, 600, 450, 600, 500,
                        600, 450, 600, 1600, 600, 1600, 600, 1550, 650, 1550,
                        650, 450, 600, 1600, 600, 450, 600, 450, 650, 450,
                        600, 450, 600, 500, 600, 450, 600, 1600, 600, 450,
                        600, 1600, 600, 1600, 600, 1600, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences2.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the toast is shown and the return skips transmit, so
                    // nothing is sent.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // An exception from transmit, or from getActivity() returning null after
                    // detach, lands in the empty catch and the press has no visible effect.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {
                }
            }
        });
        //    ////////////////Input
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            // Input key; its frame differs from mute's only in the entries after the opening pair.
            @Override
            public void onClick(View v) {
                // Also 67 entries beginning 9100 on and 4400 off; the odd count means the frame
                // ends on an on burst.
                int pattern[] = {
                        9100, 4400, 650, 1550, 650, 1550, 600, 500, 600, 1550,
                        650, 1550, 650, 450, 600, 450, 600, 1600, 600, 450,
                        650, 450, 600, 450, 600, 1600, 600, 450, 650, 450,
                        600, 450, 600, 1600, 600, 1600, 600, 1600, 600, 1600,
                        600, 1550, 650, 1550, 650, 450, 600, 450, 600, 450,
                        650, 450, 600, 450, 650, 450, 600, 450, 600, 450,
                        650, 1550, 650, 1550, 600, 1600, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences3 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference file and key are the same for every keypad button, so one stored
                // value controls all of them.
                boolean checkBox = sharedPreferences3.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent on the 38400 Hz carrier, like every other key in this fragment.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {
                }
            }
        });
        //////////////////Voulem Up
        view.findViewById(R.id.vol_bt_up).setOnClickListener(new View.OnClickListener() {
            // Volume-up key, following the shared vibrate, check and send sequence.
            @Override
            public void onClick(View v) {

                // 67 durations in microseconds, 34 on and 33 off, starting 9100 on and 4400 off.
                int pattern[] = {
                        9100, 4400, 600, 1600, 600, 1600, 600, 450, 600, 1600,
                        600, 1600, 600, 450, 600, 500, 600, 1550, 650, 450,
                        600, 450, 650, 450, 600, 1550, 650, 450, 600, 450,
                        650, 450, 600, 1600, 600, 1550, 650, 450, 600, 450,
                        600, 500, 600, 1550, 650, 1550, 650, 1550, 600, 500,
                        600, 450, 600, 1600, 600, 1600, 600, 1550, 650, 450,
                        600, 450, 650, 450, 600, 1600, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences4 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Looked up per click through the application context, which stays valid even if
                // the activity is recreated.
                boolean checkBox = sharedPreferences4.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A fresh emitter check precedes every send, so a device without an emitter
                    // never reaches transmit.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {
                }
            }
        });
        ///////////////Voulem Down
        view.findViewById(R.id.vol_bt_down).setOnClickListener(new View.OnClickListener() {
            // Volume-down key.
            @Override
            public void onClick(View v) {
                // 67 entries that open with 9100 on and 4450 off; a longer array would simply be
                // sent in full as the same on/off alternation.
                int pattern[] = {
                        9100, 4450, 600, 1600, 600, 1600, 600, 450, 600, 1550,
                        650, 1600, 600, 450, 600, 450, 650, 1550, 650, 450,
                        600, 450, 600, 450, 650, 1550, 650, 450, 600, 450,
                        600, 500, 600, 1550, 650, 450, 600, 1600, 600, 450,
                        600, 450, 650, 1550, 650, 1550, 600, 1600, 600, 450,
                        650, 1550, 600, 500, 600, 1550, 650, 1550, 650, 450,
                        600, 450, 600, 450, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences5 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // With nothing stored yet, getBoolean returns the default true, so vibration
                // starts out enabled.
                boolean checkBox = sharedPreferences5.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Exceptions from this call are swallowed by the catch below it, with no retry
                    // and no message.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {
                }
            }
        });
        ////////////////Channel Up
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Channel-up key.
            @Override
            public void onClick(View v) {

                // 67 alternating durations, 34 on and 33 off, starting 9100 on and 4450 off.
                int pattern[] = {
                        9100, 4450, 650, 1600, 600, 1600, 600, 500, 600, 1600,
                        650, 1600, 600, 500, 600, 500, 600, 1600, 600, 500,
                        600, 500, 600, 500, 600, 1600, 600, 500, 600, 500,
                        600, 500, 600, 1600, 650, 1600, 600, 1600, 600, 500,
                        600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 500,
                        600, 500, 600, 500, 600, 1600, 600, 1600, 650, 450,
                        650, 450, 650, 450, 600, 1650, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The variable name is local to this listener, so reusing sharedPreferences6 in
                // other listeners does not clash.
                SharedPreferences sharedPreferences6 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences6.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // This message lacks the leading space that most other keys' toasts have;
                        // the text is shown as written.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {
                }
            }
        });
        ///////////////////////Channel Down
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // Channel-down key.
            @Override
            public void onClick(View v) {

                // 67 microsecond durations beginning 9100 on and 4400 off, ending on an on burst.
                int pattern[] = {
                        9100, 4400, 650, 1550, 650, 1550, 600, 450, 650, 1550,
                        650, 1550, 600, 500, 600, 450, 600, 1600, 600, 450,
                        600, 500, 600, 450, 600, 1600, 600, 450, 650, 450,
                        600, 450, 600, 1600, 600, 450, 650, 450, 600, 1600,
                        600, 450, 600, 1600, 600, 1600, 600, 1550, 650, 450,
                        600, 1600, 600, 1600, 600, 450, 600, 1600, 600, 450,
                        600, 500, 600, 450, 600, 1600, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences6 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // true means vibrate; the 70 ms pulse happens before the emitter check, so it
                // fires even on a device without IR.
                boolean checkBox = sharedPreferences6.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Uses the cached consumerIrManager set in onCreateView; if that lookup
                    // returned null, this call throws and the catch hides it.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {
                }
            }
        });
        ///////Exit
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            // Exit key.
            @Override
            public void onClick(View v) {
                // 67 entries, 34 on and 33 off, starting 9100 on and 4450 off.
                int pattern[] = {
                        9100, 4450, 600, 1600, 600, 1550, 650, 450, 600, 1600,
                        600, 1550, 650, 450, 600, 450, 600, 1600, 600, 450,
                        650, 450, 600, 450, 650, 1550, 600, 500, 600, 450,
                        600, 450, 650, 1550, 600, 1600, 600, 1600, 600, 450,
                        650, 450, 600, 1600, 600, 450, 600, 450, 650, 450,
                        600, 450, 600, 500, 600, 1550, 650, 1550, 600, 500,
                        600, 1550, 650, 1550, 650, 1550, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences8 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Preference read happens outside the try block, so a failure here is not caught
                // by the handler's catch.
                boolean checkBox = sharedPreferences8.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent on the 38400 Hz carrier.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {
                }
            }
        });
        //////////////Menu
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Menu key.
            @Override
            public void onClick(View v) {
                // 67 alternating microsecond durations opening with 9100 on and 4450 off.
                int pattern[] = {
                        9100, 4450, 600, 1600, 600, 1600, 600, 450, 600, 1600,
                        600, 1600, 600, 450, 600, 450, 650, 1550, 650, 450,
                        600, 450, 600, 450, 650, 1550, 650, 450, 600, 450,
                        600, 500, 600, 1550, 650, 1550, 600, 1600, 600, 1600,
                        600, 1600, 600, 1600, 600, 450, 600, 450, 650, 450,
                        600, 450, 600, 500, 600, 450, 600, 450, 650, 450,
                        600, 1600, 600, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences7 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The same "Vibration"/"checkbox" pair as the other keys; a stored false disables
                // the pulse for all of them at once.
                boolean checkBox = sharedPreferences7.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    // getActivity() sits inside the try, so a press arriving after detach fails
                    // into the catch rather than crashing.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {
                }
            }
        });
        ////////////up Arrow
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // Up-arrow key.
            @Override
            public void onClick(View v) {
                // 67 entries, 34 bursts and 33 gaps, opening with 9100 on and 4400 off.
                int pattern[] = {
                        9100, 4400, 650, 1550, 600, 1600, 600, 450, 650, 1550,
                        600, 1600, 600, 450, 650, 450, 600, 1600, 600, 450,
                        600, 450, 650, 450, 600, 1600, 600, 450, 600, 500,
                        600, 450, 600, 1600, 600, 450, 600, 1600, 600, 1600,
                        600, 1600, 600, 450, 600, 500, 600, 450, 600, 450,
                        650, 1550, 600, 500, 600, 450, 600, 450, 650, 1550,
                        600, 1600, 600, 1600, 600, 1600, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences9 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true when the key is absent.
                boolean checkBox = sharedPreferences9.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The emitter check just above guarantees hasIrEmitter() was true when this
                    // send runs.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////left Arrow
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Left-arrow key.
            @Override
            public void onClick(View v) {
                // 67 microsecond durations starting 9100 on and 4450 off.
                int pattern[] = {
                        9100, 4450, 600, 1600, 600, 1650, 600, 450, 600, 1600,
                        650, 1600, 600, 450, 600, 450, 650, 1550, 650, 450,
                        650, 450, 600, 450, 600, 1600, 650, 450, 600, 450,
                        600, 500, 600, 1600, 600, 450, 650, 1600, 600, 450,
                        600, 1650, 600, 1600, 600, 450, 650, 450, 600, 450,
                        600, 1600, 650, 450, 600, 1600, 600, 500, 600, 450,
                        600, 1600, 650, 1600, 600, 1600, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences10 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // sharedPreferences10 is also declared in the right-arrow listener; each is a
                // separate local.
                boolean checkBox = sharedPreferences10.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Any exception is dropped by the empty catch that follows.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //ok
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // OK key.
            @Override
            public void onClick(View v) {
                // 67 alternating durations, opening with 9100 on and 4400 off.
                int pattern[] = {
                        9100, 4400, 600, 1600, 600, 1600, 600, 500, 600, 1600,
                        600, 1600, 600, 450, 650, 450, 650, 1550, 600, 500,
                        600, 500, 600, 500, 600, 1600, 600, 500, 600, 500,
                        600, 500, 600, 1550, 650, 450, 650, 1550, 600, 1600,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1550, 650, 450, 650, 450, 650, 1550, 600, 1600,
                        600, 1600, 600, 1600, 600, 1600, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences6 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The pulse is skipped only when the stored value is false.
                boolean checkBox = sharedPreferences6.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent on the 38400 Hz carrier through the cached manager.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //right
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Right-arrow key.
            @Override
            public void onClick(View v) {

                // 67 entries, 34 on and 33 off, starting 9100 on and 4400 off.
                int pattern[] = {
                        9100, 4400, 600, 1600, 600, 1600, 600, 450, 600, 1600,
                        600, 1600, 600, 450, 650, 450, 600, 1600, 600, 450,
                        600, 450, 650, 450, 600, 1600, 600, 450, 600, 450,
                        650, 450, 600, 1600, 600, 450, 600, 1600, 600, 450,
                        650, 450, 600, 1600, 600, 450, 600, 450, 650, 450,
                        600, 1600, 600, 450, 600, 1600, 600, 1600, 600, 450,
                        600, 1600, 600, 1600, 600, 1600, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences10 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Read from the same preference file as every other key.
                boolean checkBox = sharedPreferences10.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The emitter check runs first on every press, so this send is never reached
                    // without one.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        ///////down
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Down-arrow key.
            @Override
            public void onClick(View v) {
                // 67 microsecond durations opening with 9050 on and 4450 off, the same opening
                // pair as the power frame.
                int pattern[] = {
                        9050, 4450, 600, 1600, 600, 1600, 600, 450, 600, 1600,
                        600, 1600, 600, 450, 600, 450, 650, 1550, 650, 450,
                        600, 450, 600, 450, 650, 1500, 700, 450, 600, 450,
                        600, 500, 600, 1550, 650, 450, 600, 1600, 600, 450,
                        600, 1600, 600, 450, 650, 450, 600, 450, 600, 450,
                        650, 1550, 650, 450, 600, 1600, 600, 450, 600, 1600,
                        600, 1600, 600, 1600, 600, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences11 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A missing key counts as true.
                boolean checkBox = sharedPreferences11.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Any failure goes to the catch below, leaving no trace of the press except
                    // the vibration.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        ////////Info
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            // Info key.
            @Override
            public void onClick(View v) {
                // 67 alternating durations beginning 9100 on and 4400 off.
                int pattern[] = {
                        9100, 4400, 600, 1600, 600, 1600, 600, 450, 650, 1550,
                        600, 1600, 600, 450, 650, 450, 600, 1600, 600, 450,
                        600, 450, 650, 450, 600, 1600, 600, 450, 600, 450,
                        650, 450, 600, 1600, 600, 1600, 600, 1550, 650, 1550,
                        650, 450, 600, 450, 600, 450, 650, 450, 600, 450,
                        650, 450, 600, 450, 600, 450, 650, 1550, 650, 1550,
                        600, 1600, 600, 1600, 600, 1600, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences12 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration is decided per press from the stored flag.
                boolean checkBox = sharedPreferences12.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent on the 38400 Hz carrier.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        ////////Guide
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            // Guide key.
            @Override
            public void onClick(View v) {
                // 67 entries, 34 on and 33 off, starting 9150 on and 4450 off.
                int pattern[] = {
                        9150, 4450, 600, 1600, 600, 1600, 600, 450, 600, 1600,
                        600, 1600, 600, 450, 650, 450, 600, 1550, 650, 450,
                        600, 450, 650, 450, 600, 1600, 600, 450, 600, 450,
                        650, 450, 600, 1600, 600, 450, 600, 450, 650, 450,
                        600, 450, 600, 500, 600, 450, 600, 1600, 600, 450,
                        600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1550,
                        650, 1550, 650, 450, 600, 1600, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences13 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same preference lookup as the other keys, repeated on each press.
                boolean checkBox = sharedPreferences13.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The cached manager set in onCreateView performs the send.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////////1
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // Digit 1 key.
            @Override
            public void onClick(View v) {
                // 67 microsecond durations beginning 9150 on and 4400 off.
                int pattern[] = {
                        9150, 4400, 650, 1550, 650, 1550, 650, 400, 650, 1550,
                        650, 1550, 650, 450, 650, 400, 650, 1550, 650, 400,
                        650, 450, 650, 400, 650, 1550, 650, 400, 650, 450,
                        650, 400, 650, 1550, 650, 1550, 650, 1550, 650, 400,
                        650, 1550, 650, 1550, 650, 400, 650, 400, 650, 450,
                        650, 400, 650, 450, 650, 1550, 650, 400, 650, 400,
                        650, 1550, 650, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences16 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The pulse stays on unless "checkbox" is stored as false.
                boolean checkBox = sharedPreferences16.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent only after hasIrEmitter() returned true just above.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        ///////////////////2
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // Digit 2 key.
            @Override
            public void onClick(View v) {
                // 67 entries opening with 9150 on and 4400 off, ending on an on burst.
                int pattern[] = {
                        9150, 4400, 650, 1600, 650, 1550, 650, 450, 600, 1600,
                        650, 1550, 650, 350, 750, 400, 650, 1550, 650, 450,
                        650, 400, 650, 450, 650, 1550, 650, 400, 650, 450,
                        650, 400, 650, 1600, 650, 1550, 650, 1550, 650, 1600,
                        650, 1550, 650, 400, 650, 450, 650, 400, 650, 450,
                        650, 400, 650, 400, 650, 450, 650, 400, 650, 1600,
                        650, 1550, 650, 1550, 650, 1600, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences15 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Default true means new installs vibrate.
                boolean checkBox = sharedPreferences15.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Exceptions from the send are dropped silently.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////////////////////3
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Digit 3 key.
            @Override
            public void onClick(View v) {
                // 67 alternating durations starting 9150 on and 4350 off.
                int pattern[] = {
                        9150, 4350, 650, 1550, 650, 1550, 650, 450, 650, 1550,
                        650, 1550, 650, 450, 650, 450, 600, 1550, 650, 450,
                        650, 450, 650, 450, 650, 1550, 650, 450, 650, 450,
                        650, 450, 650, 1550, 650, 1500, 650, 1550, 650, 450,
                        650, 450, 650, 450, 650, 450, 650, 450, 650, 450,
                        650, 450, 650, 450, 650, 1550, 600, 1550, 650, 1550,
                        650, 1550, 650, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences14 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read outside the try block, as in every key listener.
                boolean checkBox = sharedPreferences14.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent on the 38400 Hz carrier.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////////4
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Digit 4 key.
            @Override
            public void onClick(View v) {
                // 67 microsecond durations, 34 on and 33 off, opening with 9150 on and 4350 off.
                int pattern[] = {
                        9150, 4350, 650, 1550, 650, 1550, 650, 450, 650, 1500,
                        650, 1550, 650, 450, 650, 400, 650, 1550, 650, 400,
                        650, 450, 650, 400, 650, 1550, 650, 400, 650, 450,
                        650, 400, 650, 1550, 650, 1550, 650, 400, 650, 450,
                        650, 1500, 650, 1550, 650, 450, 650, 400, 650, 400,
                        650, 450, 650, 1550, 650, 1550, 650, 400, 650, 400,
                        650, 1550, 650, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences17 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A stored false is the only value that suppresses the pulse.
                boolean checkBox = sharedPreferences17.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The emitter check gates this call on each press.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }

            }
        });
        ///////////5
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // Digit 5 key.
            @Override
            public void onClick(View v) {
                // Unlike the other keys, this array begins with two extra entries, 150 on and 2100
                // off, before the 9100 on and 4450 off pair. That makes 69 entries: 35 on bursts
                // and 34 gaps.
                int pattern[] = {
                        150, 2100, 9100, 4450, 650, 1550, 650, 1550, 650, 450,
                        650, 1550, 650, 1600, 650, 400, 650, 400, 650, 1600,
                        650, 400, 650, 400, 700, 400, 650, 1550, 650, 450,
                        650, 400, 650, 400, 650, 1600, 650, 1550, 650, 450,
                        650, 400, 650, 400, 650, 1600, 650, 400, 650, 450,
                        650, 400, 650, 400, 650, 1600, 650, 1550, 650, 1550,
                        650, 450, 650, 1550, 650, 1600, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Same "Vibration" file and "checkbox" key as the other buttons.
                SharedPreferences sharedPreferences18 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences18.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // All 69 entries are sent in order on the 38400 Hz carrier.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        ///////////////6
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Digit 6 key.
            @Override
            public void onClick(View v) {
                // 67 entries beginning 9100 on and 4400 off.
                int pattern[] = {
                        9100, 4400, 650, 1550, 650, 1550, 650, 450, 600, 1550,
                        650, 1550, 650, 450, 650, 400, 650, 1550, 650, 350,
                        700, 450, 650, 400, 650, 1550, 650, 400, 650, 450,
                        650, 400, 650, 1550, 650, 1550, 650, 400, 650, 450,
                        650, 400, 650, 400, 650, 450, 650, 400, 650, 450,
                        650, 400, 650, 1550, 650, 1550, 650, 1550, 600, 1550,
                        650, 1550, 650, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // sharedPreferences19 is also the name used in the power_check listener; each is a
                // separate local.
                SharedPreferences sharedPreferences19 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBox = sharedPreferences19.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Failures in this call are swallowed by the catch below.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        /////////7
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Digit 7 key.
            @Override
            public void onClick(View v) {
                // 67 alternating microsecond durations starting 9150 on and 4400 off.
                int pattern[] = {
                        9150, 4400, 650, 1550, 650, 1500, 650, 450, 650, 1550,
                        650, 1550, 650, 400, 650, 400, 650, 1550, 650, 450,
                        650, 400, 650, 400, 650, 1550, 650, 450, 650, 400,
                        650, 400, 650, 1550, 650, 1550, 650, 450, 650, 400,
                        650, 1550, 650, 400, 650, 450, 650, 400, 650, 400,
                        650, 450, 650, 1550, 650, 1500, 650, 450, 650, 1550,
                        650, 1550, 650, 1500, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences20 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true when nothing has been stored.
                boolean checkBox = sharedPreferences20.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Uses the cached manager rather than mCIR.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        ////////8
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // Digit 8 key.
            @Override
            public void onClick(View v) {
                // 67 entries, 34 on and 33 off, opening with 9150 on and 4350 off.
                int pattern[] = {
                        9150, 4350, 650, 1550, 650, 1550, 650, 450, 650, 1500,
                        650, 1550, 650, 450, 650, 400, 650, 1550, 650, 400,
                        650, 450, 650, 400, 650, 1550, 650, 400, 650, 450,
                        650, 400, 650, 1550, 650, 1550, 650, 400, 650, 1550,
                        650, 1550, 650, 1550, 650, 400, 650, 450, 650, 400,
                        650, 400, 650, 1550, 650, 450, 650, 400, 650, 400,
                        650, 1550, 650, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences21 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration follows the shared flag read here.
                boolean checkBox = sharedPreferences21.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent on the 38400 Hz carrier.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        /////////9
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // Digit 9 key.
            @Override
            public void onClick(View v) {
                // 67 durations beginning 9150 on and 4400 off.
                int pattern[] = {
                        9150, 4400, 650, 1500, 650, 1550, 650, 450, 650, 1550,
                        650, 1550, 650, 450, 650, 450, 650, 1550, 650, 400,
                        650, 450, 650, 450, 650, 1550, 650, 450, 650, 450,
                        650, 450, 650, 1550, 650, 1550, 650, 450, 650, 1500,
                        650, 1550, 650, 450, 650, 450, 650, 450, 650, 450,
                        650, 450, 650, 1550, 650, 450, 650, 450, 600, 1550,
                        650, 1550, 650, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences22 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A missing key counts as true.
                boolean checkBox = sharedPreferences22.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Reached only when the emitter check above passed.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////////0
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // Digit 0 key.
            @Override
            public void onClick(View v) {
                // 67 alternating durations starting 9150 on and 4400 off, ending on an on burst.
                int pattern[] = {
                        9150, 4400, 650, 1500, 650, 1550, 650, 450, 650, 1550,
                        650, 1500, 650, 450, 650, 400, 650, 1550, 650, 400,
                        650, 450, 650, 400, 650, 1550, 650, 400, 650, 450,
                        650, 400, 650, 1550, 650, 400, 650, 450, 650, 1550,
                        650, 1550, 650, 400, 650, 400, 650, 450, 650, 400,
                        650, 1550, 650, 1550, 650, 400, 650, 450, 650, 1550,
                        650, 1500, 650, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences23 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The pulse fires unless the stored flag is false.
                boolean checkBox = sharedPreferences23.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Any exception from the send is dropped.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });

        /////////REV
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            // REV key: runs the shared vibration and emitter-check steps, then passes its pattern
            // array to transmit.
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences24 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Read from the shared "Vibration" preference with a default of true.
                boolean checkBox = sharedPreferences24.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, the toast is shown and transmit is skipped.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        /////PLay
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            // PLAY key, wired with the same vibrate, check and send steps.
            @Override
            public void onClick(View v) {

                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences25 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The same flag as the other keys controls this pulse.
                boolean checkBox = sharedPreferences25.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Each press looks the IR service up again for this check.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }

            }
        });
        ////////Pause
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            // Pause key, following the shared sequence.
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences26 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Default true applies when the key is absent.
                boolean checkBox = sharedPreferences26.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A missing emitter shows the toast and returns.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////////FWD
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            // FWD key, following the shared sequence.
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences27 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Read on each press, so a preference change applies immediately.
                boolean checkBox = sharedPreferences27.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The check uses mCIR, while the send uses the cached field.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////stop
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            // Stop key, following the shared sequence.
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences28 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A stored false silences the 70 ms pulse.
                boolean checkBox = sharedPreferences28.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The return skips the send when no emitter exists.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }

            }
        });
        //////record
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            // Record key, following the shared sequence.
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences29 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same preference file and key as all the other buttons.
                boolean checkBox = sharedPreferences29.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // getActivity() inside the try means a detached press ends in the catch.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }

            }
        });
        ///////////////Yellow
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            // Yellow key.
            @Override
            public void onClick(View v) {
                // 67 microsecond durations, 34 on and 33 off, beginning 9150 on and 4350 off.
                int pattern[] = {
                        9150, 4350, 650, 1550, 650, 1550, 650, 450, 650, 1550,
                        650, 1550, 650, 450, 650, 450, 600, 1550, 650, 450,
                        650, 450, 650, 450, 650, 1550, 650, 450, 650, 450,
                        650, 450, 650, 1550, 650, 450, 650, 1500, 650, 450,
                        650, 450, 650, 450, 650, 450, 650, 450, 650, 450,
                        650, 1550, 650, 450, 650, 1500, 650, 1550, 650, 1550,
                        650, 1500, 700, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences30 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true.
                boolean checkBox = sharedPreferences30.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent on the 38400 Hz carrier through the cached manager.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        ///////red
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            // Red key.
            @Override
            public void onClick(View v) {
                // 67 entries opening with 9150 on and 4350 off.
                int pattern[] = {
                        9150, 4350, 650, 1550, 650, 1550, 650, 450, 650, 1550,
                        650, 1550, 650, 450, 650, 450, 600, 1550, 650, 450,
                        650, 450, 650, 450, 650, 1550, 650, 450, 650, 450,
                        650, 450, 650, 1550, 650, 1500, 650, 450, 650, 1550,
                        650, 450, 650, 450, 650, 450, 650, 450, 650, 450,
                        650, 450, 650, 1550, 650, 400, 700, 1500, 650, 1450,
                        750, 1550, 650, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences31 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A stored false is the only value that turns the pulse off.
                boolean checkBox = sharedPreferences31.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // This and the next few keys use a shorter toast text; the behaviour is
                        // the same toast-and-return.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////////blue
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            // Blue key.
            @Override
            public void onClick(View v) {

                // 67 alternating durations starting 9150 on and 4400 off.
                int pattern[] = {
                        9150, 4400, 650, 1550, 600, 1550, 650, 450, 650, 1550,
                        650, 1550, 650, 450, 650, 450, 650, 1550, 650, 450,
                        650, 400, 650, 450, 650, 1550, 650, 450, 650, 450,
                        650, 450, 650, 1550, 650, 450, 650, 1500, 700, 1500,
                        650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450,
                        650, 1550, 650, 450, 650, 450, 650, 450, 650, 400,
                        650, 1550, 650, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences32 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Read per press from the shared preference.
                boolean checkBox = sharedPreferences32.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Exceptions here are dropped by the catch below.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////Green
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            // Green key.
            @Override
            public void onClick(View v) {
                // 67 entries, 34 bursts and 33 gaps, opening with 9100 on and 4450 off.
                int pattern[] = {
                        9100, 4450, 650, 1550, 650, 1550, 650, 450, 650, 1550,
                        650, 1550, 650, 450, 650, 400, 650, 1600, 650, 400,
                        650, 400, 650, 450, 650, 1550, 650, 450, 650, 400,
                        650, 400, 650, 1600, 650, 400, 650, 450, 650, 1550,
                        650, 400, 650, 450, 650, 400, 650, 450, 600, 450,
                        650, 1550, 650, 1600, 650, 400, 650, 1550, 650, 1600,
                        650, 1550, 650, 1600, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences33 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A missing key counts as true.
                boolean checkBox = sharedPreferences33.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent on the 38400 Hz carrier.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////Channel List
        view.findViewById(R.id.channel_list_bt).setOnClickListener(new View.OnClickListener() {
            // Channel-list key.
            @Override
            public void onClick(View v) {
                // 67 microsecond durations beginning 9100 on and 4400 off.
                int pattern[] = {
                        9100, 4400, 650, 1550, 650, 1550, 650, 450, 650, 1550,
                        600, 1550, 650, 450, 650, 450, 650, 1550, 650, 450,
                        650, 450, 650, 450, 700, 1500, 650, 450, 650, 400,
                        650, 450, 650, 1550, 650, 450, 650, 450, 650, 450,
                        650, 1550, 650, 450, 650, 450, 650, 450, 650, 450,
                        650, 1500, 650, 1550, 650, 1550, 650, 450, 650, 1550,
                        650, 1550, 650, 1550, 650, 1500, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences34 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The shared flag decides whether the pulse fires.
                boolean checkBox = sharedPreferences34.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Reached only after the emitter check passed.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////Effect
        view.findViewById(R.id.effect_bt).setOnClickListener(new View.OnClickListener() {
            // Effect key.
            @Override
            public void onClick(View v) {
                // 67 alternating durations starting 9150 on and 4400 off.
                int pattern[] = {
                        9150, 4400, 650, 1500, 700, 1550, 650, 400, 650, 1550,
                        650, 1550, 650, 400, 650, 450, 650, 1550, 650, 400,
                        650, 400, 650, 450, 650, 1550, 650, 400, 650, 450,
                        650, 400, 650, 1550, 650, 1550, 650, 400, 650, 400,
                        650, 450, 650, 400, 650, 1550, 650, 400, 650, 450,
                        650, 400, 650, 1550, 650, 1550, 650, 1550, 650, 1550,
                        650, 400, 650, 1550, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences35 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Default true applies until a value is stored.
                boolean checkBox = sharedPreferences35.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The cached manager performs the send.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        /////////favorite/Next
        view.findViewById(R.id.favorite_next_bt).setOnClickListener(new View.OnClickListener() {
            // Favorite/next key.
            @Override
            public void onClick(View v) {
                // 67 entries opening with 9150 on and 4250 off, ending on an on burst.
                int pattern[] = {
                        9150, 4250, 800, 1550, 650, 1600, 650, 400, 650, 1550,
                        650, 1600, 650, 400, 650, 450, 650, 1550, 650, 400,
                        650, 450, 650, 400, 650, 1600, 650, 400, 650, 400,
                        650, 450, 650, 1550, 650, 400, 850, 1400, 650, 400,
                        650, 1600, 650, 1550, 650, 1550, 650, 1600, 650, 400,
                        650, 1550, 700, 400, 650, 1550, 650, 450, 650, 400,
                        650, 400, 650, 450, 650, 1550, 650
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences36 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The same flag as the other keys.
                boolean checkBox = sharedPreferences36.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Any failure here goes to the catch below.
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }
            }
        });
        //////////Freaze
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            // Freeze key, following the shared vibrate, check and send sequence.
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences37 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Read per press with a default of true.
                boolean checkBox = sharedPreferences37.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, the toast is shown and the send is skipped.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, pattern);

                } catch (Exception E) {

                }

            }
        });
        ///////Re_bt
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            // Shows the reward dialog; unlike the keypad listeners, it neither vibrates nor
            // touches the IR service.
            @Override
            public void onClick(View v) {
                // The reward dialog is shown only while "storevalue" in "SoldiPreferences" is false
                // or absent.
                SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean restoredText1 = sharedPreferences.getBoolean("storevalue", false);

                if (!restoredText1) {
                    // getContext() returns the host activity, which an AlertDialog needs for its
                    // window; the application context held in the field could not host one.
                    AlertDialog.Builder b = new AlertDialog.Builder(getContext());
                    b.setTitle("Reward of Ads free time");
                    b.setIcon(R.drawable.gift12);

                    b.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    b.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int which) {


                        }
                    });
                    // Shown again on every press for as long as storevalue stays false; nothing in
                    // this listener changes that value.
                    b.show();

                }
            }
        });
        ///Del_bt
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Removes this fragment's saved row and opens SaveActivity, without the emitter check
            // that Working performs.
            @Override
            public void onClick(View v) {
                // Deletes every row named by the toString prefix, stores a new cursor, and starts
                // SaveActivity.
                deleteFragment();
                // Closes the cursor that deleteFragment just opened; without this line, that
                // cursor would stay open until the next database call replaced it.
                cursor.close();
            }
        });
    }

    /**
     * Fills cursor with the _id and name of every "pets" row for the Working scan; it has to run
     * before saveFragment, which closes whatever cursor is current.
     */
    public void dataBase() {
        // A new helper is built on each call; getReadableDatabase on SQLiteOpenHelper may still
        // return a writable database.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] filter = {"_id", "name"};
        // Passed as the WHERE text, so the query is SELECT _id, name FROM pets WHERE _ID. That
        // matches rows whose _id is non-null and non-zero, and SQLite ignores case in column
        // names.
        String where = "_ID";
        // A click that threw may have left the last cursor open.
        if (cursor != null) {
            cursor.close();
        }
        // The remaining null arguments mean no selection args, grouping, having or ordering, so
        // rows come back in whatever order SQLite chooses.
        cursor = db.query("pets", filter, where, null, null, null, null);

    }

    /**
     * Removes every "pets" row whose name equals the fragment's toString prefix, leaves a fresh
     * cursor in the field, and starts SaveActivity. Callers must not close the old cursor
     * themselves, since this method closes it.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // For a toString of the form Name{...}, the tokenizer's first token is Name; if the string
        // contains no '{', the whole string is returned.
        String token = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(token, "{");
        first = tokens.nextToken();
        String[] filter = {"_id", "name"};
        String where = "_ID";
        // The cursor this replaces is closed first.
        if (cursor != null) {
            cursor.close();
        }
        // Queried before the delete below. When this method is called from inside the Working
        // loop, that loop continues iterating this new cursor.
        cursor = db.query("pets", filter, where, null, null, null, null);
        // Removes all rows with that exact name, duplicates included; if no row matches, nothing
        // is deleted and SaveActivity still starts.
        db.delete("pets", "name = ?", new String[]{first});
        // Every call navigates to SaveActivity, whether it comes from del_bt or from the Working
        // loop.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row named by the fragment's toString prefix and replaces the shared cursor. A
     * prior dataBase or deleteFragment call must have opened that cursor, because it is closed
     * here without a null check.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local shadows the db field, so the field keeps the handle from dataBase or
        // deleteFragment.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] filter = {"_id", "name"};
        String where = "_ID";
        // The Working loop is done with the cursor this replaces.
        cursor.close();
        // Queried before the insert below; the Working listener closes it right after this method
        // returns.
        cursor = db.query("pets", filter, where, null, null, null, null);
        ContentValues values = new ContentValues();
        String token = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(token, "{");
        // first becomes the toString prefix, and the Working loop compares stored names against
        // getSimpleName() on its next press.
        first = tokens.nextToken();
        values.put("name", first);
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing.
        db.insert("pets", null, values);
    }

    /**
     * Sets a one-shot alarm that fires a broadcast to AlarmReciever 23 hours after the call.
     */
    public void scheduleAlarm(View v) {
        // A new GregorianCalendar holds the current time, so the target time is now plus 23 ×
        // 3,600,000 = 82,800,000 milliseconds.
        GregorianCalendar calendar = new GregorianCalendar();

        // 23 hours from now
        long time = calendar.getTimeInMillis() + 82800000;

        // Explicit intent, so the broadcast goes only to AlarmReciever.
        Intent alarmIntent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires at that wall-clock time and wakes the device. Request code 1 with the
        // same intent yields an equal PendingIntent on a later call, so set replaces the earlier
        // alarm instead of adding a second one.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time,
                PendingIntent.getBroadcast(context, 1, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
