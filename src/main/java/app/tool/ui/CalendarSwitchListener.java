/*
 * Handles taps on child views of a reminder list row. It first stores the tapped index and item on
 * the owning fragment. Then, only for the switch icon, it checks calendar write permission. When
 * the permission is missing, a confirm dialog asks for it and hands the user's confirmation to
 * CalendarPermissionCallback; otherwise the fragment toggles the stored reminder itself.
 */
package app.tool.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.tool.adapter.DwNotifyAdapter;
import app.ui.dialog.OpenQxConfirmDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garrilix.tool2.R;

public final class CalendarSwitchListener implements OnItemChildClickListener {

    public final DwNotifyFragment owner; // 所属的提醒页面

    public final DwNotifyAdapter adapter; // 列表适配器

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        // 记录当前操作的提醒索引和数据对象
        owner.position = position;
        // Stored before the id check so that toggleSwitch and the permission callback both act on
        // this row.
        owner.currentNotify = adapter.getData().get(position);
        // 只处理开关图标的点击事件
        if (view.getId() == R.id.switchIv) {
            // 检查是否有日历写入权限，没有则提示用户开启
            int checkPermission = ContextCompat.checkSelfPermission(owner.getMActivity(), "android.permission.WRITE_CALENDAR");
            // -1 is PackageManager.PERMISSION_DENIED; any other result is treated as granted and
            // goes straight to the toggle.
            if (checkPermission == -1) {
                OpenQxConfirmDialog openQxConfirmDialog = new OpenQxConfirmDialog(owner.getMActivity());
                // 用户确认后的回调
                openQxConfirmDialog.listener = new CalendarPermissionCallback(owner);
                TextView messageView = openQxConfirmDialog.messageView;
                if (messageView != null) {
                    messageView.setText("为了能给您设置提醒，请允许读写日历权限");
                }
                openQxConfirmDialog.show();
            } else {
                // 已有权限则直接切换当前提醒的开关状态
                owner.toggleSwitch();
            }
        }
    }

    public CalendarSwitchListener(DwNotifyFragment owner, DwNotifyAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

}
