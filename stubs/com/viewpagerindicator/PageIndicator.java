/*
 * Stand-in for the ViewPagerIndicator library, which is not served for androidx's ViewPager: only
 * the member BabyZoom calls.
 */
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator {
    void setViewPager(ViewPager view);
}
