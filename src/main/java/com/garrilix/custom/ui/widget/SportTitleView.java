/*
 * A pager tab title whose two public sizes the creator assigns. Both start at 0f, so if they are
 * left unset the text drops to size 0 when onSelected or onDeselected runs.
 */
package com.garrilix.custom.ui.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that grows to mSelectedTextSize (sp) and turns bold while selected.
 */
public class SportTitleView extends SimplePagerTitleView {
    public float mNormalTextSize;
    public float mSelectedTextSize;

    public SportTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // setTextSize(float) reads sp, and the same unit applies to both fields.
        setTextSize(mSelectedTextSize);
        getPaint().setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(mNormalTextSize);
        getPaint().setFakeBoldText(false);
    }
}
