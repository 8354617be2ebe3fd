/*
 * Base fragment over LazyFragment that leaves the first-show, show and hide hooks empty for
 * subclasses to override. It adds one check that reports when the fragment is detached or its
 * activity is missing, finishing or destroyed.
 */
package app.ui.fragment;

import android.app.Activity;

/**
 * fragement基类。
 */
public class BaseFragment extends  app.common.ui.fragment.LazyFragment {

    /**
     * fragment首次可见。
     */
    @Override
    public void onFirstShow() {}

    /**
     * 显示fragment。
     */
    @Override
    public void onShow() {}

    /**
     * 隐藏fragment。
     */
    @Override
    public void onHide() {}

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();
    }

    /**
     * 判断 Fragment 是否已不可用。
     */
    public boolean isFragmentGone() {
        Activity activity = getActivity();
        // True as soon as any condition holds; checking for a null activity first keeps the later
        // calls from dereferencing null.
        return activity == null
                || activity.isFinishing()
                || activity.isDestroyed()
                || !isAdded()
                || isDetached();
    }

}
