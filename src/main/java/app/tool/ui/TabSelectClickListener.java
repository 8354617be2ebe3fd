/*
 * Switches the sport page to the tapped tab: the tab indicators move to that index, then the
 * matching child fragment is shown.
 */
package app.tool.ui;

import android.view.View;

public final class TabSelectClickListener implements View.OnClickListener {

    public final ToolMainSportFragment owner;
    public final int position;

    public TabSelectClickListener(ToolMainSportFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        owner.tabIndicators.handlePageSelected(position, true);
        owner.showFragment(position);
    }

}
