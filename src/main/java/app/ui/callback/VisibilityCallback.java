package app.ui.callback;

/**
 * 页面显示与隐藏回调。
 */
public interface VisibilityCallback {
    void onShow(); // 显示当前页面。

    void onHide(); // 隐藏当前页面。
}
