package app.keyboard.listeners;

import androidx.fragment.app.Fragment;

public class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * The page count comes straight from the constructor and is returned unchanged by getCount().
     */
    public int count;

    public TabPagerAdapter(androidx.fragment.app.FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new BackgroundSettingsFragment() : new BackgroundSettingsFragment2();
    }
}
