package com.dordator.qr.enduser.qrenduser.common.manager

import com.dordator.qr.enduser.qrenduser.model.BannerModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeCategoryModel

import io.paperdb.Paper

object MasterDataCore {
    private const val masterDataURLHKey = "master_data_url"
    var masterDataURL: Map<String,String>
        // A key that was never written reads as an empty map, so this never returns null.
        get() = Paper.book().read(masterDataURLHKey) ?: emptyMap()
        set(data) { Paper.book().write(masterDataURLHKey,data) }

    private const val privilegeCategoryHKey = "privilege_category"
    /**
     * Returns null only before the first write, because the setter stores an empty list in place
     * of null.
     */
    var privilegeCategories : List<PrivilegeCategoryModel>?
        get() = Paper.book().read(privilegeCategoryHKey)
        set(list) { Paper.book().write(privilegeCategoryHKey,list ?: emptyList()) }

    private const val bannerHKey = "banner"
    var banners : List<BannerModel>?
        get() = Paper.book().read(bannerHKey)
        set(banners) { Paper.book().write(bannerHKey,banners ?: emptyList()) }
}
