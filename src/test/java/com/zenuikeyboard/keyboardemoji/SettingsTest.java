/*
 * Robolectric tests that drive the Photo activity's two background settings pages, and
 * KeyboardSetting, through real clicks and touches, then check the default SharedPreferences and
 * the preview views. Each check is a helper that takes a page and a key suffix. It runs for page0
 * with the bare keys and for page1 with keys ending in "2", so the two pages must keep separate
 * settings. The colour and dial checks rely on ColorPickerView and Croller turning a touch
 * position into a value.
 */
package com.zenuikeyboard.keyboardemoji;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.keyboard.listeners.BackgroundSettingsFragment;
import app.keyboard.listeners.BackgroundSettingsFragment2;

import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Photo photo;
    /**
     * Filled by openPhoto: page1 is the BackgroundSettingsFragment2 fragment, and any other
     * fragment becomes page0.
     */
    private BackgroundSettingsFragment page0;
    private BackgroundSettingsFragment page1;
    private SharedPreferences preferences;

    @Before
    public void openPhoto() {
        photo = Robolectric.buildActivity(Photo.class).setup().get();
        // Runs work posted to the main looper during setup, so pages added that way are in the
        // list read below.
        shadowOf(getMainLooper()).idle();
        for (Fragment page : photo.getSupportFragmentManager().getFragments()) {
            if (page instanceof BackgroundSettingsFragment2) {
                page1 = (BackgroundSettingsFragment) page;
            } else {
                page0 = (BackgroundSettingsFragment) page;
            }
        }
        preferences = PreferenceManager.getDefaultSharedPreferences(photo);
    }

    /** Clicks the button and, in the colour dialog that opens, touches the right edge of the wheel: red. */
    private static void pickRed(View button) {
        button.performClick();
        shadowOf(getMainLooper()).idle();
        View wheel = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        // ColorPickerView picks only on ACTION_UP. At (width, height/2) the touch is half a width
        // right of centre, so the angle is 0, the hue 0 and the saturation 1, which with
        // brightness 1 is Color.RED.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, wheel.getWidth(), wheel.getHeight() / 2f, 0));
    }

    private static int color(View view) {
        // Throws ClassCastException unless the background is a plain ColorDrawable.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** Lets the pager scroll to its page, as the frames after a tab click would. */
    private void settle() {
        // A second of looper time lets the smooth scroll from the tab click run out; computeScroll
        // then brings the pager to the scroller's end, so the checks see the settled page.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        photo.viewPager.computeScroll();
    }

    @Test
    public void tabsTurnThePagerAndThePageRestylesBothTabs() {
        photo.secondTab.performClick();
        settle();
        assertEquals(1, photo.viewPager.getCurrentItem());
        assertEquals(Color.BLACK, photo.firstTabText.getCurrentTextColor());
        assertEquals(Color.WHITE, photo.secondTabText.getCurrentTextColor());
        // isShown needs the view and every ancestor visible, so the unselected tab's content must
        // really be hidden.
        assertTrue(photo.secondTabContent.isShown() && !photo.firstTabContent.isShown());
        photo.firstTab.performClick();
        settle();
        assertEquals(0, photo.viewPager.getCurrentItem());
        assertEquals(Color.WHITE, photo.firstTabText.getCurrentTextColor());
        assertTrue(photo.firstTabContent.isShown() && !photo.secondTabContent.isShown());
    }

    private void backgroundColor(BackgroundSettingsFragment page, String suffix) {
        // Seeds a theme so the test can see the colour pick clear it.
        preferences.edit().putInt("theme_bg" + suffix, R.drawable.theme_1).commit();
        pickRed(page.getView().findViewById(R.id.background_color));
        assertEquals(Color.RED, preferences.getInt("bg_color" + suffix, 0));
        // The default -1 makes a missing key fail, where a default of 0 would pass.
        assertEquals(0, preferences.getInt("theme_bg" + suffix, -1));
        assertEquals(Color.RED, ((ColorDrawable) page.backgroundPreview.getDrawable()).getColor());
    }

    @Test
    public void backgroundColorOfPage0ShowsOnThePreviewAndTheKeyboard() {
        // The keyboard's view is built before the pick, so its red drawable shows the change
        // reaching a view that already exists, not one read at creation.
        ImageView keyboard = Robolectric.setupService(SimpleIME.class).onCreateInputView().findViewById(R.id.keyboard_background);
        backgroundColor(page0, "");
        assertEquals(Color.RED, ((ColorDrawable) keyboard.getDrawable()).getColor());
    }

    @Test
    public void backgroundColorOfPage1() {
        backgroundColor(page1, "2");
    }

    private void keyColor(BackgroundSettingsFragment page, String suffix) {
        pickRed(page.getView().findViewById(R.id.key_color));
        assertEquals(Color.RED, preferences.getInt("text_color" + suffix, 0));
        assertEquals(Color.RED, color(page.keyColorPreview));
    }

    @Test
    public void keyColorOfPage0() {
        keyColor(page0, "");
    }

    @Test
    public void keyColorOfPage1() {
        keyColor(page1, "2");
    }

    /** Picks the second grid image, once closing with Save and once with Cancel. */
    private void backgroundImage(BackgroundSettingsFragment page, String suffix) {
        // The stored values are checked only after both rounds, so they must still hold after a
        // Cancel.
        for (int close : new int[] {R.id.ll_save, R.id.ll_cancle}) {
            page.getView().findViewById(R.id.background_image).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            GridView grid = dialog.findViewById(R.id.grid_key_bg);
            // Position and id 1 select the second grid item; performItemClick accepts a null view.
            grid.performItemClick(null, 1, 1);
            assertTrue(dialog.isShowing());
            dialog.findViewById(close).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(R.drawable.background_2, preferences.getInt("theme_bg" + suffix, 0));
        // The default null makes a missing key fail: the page must store an empty string, not
        // remove the key.
        assertEquals("", preferences.getString("bg_uri" + suffix, null));
        assertEquals(0, preferences.getInt("bg_color" + suffix, -1));
        // getCreatedFromResId is Robolectric's record of the resource a drawable was loaded from.
        assertEquals(R.drawable.background_2, shadowOf(page.backgroundPreview.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backgroundImageOfPage0() {
        backgroundImage(page0, "");
    }

    @Test
    public void backgroundImageOfPage1() {
        backgroundImage(page1, "2");
    }

    private void theme(BackgroundSettingsFragment page, String suffix) {
        ((ViewGroup) page.getView().findViewById(R.id.theme_row)).getChildAt(2).performClick();
        assertEquals(R.drawable.theme_3, preferences.getInt("theme_bg" + suffix, 0));
        assertEquals(2, preferences.getInt("theme_pos" + suffix, 0));
        assertEquals(R.drawable.theme_3, shadowOf(page.backgroundPreview.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void themeOfPage0() {
        theme(page0, "");
    }

    @Test
    public void themeOfPage1() {
        theme(page1, "2");
    }

    /** Touches the dial at its right, a quarter turn from the top: 25. */
    private void transparency(BackgroundSettingsFragment page, String suffix) {
        View dial = page.getView().findViewById(R.id.transparency);
        // In Croller the angle is atan2(x - width/2, height/2 - y), here atan2(width/2, 0) = 90
        // degrees, and 90 / 3.6 = 25. No ACTION_UP follows, so onStopTrackingTouch never runs and
        // the page must act on onProgressChanged.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, dial.getWidth(), dial.getHeight() / 2f, 0));
        assertEquals(25, preferences.getInt("dark_bg_transparancy" + suffix, 0));
        assertEquals(0.25f, page.darkOverlay.getAlpha(), 0.001f);
    }

    @Test
    public void transparencyOfPage0() {
        transparency(page0, "");
    }

    @Test
    public void transparencyOfPage1() {
        transparency(page1, "2");
    }

    /** Asks for permission at the first click; once it is granted, the picked photo becomes the background. */
    private void photoFromGallery(BackgroundSettingsFragment page, String suffix) throws IOException {
        Uri image = Uri.parse("content://photos/1");
        // The path is relative to the working directory, so the test must run from the module
        // root.
        shadowOf(photo.getContentResolver()).registerInputStream(image, new FileInputStream("src/main/res/drawable/background_1.png"));
        View button = page.getView().findViewById(R.id.gallery);
        button.performClick();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(photo).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity; taking it here leaves
        // the picker as the next one read below.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(photo).getNextStartedActivityForResult().intent.getAction());
        // Robolectric does not answer permission requests, so the grant is delivered by calling
        // the handler directly.
        photo.onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_MEDIA_IMAGES},
                new int[] {PackageManager.PERMISSION_GRANTED});
        button.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Delivers the picked uri to the caller that started this intent, as the picker would on
        // success.
        shadowOf(photo).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image.toString(), preferences.getString("bg_uri" + suffix, ""));
        assertEquals(0, preferences.getInt("theme_bg" + suffix, -1));
        assertTrue(page.backgroundPreview.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void photoFromGalleryOfPage0() throws IOException {
        photoFromGallery(page0, "");
    }

    @Test
    public void photoFromGalleryOfPage1() throws IOException {
        photoFromGallery(page1, "2");
    }

    @Test
    public void keyboardSettingSavesThePickedTextColor() {
        KeyboardSetting setting = Robolectric.buildActivity(KeyboardSetting.class).setup().get();
        pickRed(setting.findViewById(R.id.text_color));
        assertEquals(Color.RED, preferences.getInt("text_color", 0));
        assertEquals(Color.RED, color(setting.textColorPreview));
    }
}
