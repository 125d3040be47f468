package com.test.siticableremote;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tells the user that the phone has no IR blaster, so it cannot work as a remote.
 */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's no_ir view shows the no_ir string; the activity does nothing else.
        setContentView(R.layout.activity_no_ir);
    }
}
