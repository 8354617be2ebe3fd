/*
 * Merges a fragment's three visibility signals, lifecycle resume, hide and show, and the pager's
 * user visible hint, into one shown flag, and calls onFirstShow, onShow and onHide only when that
 * flag changes. Every entry point recomputes from all three, so the order in which the platform
 * delivers them does not matter.
 */
package app.common.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Fragment that is told when the user starts and stops seeing it: it is shown while resumed, not hidden
 * and marked visible by its pager.
 */
public abstract class LazyFragment extends Fragment {

    private boolean resumed;
    private boolean shown;
    /**
     * Cleared at the first show and never set again, so onFirstShow runs once per fragment
     * instance.
     */
    private boolean firstShow = true;

    /**
     * The first time the fragment is shown.
     */
    public abstract void onFirstShow();

    /**
     * Each time the fragment is shown.
     */
    public abstract void onShow();

    /**
     * Each time the fragment stops being shown.
     */
    public abstract void onHide();

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateShown();
    }

    private void updateShown() {
        // All three must hold; e.g. a visible hint that arrives before onResume counts only once
        // resumed becomes true.
        boolean nowShown = resumed && !isHidden() && getUserVisibleHint();
        // A repeated signal with the same outcome fires no callback.
        if (nowShown == shown) {
            return;
        }
        shown = nowShown;
        // shown starts false, so onHide can only follow an earlier show.
        if (!nowShown) {
            onHide();
            return;
        }
        // On the first show onFirstShow runs before onShow.
        if (firstShow) {
            firstShow = false;
            onFirstShow();
        }
        onShow();
    }
}
