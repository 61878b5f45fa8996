/*
 * Shows each category name as one text row in the platform's simple one-line list layout; the row
 * at position n shows names.get(n).
 */
package app.keyboard.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Lists the category names; the ids run alongside them in the same order.
 */
public class CategoryAdapter extends ArrayAdapter<String> {

    public CategoryAdapter(Context context, List<Integer> ids, List<String> names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
