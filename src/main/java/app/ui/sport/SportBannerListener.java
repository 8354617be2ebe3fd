package app.ui.sport;

import com.garrilix.custom.ui.widget.SportBanner;
import com.stx.xhb.androidx.XBanner;

/**
 * 轮播图回调。
 */
public final  class SportBannerListener implements XBanner.u1d0c_2 {
    /**
     * The banner this XBanner callback belongs to.
     */
    public final SportBanner banner;

    public SportBannerListener(SportBanner sportBanner) {
        this.banner = sportBanner;
    }
}
