/*
 * Wraps the banner list returned in getBanners' data field.
 */
package com.vellevo.play.models

data class BannerListData(
    val banners: List<Banner>
)
