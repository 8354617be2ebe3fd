/*
 * Reports the choice made in a confirm dialog, either confirm or cancel.
 */
package app.ui.callback;

/**
 * 确认对话框的选择回调。
 */
public interface ConfirmCallback {
    void onConfirm(); // 点击确认。

    void onCancel(); // 点击取消。
}
