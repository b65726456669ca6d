/*
 * Drives the design settings screen through Robolectric by launching MainActivity fully, tapping
 * its checkboxes, and then checking the boxes, the stored preferences, the upgrade dialog and any
 * started activity. Free options round-trip through the "myprefss" preferences: a tap toggles the
 * box and stores the new value, and a fresh launch reads it back. Pro boxes instead show an
 * upgrade dialog, stay unchecked and store nothing. The dialog's positive button starts a store
 * listing and closes it, and its negative button only closes it. Within one test every start()
 * shares the same application preferences, so a later launch sees what an earlier one stored.
 */
package com.cytefen.galaxy.s6.ironman.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Each job of the design settings screen, started from the launcher activity as a user starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class DesignFragmentTest {
    /**
     * Options a free user can toggle; with empty preferences they show 12-hour off, weather on and
     * unlock sound on.
     */
    private static final int[] FREE_BOXES = {R.id.checkBox_12hour, R.id.checkBox_showweather,
            R.id.checkBox_unlocksound};
    /**
     * Options reserved for the paid version; tapping any of them must offer the upgrade instead of
     * checking the box.
     */
    private static final int[] PRO_BOXES = {R.id.checkBox_flashlight, R.id.checkBox_phoneprofiles,
            R.id.checkBox_devicebg, R.id.checkBox_parallexbg, R.id.checkBox_custommsg};
    /**
     * The store-app listing expected when a store app can handle the view intent.
     */
    private static final String MARKET = "market://details?id=com.cytefen.galaxy.s6.ironman.lockscreenpro";

    private Activity start() {
        // setup() runs the activity through create, start and resume, so the fragment is attached
        // and its views can be found; each call builds a new activity instance.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static CheckBox box(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static SharedPreferences preferences() {
        // Must be the same preferences file the screen writes to, or the stored-value checks would
        // read nothing.
        return RuntimeEnvironment.getApplication().getSharedPreferences("myprefss", Context.MODE_PRIVATE);
    }

    private static void assertFreeBoxes(Activity activity, boolean twelveHours, boolean weather, boolean sound) {
        assertEquals(twelveHours, box(activity, R.id.checkBox_12hour).isChecked());
        assertEquals(weather, box(activity, R.id.checkBox_showweather).isChecked());
        assertEquals(sound, box(activity, R.id.checkBox_unlocksound).isChecked());
    }

    private static void assertStored(boolean twelveHours, boolean weather, boolean sound) {
        // Passes the opposite of the expected value as the default, so a missing key fails the
        // check instead of matching by chance: for an expected true with no key stored, getBoolean
        // returns false.
        assertEquals(twelveHours, preferences().getBoolean("12hrs", !twelveHours));
        assertEquals(weather, preferences().getBoolean("showweather", !weather));
        assertEquals(sound, preferences().getBoolean("unlocksound", !sound));
    }

    /** Taps a pro box and returns the upgrade dialog it shows. */
    private static Dialog offerUpgrade(Activity activity, int id) {
        box(activity, id).performClick();
        // Reads the most recently shown dialog, which is the one this tap opened.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void screenShowsStoredOrDefaultOptionsAndUncheckedProBoxes() {
        Activity activity = start();
        // These are the defaults, because nothing is stored yet.
        assertFreeBoxes(activity, false, true, true);
        for (int id : PRO_BOXES) {
            assertFalse(box(activity, id).isChecked());
        }
        // commit() writes synchronously, so the next launch reads these values.
        preferences().edit().putBoolean("12hrs", true).putBoolean("showweather", false)
                .putBoolean("unlocksound", false).commit();
        assertFreeBoxes(start(), true, false, false);
    }

    @Test
    public void tappingFreeOptionsStoresThemBothWays() {
        Activity activity = start();
        for (int id : FREE_BOXES) {
            // One tap each flips the defaults false, true, true to true, false, false.
            box(activity, id).performClick();
        }
        assertStored(true, false, false);
        activity = start();
        assertFreeBoxes(activity, true, false, false);
        for (int id : FREE_BOXES) {
            // Tapping again flips them back, which shows the screen stores both unchecking and
            // checking.
            box(activity, id).performClick();
        }
        assertStored(false, true, true);
    }

    @Test
    public void proBoxesOfferTheUpgradeAndStayUnchecked() {
        Activity activity = start();
        for (int id : PRO_BOXES) {
            Dialog dialog = offerUpgrade(activity, id);
            assertTrue(dialog.isShowing());
            assertEquals("Buy the PRO version",
                    ((TextView) dialog.findViewById(me.drakeet.materialdialog.R.id.title)).getText().toString());
            assertEquals("BUY NOW",
                    ((TextView) dialog.findViewById(me.drakeet.materialdialog.R.id.btn_p)).getText().toString());
            assertEquals("LATER",
                    ((TextView) dialog.findViewById(me.drakeet.materialdialog.R.id.btn_n)).getText().toString());
            assertFalse(box(activity, id).isChecked());
            // Closes each dialog before the next pro box is tapped.
            dialog.dismiss();
        }
        // An empty map shows that neither the pro taps nor the screen's reading of the defaults
        // wrote anything.
        assertTrue(preferences().getAll().isEmpty());
    }

    @Test
    public void buyNowOpensTheStoreAppAndClosesTheDialog() {
        Activity activity = start();
        Dialog dialog = offerUpgrade(activity, R.id.checkBox_flashlight);
        dialog.findViewById(me.drakeet.materialdialog.R.id.btn_p).performClick();
        // Takes the first recorded activity start off the shadow's queue.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(MARKET, intent.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buyNowFallsBackToTheWebListingWithoutAStoreApp() {
        // With checking on, starting an intent that no registered activity resolves throws, so the
        // store-app intent fails and the screen must fall back.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        // Only a browser that accepts http view intents is registered, so the web listing resolves
        // while the store-app listing does not.
        packageManager.addIntentFilterForActivity(browser, filter);
        Activity activity = start();
        Dialog dialog = offerUpgrade(activity, R.id.checkBox_flashlight);
        dialog.findViewById(me.drakeet.materialdialog.R.id.btn_p).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.cytefen.galaxy.s6.ironman.lockscreenpro",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Nothing follows the web listing, so it is the only start recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void laterClosesTheDialogAndOpensNothing() {
        Activity activity = start();
        Dialog dialog = offerUpgrade(activity, R.id.checkBox_flashlight);
        // The negative button is the one labelled LATER.
        dialog.findViewById(me.drakeet.materialdialog.R.id.btn_n).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
