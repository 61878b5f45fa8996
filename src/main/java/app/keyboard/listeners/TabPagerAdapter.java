package app.keyboard.listeners;

public class TabPagerAdapter extends androidx.fragment.app.t_2 {
    /**
     * The page count comes straight from the constructor and is returned unchanged by c().
     */
    public int count;

    public TabPagerAdapter(androidx.fragment.app.k_2 fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public int c() {
        return this.count;
    }
}
