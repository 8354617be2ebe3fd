package app.tool.ui;

import android.view.View;

import app.list.adapter.BaseListAdapter;
import app.list.adapter.listener.ItemClickListener;

/**
 * Stateless, so the shared INSTANCE serves every list whose taps do nothing.
 */
public final class NoOpItemClickListener implements ItemClickListener {

    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        // 点击条目不做处理
    }

}
