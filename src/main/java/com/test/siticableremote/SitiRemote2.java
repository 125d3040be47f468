/*
 * Builds one page of an infrared remote control: each key in the inflated layout gets a listener
 * that may vibrate for 70 ms, checks for an IR emitter, and sends a fixed array of on/off
 * durations at 38400 Hz through ConsumerIrManager. The power_check key sends the power pattern and
 * then shows the Working and Not_Working keys. Working stores this fragment's class name in the
 * pets table and opens SaveActivity, while Not_Working calls setCurrentItem(2) on the host cast to
 * BoseActivity. dataBase(), deleteFragment() and saveFragment() each close and replace the shared
 * cursor field, and saveFragment() closes it without a null check, so dataBase() has to run first.
 * Exceptions inside the click handlers are caught and dropped, so a failed step shows no message;
 * scheduleAlarm() separately sets a wake-up broadcast to AlarmReciever 23 hours ahead.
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
 * Needs an attached activity: onCreateView and every click handler call getActivity(), and the
 * handlers start NoIrActivity or SaveActivity from it or cast it to BoseActivity.
 */
public class SitiRemote2 extends Fragment {

    /**
     * Simple class name of the hosting activity, read once in onCreateView; wireButtons compares
     * it with "SaveActivity" to decide whether to swap the u and m views.
     */
    String activity;
    /**
     * IR service fetched once in onCreateView and used for every transmit call; the handlers fetch
     * the service again only to ask hasIrEmitter() before sending.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context taken in onCreateView, used for the vibrator, both preference files and
     * the alarm, so those calls go through it rather than through getActivity().
     */
    Context context;
    /**
     * Same object as this; its class simple name and its toString() supply the row name that is
     * compared, inserted and deleted in the pets table.
     */
    Fragment fragment= this;
    /**
     * Database last opened by dataBase() or deleteFragment(); saveFragment() works on its own
     * local variable instead and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Shared result of the latest pets query; dataBase(), deleteFragment() and saveFragment() each
     * close and replace it, and the Working and del_bt handlers close it when they finish.
     */
    Cursor cursor;
    /**
     * Root of the inflated layout; wireButtons finds every key through it, and the power_check
     * handler changes the visibility of four views inside it.
     */
    View view;
    /**
     * Last name compared or saved: the class simple name inside the Working loop, or the text
     * before '{' in toString() within deleteFragment() and saveFragment().
     */
    String first;
    private final String TAG = "--->admob" ;

    /**
     * Helper that opens the pets database; dataBase(), deleteFragment() and saveFragment() each
     * create a new helper before opening a database from it.
     */
    private PetDbHelper mDbHelper;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not yet in container; the fragment
        // manager attaches it after onCreateView returns.
        view=inflater.inflate(R.layout.remote_siti2, container, false);
        consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // The application context is used instead of the activity so vibrator, preference and
        // alarm calls in the handlers do not depend on the activity object held at click time.
        context= getActivity().getBaseContext().getApplicationContext();

        activity =getActivity().getClass().getSimpleName();
        // All click listeners are attached in wireButtons(), so it must run after view is inflated
        // above.
        wireButtons();

