/*
 * Opens the time dialog for a tapped notification row. The fragment's position and currentNotify
 * are set first, from the adapter held here rather than the one passed in, so
 * showTimeDialog(false) finds the selected item already in place.
 */
package app.tool.ui;

import android.view.View;

import app.tool.adapter.DwNotifyAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garrilix.custom.bean.ToolDwNotifyBean;

public final class DwNotifyItemClickListener implements OnItemClickListener {

    public final DwNotifyFragment owner;
    public final DwNotifyAdapter adapter;

    public DwNotifyItemClickListener(DwNotifyFragment owner, DwNotifyAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View view, int position) {
        owner.position = position;
        owner.currentNotify = (ToolDwNotifyBean) adapter.getData().get(position);
        owner.showTimeDialog(false);
    }

}
