package com.dordator.qr.enduser.qrenduser.common.manager

import com.dordator.qr.enduser.qrenduser.model.BannerModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeCategoryModel

import io.paperdb.Book
import io.paperdb.Paper

object MasterDataCore {
    private const val masterDataURLHKey = "master_data_url"
    fun getMasterDataURL():Map<String,String>
    {
        // A key that was never written reads as an empty map, so this never returns null.
        return Paper.book().read(masterDataURLHKey) ?: emptyMap()
    }
    fun setMasterDataURL(data: Map<String,String>): Book  =  Paper.book().write(masterDataURLHKey,data)

    private const val privilegeCategoryHKey = "privilege_category"
    /**
     * Returns null only before the first write, because the setter stores an empty list in place
     * of null.
     */
    fun getPrivilegeCategories() : List<PrivilegeCategoryModel>?
    {
        return Paper.book().read(privilegeCategoryHKey)
    }
    fun setPrivilegeCategories(list: List<PrivilegeCategoryModel>?): Book  =  Paper.book().write(privilegeCategoryHKey,list ?: emptyList())

    private const val bannerHKey = "banner"
    fun getBanners() : List<BannerModel>?
    {
        return Paper.book().read(bannerHKey)
    }
    fun setBanners(banners: List<BannerModel>?): Book  =  Paper.book().write(bannerHKey,banners ?: emptyList())
}
