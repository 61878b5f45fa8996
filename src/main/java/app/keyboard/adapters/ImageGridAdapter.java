/*
 * Fills a grid with images, one per drawable resource id in the given list, in list order.
 */
package app.keyboard.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * Shows each drawable resource of the list as an image.
 */
public class ImageGridAdapter extends ArrayAdapter<Integer> {

    public ImageGridAdapter(Context context, List<Integer> images) {
        // The layout id 0 is never inflated, because getView builds every row itself.
        super(context, 0, images);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is made for each call and convertView is not reused.
        ImageView image = new ImageView(getContext());
        image.setImageResource(getItem(position));
        return image;
    }
}
