/*
 * Each tap clears the flag on every drink, marks the tapped one, saves its name under a fixed key
 * and redraws the list. It then opens the amount dialog with a DrinkWaterAction built from the
 * row's bean, the fragment, the index and the activity.
 */
package app.tool.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.PopupInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.tool.adapter.DrinkAdapter;
import app.tool.util.KvStore;
import com.garrilix.custom.bean.ToolDwRecordBean;
import com.garrilix.custom.ui.dialog.SelectWaterDialog;
import com.lxj.xpopup.core.BasePopupView;

/**
 * 饮品选择点击监听器，点击某条饮品时将其设为当前选中状态，
 * 并弹出饮水量选择弹窗，结果由 {@link DrinkWaterAction} 处理。
 */
public final class DrinkSelectListener implements OnItemChildClickListener {

    public final DrinkAdapter adapter;

    public final DrinkFragment owner;

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        // 先取消所有饮品的选中状态，再设置当前点击项为选中，并保存到本地存储
        for (ToolDwRecordBean item : adapter.getData()) {
            item.setSelect(false);
        }
        KvStore.putString("SELECT_DRINK_DRINKS_NAME", adapter.getData().get(position).getDwName());
        adapter.getData().get(position).setSelect(true);
        // The whole list is refreshed because the previously selected row could be at any
        // position.
        adapter.notifyDataSetChanged();
        // 选中后弹出饮水量选择弹窗，结果交给 DrinkWaterAction 处理
        ToolDwRecordBean bean = adapter.getData().get(position);
        AppCompatActivity mActivity = owner.getMActivity();
        PopupInfo popupConfig = new PopupInfo();
        // The bean is read after setSelect(true), so the action receives it already marked as
        // selected.
        BasePopupView popupView = new SelectWaterDialog(mActivity, new DrinkWaterAction(bean, owner, position, mActivity));
        // A default-constructed PopupInfo is attached before show is called.
        popupView.popupInfo = popupConfig; // 将配置传给弹窗
        popupView.show();
    }

    public DrinkSelectListener(DrinkAdapter adapter, DrinkFragment owner) {
        this.adapter = adapter;
        this.owner = owner;
    }

}
