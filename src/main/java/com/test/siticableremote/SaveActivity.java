package com.test.siticableremote;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.Fragment;

import com.test.siticableremote.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the saved remotes in BoseActivity's pager. Each row of pets holds the simple class name
 * of a remote fragment in this package.
 */
public class SaveActivity extends BoseActivity {

    @Override
    List<Fragment> remotes() {
        List<Fragment> remotes = new ArrayList<>();
        SQLiteDatabase db = new PetDbHelper(this).getReadableDatabase();
        // Ordered by _id, so pages follow save order. An empty table gives a pager with no pages.
        Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            // Each name is joined to the package name; a name with no class there throws when
            // instantiated.
            remotes.add(getSupportFragmentManager().getFragmentFactory().instantiate(
                    getClassLoader(), getPackageName() + "." + cursor.getString(0)));
        }
        cursor.close();
        return remotes;
    }
}
