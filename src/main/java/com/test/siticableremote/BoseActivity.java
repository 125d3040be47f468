package com.test.siticableremote;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher: shows the remotes, one page each, in a pager. The fragments call setCurrentItem
 * to move on to the next remote.
 */
public class BoseActivity extends FragmentActivity {

    /**
     * Set in onCreate, so setCurrentItem called before then throws NullPointerException.
     */
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bose);

        // Built once per onCreate, so getItem hands out these same instances; subclasses choose
        // the pages by overriding remotes().
        final List<Fragment> remotes = remotes();
        pager = findViewById(R.id.pager);
        // This behaviour keeps off-screen pages at STARTED, so only the shown remote reaches
        // RESUMED. The tests find the shown page by that.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return remotes.get(position);
            }

            @Override
            public int getCount() {
                return remotes.size();
            }
        });
    }

    /**
     * The remotes this activity shows, in page order.
     */
    List<Fragment> remotes() {
        return Arrays.asList(new SitiRemote1(), new SitiRemote2(), new SitiRemote3(),
                new SitiRemote4(), new SitiRemote5());
    }

    /**
     * Moves the pager to that page. Past the last page the pager stays on the last one.
     */
    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }
}
