/*
 * Hosts the two background settings pages in a ViewPager under two tab views, and asks for
 * permission to read images on their behalf. The tab click listeners and the page change listener
 * get this activity and reach the pager and tab views through its public fields. A granted
 * permission is recorded in the default preferences as first_time_permission.
 */
package com.zenuikeyboard.keyboardemoji;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.keyboard.listeners.PhotoTabOneListener;
import app.keyboard.listeners.PhotoTabPageChangeListener;
import app.keyboard.listeners.PhotoTabZeroListener;
import app.keyboard.listeners.TabPagerAdapter;

/**
 * The keyboard-background settings: two tabs over a pager of two settings pages.
 */
public class Photo extends FragmentActivity {
    /** The Photo screen last created, which requestPermission() asks from. */
    private static Photo current;

    public ViewPager viewPager;
    public View firstTab;
    public View secondTab;
    public TextView firstTabText;
    public TextView secondTabText;
    public View firstTabContent;
    public View secondTabContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so requestPermission can ask from this screen once it starts;
        // a Photo created later replaces it.
        current = this;
        setContentView(R.layout.photo);
        viewPager = findViewById(R.id.view_pager);
        firstTab = findViewById(R.id.first_tab);
        secondTab = findViewById(R.id.second_tab);
        firstTabText = findViewById(R.id.first_tab_text);
        secondTabText = findViewById(R.id.second_tab_text);
        firstTabContent = findViewById(R.id.first_tab_content);
        secondTabContent = findViewById(R.id.second_tab_content);
        // The adapter supplies two pages, one for each tab.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), 2));
        viewPager.addOnPageChangeListener(new PhotoTabPageChangeListener(this));
        firstTab.setOnClickListener(new PhotoTabZeroListener(this));
        secondTab.setOnClickListener(new PhotoTabOneListener(this));
    }

    /** Asks for permission to read images; onRequestPermissionsResult saves the grant. */
    public static void requestPermission() {
        // From API 33 (TIRAMISU) images are read with READ_MEDIA_IMAGES, and older versions need
        // READ_EXTERNAL_STORAGE. Request code 1 comes back in onRequestPermissionsResult.
        current.requestPermissions(new String[] {Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request was interrupted; a denial leaves the preference
        // unchanged.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("first_time_permission", true).commit();
        }
    }
}
