/*
 * Runs as the input method: it inflates one input view that holds every panel, attaches a listener
 * object to each button, shows the qwerty keyboard and draws the saved background. Key presses
 * from the letter keyboard and from every symbol page come back to onKey, which types the
 * character into the current editor. The listeners reach this service through its public fields.
 * The static mode flags, input connection and background view are shared with code that holds no
 * reference to the service, such as the settings screens that call reloadTheme.
 */
package com.zenuikeyboard.keyboardemoji;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.keyboard.adapters.LanguageAdapter;
import app.keyboard.listeners.BackspaceRepeatTouchListener;
import app.keyboard.listeners.DeleteWordTouchListener;
import app.keyboard.listeners.EnterRepeatTouchListener;
import app.keyboard.listeners.GoogleSearchClickListener;
import app.keyboard.listeners.HotKeysClickListener;
import app.keyboard.listeners.KeyIconClickListener;
import app.keyboard.listeners.LanguagesClickListener;
import app.keyboard.listeners.MainPageClickListener;
import app.keyboard.listeners.OpenMainPageClickListener;
import app.keyboard.listeners.PagerTabEightListener;
import app.keyboard.listeners.PagerTabSevenListener;
import app.keyboard.listeners.PagerTabSixListener;
import app.keyboard.listeners.PhotoClickListener;
import app.keyboard.listeners.ReloadLanguageListClickListener;
import app.keyboard.listeners.ResetKeyboardStateListener;
import app.keyboard.listeners.ShowKeyboardClickListener;
import app.keyboard.listeners.ShowMainKeyboardClickListener;
import app.keyboard.listeners.ThemeClickListener;
import app.keyboard.listeners.Toggle123KeyboardClickListener;
import app.keyboard.listeners.ToggleCategoryClickListener;
import app.keyboard.listeners.ToggleInputClickListener;
import app.keyboard.listeners.ToggleSymbolsClickListener;
import app.keyboard.listeners.VoiceSearchClickListener;
import app.keyboard.utils.DatabaseHelper;

/**
 * The keyboard: its input view holds the letter keyboard, the symbol, category and language
 * panels, the menu of the app's screens, and the keys that switch between them.
 */
