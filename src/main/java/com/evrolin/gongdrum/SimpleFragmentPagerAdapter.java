/*
 * Supplies the four pages of a ViewPager2, building each page fragment on demand from its
 * position.
 */
package com.evrolin.gongdrum;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class SimpleFragmentPagerAdapter extends FragmentStateAdapter {

    public SimpleFragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 to 3 map to the four page classes, and each page gets its index and a title.
        // getItemCount limits positions to this range.
        switch (position) {
            case 0:
                return Page1Fragment.newInstance(0, "page # 0");
            case 1:
                return Page2Fragment.newInstance(1, "Page # 1");
            case 2:
                return Page3Fragment.newInstance(2, "Page # 2");
            case 3:
                return Page4Fragment.newInstance(3, "Page # 3");

        }
        return null;
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
