/*
 * Keeps master data in Paper's default book under PaperKey keys, so every property read and write
 * goes straight to storage and nothing is held in memory.
 */
package com.dordator.qr.enduser.qrenduser.common.manager

import com.dordator.qr.enduser.qrenduser.common.constant.PaperKey
import com.dordator.qr.enduser.qrenduser.model.BannerModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeCategoryModel

import io.paperdb.Paper

object MasterDataCore {
    /**
     * A read returns an empty map when nothing is stored.
     */
    var masterDataURL: Map<String,String>
        get() = Paper.book().read(PaperKey.MASTER_DATA_URL) ?: emptyMap()
        set(data) { Paper.book().write(PaperKey.MASTER_DATA_URL,data) }

    /**
     * A read may return null before the first write, but writing null stores an empty list
     * instead.
     */
    var privilegeCategories : List<PrivilegeCategoryModel>?
        get() = Paper.book().read(PaperKey.PRIVILEGE_CATEGORY)
        set(list) { Paper.book().write(PaperKey.PRIVILEGE_CATEGORY,list ?: emptyList()) }

    var banners : List<BannerModel>?
        get() = Paper.book().read(PaperKey.BANNER)
        set(banners) { Paper.book().write(PaperKey.BANNER,banners ?: emptyList()) }
}
