/*
 * Click handler that moves the Photo screen's view pager to page index 0, the first tab.
 */
package app.keyboard.listeners;

import android.view.View;

import com.zenuikeyboard.keyboardemoji.Photo;

public class PhotoTabZeroListener implements View.OnClickListener {

    public final Photo photo;

    public PhotoTabZeroListener(Photo photo) {
        this.photo = photo;
    }

    @Override
    public void onClick(View view) {
        photo.viewPager.setCurrentItem(0);
    }
}
