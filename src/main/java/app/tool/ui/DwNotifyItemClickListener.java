package app.tool.ui;

import android.view.View;

import app.list.adapter.BaseListAdapter;
import app.list.adapter.listener.ItemClickListener;
import app.ui.adapter.DwNotifyAdapter;

import com.garrilix.custom.bean.ToolDwNotifyBean;

public final class DwNotifyItemClickListener implements ItemClickListener {

    public final DwNotifyFragment owner;
    public final DwNotifyAdapter adapter;

    public DwNotifyItemClickListener(DwNotifyFragment owner, DwNotifyAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(BaseListAdapter clickedAdapter, View view, int position) {
        // The row index and bean are stored on the fragment before showTimeDialog(false) runs.
        owner.position = position;
        owner.currentNotify = (ToolDwNotifyBean) adapter.data.get(position);
        owner.showTimeDialog(false);
    }

}
