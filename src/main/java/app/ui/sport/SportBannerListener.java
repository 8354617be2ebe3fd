/*
 * Click handler for the sport banner that opens SportsDetailsActivity for the tapped item.
 */
package app.ui.sport;

import android.content.Intent;
import android.view.View;

import com.garrilix.custom.bean.ToolSportBean;
import com.garrilix.custom.ui.activity.SportsDetailsActivity;
import com.garrilix.custom.ui.widget.SportBanner;
import com.stx.xhb.androidx.XBanner;

/**
 * 轮播图回调。
 */
public final  class SportBannerListener implements XBanner.OnItemClickListener {
    /**
     * Kept only to reach the banner's context for building and starting the intent.
     */
    public final SportBanner banner;

    public SportBannerListener(SportBanner sportBanner) {
        this.banner = sportBanner;
    }

    /**
     * Opens the tapped exercise; SportsDetailsActivity reads its name from the intent action.
     */
    @Override
    public void onItemClick(XBanner xBanner, Object model, View view, int position) {
        Intent intent = new Intent(banner.getContext(), SportsDetailsActivity.class);
        // Each banner model must be a ToolSportBean.ListBean; any other type throws
        // ClassCastException here.
        intent.setAction(((ToolSportBean.ListBean) model).getName());
        banner.getContext().startActivity(intent);
    }
}
