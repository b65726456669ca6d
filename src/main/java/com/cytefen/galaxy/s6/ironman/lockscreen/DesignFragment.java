/*
 * Builds a settings screen of lock screen checkboxes. Three free options (12-hour clock, weather,
 * unlock sound) are read from a private shared-preferences file when the view is created, and each
 * one is written back whenever its box is tapped. Five other boxes share one click listener that
 * opens a purchase dialog and then unchecks the box, so their state is not saved here. The
 * dialog's buy button opens the store app, or the store web page when no app handles the market
 * link. onCreateView must call setUpViews before any listener can fire, because the listeners use
 * the fields it fills.
 */
package com.cytefen.galaxy.s6.ironman.lockscreen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import info.hoang8f.widget.FButton;

import me.drakeet.materialdialog.MaterialDialog;

public class DesignFragment extends Fragment {
    /**
     * Name of the preferences file that holds the keys 12hrs, showweather and unlocksound used
     * below.
     */
    public static final String mypreference = "myprefss";
    FButton btnbgs;
    CheckBox custommsg;
    CheckBox devicebg;
    CheckBox flashlight;
    Context mContext;
    MaterialDialog mMaterialDialog;
    CheckBox parallexbg;
    private View parentView;
    CheckBox phoneprofile;
    SharedPreferences preferences;
    ListView listView = null;
    // Pro-only options: offer the upgrade and keep the box unchecked.
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            // A CheckBox has already toggled itself when its click listener runs, so each branch
            // calls setChecked(false) to undo the tap after opening the dialog. Ids not listed
            // here fall to default and are ignored.
            switch (view.getId()) {
                case R.id.checkBox_devicebg:
                    DesignFragment.this.proversion(DesignFragment.this.getActivity().getApplicationContext());
                    DesignFragment.this.devicebg.setChecked(false);
                    return;
                case R.id.checkBox_phoneprofiles:
                    DesignFragment.this.proversion(DesignFragment.this.getActivity().getApplicationContext());
                    DesignFragment.this.phoneprofile.setChecked(false);
                    return;
                case R.id.checkBox_flashlight:
                    DesignFragment.this.proversion(DesignFragment.this.getActivity().getApplicationContext());
                    DesignFragment.this.flashlight.setChecked(false);
                    return;
                case R.id.checkBox_parallexbg:
                    DesignFragment.this.proversion(DesignFragment.this.getActivity().getApplicationContext());
                    DesignFragment.this.parallexbg.setChecked(false);
                    return;
                case R.id.checkBox_custommsg:
                    DesignFragment.this.proversion(DesignFragment.this.getActivity().getApplicationContext());
                    DesignFragment.this.custommsg.setChecked(false);
                    return;
                default:
                    return;
            }
        }
    };

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false for attachToRoot lets the container supply only layout parameters, because
        // the fragment manager adds the returned view itself.
        this.parentView = layoutInflater.inflate(R.layout.lockscreen_design, viewGroup, false);
        // setUpViews reads preferences through getActivity() directly, so it does not depend on
        // mContext, which is set on the next line.
        setUpViews();
        this.mContext = getActivity().getApplicationContext();
        return this.parentView;
    }

    private void setUpViews() {
        this.preferences = getActivity().getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        CheckBox twelveHours = this.parentView.findViewById(R.id.checkBox_12hour);
        CheckBox showWeather = this.parentView.findViewById(R.id.checkBox_showweather);
        CheckBox unlockSound = this.parentView.findViewById(R.id.checkBox_unlocksound);
        this.flashlight = this.parentView.findViewById(R.id.checkBox_flashlight);
        this.phoneprofile = this.parentView.findViewById(R.id.checkBox_phoneprofiles);
        this.devicebg = this.parentView.findViewById(R.id.checkBox_devicebg);
        this.parallexbg = this.parentView.findViewById(R.id.checkBox_parallexbg);
        this.custommsg = this.parentView.findViewById(R.id.checkBox_custommsg);
        this.flashlight.setOnClickListener(this.onClickListener);
        this.phoneprofile.setOnClickListener(this.onClickListener);
        this.devicebg.setOnClickListener(this.onClickListener);
        this.parallexbg.setOnClickListener(this.onClickListener);
        this.custommsg.setOnClickListener(this.onClickListener);
        // Defaults for absent keys: 12-hour is off, while weather and unlock sound are on. On a
        // fresh install with no keys saved, weather and unlock sound are checked here. A false
        // value leaves the box in whatever state the layout gives it, because these lines only
        // ever check boxes.
        if (this.preferences.getBoolean("12hrs", false)) {
            twelveHours.setChecked(true);
        }
        if (this.preferences.getBoolean("showweather", true)) {
            showWeather.setChecked(true);
        }
        if (this.preferences.getBoolean("unlocksound", true)) {
            unlockSound.setChecked(true);
        }
        // Each tap stores the box's new state under its key. apply() writes to memory at once and
        // to disk in the background, so a later read in the same process sees the new value.
        twelveHours.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (((CheckBox) view).isChecked()) {
                    DesignFragment.this.preferences.edit().putBoolean("12hrs", true).apply();
                } else {
                    DesignFragment.this.preferences.edit().putBoolean("12hrs", false).apply();
                }
            }
        });
        showWeather.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (((CheckBox) view).isChecked()) {
                    DesignFragment.this.preferences.edit().putBoolean("showweather", true).apply();
                } else {
                    DesignFragment.this.preferences.edit().putBoolean("showweather", false).apply();
                }
            }
        });
        unlockSound.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (((CheckBox) view).isChecked()) {
                    DesignFragment.this.preferences.edit().putBoolean("unlocksound", true).apply();
                } else {
                    DesignFragment.this.preferences.edit().putBoolean("unlocksound", false).apply();
                }
            }
        });
    }

    public void proversion(Context context) {
        // The dialog is rebuilt on every call and kept in a field so that both button listeners
        // can dismiss it. A second call replaces the field with the newer dialog.
        this.mMaterialDialog = new MaterialDialog(getActivity()).setTitle("Buy the PRO version").setMessage("Buy the PRO version for only $0.99 (Limited Time Only) and get this feature plus many others!").setPositiveButton("BUY NOW", new View.OnClickListener() {
            public void onClick(View view) {
                // The market: scheme asks an installed store app to open the pro package's page.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cytefen.galaxy.s6.ironman.lockscreenpro"));
                try {
                    DesignFragment.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // If no activity handles the market: link, the same page is opened through an
                    // https-less web URL in a browser instead.
                    DesignFragment.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play"
                            + ".google" + ".com/store/apps/details?id=com.cytefen.galaxy.s6.ironman.lockscreenpro")));
                }
                // The dialog is closed after either intent has been started.
                DesignFragment.this.mMaterialDialog.dismiss();
            }
        }).setNegativeButton("LATER", new View.OnClickListener() {
            public void onClick(View view) {
                // LATER only closes the dialog. The box was already unchecked in the click
                // listener, so nothing else needs to change.
                DesignFragment.this.mMaterialDialog.dismiss();
            }
        });
        this.mMaterialDialog.show();
    }
}
