/*
 * Click handler that moves the Photo screen's view pager to page index 1, the second tab counting
 * from zero.
 */
package app.keyboard.listeners;

import android.view.View;

import com.zenuikeyboard.keyboardemoji.Photo;

public class PhotoTabOneListener implements View.OnClickListener {

    public final Photo photo;

    public PhotoTabOneListener(Photo photo) {
        this.photo = photo;
    }

    @Override
    public void onClick(View view) {
        photo.viewPager.setCurrentItem(1);
    }
}
