/*
 * A stateless item-click listener with an empty body; INSTANCE can be reused wherever a listener
 * is required but taps should do nothing.
 */
package app.tool.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class NoOpItemClickListener implements OnItemClickListener {

    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击条目不做处理
    }

}
