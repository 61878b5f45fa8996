/*
 * Toggles the keyboard between its category panel and the normal letter keyboard, using the static
 * mode flags on SimpleIME. Entering category mode reloads every category row, highest cat_id
 * first, into the shared id and name lists on ActivityLauncher. It then binds a CategoryAdapter
 * over those lists to the service's category list. Leaving category mode clears all three flags
 * and shows the main keyboard panel.
 */
package app.keyboard.listeners;

import android.database.Cursor;
import android.view.View;

import app.keyboard.adapters.CategoryAdapter;
import app.keyboard.utils.ActivityLauncher;

import com.zenuikeyboard.keyboardemoji.R;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class ToggleCategoryClickListener implements View.OnClickListener {

    public final SimpleIME ime;

    public ToggleCategoryClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public void onClick(View view) {
        this.ime.keyModeIcon.setImageResource(R.mipmap.iv_km_123);
        // Symbols and number modes are cleared before the branch, so only categoryMode decides
        // which way the toggle goes.
        SimpleIME.symbolsMode = false;
        SimpleIME.numberMode = false;
        if (!SimpleIME.categoryMode) {
            SimpleIME.categoryMode = true;
            this.ime.categoryPanel.setVisibility(View.VISIBLE);
            this.ime.symbolsPanel.setVisibility(View.GONE);
            this.ime.keyboardPanel.setVisibility(View.GONE);
            this.ime.keyboardContainer.setVisibility(View.VISIBLE);
            this.ime.auxiliaryPanel.setVisibility(View.GONE);
            Cursor cursor =
                    ime.databaseHelper
                            .getReadableDatabase()
                            .rawQuery("select * from category order by cat_id desc", null);
            // The shared lists are emptied first, so repeated toggles don't append the same
            // categories again.
            ActivityLauncher.categoryNames.clear();
            ActivityLauncher.categoryIds.clear();
            while (cursor.moveToNext()) {
                // With select *, column 0 is read as the id and column 1 as the name, so this
                // depends on the category table's column order.
                ActivityLauncher.categoryIds.add(cursor.getInt(0));
                ActivityLauncher.categoryNames.add(cursor.getString(1));
                // If the query returns no rows, no adapter is created and the list keeps its
                // earlier adapter.
                ActivityLauncher.categoryAdapter =
                        new CategoryAdapter(
                                ime.getApplicationContext(),
                                ActivityLauncher.categoryIds,
                                ActivityLauncher.categoryNames);
                ime.categoryList.setAdapter(ActivityLauncher.categoryAdapter);
            }
            // Closed once the loop has read every row.
            cursor.close();
            return;
        }
        SimpleIME.categoryMode = false;
        SimpleIME.symbolsMode = false;
        SimpleIME.numberMode = false;
        this.ime.categoryPanel.setVisibility(View.GONE);
        this.ime.symbolsPanel.setVisibility(View.GONE);
        this.ime.keyboardPanel.setVisibility(View.VISIBLE);
        this.ime.keyboardContainer.setVisibility(View.VISIBLE);
        this.ime.auxiliaryPanel.setVisibility(View.GONE);
    }
}
