/*
 * Shows each language name as one text row in the platform's simple one-line list layout, in list
 * order.
 */
package app.keyboard.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Lists the language names.
 */
public class LanguageAdapter extends ArrayAdapter<String> {

    public LanguageAdapter(Context context, List<String> languages) {
        super(context, android.R.layout.simple_list_item_1, languages);
    }
}
