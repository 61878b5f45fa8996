/*
 * Keeps the Photo screen's two tab headers and content panes in step with its view pager. The work
 * happens in onPageScrolled, which fires many times during a scroll, and not in onPageSelected. At
 * position 0 the first tab is highlighted and its content shown, at position 1 the second, and any
 * other position changes nothing. Each matching call also notifies the pager's adapter.
 */
package app.keyboard.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zenuikeyboard.keyboardemoji.Photo;
import com.zenuikeyboard.keyboardemoji.R;

public class PhotoTabPageChangeListener implements ViewPager.OnPageChangeListener {

    public final Photo photo;

    public PhotoTabPageChangeListener(Photo photo) {
        this.photo = photo;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Position is the leftmost visible page, so dragging from page 1 toward page 0 already
        // reports 0 and highlights the first tab before the swipe ends.
        if (position == 0) {
            photo.firstTabText.setTextColor(photo.getResources().getColor(R.color.white));
            photo.secondTabText.setTextColor(photo.getResources().getColor(R.color.black));
            photo.firstTabContent.setVisibility(View.VISIBLE);
            photo.secondTabContent.setVisibility(View.GONE);
            photo.viewPager.getAdapter().notifyDataSetChanged();
            photo.firstTab.setBackground(photo.getResources().getDrawable(R.drawable.tab_bginner));
            photo.secondTab.setBackground(photo.getResources().getDrawable(R.drawable.tab_bgouter));
        }

        if (position == 1) {
            photo.firstTabText.setTextColor(photo.getResources().getColor(R.color.black));
            photo.secondTabText.setTextColor(photo.getResources().getColor(R.color.white));
            photo.firstTabContent.setVisibility(View.GONE);
            photo.secondTabContent.setVisibility(View.VISIBLE);
            photo.viewPager.getAdapter().notifyDataSetChanged();
            photo.firstTab.setBackground(photo.getResources().getDrawable(R.drawable.tab_bgouter));
            photo.secondTab.setBackground(photo.getResources().getDrawable(R.drawable.tab_bginner));
        }
    }

    /**
     * Left empty because the tab styling is done in onPageScrolled.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
