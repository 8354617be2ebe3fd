// Stand-in for XBanner's BaseBannerInfo (com.stx.xhb.androidx.entity): a banner item's image and title,
// seen from Java as getXBannerUrl() / getXBannerTitle().
package com.stx.xhb.androidx.entity

interface BaseBannerInfo {
    val xBannerUrl: Any
    val xBannerTitle: String
}
