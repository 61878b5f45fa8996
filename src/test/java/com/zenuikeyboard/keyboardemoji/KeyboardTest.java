/*
 * Drives the real input method under Robolectric: each test opens MainPage with an EditText and
 * the SimpleIME started for it, then clicks or touches keyboard views found by id through MainPage
 * and checks the editor text, which panels are visible or the intents started. Timed behaviour is
 * tested by advancing the main looper's clock instead of waiting.
 */
package com.zenuikeyboard.keyboardemoji;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.inputmethodservice.Keyboard;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;

import app.keyboard.listeners.ImeCountdownTimer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    private Activity mainPage;
    private EditText editor;
    private SimpleIME ime;

    @Before
    public void startKeyboard() {
        // The mode flags are static and survive from one test to the next, so a toggle left on
        // would flip the next test's expectations.
        SimpleIME.symbolsMode = SimpleIME.numberMode = SimpleIME.categoryMode = false;
        mainPage = Robolectric.buildActivity(MainPage.class).setup().windowFocusChanged(true).get();
        editor = new EditText(mainPage);
        // Every test reads panel views and fields directly from the returned service.
        ime = StartKeyboard.startKeyboard(mainPage, editor);
    }

    private void click(int id) {
        mainPage.findViewById(id).performClick();
    }

    private void hold(int id, long millis) {
        hold(id, millis, MotionEvent.ACTION_UP);
    }

    /** Holds the key down for the given time, then ends the touch with the given action and waits as long again. */
    private void hold(int id, long millis, int endAction) {
        View key = mainPage.findViewById(id);
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
        key.dispatchTouchEvent(MotionEvent.obtain(0, millis, endAction, 1, 1, 0));
        // The extra 500 ms after the touch ends would reveal any repeat that failed to stop.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis + 500));
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void spaceHeldTypesASpaceNowAndEvery100MsUntilReleased() {
        hold(R.id.space_key, 1000);
        // Eleven spaces: one on touch down and one at each 100 ms step up to 1000 ms.
        assertEquals("           ", editor.getText().toString());
        hold(R.id.space_key, 100, MotionEvent.ACTION_CANCEL);
        // Two more, at 0 and 100 ms, make 13; ACTION_CANCEL stops the repeat just as a release
        // does.
        assertEquals("             ", editor.getText().toString());
    }

    @Test
    public void deleteHeldDeletesALetterOrAMarkWithItsLetterEachRun() {
        editor.setText("aकः");
        editor.setSelection(3);
        // Two runs, at 0 and 100 ms: the first removes the sign ः together with क, the second
        // removes a.
        hold(R.id.delete_key, 100);
        assertEquals("", editor.getText().toString());
        editor.setText("abcdef");
        editor.setSelection(6);
        hold(R.id.delete_key, 100, MotionEvent.ACTION_CANCEL);
        // Two runs delete f and then e, and the cancel ends the repeat.
        assertEquals("abcd", editor.getText().toString());
    }

    @Test
    public void enterHeldSendsTheEditorsSearchActionElseAnEnterKey() {
        List<String> sent = new ArrayList<>();
        editor.setOnEditorActionListener((view, actionId, event) -> sent.add("action " + actionId));
        editor.setOnKeyListener((view, keyCode, event) -> sent.add((event.getAction() == KeyEvent.ACTION_DOWN ? "down " : "up ") + keyCode));
        editor.setSingleLine();
        editor.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Bound again after each change of options, because the options set on the editor decide
        // what enter sends.
        StartKeyboard.bind(ime, editor);
        hold(R.id.enter_key, 100);
        editor.setImeOptions(EditorInfo.IME_ACTION_DONE);
        StartKeyboard.bind(ime, editor);
        hold(R.id.enter_key, 0);
        hold(R.id.enter_key, 0, MotionEvent.ACTION_CANCEL);
        // Action id 3 is IME_ACTION_SEARCH, sent twice during the 100 ms hold; with DONE, each
        // zero-length hold sends one KEYCODE_ENTER (66) down and up pair instead of an action.
        assertEquals(Arrays.asList("action 3", "action 3", "down 66", "up 66", "down 66", "up 66"), sent);
    }

    @Test
    public void key123SwitchesToTheNumberLayoutAndBack() {
        click(R.id.menu_key);
        click(R.id.number_toggle_key);
        // The first key is 1 in the number layout and q in qwerty; the icon resource shows which
        // mode is on.
        assertEquals("1", ime.keyboardView.getKeyboard().getKeys().get(0).label);
        assertEquals(R.mipmap.iv_km_123_2, shadowOf(ime.numberToggleIcon.getDrawable()).getCreatedFromResId());
        // Switching to numbers from the menu also brings back the keyboard and the suggestion bar.
        assertTrue(shown(ime.keyboardPanel) && shown(ime.suggestionBar) && !shown(ime.menuPanel));
        click(R.id.number_toggle_key);
        assertEquals("q", ime.keyboardView.getKeyboard().getKeys().get(0).label);
        assertEquals(R.mipmap.iv_km_123, shadowOf(ime.numberToggleIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuKeyShowsTheMenuInPlaceOfTheKeyboard() {
        click(R.id.menu_key);
        assertTrue(shown(ime.menuPanel));
        assertFalse(shown(ime.keyboardPanel) || shown(ime.suggestionBar));
    }

    @Test
    public void symbolsKeyOpensAndClosesTheSymbolsPanel() {
        click(R.id.symbols_key);
        assertTrue(shown(ime.symbolsPanel) && !shown(ime.keyboardPanel));
        click(R.id.symbols_key);
        assertTrue(!shown(ime.symbolsPanel) && shown(ime.keyboardPanel));
    }

    @Test
    public void categoryKeyListsTheCategoriesNewestFirstAndCloses() {
        List<Cursor> cursors = new ArrayList<>();
        // setOpenParams has to be called before the database is first opened, so it comes before
        // the inserts; the factory keeps every cursor so the test can check later that it was
        // closed.
        ime.databaseHelper.setOpenParams(new SQLiteDatabase.OpenParams.Builder().setCursorFactory((db, driver, table, query) -> {
            cursors.add(new SQLiteCursor(driver, table, query));
            return cursors.get(cursors.size() - 1);
        }).build());
        for (String name : new String[] {"Smileys", "Animals"}) {
            ime.databaseHelper.getWritableDatabase().execSQL("insert into category (cat_name) values (?)", new Object[] {name});
        }
        click(R.id.category_key);
        ListAdapter categories = ime.categoryList.getAdapter();
        // Animals was inserted last, so its place at the top shows newest first.
        assertEquals("Animals", categories.getItem(0));
        assertEquals("Smileys", categories.getItem(1));
        assertTrue(shown(ime.categoryPanel) && !shown(ime.keyboardPanel));
        // The category key must close the cursor it read the names through.
        assertTrue(cursors.get(0).isClosed());
        click(R.id.category_key);
        assertTrue(!shown(ime.categoryPanel) && shown(ime.keyboardPanel));
    }

    @Test
    public void lettersKeyClosesAnyPanelAndResetsItsToggle() {
        click(R.id.symbols_key);
        click(R.id.letters_key);
        assertTrue(!shown(ime.symbolsPanel) && shown(ime.keyboardPanel));
        click(R.id.symbols_key);
        assertTrue(shown(ime.symbolsPanel));
    }

    @Test
    public void overlayButtonHidesTheOverlayAndShowsTheSymbols() {
        click(R.id.overlay_button);
        assertTrue(!shown(ime.overlayPanel) && shown(ime.symbolsPanel));
    }

    @Test
    public void languageKeyListsOnlyTheSelectedLanguages() {
        // French is stored unselected (0) beside the English row seeded on creation, so exactly
        // one row is expected.
        ime.databaseHelper.getWritableDatabase().execSQL("insert into language values (?, ?)", new Object[] {"French", 0});
        click(R.id.language_key);
        assertTrue(shown(ime.languagePanel));
        assertEquals(1, ime.languageListView.getAdapter().getCount());
        assertEquals("English", ime.languageListView.getAdapter().getItem(0));
    }

    @Test
    public void pagerTabsTurnTheSymbolPager() {
        click(R.id.symbols_key);
        int[] tabs = {R.id.tab_six, R.id.tab_seven, R.id.tab_eight};
        // Passes only if the symbol array has at least nine pages, because a ViewPager cannot move
        // past its last page.
        for (int page = 6; page <= 8; page++) {
            click(tabs[page - 6]);
            assertEquals(page, ime.viewPager.getCurrentItem());
        }
    }

    @Test
    public void hideKeyTogglesTheSoftInput() {
        InputMethodManager manager = mainPage.getSystemService(InputMethodManager.class);
        click(R.id.hide_key);
        // The first click shows the soft input and the second hides it again.
        assertTrue(shadowOf(manager).isSoftInputVisible());
        click(R.id.hide_key);
        assertFalse(shadowOf(manager).isSoftInputVisible());
    }

    @Test
    public void screenButtonsOpenTheirScreensInANewTask() {
        click(R.id.menu_key);
        int[] buttons = {R.id.google_search, R.id.hot_keys, R.id.key_icon, R.id.languages, R.id.main_page, R.id.home_key,
            R.id.photo, R.id.theme, R.id.voice_search};
        Class<?>[] screens = {GoogleSearch.class, HotKeys.class, KeyIcon.class, Languages.class, MainPage.class,
            MainPage.class, Photo.class, Theme.class, VoiceSearch.class};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            // getNextStartedActivity takes each intent off the queue, so every click is checked
            // against its own screen.
            Intent started = shadowOf(ime.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Masking keeps only the new-task bit, so other flags on the intent cannot fail the
            // test.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    @Test
    public void countdownKeepsTheSecondsOfTheMinuteLeft() {
        new ImeCountdownTimer(ime, 125000, 1000).start();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        // 125 s less the 10 s idled leaves 115 s, and the seconds within the minute are 115 − 60 =
        // 55.
        assertEquals(55, ime.remainingSeconds);
    }

    @Test
    public void letterKeyTypesItsCharacter() {
        Keyboard.Key w = ime.keyboardView.getKeyboard().getKeys().get(1);
        // Key 1 of qwerty is w; the tap aims at its centre, shifted by the view's padding because
        // key coordinates are relative to the padded area.
        int x = w.x + ime.keyboardView.getPaddingLeft() + w.width / 2;
        int y = w.y + ime.keyboardView.getPaddingTop() + w.height / 2;
        ime.keyboardView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        ime.keyboardView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // The touch passes through KeyboardView to onKey, which commits the character to the
        // editor.
        assertEquals("w", editor.getText().toString());
    }
}
