/*
 * Turns the phone's infrared emitter into a TV-style remote. The fragment inflates a keypad
 * layout, and wireButtons gives each key a listener. A key press vibrates for 70 ms when the
 * Vibration preference allows it, checks that the device has an IR emitter, and sends that key's
 * fixed on/off pattern on a 38400 Hz carrier. A test power press reveals the Working and
 * Not_Working keys. Working records this remote's class name in the pets table through dataBase,
 * deleteFragment and saveFragment, then opens SaveActivity. Those helpers pass one shared cursor
 * field between them. Each of them closes the cursor it finds before leaving a new one there.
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
 * Keeps its state in package-private fields so the anonymous click listeners and the three table
 * helpers can share it. The listeners read consumerIrManager, context and view, and the helpers
 * hand the cursor field from one to the next.
 */
public class SitiRemote1 extends Fragment {


    /**
     * Set once in onCreateView and used for every transmit call. Each click still looks the
     * service up again into a local, but only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Replaced by a new helper on every call to dataBase, deleteFragment or saveFragment, so it
     * only points at the most recent one.
     */
    private PetDbHelper mDbHelper;
    /**
     * Written by dataBase and deleteFragment. saveFragment works through its own local handle and
     * leaves this field alone.
     */
    SQLiteDatabase db;
    /**
     * The one cursor shared by dataBase, the Working loop, deleteFragment, saveFragment and the
     * del_bt listener. dataBase and deleteFragment close a non-null value before querying, while
     * saveFragment closes it unconditionally. The Working and del_bt listeners close the last one,
     * so a new query added here must keep this hand-off.
     */
    Cursor cursor;
    /**
     * Holds the fragment's simple class name once the Working loop or a helper sets it. The
     * getSimpleName call in the loop and the toString split in the helpers yield the same text, so
     * the delete and insert act on the name the loop compared.
     */
    String first;
    /**
     * Application context used by the listeners for the vibrator and the preference files, and by
     * scheduleAlarm. It stays null until onCreateView runs.
     */
    Context context;
    /**
     * Root of the inflated layout. Every findViewById in wireButtons and in the power_check
     * listener goes through it.
     */
    View view;
    String activity;
    /**
     * Gives the anonymous listeners a handle on the fragment itself, because inside them this
     * means the listener. getClass and toString on it both lead to the fragment's class name.
     */
    Fragment fragment = this;

    private final String TAG = "--->admob";

