package app.tool.ui;

import android.view.View;

import app.tool2.databinding.ToolMainBinding;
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
        ToolMainFragment fragment = owner;
        int index = position;
        // Stores the selected index before refreshChart, which runs last.
        fragment.chartType = index;
        IPagerNavigator navigator = ((ToolMainBinding)fragment.getMDatabind()).clChart.indicator.getNavigator();
        if (navigator != null) {
            navigator.onPageSelected(index);
        }

        // Re-reads the navigator from the binding. A zero offset snaps the indicator exactly onto
        // the chosen index.
        navigator = ((ToolMainBinding)fragment.getMDatabind()).clChart.indicator.getNavigator();
        if (navigator != null) {
            navigator.onPageScrolled(index, 0.0F, 0);
        }

        fragment.refreshChart();
    }

}
