// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a popup laid over the activity's decor view,
// with a shadow backdrop, the subclass's layout as content, show() and dismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private View implView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected int getPopupWidth() {
        return popupInfo != null ? popupInfo.popupWidth : 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Gravity of the content inside the full-screen popup. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Width of the content when getPopupWidth() gives none. */
    protected int getDefaultContentWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public View getPopupImplView() {
        return implView;
    }

    private boolean isShow() {
        return getParent() != null;
    }

    public BasePopupView show() {
        if (isShow()) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            implView.setClickable(true);
            addView(implView);
            setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) dismiss();
            });
            created = true;
            applyContentSize();
            onCreate();
        } else {
            applyContentSize();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        animateIn(decor);
        return this;
    }

    /**
     * Removes the popup at once, with no exit animation and no dismiss callbacks; XPopup animates
     * out first.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        implView.animate().cancel();
        parent.removeView(this);
    }

    private void applyContentSize() {
        int width = getPopupWidth() > 0 ? getPopupWidth() : getDefaultContentWidth();
        int height = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        implView.setLayoutParams(new LayoutParams(width, height, getContentGravity()));
    }

    /**
     * Only TranslateFromBottom animates here; XPopup also has other animations and a default per
     * popup type, such as scaling for centred popups.
     */
    private void animateIn(ViewGroup decor) {
        implView.setTranslationY(0f);
        if (popupInfo.popupAnimation == PopupAnimation.TranslateFromBottom) {
            implView.setTranslationY(decor.getHeight());
            implView.animate().translationY(0f).setDuration(popupInfo.animationDuration).start();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
