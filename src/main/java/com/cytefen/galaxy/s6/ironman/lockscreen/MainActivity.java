/*
 * Hosts the design settings fragment as the whole content of the launcher activity.
 */
package com.cytefen.galaxy.s6.ironman.lockscreen;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Launcher activity: shows the lockscreen design settings.
 */
public class MainActivity extends FragmentActivity {
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Adds the fragment only on first creation, because the fragment manager restores it after
        // recreation.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DesignFragment()).commit();
        }
    }
}
