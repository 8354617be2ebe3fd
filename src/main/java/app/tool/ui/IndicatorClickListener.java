/*
 * Handles a tap on one chart tab: it records the index as the fragment's chartType, moves the
 * indicator to that tab, and redraws the chart.
 */
package app.tool.ui;

import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public final class IndicatorClickListener implements View.OnClickListener {

    public final ToolMainFragment owner;
    public final int position;

    public IndicatorClickListener(ToolMainFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        owner.chartType = position;
        IPagerNavigator navigator = owner.getMDatabind().clChart.indicator.getNavigator();
        if (navigator != null) {
            navigator.onPageSelected(position);
        }

        // The navigator is read and null-checked again before a zero-offset scroll that settles
        // the indicator on the tab.
        navigator = owner.getMDatabind().clChart.indicator.getNavigator();
        if (navigator != null) {
            navigator.onPageScrolled(position, 0.0F, 0);
        }

        owner.refreshChart();
    }

}
