package com.test.siticableremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the alarm that scheduleAlarm sets 23 hours ahead and ends the ad-free reward day.
 */
public class AlarmReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // storevalue true means the reward holds and RE_bt offers nothing; false lets the offer
        // come back.
        context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("storevalue", false).apply();
    }
}
