package q2;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2.OnPageChangeCallback with the short names its subclasses override:
 * a = onPageSelected, b = onPageScrolled, c = onPageScrollStateChanged.
 */
public abstract class i extends ViewPager2.OnPageChangeCallback {
    public void a(int position) {}

    public void b(int position, float positionOffset, int positionOffsetPixels) {}

    public void c(int state) {}

    @Override
    public final void onPageSelected(int position) { a(position); }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { b(position, positionOffset, positionOffsetPixels); }

    @Override
    public final void onPageScrollStateChanged(int state) { c(state); }
}