    /**
     * Inflates the layout, stores it in the view field, and only then calls wireButtons, because
     * wireButtons finds every button through that field. Swapping the order would make those
     * lookups run on a null view.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedinstancestate) {
        view = layoutInflater.inflate(R.layout.remote_siti1, viewGroup, false);

        // Cached so each key listener can send through this one manager rather than fetching it
        // again for every transmit.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Taken from the application rather than the activity, so the listeners below reach
        // preferences and system services without holding the activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host's simple class name is compared as a plain string in wireButtons. Renaming the
        // activity class changes which branch runs.
        activity = getActivity().getClass().getSimpleName();
        wireButtons();

        return view;
    }

    /**
     * Attaches one listener per key in remote_siti1 and must run after view is set. findViewById
     * returns null for an id that is not in the layout, and the setOnClickListener call on it
     * would then throw out of onCreateView. Most keypad listeners below share one shape: a pattern
     * array, optional vibration, an emitter check with a toast, then transmit.
     */
    public void wireButtons() {

        // Inside SaveActivity the fragment shows m in place of u. Under any other host both keep
        // the visibility set in the layout.
        if("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        // Saves this remote to the pets table. It vibrates on every press without reading the
        // Vibration preference, unlike the keypad keys. With no IR emitter it opens NoIrActivity
        // and never touches the table.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                    Intent intent = new Intent(getActivity(), NoIrActivity.class);
                    startActivity(intent);

                } else {


                    // Leaves every row's _id and name in the cursor field. The loop below reads
                    // that field directly, not a local copy.
                    dataBase();
                    boolean alreadySaved = false;
                    // Scans all saved names for this fragment's class name. On an empty table the
                    // body never runs, nothing is deleted, and saveFragment adds the first row.
                    while (cursor.moveToNext()) {

                        String item = cursor.getString(cursor.getColumnIndex("name"));

                        // Recomputed on each row although it never changes. It equals the name
                        // deleteFragment and saveFragment later cut from toString.
                        first = fragment.getClass().getSimpleName();

                        // getString returns null for a null name value, and item.equals would then
                        // throw. The empty catch below would swallow that and end the click before
                        // saveFragment runs.
                        if (item.equals(first)) {
                            Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                            View toastView = toast.getView();
                            // From target 30 on, a text toast has no view to set a background on.
                            if (toastView != null) {
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                            }
                            toast.show();
                            // On a match every row with this name is deleted, and saveFragment
                            // below inserts it again, so an existing entry ends up stored once
                            // more. deleteFragment also starts SaveActivity itself, so on a match
                            // that activity is not launched again further down.
                            deleteFragment();
                            // deleteFragment has closed and replaced the cursor field. The next
                            // moveToNext therefore steps through that new cursor, not the one
                            // dataBase opened.
                            alreadySaved = true;
                        }
                    }
                    // Runs on both paths. It closes the loop's cursor and leaves its own query in
                    // the field, which the close just below releases.
                    saveFragment();
                    // If anything above throws, the empty catch skips this close and the later
                    // startActivity; the next query in this fragment closes the cursor then.
                    cursor.close();
                    Intent intent = new Intent(getActivity(), SaveActivity.class);
                    if (!alreadySaved) {
                        startActivity(intent);
                    }


                }
                } catch (Exception e) {
                }
            }
        });


        // Also vibrates on every press, whatever the preference says. With an emitter it asks the
        // host to show page 1. The host must be a BoseActivity: any other host makes the cast
        // throw, and the empty catch turns the click into a no-op.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {

                        ((BoseActivity) getActivity()).setCurrentItem(1);
                    }
                } catch (Exception e) {

                }
            }
        });



        // Test key that sends the same power pattern as power_bt. When transmit returns normally,
        // it reveals the Working and Not_Working keys and swaps wwwgg for wwwggg so the user can
        // report whether the device reacted. Without an emitter it both opens NoIrActivity and
        // shows a toast.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // transmit reads the array as alternating on and off durations in microseconds,
                // starting with on. These 19 entries begin and end with an on pulse and sum to
                // 17,500 µs, for example 200 on, 750 off, 950 on. Every non-empty pattern in this
                // class has an odd length, so each send ends on an on pulse.
                int[] pattern = {
                        200, 750, 950, 850, 600, 1200, 800,
                        1850, 250, 1500, 400, 450, 200,
                        2700, 750, 1700, 500, 1300, 550
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                // The checkbox key of the Vibration file decides feedback for every keypad key. A
                // missing key reads as true, so feedback stays on until something stores false.
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean returns a primitive, so this boxed value is never null and the if
                // below cannot fail on unboxing. vibrate takes milliseconds, giving a 70 ms buzz.
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                // Only the IR lookup, the check and the send sit inside the try. Any exception
                // there is swallowed with no message, including one from a detached fragment whose
                // getActivity returns null.
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Intent intent = new Intent(getActivity(), NoIrActivity.class);
                    startActivity(intent);

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 38400 is the carrier frequency in hertz passed to every send in this class.
                    // The view changes below run only if transmit returns without throwing.
                    consumerIrManager.transmit(38400, pattern);
                    // SitiRemote1.this.view is required because the listener's parameter, also
                    // named view, hides the field inside this method.
                    SitiRemote1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    SitiRemote1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                    SitiRemote1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    SitiRemote1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                }
                } catch (Exception e) {

                }
            }
        });

        // Sends the same 19-entry, 17,500 µs pattern as power_check. With no emitter it only shows
        // a toast, and it changes no views and opens no activity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        200, 750, 950, 850, 600, 1200, 800,
                        1850, 250, 1500, 400, 450, 200,
                        2700, 750, 1700, 500, 1300, 550
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);
                }
                } catch (Exception e) {
                }
            }
        });


        // Mute sends 23 entries, from 900 µs on and 850 µs off to a closing 900 µs on pulse. The
        // vibration check runs before the emitter check, so a phone without IR still buzzes.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        900, 850, 900, 850, 950, 950, 1700,
                        1050, 750, 850, 900, 1750, 1800,
                        1900, 750, 900, 900, 850, 1800,
                        900, 900, 1750, 900
                };
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);

                }
                } catch (Exception e) {

                }
            }
        });
        // Input sends 21 entries, starting with 900 on and 900 off and ending on a 750 µs on
        // pulse. The trailing comma in the array adds no element.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        900, 900, 1750, 1900, 1950, 700,
                        800, 900, 850, 1800, 1750, 900,
                        900, 1850, 800, 950, 1750, 850, 900,
                        1050, 750,
                };
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);

                }
                } catch (Exception e) {

                }
            }
        });
        // Volume up sends 23 entries, opening with a 700 µs on pulse and closing with 1800 µs on.
        view.findViewById(R.id.vol_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        700, 900, 900, 850, 900, 1050, 1650, 950,
                        800, 950, 850, 1750, 900, 850, 1800, 850, 950,
                        850, 900, 900, 900, 1750, 1800
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);

                }
                } catch (Exception e) {

                }
            }
        });

        // Volume down sends 21 entries, from 900 on and 900 off to a final 900 µs on pulse.
        view.findViewById(R.id.vol_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        900, 900, 900, 850, 900, 900, 1750, 900,
                        900, 1000, 750, 1950, 1600, 900, 900, 1900,
                        1650, 1900, 1650, 850, 900
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);

                }
                } catch (Exception e) {

                }
            }
        });

        // Channel up sends 21 entries, 900 on and 850 off first and 800 µs on last.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        900, 850, 1800, 1750, 1800, 1050, 700, 1050,
                        750, 1750, 1800, 850, 900, 1800, 900,
                        1000, 750, 900, 1750, 1900, 800
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);

                }
                } catch (Exception e) {

                }
            }
        });

        // Channel down sends 23 entries, 900 on and 950 off first and a 750 µs on pulse last.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        900, 950, 850, 850, 900, 1050, 1600, 1050,
                        750, 1050, 700, 1800, 1800, 850, 900, 1750,
                        1800, 1750, 900, 900, 900, 1000, 750
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);

                }
                } catch (Exception e) {

                }
            }
        });

        // Menu sends 21 entries, starting with 800 on and 950 off and ending on 900 µs on.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        800, 950, 1700, 1750, 1800, 900, 900, 850,
                        900, 1800, 1750, 950, 850, 1900, 750, 850,
                        1800, 950, 900, 800, 900
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Arrow up has the longest pattern here, at 25 entries. It starts with 750 on and 850 off
        // and ends on a 900 µs on pulse.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        750, 850, 900, 900, 900, 850, 1800, 950,
                        850, 850, 900, 1950, 1600, 1000, 800, 850,
                        900, 950, 850, 850, 900, 900, 900, 850, 900
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });
        // Arrow left sends 21 entries, 900 on and 900 off first and 1800 µs on last.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        900, 900, 1800, 1750, 1800, 850, 900,
                        1050, 750, 1850, 1700, 950, 800, 900,
                        900, 850, 900, 1850, 800, 900, 1800
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }

                } catch (Exception e) {

                }
            }
        });
        // OK sends 23 entries, 800 on and 950 off first and a closing 1700 µs on pulse.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        800, 950, 800, 900, 900, 1000, 1650, 850,
                        900, 900, 900, 1750, 1800, 1000, 750, 1850,
                        850, 850, 900, 900, 900, 950, 1700
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });
        // Arrow right sends 23 entries, from 800 on and 1050 off to 750 µs on. The blank line
        // before the closing brace adds no element.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        800, 1050, 700, 1100, 700, 1050, 1600, 900,
                        900, 1050, 700, 1800, 1750, 1050, 750, 850,
                        900, 1050, 750, 1900, 1650, 1900, 750

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Arrow down sends 23 entries, starting with 750 on and 850 off and ending on 850 µs on.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        750, 850, 1800, 1900, 1650, 850, 900, 1000,
                        800, 1750, 1800, 1000, 750, 1050, 750, 1000,
                        750, 1050, 750, 1850, 800, 950, 850
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Info sends 23 entries, 900 on and 1000 off first and 900 µs on last.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        900, 1000, 750, 900, 900, 1050, 1600, 1050,
                        700, 1000, 800, 1750, 900, 950, 1700, 900,
                        900, 1850, 1700, 1900, 750, 900, 900
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Guide sends 21 entries, from 850 on and 1000 off to a final 750 µs on. The trailing
        // comma adds no element.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        850, 1000, 1700, 1750, 1800, 850, 900,
                        900, 900, 1750, 1800, 1150, 600, 1800,
                        900, 1000, 1650, 1750, 900, 1050, 750,
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Exit sends 23 entries and opens with the longest first pulse in this class, 1150 µs on
        // then 650 off. It ends on 1050 µs on.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        1150, 650, 1050, 700, 1050, 800, 1900,
                        700, 1050, 750, 1050, 1600, 1950, 700,
                        1050, 1600, 1050, 750, 1900, 1650, 500,
                        1250, 1050
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Digit 1 sends 21 entries, 900 on and 900 off first and 1700 µs on last.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        900, 900, 850, 900, 900, 900, 1750,
                        1100, 700, 1050, 700, 1850, 1700, 1900,
                        1650, 1050, 750, 1000, 750, 1850, 1700
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Digit 2 sends 21 entries, from 750 on and 1050 off to a closing 700 µs on pulse.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        750, 1050, 750, 850, 900, 900, 1750, 900,
                        900, 850, 900, 1850, 1700, 1800, 1750, 1000,
                        800, 1950, 1600, 1050, 700
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Digit 3 sends 21 entries, 1050 on and 800 off first and 900 µs on last.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        1050, 800, 1650, 1750, 1800, 950, 800, 900,
                        900, 1750, 1800, 1900, 1650, 1050, 700,
                        1850, 850, 1050, 700, 900, 900
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Digit 4 sends 19 entries, from 800 on and 1050 off to 750 µs on.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        800, 1050, 1650, 1750, 1800, 850, 900, 900,
                        900, 1900, 1650, 1750, 1800, 1850, 1700, 850,
                        900, 1050, 750

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Digit 5 sends 21 entries, starting with 750 on and 900 off and ending on 800 µs on.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        750, 900, 900, 1000, 750, 900, 1750,
                        900, 900, 1050, 700, 1900, 1650, 1800,
                        1750, 1800, 1750, 1800, 900, 950, 800
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Digit 6 sends 19 entries, 800 on and 850 off first and 900 µs on last.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        800, 850, 1800, 1750, 1800, 850, 900, 1000,
                        800, 1750, 1800, 1900, 1650, 1750, 900,
                        900, 1750, 1800, 900
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });


        // Digit 7 sends 23 entries, from 750 on and 900 off to 1800 µs on. Its middle holds the
        // shortest gaps of the digit keys, 250 and 350 µs.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        750, 900, 900, 850, 900, 800, 1850, 900,
                        900, 950, 800, 1250, 250, 350, 1700,
                        1850, 1700, 2000, 700, 800, 950, 900, 1800
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });


        // Digit 8 sends 21 entries, 750 on and 1000 off first and 850 µs on last.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        750, 1000, 1700, 1850, 1700,
                        850, 900, 950, 850, 1850,
                        1700, 850, 900, 1950, 1600,
                        900, 900, 850, 900, 1800, 850
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });


        // Digit 9 sends 21 entries, from 850 on and 1050 off to a closing 1650 µs on pulse.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        850, 1050, 750, 1050, 700, 1000, 1700, 850,
                        900, 850, 950, 1750, 1800, 850, 900, 1750,
                        1800, 900, 900, 1900, 1650
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }


                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });


        // Digit 0 sends 21 entries, 800 on and 1050 off first and 900 µs on last.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        800, 1050, 1600, 1800, 1850, 800, 900,
                        1050, 700, 1800, 1750, 1800, 1750,
                        900, 900, 900, 850, 900, 900, 1750, 900
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }
                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {

                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Yellow sends 23 entries, from 950 on and 1000 off to 900 µs on.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        950, 1000, 750, 1050, 750, 850, 1800, 1000,
                        800, 950, 800, 1900, 750, 1000, 1700, 850,
                        900, 950, 850, 1950, 1600, 850, 900

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Red sends 21 entries, starting with 950 on and 950 off and ending on 1650 µs on.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        950, 950, 950, 800, 850, 850, 1800,
                        950, 800, 1100, 700, 1850, 1700, 900,
                        900, 850, 900, 1750, 1800, 1900, 1650

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Green sends 21 entries, 750 on and 950 off first and 750 µs on last.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        750, 950, 1700, 1800, 1750, 1050, 750,
                        1050, 700, 1700, 1850, 1900, 800, 950,
                        1700, 850, 900, 1800, 900, 1000, 750

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });


        // Channel list sends 23 entries, from 800 on and 1050 off to a final 800 µs on pulse.
        view.findViewById(R.id.channel_list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {
                        800, 1050, 750, 850, 900, 850, 1800, 850, 950,
                        900, 850, 1800, 1750, 1900, 800, 950,
                        1700, 1000, 750, 1000, 800, 950, 800
                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });


        view.findViewById(R.id.effect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.favorite_next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {

                };


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sp.getBoolean("checkbox", true);
                if (vibration) {
                    v.vibrate(70);

                }

                try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (!mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    consumerIrManager.transmit(38400, pattern);


                }
                } catch (Exception e) {

                }
            }
        });

        // Reads the storevalue flag from the SoldiPreferences file, which counts as false when
        // absent, and shows the reward dialog only while it is false. This key does no vibration
        // and no emitter check.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean ShowReward = sp.getBoolean("storevalue", false);

                if (!ShowReward) {

                    // Built from getContext, the host activity, rather than the stored application
                    // context, because an AlertDialog needs an activity window to attach to.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");

                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });

                    builder.show();

                }

            }

        });

        // Removes this remote's rows and opens SaveActivity through deleteFragment. It then closes
        // the cursor deleteFragment left in the field. No vibration or emitter check applies here.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteFragment();
                cursor.close();
            }
        });

    }

    /**
     * Opens the pets table for reading and leaves the query result in the cursor field for the
     * caller to step through and close. A fresh helper is built on each call.
     */
    public void dataBase() {

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // A click that threw may have left the last cursor open.
        if (cursor != null) {
            cursor.close();
        }
        // Only _id and name come back. The Working loop looks up the name column by that exact
        // string, and getColumnIndex would return -1 if it were missing here.
        String[] projection = {
                "_id",
                "name",

        };
        String selection = "_ID";

        cursor = db.query("pets", projection, selection, null, null, null, null);


    }


    /**
     * Deletes every pets row whose name equals this fragment's class name, then starts
     * SaveActivity. With no such row nothing is removed, and the activity still starts. It leaves
     * a new open cursor in the field for the caller to close, as del_bt and saveFragment do.
     */
    public void deleteFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        // The fragment's toString() starts with its class name, followed by "{"
        String fragmentName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentName, "{");
        // nextToken takes everything before the first '{'. The simple class name holds no '{', so
        // the result is just that name, for example SitiRemote1.
        first = st.nextToken();

        String[] projection = {
                "_id",
                "name",

        };

        String selection = "_ID";

        // This query result is assigned to the cursor field, replacing whatever that field held
        // before, which is closed first.
        if (cursor != null) {
            cursor.close();
        }
        cursor = db.query("pets", projection, selection, null, null, null, null);


        // A bound ? argument makes the name match literally, whatever characters it holds.
        String selectionde = "name = ?";

        String[] selectionArgs1 = {first};

        // delete returns the count of rows removed, which goes unused. Duplicate rows from earlier
        // saves all go in one call.
        db.delete("pets", selectionde, selectionArgs1);

        // Started on every call, so both the Working match path and del_bt end up in SaveActivity.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }


    /**
     * Appends one row holding this fragment's class name to pets. It needs the cursor field
     * already set by dataBase or deleteFragment, because the close below is unconditional and
     * would throw on null.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };


        String selection = "_ID";

        // Assigned to the cursor field, replacing the cursor the Working loop used. The loop has
        // already ended its iteration by this point, so that cursor is closed.
        cursor.close();
        // The new result stays open in the field. The Working listener closes it right after this
        // method returns.
        cursor = writableDatabase.query("pets", projection, selection, null, null, null, null);

        ContentValues values = new ContentValues();


        String fragmentName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentName, "{");
        first = st.nextToken();

        // _id is not put, so its value comes from how the table is defined.
        values.put("name", first);


        // insert reports a failure by returning -1 rather than throwing, so the Working listener
        // goes on to its next steps either way.
        writableDatabase.insert("pets", null, values);


    }

    /**
     * Schedules a single broadcast to AlarmReciever 23 hours after the call. The fixed request
     * code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, so AlarmManager
     * replaces the earlier alarm rather than adding a second.
     */
    public void scheduleAlarm(View view) {

        GregorianCalendar calendar = new GregorianCalendar();

        // 23 hours from now
        long firingTime = calendar.getTimeInMillis() + 82800000L;

        // Intent to be triggered when alarm goes ON
        Intent intentOn = new Intent(context, AlarmReciever.class);

        PendingIntent senderOn = PendingIntent.getBroadcast(context,
                1, intentOn, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP measures firingTime on the wall clock and wakes the device if it sleeps. On
        // recent platforms set is inexact, so the broadcast may arrive somewhat after firingTime.
        alarmManager.set(AlarmManager.RTC_WAKEUP, firingTime, senderOn);

    }
}
