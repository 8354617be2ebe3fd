// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator): drives attached
// indicators when the app switches fragments itself instead of through a pager.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_SETTLING = 2;
    /**
     * Duration and interpolator are fixed here. The library's FragmentContainerHelper also offers
     * setDuration, setInterpolator and a one-argument handlePageSelected that animates by default.
     */
    private static final long DURATION = 150;

    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int lastSelectedIndex = -1;
    private ValueAnimator animator;

    public void attachMagicIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (lastSelectedIndex == selectedIndex) return;
        if (animator != null) animator.cancel();
        int from = lastSelectedIndex;
        lastSelectedIndex = selectedIndex;
        for (MagicIndicator indicator : indicators) indicator.onPageSelected(selectedIndex);
        if (!smooth || from < 0) {
            scrolled(selectedIndex);
            return;
        }
        for (MagicIndicator indicator : indicators) indicator.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
        animator = ValueAnimator.ofFloat(from, selectedIndex);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(a -> scrolled((Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (MagicIndicator indicator : indicators) {
                    indicator.onPageScrollStateChanged(SCROLL_STATE_IDLE);
                }
            }
        });
        animator.start();
    }

    private void scrolled(float position) {
        int index = (int) Math.floor(position);
        float offset = position - index;
        for (MagicIndicator indicator : indicators) indicator.onPageScrolled(index, offset, 0);
    }
}