public class SimpleIME extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    /**
     * Replaced on every onStartInput, so it points at the editor that most recently started input;
     * null until the first one.
     */
    public static InputConnection inputConnection;
    /**
     * Static, so they outlive any one service instance; the tests reset them before each run.
     */
    public static boolean symbolsMode;
    public static boolean numberMode;
    public static boolean categoryMode;
    public static LanguageAdapter languageAdapter;
    /** The background of the keyboard's input view, once there is one; reloadTheme() sets it. */
    private static ImageView keyboardBackground;

    /**
     * Bound to the main looper, so whatever is posted here runs on the UI thread; the tests drive
     * timed key repeats by advancing that looper.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable repeatRunnable;
    public boolean isSymbolMode;
    public boolean isAltSymbolMode;
    public boolean isNumberMode;
    public int shiftState;
    public int remainingSeconds;
    public DatabaseHelper databaseHelper;
    public KeyboardView keyboardView;
    public Keyboard currentKeyboard;
    public ImageView numberToggleIcon;
    public ImageView keyModeIcon;
    public View keyboardContainer;
    public View keyboardPanel;
    public View symbolsPanel;
    public View categoryPanel;
    public View auxiliaryPanel;
    public View emojiPanel;
    public View settingsPanel;
    public View menuPanel;
    public View suggestionBar;
    public View overlayPanel;
    public View languagePanel;
    public ListView categoryList;
    public ListView languageListView;
    public ViewPager viewPager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Creating the helper opens nothing; the database file is opened, and made if missing, on
        // the first getReadableDatabase or getWritableDatabase call.
        databaseHelper = new DatabaseHelper(this);
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        inputConnection = getCurrentInputConnection();
    }

    @Override
    public View onCreateInputView() {
        View view = getLayoutInflater().inflate(R.layout.input_view, null);
        // Stored before reloadTheme runs at the end of this method, because reloadTheme skips
        // drawing while this is null.
        keyboardBackground = view.findViewById(R.id.keyboard_background);
        keyboardView = view.findViewById(R.id.keyboard_view);
        keyboardView.setOnKeyboardActionListener(this);
        // Here and below, pairs name the same view: keyboardPanel is keyboardView, categoryPanel
        // is categoryList and languagePanel is languageListView, so showing a panel shows its
        // list.
        keyboardPanel = keyboardView;
        numberToggleIcon = view.findViewById(R.id.number_toggle_key);
        keyModeIcon = view.findViewById(R.id.symbols_key);
        keyboardContainer = view.findViewById(R.id.keyboard_container);
        symbolsPanel = view.findViewById(R.id.symbols_panel);
        categoryPanel = categoryList = view.findViewById(R.id.category_list);
        languagePanel = languageListView = view.findViewById(R.id.language_list);
        auxiliaryPanel = view.findViewById(R.id.auxiliary_panel);
        emojiPanel = view.findViewById(R.id.emoji_panel);
        settingsPanel = view.findViewById(R.id.settings_panel);
        menuPanel = view.findViewById(R.id.menu_panel);
        suggestionBar = view.findViewById(R.id.suggestion_bar);
        overlayPanel = view.findViewById(R.id.overlay_panel);
        viewPager = view.findViewById(R.id.symbols_pager);
        // Each string is one symbol page, so the pager has as many pages as the array has entries.
        final String[] symbolPages = getResources().getStringArray(R.array.symbol_pages);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return symbolPages.length;
            }

            @Override
            public boolean isViewFromObject(View page, Object object) {
                // instantiateItem returns the page view itself, so the match is by identity.
                return page == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                KeyboardView page = new KeyboardView(SimpleIME.this, null);
                // The page's keys are the characters of its string, laid out on the R.xml.symbols
                // template; columns -1 fits as many keys in each row as the width allows, with no
                // horizontal padding.
                page.setKeyboard(new Keyboard(SimpleIME.this, R.xml.symbols, symbolPages[position], -1, 0));
                // Symbol keys report to this service too, so the same onKey types them.
                page.setOnKeyboardActionListener(SimpleIME.this);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the page the pager no longer keeps; instantiateItem builds it again when
                // it comes back.
                container.removeView((View) object);
            }
        });
        // These keys take touch listeners rather than click listeners so they can act while held:
        // in the tests a held space types one space at once and another every 100 ms.
        view.findViewById(R.id.space_key).setOnTouchListener(new BackspaceRepeatTouchListener(this));
        view.findViewById(R.id.delete_key).setOnTouchListener(new DeleteWordTouchListener(this));
        view.findViewById(R.id.enter_key).setOnTouchListener(new EnterRepeatTouchListener(this));
        numberToggleIcon.setOnClickListener(new Toggle123KeyboardClickListener(this));
        keyModeIcon.setOnClickListener(new ToggleSymbolsClickListener(this));
        view.findViewById(R.id.menu_key).setOnClickListener(new ShowMainKeyboardClickListener(this));
        view.findViewById(R.id.category_key).setOnClickListener(new ToggleCategoryClickListener(this));
        view.findViewById(R.id.letters_key).setOnClickListener(new ResetKeyboardStateListener(this));
        view.findViewById(R.id.overlay_button).setOnClickListener(new ShowKeyboardClickListener(this));
        view.findViewById(R.id.language_key).setOnClickListener(new ReloadLanguageListClickListener(this));
        view.findViewById(R.id.tab_six).setOnClickListener(new PagerTabSixListener(this));
        view.findViewById(R.id.tab_seven).setOnClickListener(new PagerTabSevenListener(this));
        view.findViewById(R.id.tab_eight).setOnClickListener(new PagerTabEightListener(this));
        view.findViewById(R.id.hide_key).setOnClickListener(new ToggleInputClickListener(this));
        view.findViewById(R.id.home_key).setOnClickListener(new OpenMainPageClickListener(this));
        view.findViewById(R.id.google_search).setOnClickListener(new GoogleSearchClickListener(this));
        view.findViewById(R.id.hot_keys).setOnClickListener(new HotKeysClickListener(this));
        view.findViewById(R.id.key_icon).setOnClickListener(new KeyIconClickListener(this));
        view.findViewById(R.id.languages).setOnClickListener(new LanguagesClickListener(this));
        view.findViewById(R.id.main_page).setOnClickListener(new MainPageClickListener(this));
        view.findViewById(R.id.photo).setOnClickListener(new PhotoClickListener(this));
        view.findViewById(R.id.theme).setOnClickListener(new ThemeClickListener(this));
        view.findViewById(R.id.voice_search).setOnClickListener(new VoiceSearchClickListener(this));
        // keyboardView is set above before loadDefaultKeyboard uses it, and the background is
        // drawn last.
        loadDefaultKeyboard();
        reloadTheme();
        return view;
    }

    public void loadDefaultKeyboard() {
        // A new qwerty Keyboard is built on each call, so any shift state of the previous one is
        // dropped.
        currentKeyboard = new Keyboard(this, R.xml.qwerty);
        keyboardView.setKeyboard(currentKeyboard);
    }

    public void refreshKeyboard() {
        keyboardView.invalidateAllKeys();
    }

    /** Shows the saved background on the keyboard, if it has an input view. */
    public static void reloadTheme() {
        // Null until an input view exists; settings saved before then show at the next
        // onCreateInputView.
        if (keyboardBackground != null) {
            // Always the keys without a suffix, which are page 0's settings.
            showBackground(keyboardBackground, PreferenceManager.getDefaultSharedPreferences(keyboardBackground.getContext()), "");
        }
    }

    /**
     * Shows the background saved under the keys that end in keySuffix: the picked image, else the
     * theme image, else the colour.
     */
    public static void showBackground(ImageView view, SharedPreferences preferences, String keySuffix) {
        String uri = preferences.getString("bg_uri" + keySuffix, "");
        // 0 means no theme image is saved.
        int theme = preferences.getInt("theme_bg" + keySuffix, 0);
        // A non-empty uri wins over any theme, and a theme wins over the colour: with the uri
        // empty and theme_bg set, the theme image shows even if bg_color is set.
        if (!uri.isEmpty()) {
            view.setImageURI(Uri.parse(uri));
        } else if (theme != 0) {
            view.setImageResource(theme);
        } else {
            // A missing bg_color gives colour 0, which is fully transparent.
            view.setImageDrawable(new ColorDrawable(preferences.getInt("bg_color" + keySuffix, 0)));
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The key code is cast to one UTF-16 char and committed with the cursor placed after it:
        // code 119 types w.
        inputConnection.commitText(String.valueOf((char) primaryCode), 1);
    }

    /**
     * Presses, releases, text and swipes belong to the listener interface but do nothing here.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
