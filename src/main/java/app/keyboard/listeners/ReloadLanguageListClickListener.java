/*
 * Swaps the keyboard's settings panel for its language panel and rebuilds the language list from
 * the database on each click.
 */
package app.keyboard.listeners;

import android.database.Cursor;
import android.view.View;

import app.keyboard.adapters.LanguageAdapter;
import app.keyboard.utils.ActivityLauncher;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class ReloadLanguageListClickListener implements View.OnClickListener {
    public final SimpleIME ime;

    public ReloadLanguageListClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    public void onClick(View view) {
        this.ime.settingsPanel.setVisibility(View.GONE);
        this.ime.languagePanel.setVisibility(View.VISIBLE);

        // Reload the selected languages from the database
        ActivityLauncher.selectedLanguages.clear();
        // All three shared lists in ActivityLauncher are cleared, but only selectedLanguages is
        // refilled, so languageCodes and languageDisplayNames are left empty by this method.
        ActivityLauncher.languageCodes.clear();
        ActivityLauncher.languageDisplayNames.clear();
        // Only rows with lang_selected equal to 1 are read; if none match, the list and adapter
        // are empty.
        Cursor cursor = this.ime.databaseHelper.getReadableDatabase().rawQuery("select lang_name from language where lang_selected=1", null);
        while (cursor.moveToNext()) {
            ActivityLauncher.selectedLanguages.add(cursor.getString(0));
        }
        cursor.close();
        // The new adapter is stored in SimpleIME's static field and set on the list view, so both
        // refer to the same adapter.
        LanguageAdapter adapter = SimpleIME.languageAdapter = new LanguageAdapter(this.ime.getApplicationContext(), ActivityLauncher.selectedLanguages);
        this.ime.languageListView.setAdapter(adapter);
    }
}
