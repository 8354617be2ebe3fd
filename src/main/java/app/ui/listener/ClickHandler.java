/*
 * Turns a View click into a Callback call tagged with the fixed id given at construction, so one
 * binding class can route several views through a single method.
 */
package app.ui.listener;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final Callback callback;
    public final int viewId;

    public ClickHandler(Callback callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(viewId, view);
    }

    public interface Callback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
