package backend

import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.model.DistrictsModel
import com.dordator.qr.enduser.qrenduser.model.LuckyDrawModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeCategoryModel
import com.dordator.qr.enduser.qrenduser.model.ProvinceModel
import java.time.LocalDateTime

// The in-memory state of one BackendStandIn. Amounts are plain numbers; dates are LocalDateTime
// and go out as "yyyy-MM-dd HH:mm:ss".

class User(val id: Int, var phoneNumber: String, val createdAt: LocalDateTime = LocalDateTime.now()) {
    var titleName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var displayName: String? = null
    var email: String? = null
    var birthDate: String? = null
    var province: String? = null
    var companyName: String? = null
    var isCompany: Boolean? = null
    var personalId: Int? = null
    var isCompleted = false
    var isConsent = false
    var isConsentEvent = false
    var isConsentInformation = false
    var point = 0
    var luckyDraw = 0
    var blocked = false
    var device: String? = null
    var deviceToken: String? = null
    var updatedAt: LocalDateTime = createdAt
    var avatar: Picture? = null
    val addresses = mutableListOf<AddressModel>()
    val favorites = linkedSetOf<Int>()
    val notifications = mutableListOf<Notice>()
}

class Picture(val name: String, val bytes: ByteArray, val contentType: String)

/** A lucky privilege costs requirePoint lucky-draw entries instead of points. */
class Privilege(
    val id: Int,
    val title: String,
    val redeemType: String,
    val requirePoint: Int,
    val periodQuota: Int,
    var periodUsage: Int = 0,
    val categoryId: Int? = null,
    val lucky: Boolean = false,
    val shortDescription: String? = null,
    val url: String? = null
)

class Banner(val id: Int, val filter: String, val url: String? = null)

class QrCode(val code: String, val point: Int, val luckyDraw: Int, var earnedBy: Int? = null)

class Earn(
    val id: Int, val userId: Int, val code: String, val point: Int, val luckyDraw: Int,
    val sequence: Int, val createdAt: LocalDateTime = LocalDateTime.now()
)

class Redemption(
    val id: Int, val userId: Int, val privilegeId: Int, val quantity: Int,
    val point: Int, val luckyDraw: Int, val discountCode: String,
    val address: AddressModel?, val round: String?, val createdAt: LocalDateTime = LocalDateTime.now()
)

/** listId is the notification_lists.id the app sends back when it marks the notice read. */
class Notice(
    val id: Int, val listId: Int, val title: String, val message: String,
    val actionType: String, val actionParams: String?,
    var isRead: Boolean = false, val createdAt: LocalDateTime = LocalDateTime.now()
)

class BlockedArea(val name: String, val latitude: Double, val longitude: Double, val radiusKm: Double)

/** forUserId is set when the code confirms a phone change rather than a sign-in. */
class Otp(val phone: String, val code: String, val reference: String, val forUserId: Int?, val sentAt: LocalDateTime) {
    var used = false
}

class Session(val token: String, val userId: Int, val expiresAt: Long)

class BackendState {
    val provinces = mutableListOf<ProvinceModel>()
    val districts = mutableListOf<DistrictsModel>()
    val banners = mutableListOf<Banner>()
    val categories = mutableListOf<PrivilegeCategoryModel>()
    val privileges = mutableListOf<Privilege>()
    val luckyDraws = mutableListOf<LuckyDrawModel>()
    var luckyTitle = ""
    var luckyPeriodDetail = ""
    var luckyRound = ""
    val qrCodes = linkedMapOf<String, QrCode>()
    val users = mutableListOf<User>()
    val earns = mutableListOf<Earn>()
    val redemptions = mutableListOf<Redemption>()
    val blockedAreas = mutableListOf<BlockedArea>()
    var dailyScanLimit = 10
    val otps = mutableMapOf<String, Otp>()
    val sessions = mutableMapOf<String, Session>()
    private var lastId = 1000

    fun nextId() = ++lastId
    fun userByPhone(phone: String?) = users.find { it.phoneNumber == phone }
    fun userById(id: Int) = users.find { it.id == id }
    fun privilege(id: Int) = privileges.find { it.id == id }
}