        return view;

    }

    /**
     * Attaches one listener per key id, so each id looked up here must exist in remote_siti2; a
     * missing id makes findViewById return null and setOnClickListener throw. Most key handlers
     * share one shape: read the Vibration preference, vibrate 70 ms if allowed, check for an
     * emitter, then transmit their pattern at 38400 Hz. Working, Not_Working, RE_bt and del_bt do
     * other work instead.
     */
    public void wireButtons(){
        // Only under SaveActivity are u hidden and m shown; under any other host both keep the
        // visibility set in the layout file.
        if ("SaveActivity".equals(activity)){

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }


        // Adds this remote to the saved list. Unlike the key buttons, it vibrates for 70 ms
        // without reading the Vibration preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);

                try{

                    // A fresh service object is fetched for the check; without an emitter
                    // NoIrActivity is opened and the database is never read or written.
                    if (!((ConsumerIrManager)      getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Intent irsetup = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(irsetup);

                    }else {

                        // dataBase() must run first: it sets cursor, which the loop below walks
                        // and which saveFragment() later closes without checking for null.
                        dataBase();
                        // Remembers whether any row matched, so SaveActivity is started here only
                        // when deleteFragment() has not already started it.
                        boolean alreadySaved = false;

                        // Each stored name is compared with this fragment's class simple name.
                        // Every match shows the toast and calls deleteFragment(), and
                        // deleteFragment() replaces the cursor field and starts SaveActivity.
                        while (cursor.moveToNext()){
                            String remoteName = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row; for this class it is "SitiRemote2", and the
                            // same value ends up in the field first.
                            first= fragment.getClass().getSimpleName();
                            // Example: with rows "SitiRemote2" and another remote's class name,
                            // only the first row matches, shows the toast and is removed by
                            // deleteFragment().
                            if (remoteName.equals(first)) {

                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);

                                // From target 30 on, a text toast has no view to set a background on.
                                if (toast.getView() != null) {
                                    toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // Deletes every row with this name, replaces the shared cursor and
                                // starts SaveActivity; the loop then keeps calling moveToNext() on
                                // that new cursor.
                                deleteFragment();
                                alreadySaved = true;

                            }
                        }
                        // Runs whether or not a match was found, so after a match the row that was
                        // just deleted is inserted again, and without one a first row is added.
                        saveFragment();
                        // Closes the cursor that saveFragment() opened, so no cursor stays open
                        // after this handler.
                        cursor.close();
                        // SaveActivity is started after saving, so the saved list is shown next,
                        // unless deleteFragment() has started it already.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) {
                            startActivity(intent);
                        }
                    }
                }catch (Exception fr){}

            }
        });

        // Also vibrates without reading the preference. With an emitter it calls setCurrentItem(2)
        // on the host cast to BoseActivity; under any other host the cast throws
        // ClassCastException, which the empty catch drops, so the press has no visible effect.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                try{


                    // As in Working, a device without an emitter is sent to NoIrActivity and
                    // nothing else happens.
                    if (!((ConsumerIrManager)      getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Intent irsetup = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(irsetup);

                    }else {
                        ((BoseActivity)getActivity()).setCurrentItem(2);

                    }
                } catch (Exception fr) {

                }



            }
        });

        // Sends the power pattern as a test, then sets the Working and Not_Working keys VISIBLE so
        // the user can report whether the device reacted.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Durations in microseconds, alternating on and off and starting with on, as
                // ConsumerIrManager.transmit reads them. The 19 entries are an odd count, so the
                // sequence ends on a burst; they add up to 26,250 µs, about 26 ms.
                int[] pattern = {950,900,1800,1800,1900,800,900,950,900,1800,1800,1800,900,900,1850,1750,1850,1800,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Preference file "Vibration", key "checkbox"; the default true means a device
                // that never stored the key still vibrates on every press.
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean returns a primitive that is autoboxed here; if(boo) unboxes it again,
                // which cannot fail because the value is never null.
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);

                try {


                    // Without an emitter this key both opens NoIrActivity and shows a toast, while
                    // the plain keys further down only show the toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Intent irsetup = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(irsetup);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // 38400 is the carrier frequency in hertz; the pattern array is sent
                        // unchanged on every press.
                        consumerIrManager.transmit(38400, pattern);

                        // The visibility changes run only after transmit returns; if it throws,
                        // the catch skips all four lines and the screen stays as it was.
                        SitiRemote2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        SitiRemote2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown, so these two views swap each time this
                        // key succeeds; repeated presses leave the same state.
                        SitiRemote2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        SitiRemote2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }catch (Exception np){

                }
            }
        });

        // Sends the same 19-entry pattern as power_check but changes no views and starts no
        // activity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {950,900,1800,1800,1900,800,900,950,900,1800,1800,1800,900,900,1850,1750,1850,1800,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same preference read as in every key handler; setting checkbox to false silences
                // the 70 ms buzz for all keys that read it.
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);

                try {

                    // Checked on every press, so a device without an emitter sees the toast each
                    // time and transmit is never reached.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception n){}
            }
        });

        // From here on each key follows the same steps as power_bt and differs only in its pattern
        // and toast text.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries; like the power pattern the count is odd, so the sequence begins and
                // ends with an on-burst.
                int[] pattern = {900,900,900,900,900,900,1850,900,900,900,900,1800,1800,1850,900,900,900,900,1800,900,900,1800,950};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trailing comma is legal in a Java array initializer and adds no element, so
                // this array holds 23 durations.
                int[] pattern = {900,900,1850,1800,1800,900,900,900,900,1800,1850,900,900,550,200,1050,900,900,1800,950,900,900,900,};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.vol_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, the same count as mute_bt, but the on/off lengths differ from the
                // seventh entry on.
                int[] pattern = {900,900,900,900,900,900,1800,900,950,900,900,1800,900,900,1800,900,950,900,900,900,900,1800,1800};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);

                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.vol_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 19 entries summing to 25,300 µs: 900+900+1800+1800+1800 reaches 7,200 after
                // five, and the rest adds 18,100.
                int[] pattern = {900,900,1800,1800,1800,900,950,900,900,1800,1800,900,900,1800,1850,1800,1800,900,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // The array is rebuilt on every press because it is a local declared
                        // inside onClick; nothing is cached between presses.
                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}

            }
        });

        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations; the first six entries match vol_bt_up except the fourth, 950
                // instead of 900.
                int[] pattern = {900,900,900,950,900,900,1800,900,900,900,900,1850,1800,900,900,1800,900,900,900,950,1800,1800,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, again an odd count ending on an on-burst.
                int[] pattern = {900,950,1750,1800,1850,900,900,900,900,1800,1800,900,950,1800,1800,1800,900,900,900,900,950};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries; the first thirteen are identical to mute_bt's, so the two codes
                // differ only in their last ten durations.
                int[] pattern = {900,900,900,900,900,900,1850,900,900,900,900,1800,1800,900,950,1800,900,900,1800,1800,900,900,950};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations; its first nine entries match vol_bt_down's.
                int[] pattern = {900,900,1800,1800,1800,900,950,900,900,1750,1850,900,900,1850,900,900,1800,900,900,900,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, tied with arrow_down_bt as the longest array among the keys in this
                // class.
                int[] pattern = {900,900,900,900,950,900,1800,900,900,900,900,1800,1850,900,900,900,900,900,900,1050,750,900,950,900,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, including the 1950 and 1650 pair, the only such values among these
                // patterns.
                int[] pattern = {900,900,1800,1800,1850,1000,800,900,900,1950,1650,900,950,900,900,900,900,1800,900,900,1850};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trailing comma adds no element; the array has 23 durations and ends with an
                // 1800 µs burst.
                int[] pattern = {950,900,900,900,900,900,1800,900,950,900,900,1800,1850,850,900,1800,950,900,900,900,900,900,1800,};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations; these arrow keys each use their own array, none shared with
                // another key.
                int[] pattern = {900,900,1800,1800,1800,900,950,850,950,1800,1800,900,900,900,950,900,900,1800,1800,1800,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, the same count as arrow_up_bt, and the first eleven entries of both
                // arrays are identical.
                int[] pattern = {900,900,900,950,900,900,1800,900,900,900,900,1800,1850,850,950,900,900,900,900,900,900,1850,900,900,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, ending with three 900 µs entries.
                int[] pattern = {950,900,1800,1800,1800,900,900,950,900,1800,900,900,1800,900,900,1850,1800,1800,900,900,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting with an 800 µs burst rather than the 900 or 950 most
                // patterns start with.
                int[] pattern = {800,900,900,950,850,900,1850,850,950,900,900,1800,1800,1800,950,900,1800,1800,900,900,1850};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 19 durations; the key name is kept as it stands in the layout id one_bt.
                int[] pattern = {900,900,1850,1800,1800,900,900,900,900,1850,1800,1800,1800,1050,750,900,900,1850,1800};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting with 950 as power_check does.
                int[] pattern = {950,900,900,900,900,900,1800,900,900,900,950,1800,1800,1800,1800,900,950,1800,1800,900,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try{


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, starting 900 then 1000 then 1700.
                int[] pattern = {900,1000,1700,1800,1800,900,900,900,950,1800,1800,1800,1800,900,950,1800,900,900,900,900,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try{


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 19 entries, ending with 900, 900, 950, 900.
                int[] pattern = {900,900,1800,1800,1850,900,900,900,900,1800,1850,1800,1800,1800,1800,900,900,950,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try{


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations; the second entry is 850, shorter than the 900 most arrays use
                // there.
                int[] pattern = {900,850,950,900,900,900,1800,900,900,950,900,1800,1800,1800,1800,1800,1850,1800,900,900,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);

                try{


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 19 entries with several uneven lengths such as 1650, 1950, 1100 and 700.
                int[] pattern = {900,900,1850,1650,1950,1100,700,900,900,1750,1900,1800,1800,1800,1000,800,1850,1750,950};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations; its first thirteen entries match mute_bt's.
                int[] pattern = {900,900,900,900,900,900,1850,900,900,900,900,1800,1800,1850,1800,1800,900,900,900,900,1850};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try{


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting 900 then 950.
                int[] pattern = {900,950,1800,1800,1800,900,900,900,950,1800,1800,900,900,1800,1800,900,950,900,900,1800,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try{

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, starting 900, 950, 850.
                int[] pattern = {900,950,850,900,900,900,1850,850,950,900,900,1800,1800,900,900,1850,1800,900,900,1800,1800};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try{


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, containing the 1050 then 750 pair that also appears in one_bt's
                // array.
                int[] pattern = {950,900,1800,1800,1800,1050,750,900,950,1800,1800,1800,1800,950,900,900,900,900,900,1800,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try{

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array is empty, so transmit is handed zero durations; any exception it
                // throws is dropped by the catch below without a message.
                int[] pattern ={};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try{


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty array again, passed to transmit in the same way as rev_bt.
                int[] pattern ={};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty array, handled in the same way as rev_bt.
                int[] pattern ={};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try{


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty array, handled in the same way as rev_bt.
                int[] pattern ={};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try{
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty array, handled in the same way as rev_bt.
                int[] pattern ={};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty array, handled in the same way as rev_bt.
                int[] pattern ={};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, beginning with an 800 µs burst like guide_bt.
                int[] pattern = {800,900,1800,1850,1800,950,850,800,1000,1800,950,900,1800,900,900,900,900,1800,1850,900,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations; the first thirteen match mute_bt's.
                int[] pattern = {900,900,900,900,900,900,1850,900,900,900,900,1800,1800,900,950,850,950,1800,1800,1800,1850};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        // Red, Blue, Green, channel_list, effect, favorite_next and freeze show
                        // this shorter message; the emitter check itself is the same as for the
                        // other keys.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries; only this array is written with spaces after the commas, which does
                // not change its values.
                int[] pattern = {900, 900, 1850, 1800, 1800, 900, 900, 900, 900, 1850, 900, 850, 1850, 850, 950, 900, 900, 1800, 950, 850, 950, 850, 950};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, including the 1050 then 750 pair.
                int[] pattern = {900,900,900,900,950,900,1800,900,900,1050,750,1950,1700,1800,900,900,1800,900,900,1800,950,900,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);

                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.channel_list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, starting 950, 900 as power_check does.
                int[] pattern = {950,900,1800,1800,1800,900,900,950,900,1800,1800,1800,900,900,950,900,900,900,1800,900,900};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });
        view.findViewById(R.id.effect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty array, passed to transmit in the same way as rev_bt.
                int[] pattern ={};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try{


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.favorite_next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty array, passed to transmit in the same way as rev_bt.
                int[] pattern ={};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty array, passed to transmit in the same way as rev_bt.
                int[] pattern ={};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean boo  = ( sharedPreferences.getBoolean("checkbox",true));
                if(boo)
                    vib.vibrate(70);
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())

                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception a){}
            }
        });

        // Shows the reward dialog only while storevalue in SoldiPreferences is false, which is
        // also its default; this key neither vibrates nor checks for an emitter.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences =context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                // A missing key reads as false, so the dialog appears until something stores true
                // under storevalue.
                Boolean boo  = (sharedPreferences.getBoolean("storevalue",false));
                Boolean boo2=false;
                // Both sides come from autoboxing false, which yields the cached Boolean.FALSE, so
                // == matches here even though it compares references rather than values.
                if(boo == boo2){

                    // Built from getContext(), the host activity, because a dialog needs an
                    // activity context, not the application context kept in the context field.
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder( getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // show() builds and displays the dialog in one call; the builder is not kept.
                    builder.show();


                }

            }
        });



        // Deletes this remote's saved rows and opens SaveActivity through deleteFragment(), then
        // closes the cursor that deleteFragment() left in the field.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
                cursor.close();
            }
        });
    }

    /**
     * Leaves an open cursor over the _id and name columns of pets in the cursor field; the caller
     * must close it or pass control to saveFragment(), which closes it.
     */
    public void dataBase(){

        mDbHelper = new PetDbHelper(getActivity());
        db      = mDbHelper.getReadableDatabase();
        // A click that threw may have left the last cursor open.
        if (cursor != null) {
            cursor.close();
        }
        // Columns read: _id and name; the Working loop reads only name.
        String[] proj = {
                "_id",
                "name",

        };
        // As a WHERE clause SQLite treats a bare column as true when it is non-zero and not NULL,
        // so only rows with such an _id come back.
        String sort = "_ID";

        // passed as the selection argument, not as the sort order
        cursor = db.query("pets", proj, sort,null , null, null, null);

    }

    /**
     * Deletes every pets row whose name equals this fragment's name, replaces the shared cursor
     * and starts SaveActivity; it is called from the Working loop on a match and from del_bt.
     */
    public void deleteFragment(){

        mDbHelper = new PetDbHelper(getActivity());

        db =mDbHelper.getWritableDatabase();

        // Fragment.toString() begins with the class simple name followed by '{', so the first
        // token is that name, e.g. "SitiRemote2", the same value the Working loop compares.
        String t = fragment.toString();
        StringTokenizer stringTokenizer =new StringTokenizer(t, "{");
        String a = stringTokenizer.nextToken();
        first =a;
        // Same two columns and WHERE text as in dataBase(), so the replacement cursor covers the
        // same rows.
        String[] projection = {
                "_id",
                "name",

        };
        String sortOrder = "_ID";

        // The cursor this replaces is closed first.
        if (cursor != null) {
            cursor.close();
        }
        cursor = db.query("pets", projection, sortOrder,null , null, null, null);

        String selection = "name = ?";
        // "name = ?" binds a as an argument instead of splicing it into the SQL, and every row
        // with that name is removed, so duplicates go in one call.
        db.delete("pets", selection,new String[]{a});

        // Started unconditionally, so both the Working match path and del_bt end on the saved
        // list.
        Intent can = new Intent(getActivity(),SaveActivity.class);
        startActivity(can);

    }

    /**
     * Inserts one row holding this fragment's name into pets without checking for an existing one,
     * so each call adds a row. cursor must already be set, as dataBase() does in the Working
     * handler, because it is closed here without a null check.
     */
    public void saveFragment(){

        mDbHelper=new PetDbHelper(getActivity());
        // This local db shadows the field, so the field keeps whatever dataBase() or
        // deleteFragment() last set.
        SQLiteDatabase  db =mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name",

        };
        String sortOrder = "_ID";

        // The Working loop is done with the cursor this replaces.
        cursor.close();
        // Same query as in dataBase(); the new cursor is left in the field for the caller, which
        // closes it.
        cursor = db.query(
                "pets",
                projection,
                sortOrder,
                null,
                null,
                null,
                null
        );

        ContentValues values = new ContentValues();

        // Same name extraction as deleteFragment(), so the inserted name and the deleted name are
        // always the same string for a given fragment class.
        String t = fragment.toString();
        StringTokenizer st =new StringTokenizer( t,  "{");

        first =st.nextToken();
        values.put("name", first);

        // nullColumnHack is null and values always holds name, so the row is never empty; insert
        // returns -1 on failure instead of throwing.
        db.insert("pets", null, values);

    }

    /**
     * Schedules one AlarmReciever broadcast 23 hours after the call: 82,800,000 ms is 23 ×
     * 3,600,000 ms, added to the current wall-clock time in milliseconds.
     */
    public void scheduleAlarm(View view) {

//Setup alarm

        long alertTime = new GregorianCalendar().getTimeInMillis()+82800000L ;

        // Explicit intent aimed at AlarmReciever, built on the application context so it is valid
        // without the activity.
        Intent intentToFire = new Intent(context, AlarmReciever.class);

        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, and
        // set() with an equal PendingIntent replaces the earlier alarm, so at most one alarm from
        // this method is pending.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intentToFire, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP below reads alertTime as wall-clock time and wakes the device when it is
        // reached.
        AlarmManager alarmManager =(AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

//Set alarm
        alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime, pendingIntent);

    }

}
