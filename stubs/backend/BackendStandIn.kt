// Stand-in for the app's backend HTTP API (service/AppApi.kt) and for the address-data host that
// repository/UserRepository.kt calls by absolute URL, neither of which can be had here. It serves
// both on one JDK HttpServer at 127.0.0.1 on a free port, from in-memory state seeded by
// sampleState() (SampleData.kt). Bodies are the app's own model classes, written by Gson.
//
// Plain rules:
// - Open paths: the banners, the privilege categories, the address data and the pictures under
//   media/ (image loaders send no token). Every other path needs "Authorization: Bearer <token>"
//   with a token from login-phone-verify or update-phone-verify that has not expired (30 days);
//   anything else is 401 {"message", "state": "UNAUTHORIZED"}.
// - Errors are a MessageModel {"message", "state"}: 400 bad JSON body, 403 someone else's
//   favourites, 404 unknown path or record, 405 wrong method, 422 a rule below, 500 a bug.
// - auth/check: 200 with the user for a known phone number, 404 USER_NOT_FOUND otherwise.
//   Phone numbers are 10 digits starting with 0 (else 422 INVALID_PHONE).
// - OTP: 6 random digits and a 6-character reference per request, the last one per phone kept;
//   it is good once, for 5 minutes, and only for the purpose it was sent for (sign-in, or a
//   phone change of the signed-in user); anything else is 422 OTP_INVALID. update-phone refuses
//   a number some user already has (422 PHONE_EXIST).
// - earn-point, checked in this order, each a 422:
//   USER_BLOCK      the user's blocked flag is set (User.blocked);
//   BLOCK_LOCATION  the FV-Data header "latitude|longitude" lies within radiusKm of one of
//                   state.blockedAreas (a missing, unreadable or 0.0|0.0 location is not blocked);
//   SCAN_LIMIT      the user has already earned state.dailyScanLimit codes (10) today;
//   QR_CODE_NOT_FOUND  the code was never issued (the app shows this as FAILED);
//   QR_CODE_EXIST   the code was already earned, by anyone: each code earns once.
// - redeem, checked in this order, each a 422: INVALID_QUANTITY (quantity not a whole number
//   >= 1), ADDRESS_REQUIRED (a deliver privilege without house_number, zip_code, province,
//   district, sub_district or phone_number), NOT_ENOUGH_POINT / NOT_ENOUGH_LUCKY_DRAW (a normal
//   privilege costs require_point x quantity points, a lucky one require_point x quantity
//   entries), QUOTA_EXCEEDED (period_usage + quantity > period_quota).
// - History: walk-in redemptions carry is_allow_once false (the app then shows the code),
//   deliver ones true. month/year 0 means any month/year.
// - appEvent NONE adds no header; the others add "FV-App-Version: <latestVersion>|<code>";
//   MAINTENANCE answers every request with 503 and a MessageModel saying so.
package backend

import com.dordator.qr.enduser.qrenduser.common.enum_.EventAppEnums
import com.dordator.qr.enduser.qrenduser.model.AddressGroupModel
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.model.BannerModel
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.DataPaginationModel
import com.dordator.qr.enduser.qrenduser.model.DataWithPeriodModel
import com.dordator.qr.enduser.qrenduser.model.HistoryModel
import com.dordator.qr.enduser.qrenduser.model.MediaModel
import com.dordator.qr.enduser.qrenduser.model.MessageModel
import com.dordator.qr.enduser.qrenduser.model.NotificationListsItem
import com.dordator.qr.enduser.qrenduser.model.NotificationModel
import com.dordator.qr.enduser.qrenduser.model.OtpModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.model.QrModel
import com.dordator.qr.enduser.qrenduser.model.RedeemModel
import com.dordator.qr.enduser.qrenduser.model.TokenModel
import com.dordator.qr.enduser.qrenduser.model.UrlPathModel
import com.dordator.qr.enduser.qrenduser.model.UrlsModel
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

enum class AppEvent(val code: String?) {
    NONE(null),
    MAINTENANCE(EventAppEnums.MAINTENANCE.code),
    SOFT_UPDATE(EventAppEnums.SOFT_UPDATE.code),
    FORCE_UPDATE(EventAppEnums.FORCE_UPDATE.code)
}

private class ApiError(val status: Int, message: String, val state: String? = null) : Exception(message)

class BackendStandIn(val state: BackendState = sampleState()) {
    @Volatile var appEvent = AppEvent.NONE
    @Volatile var latestVersion = "4.8.0"
    var baseUrl = ""
        private set

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val random = SecureRandom()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    fun start(): String {
        check(server == null) { "already started" }
        val pool = Executors.newFixedThreadPool(4)
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.executor = pool
        http.createContext("/") { handle(it) }
        http.start()
        server = http
        executor = pool
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    fun user(phone: String): User? = synchronized(state) { state.userByPhone(phone) }
    fun points(phone: String): Int? = user(phone)?.point
    fun entries(phone: String): Int? = user(phone)?.luckyDraw
    fun favorites(phone: String): Set<Int> = synchronized(state) { user(phone)?.favorites?.toSet().orEmpty() }
    fun redemptions(phone: String): List<Redemption> = synchronized(state) {
        val id = user(phone)?.id
        state.redemptions.filter { it.userId == id }
    }
    fun lastOtp(phone: String): OtpModel? = synchronized(state) { state.otps[phone]?.let { OtpModel(it.code, it.reference) } }
    fun notifications(phone: String): List<Notice> = synchronized(state) { user(phone)?.notifications?.toList().orEmpty() }

    fun addQrCode(code: String, point: Int, luckyDraw: Int) = synchronized(state) { state.qrCodes[code] = QrCode(code, point, luckyDraw) }
    fun addPrivilege(privilege: Privilege) = synchronized(state) { state.privileges += privilege }
    fun addNotification(phone: String, title: String, message: String, actionType: String = "none", actionParams: String? = null): Notice =
        synchronized(state) {
            val user = state.userByPhone(phone) ?: error("no user with phone $phone")
            Notice(state.nextId(), state.nextId(), title, message, actionType, actionParams).also { user.notifications += it }
        }

    private class Reply(val status: Int, val bytes: ByteArray, val contentType: String = "application/json; charset=utf-8")

    private class Route(val method: String, path: String, val open: Boolean, val handle: (Call) -> Reply) {
        val regex = Regex(path.replace(Regex("\\{[^}]+}"), "([^/]+)"))
    }

    private inner class Call(val exchange: HttpExchange, val body: ByteArray, val params: List<String>, private val signedIn: User?) {
        val me: User get() = signedIn!!
        val query by lazy { decodeForm(exchange.requestURI.rawQuery) }
        val form by lazy { decodeForm(String(body, Charsets.UTF_8)) }

        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        fun id(index: Int) = params[index].toIntOrNull() ?: throw ApiError(404, "Not found: ${params[index]}", "NOT_FOUND")
        fun <T> json(type: Class<T>): T =
            try { gson.fromJson(String(body, Charsets.UTF_8), type) } catch (e: JsonParseException) { null }
                ?: throw ApiError(400, "The body must be a JSON object", "INVALID_BODY")
    }

    private val routes = listOf(
        Route("POST", "api/v1/auth/check", true, ::checkUser),
        Route("POST", "api/v1/auth/login-phone", true, ::sendLoginOtp),
        Route("POST", "api/v1/auth/login-phone-verify", true, ::verifyLogin),
        Route("POST", "api/v1/auth/update-phone", false, ::sendPhoneChangeOtp),
        Route("PATCH", "api/v1/auth/update-phone-verify", false, ::verifyPhoneChange),
        Route("GET", "api/v1/back-office/banners", true, ::banners),
        Route("GET", "api/v1/me", false) { ok(userModel(it.me)) },
        Route("PATCH", "api/v1/me", false, ::updateMe),
        Route("GET", "api/v1/me/transaction", false, ::transactions),
        Route("POST", "api/v1/me/address", false, ::addAddress),
        Route("PATCH", "api/v1/me/address/{id}", false, ::updateAddress),
        Route("DELETE", "api/v1/me/address/{id}", false, ::deleteAddress),
        Route("GET", "api/v1/me/notifications", false, ::notificationPage),
        Route("PATCH", "api/v1/notifications/{noti_list_id}/read", false, ::readNotification),
        Route("GET", "api/v1/lucky-draws", false) {
            json(200, DataWithPeriodModel(state.luckyDraws, state.luckyTitle, state.luckyPeriodDetail))
        },
        Route("GET", "api/v1/lucky-draw/lists", false, ::luckyHistory),
        Route("POST", "api/v1/earn-point", false, ::earnPoint),
        Route("PATCH", "api/v1/me/consents", false, ::updateConsents),
        Route("POST", "api/v1/me/pictures", false, ::uploadPicture),
        Route("GET", "api/v1/privilege-category", true) { ok(state.categories) },
        Route("GET", "api/v1/privilege-category/{id}", false, ::categoryPrivileges),
        Route("GET", "api/v1/privilege-lucky", false) { c ->
            ok(state.privileges.filter { it.lucky }.map { privilegeModel(it, c.me) })
        },
        Route("GET", "api/v1/privilege-detail/app", false, ::privilegeDetail),
        Route("GET", "api/v1/me/{user_id}/favorites", false, ::favoriteList),
        Route("POST", "api/v1/me/{user_id}/favorites", false, ::toggleFavorite),
        Route("POST", "api/v1/privilege/{id}/redeem", false, ::redeem),
        Route("GET", "storage/thailand-addresses__only-provinces.json", true) { json(200, state.provinces) },
        Route("GET", "api/v1/thailand-addresses/extensions/find-by-zip_code/{zip}", true, ::addressByZip),
        Route("GET", "media/sample/{name}", true) { Reply(200, PLACEHOLDER_PNG, "image/png") },
        Route("GET", "media/avatar/{name}", true, ::avatarPicture)
    )

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val body = exchange.requestBody.readBytes()
            synchronized(state) { dispatch(exchange, body) }
        } catch (e: ApiError) {
            json(e.status, MessageModel(e.message, e.state))
        } catch (e: Exception) {
            json(500, MessageModel("Server error: $e", "SERVER_ERROR"))
        }
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        appEvent.code?.let { exchange.responseHeaders.set("FV-App-Version", "$latestVersion|$it") }
        exchange.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        exchange.responseBody.use { it.write(reply.bytes) }
    }

    private fun dispatch(exchange: HttpExchange, body: ByteArray): Reply {
        if (appEvent == AppEvent.MAINTENANCE) {
            fail(503, "The service is under maintenance. Please try again later.", "MAINTENANCE")
        }
        val path = exchange.requestURI.path.trimStart('/')
        val matches = routes.mapNotNull { route -> route.regex.matchEntire(path)?.let { route to it.groupValues.drop(1) } }
        if (matches.isEmpty()) fail(404, "Not found: /$path", "NOT_FOUND")
        val (route, params) = matches.find { it.first.method == exchange.requestMethod }
            ?: fail(405, "${exchange.requestMethod} is not allowed on /$path", "METHOD_NOT_ALLOWED")
        return route.handle(Call(exchange, body, params, if (route.open) null else signedIn(exchange)))
    }

    private fun signedIn(exchange: HttpExchange): User {
        val header = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        val session = state.sessions[header.removePrefix("Bearer ").trim()]
        if (!header.startsWith("Bearer ") || session == null || session.expiresAt < Instant.now().epochSecond) {
            fail(401, "Unauthenticated: sign in again.", "UNAUTHORIZED")
        }
        return state.userById(session.userId) ?: fail(401, "Unauthenticated: sign in again.", "UNAUTHORIZED")
    }

    // Auth

    private fun checkUser(c: Call): Reply {
        val user = state.userByPhone(validPhone(c.form["phone_number"]))
            ?: fail(404, "No account uses this phone number", "USER_NOT_FOUND")
        return ok(userModel(user))
    }

    private fun sendLoginOtp(c: Call) = ok(newOtp(validPhone(c.form["phone_number"]), null))

    private fun verifyLogin(c: Call): Reply {
        val body = c.json(UserModel::class.java)
        val phone = validPhone(body.phoneNumber)
        useOtp(body, null)
        val user = state.userByPhone(phone) ?: User(state.nextId(), phone).also { state.users += it }
        body.device?.let { user.device = it }
        body.deviceToken?.let { user.deviceToken = it }
        return ok(signIn(user))
    }

    private fun sendPhoneChangeOtp(c: Call): Reply {
        val phone = validPhone(c.form["phone_number"])
        if (state.userByPhone(phone) != null) fail(422, "This phone number is already in use", "PHONE_EXIST")
        return ok(newOtp(phone, c.me.id))
    }

    private fun verifyPhoneChange(c: Call): Reply {
        val body = c.json(UserModel::class.java)
        val phone = validPhone(body.phoneNumber)
        useOtp(body, c.me.id)
        if (state.userByPhone(phone) != null) fail(422, "This phone number is already in use", "PHONE_EXIST")
        c.me.phoneNumber = phone
        c.me.updatedAt = LocalDateTime.now()
        return ok(signIn(c.me))
    }

    private fun validPhone(phone: String?): String {
        if (phone == null || !Regex("0\\d{9}").matches(phone)) {
            fail(422, "Enter a 10-digit phone number starting with 0", "INVALID_PHONE")
        }
        return phone
    }

    private fun newOtp(phone: String, forUserId: Int?): OtpModel {
        val otp = Otp(phone, randomText(6, "0123456789"), randomText(6, UPPER_ALNUM), forUserId, LocalDateTime.now())
        state.otps[phone] = otp
        return OtpModel(otp.code, otp.reference)
    }

    private fun useOtp(body: UserModel, forUserId: Int?) {
        val otp = state.otps[body.phoneNumber]
        if (otp == null || otp.used || otp.forUserId != forUserId || otp.code != body.code ||
            otp.reference != body.reference || otp.sentAt.plusMinutes(5) < LocalDateTime.now()
        ) {
            fail(422, "The OTP code is wrong or has expired. Ask for a new one.", "OTP_INVALID")
        }
        otp.used = true
    }

    private fun signIn(user: User): UserModel {
        val token = randomText(40, UPPER_ALNUM + UPPER_ALNUM.lowercase())
        val expiresAt = Instant.now().plus(Duration.ofDays(30)).epochSecond
        state.sessions[token] = Session(token, user.id, expiresAt)
        return userModel(user).apply {
            this.token = TokenModel(token, expiresAt.toInt())
        }
    }

    // Me

    private fun updateMe(c: Call): Reply {
        val body = c.json(UserModel::class.java)
        c.me.apply {
            body.titleName?.let { titleName = it }
            body.firstName?.let { firstName = it }
            body.lastName?.let { lastName = it }
            body.displayName?.let { displayName = it }
            body.email?.let { email = it }
            body.birthDate?.let { birthDate = it }
            body.address?.let { province = it }
            body.companyName?.let { companyName = it }
            body.isCompany?.let { isCompany = it }
            body.personalId?.let { personalId = it }
            body.device?.let { device = it }
            body.deviceToken?.let { deviceToken = it }
            body.isConsentEvent?.let { isConsentEvent = it }
            body.isConsentInformation?.let { isConsentInformation = it }
            if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) isCompleted = true
            updatedAt = LocalDateTime.now()
        }
        return ok(userModel(c.me))
    }

    private fun updateConsents(c: Call): Reply {
        c.form["is_consent_event"]?.let { c.me.isConsentEvent = it == "1" || it == "true" }
        c.form["is_consent_information"]?.let { c.me.isConsentInformation = it == "1" || it == "true" }
        c.me.isConsent = true
        return ok(MessageModel("Your consents are saved"))
    }

    private fun uploadPicture(c: Call): Reply {
        val (type, bytes) = firstPart(c.header("Content-Type").orEmpty(), c.body)
            ?.takeIf { it.second.isNotEmpty() }
            ?: fail(422, "Send the picture as a multipart/form-data part", "PICTURE_REQUIRED")
        c.me.avatar = Picture("${c.me.id}-${state.nextId()}", bytes, type)
        return ok(userModel(c.me))
    }

    private fun avatarPicture(c: Call): Reply {
        val picture = state.users.mapNotNull { it.avatar }.find { it.name == c.params[0] }
            ?: fail(404, "No such picture", "NOT_FOUND")
        return Reply(200, picture.bytes, picture.contentType)
    }

    private fun addAddress(c: Call): Reply {
        val address = c.json(AddressModel::class.java).copy(id = state.nextId(), userId = c.me.id, isSelected = false)
        c.me.addresses += address
        settleAddresses(c.me, address)
        return ok(userModel(c.me))
    }

    private fun updateAddress(c: Call): Reply {
        val id = c.id(0)
        val index = c.me.addresses.indexOfFirst { it.id == id }
        if (index < 0) fail(404, "No address $id", "ADDRESS_NOT_FOUND")
        val body = c.json(AddressModel::class.java)
        val address = body.copy(id = id, userId = c.me.id, isSelected = false, isDefault = body.isDefault ?: c.me.addresses[index].isDefault)
        c.me.addresses[index] = address
        settleAddresses(c.me, address)
        return ok(userModel(c.me))
    }

    private fun deleteAddress(c: Call): Reply {
        val id = c.id(0)
        if (!c.me.addresses.removeIf { it.id == id }) fail(404, "No address $id", "ADDRESS_NOT_FOUND")
        settleAddresses(c.me, null)
        return ok(userModel(c.me))
    }

    private fun settleAddresses(user: User, changed: AddressModel?) {
        if (changed?.isDefault == true) user.addresses.forEach { it.isDefault = it === changed }
        if (user.addresses.none { it.isDefault == true }) user.addresses.firstOrNull()?.isDefault = true
        user.addresses.forEach { a ->
            a.isDefault = a.isDefault == true
            a.isCompleted = listOf(a.houseNumber, a.zipCode, a.province, a.district, a.subDistrict).none { it.isNullOrBlank() }
        }
    }

    private fun transactions(c: Call): Reply {
        val month = c.query["month"]?.toIntOrNull() ?: 0
        val year = c.query["year"]?.toIntOrNull() ?: 0
        fun inPeriod(t: LocalDateTime) = (month == 0 || t.monthValue == month) && (year == 0 || t.year == year)
        val list = when (c.query["filter"]) {
            "earn" -> state.earns.filter { it.userId == c.me.id && inPeriod(it.createdAt) }
                .sortedByDescending { it.createdAt }
                .map { HistoryModel(it.id, it.code, it.point, it.luckyDraw, it.sequence, createdAt = date(it.createdAt)) }
            "redeem" -> state.redemptions.filter { it.userId == c.me.id && inPeriod(it.createdAt) }
                .sortedByDescending { it.createdAt }
                .map(::historyModel)
            else -> fail(422, "filter must be earn or redeem", "INVALID_FILTER")
        }
        return ok(list)
    }

    private fun notificationPage(c: Call): Reply {
        val page = (c.query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val all = c.me.notifications.sortedWith(compareByDescending<Notice> { it.createdAt }.thenByDescending { it.id })
        val items = all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { notificationModel(it, c.me) }
        return ok(DataPaginationModel(items).apply {
            currentPage = page
            lastPage = maxOf(1, (all.size + PAGE_SIZE - 1) / PAGE_SIZE)
        })
    }

    private fun readNotification(c: Call): Reply {
        val id = c.id(0)
        val notice = c.me.notifications.find { it.listId == id } ?: fail(404, "No notification $id", "NOTIFICATION_NOT_FOUND")
        notice.isRead = true
        return ok(MessageModel("The notification is marked as read"))
    }

    private fun luckyHistory(c: Call): Reply = ok(
        state.redemptions
            .filter { it.userId == c.me.id && state.privilege(it.privilegeId)?.lucky == true }
            .sortedByDescending { it.createdAt }
            .map(::historyModel)
    )

    // Earning and redeeming

    private fun earnPoint(c: Call): Reply {
        val me = c.me
        if (me.blocked) fail(422, "Your account may not earn points. Please contact us.", "USER_BLOCK")
        blockedArea(c.header("FV-Data"))?.let { fail(422, "Codes can't be scanned in ${it.name}", "BLOCK_LOCATION") }
        val today = LocalDate.now()
        if (state.earns.count { it.userId == me.id && it.createdAt.toLocalDate() == today } >= state.dailyScanLimit) {
            fail(422, "You have reached today's limit of ${state.dailyScanLimit} codes", "SCAN_LIMIT")
        }
        val code = c.form["code"]?.trim().orEmpty()
        val qr = state.qrCodes[code] ?: fail(422, "This is not a valid code", "QR_CODE_NOT_FOUND")
        if (qr.earnedBy != null) fail(422, "This code has already been used", "QR_CODE_EXIST")
        qr.earnedBy = me.id
        me.point += qr.point
        me.luckyDraw += qr.luckyDraw
        val sequence = state.earns.count { it.userId == me.id } + 1
        state.earns += Earn(state.nextId(), me.id, code, qr.point, qr.luckyDraw, sequence)
        return ok(QrModel("You earned ${qr.point} points and ${qr.luckyDraw} lucky-draw entries", me.point.toString(), sequence.toString()))
    }

    private fun blockedArea(fvData: String?): BlockedArea? {
        val parts = fvData?.split("|")?.mapNotNull { it.trim().toDoubleOrNull() }
        if (parts == null || parts.size != 2 || (parts[0] == 0.0 && parts[1] == 0.0)) return null
        return state.blockedAreas.find { distanceKm(parts[0], parts[1], it.latitude, it.longitude) <= it.radiusKm }
    }

    private fun redeem(c: Call): Reply {
        val me = c.me
        val privilege = state.privilege(c.id(0)) ?: fail(404, "No privilege ${c.params[0]}", "PRIVILEGE_NOT_FOUND")
        val quantity = c.form["quantity"]?.toIntOrNull()?.takeIf { it >= 1 }
            ?: fail(422, "quantity must be a whole number of at least 1", "INVALID_QUANTITY")
        val address = if (privilege.redeemType == "deliver") deliveryAddress(c.form) else null
        val cost = privilege.requirePoint * quantity
        if (privilege.lucky && me.luckyDraw < cost) {
            fail(422, "Not enough lucky-draw entries: this needs $cost, you have ${me.luckyDraw}", "NOT_ENOUGH_LUCKY_DRAW")
        }
        if (!privilege.lucky && me.point < cost) {
            fail(422, "Not enough points: this needs $cost, you have ${me.point}", "NOT_ENOUGH_POINT")
        }
        if (privilege.periodUsage + quantity > privilege.periodQuota) {
            fail(422, "Only ${privilege.periodQuota - privilege.periodUsage} left in this period", "QUOTA_EXCEEDED")
        }
        if (privilege.lucky) me.luckyDraw -= cost else me.point -= cost
        privilege.periodUsage += quantity
        val code = randomText(10, UPPER_ALNUM)
        state.redemptions += Redemption(
            state.nextId(), me.id, privilege.id, quantity,
            point = if (privilege.lucky) 0 else cost, luckyDraw = if (privilege.lucky) cost else 0,
            discountCode = code, address = address, round = if (privilege.lucky) state.luckyRound else null
        )
        return ok(RedeemModel(me.point, code, "You redeemed $quantity x ${privilege.title}", me.luckyDraw))
    }

    private fun deliveryAddress(form: Map<String, String>): AddressModel {
        val missing = listOf("house_number", "zip_code", "province", "district", "sub_district", "phone_number")
            .filter { form[it].isNullOrBlank() }
        if (missing.isNotEmpty()) {
            fail(422, "A delivered privilege needs an address; missing: ${missing.joinToString()}", "ADDRESS_REQUIRED")
        }
        return AddressModel(
            phoneNumber = form["phone_number"], zipCode = form["zip_code"], province = form["province"],
            district = form["district"], subDistrict = form["sub_district"], village = form["village"],
            street = form["street"], houseNumber = form["house_number"], isCompleted = true
        )
    }

    // Privileges

    private fun categoryPrivileges(c: Call): Reply {
        val id = c.id(0)
        if (state.categories.none { it.id == id }) fail(404, "No privilege category $id", "CATEGORY_NOT_FOUND")
        return ok(state.privileges.filter { it.categoryId == id && !it.lucky }.map { privilegeModel(it, c.me) })
    }

    private fun privilegeDetail(c: Call): Reply {
        val privilege = c.query["privilege_id"]?.toIntOrNull()?.let { state.privilege(it) }
            ?: fail(404, "No privilege ${c.query["privilege_id"]}", "PRIVILEGE_NOT_FOUND")
        return ok(privilegeModel(privilege, c.me))
    }

    private fun favoriteList(c: Call): Reply {
        ownFavorites(c)
        return ok(c.me.favorites.mapNotNull { state.privilege(it) }.map { privilegeModel(it, c.me) })
    }

    private fun toggleFavorite(c: Call): Reply {
        ownFavorites(c)
        val privilege = c.form["privilege_id"]?.toIntOrNull()?.let { state.privilege(it) }
            ?: fail(404, "No privilege ${c.form["privilege_id"]}", "PRIVILEGE_NOT_FOUND")
        if (!c.me.favorites.remove(privilege.id)) c.me.favorites += privilege.id
        return ok(privilegeModel(privilege, c.me))
    }

    private fun ownFavorites(c: Call) {
        if (c.params[0] != c.me.id.toString()) fail(403, "These are not your favourites", "FORBIDDEN")
    }

    private fun banners(c: Call): Reply {
        val filter = c.query["filter"]
        return ok(state.banners.filter { filter == null || it.filter == filter }
            .map { BannerModel(it.id, media("sample/banner-${it.id}.png", it.id), it.url) })
    }

    // Address data

    private fun addressByZip(c: Call): Reply {
        val zip = c.params[0]
        val districts = state.districts.mapNotNull { district ->
            district.subDistricts.orEmpty().filter { it.zipCode == zip }.takeIf { it.isNotEmpty() }
                ?.let { district.copy(subDistricts = it) }
        }
        if (districts.isEmpty()) fail(404, "No address data for zip code $zip", "ZIP_CODE_NOT_FOUND")
        val province = state.provinces.find { it.id == districts.first().provinceId }
        return ok(AddressGroupModel(province, districts.toMutableList()))
    }

    // Models as the app reads them

    private fun userModel(u: User) = UserModel(
        id = u.id, firstName = u.firstName, lastName = u.lastName, displayName = u.displayName,
        titleName = u.titleName, personalId = u.personalId, addresses = u.addresses.toList(),
        createdAt = date(u.createdAt), isCompleted = u.isCompleted, point = u.point, userType = "customer",
        updatedAt = date(u.updatedAt), phoneNumber = u.phoneNumber, device = u.device, email = u.email,
        companyName = u.companyName, isCompany = u.isCompany, birthDate = u.birthDate, address = u.province,
        avatar = u.avatar?.let { media("avatar/${it.name}") }, isConsentEvent = u.isConsentEvent,
        isConsentInformation = u.isConsentInformation, isConsent = u.isConsent, luckyDraw = u.luckyDraw, isLogin = true
    )

    private fun privilegeModel(p: Privilege, user: User) = PrivilegeModel(
        id = p.id, privilegeCode = "PV%04d".format(p.id), title = p.title, shortDescription = p.shortDescription,
        url = p.url, media = media("sample/privilege-${p.id}.png", p.id), redeemType = p.redeemType,
        requirePoint = p.requirePoint, isFavorite = p.id in user.favorites,
        periodQuota = p.periodQuota, periodUsage = p.periodUsage
    )

    private fun historyModel(r: Redemption): HistoryModel {
        val privilege = state.privilege(r.privilegeId)
        return HistoryModel(
            id = r.id, code = r.discountCode, point = r.point, luckyDraw = r.luckyDraw, quantity = r.quantity,
            time = r.round, privilegeName = privilege?.title,
            privilegeImageUrl = media("sample/privilege-${r.privilegeId}.png").urls?.px1280?.path,
            isAllowOnce = privilege?.redeemType == "deliver", createdAt = date(r.createdAt)
        )
    }

    private fun notificationModel(n: Notice, user: User) = NotificationModel(
        isActive = 1, actionType = n.actionType, createdAt = date(n.createdAt), scheduleDate = date(n.createdAt),
        notiMessage = n.message, notiTitle = n.title, actionParams = n.actionParams,
        notificationLists = NotificationListsItem(isRead = if (n.isRead) 1 else 0, id = n.listId, customerId = user.id.toString()),
        sendNotiDate = date(n.createdAt), updatedAt = date(n.createdAt), id = n.id
    )

    private fun media(path: String, id: Int? = null) =
        MediaModel(id, UrlsModel(null, null, UrlPathModel("${baseUrl}media/$path", 1280, 1280)))

    // Plumbing

    private fun ok(data: Any?) = json(200, DataModel(data))

    private fun json(status: Int, body: Any?) = Reply(status, gson.toJson(body).toByteArray(Charsets.UTF_8))

    private fun randomText(length: Int, alphabet: String) = String(CharArray(length) { alphabet[random.nextInt(alphabet.length)] })

    companion object {
        private const val PAGE_SIZE = 10
        private const val UPPER_ALNUM = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        )

        private fun date(t: LocalDateTime): String = t.format(DATE)

        private fun fail(status: Int, message: String, state: String): Nothing = throw ApiError(status, message, state)

        private fun decodeForm(text: String?): Map<String, String> =
            text.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                val key = it.substringBefore("=")
                val value = it.substringAfter("=", "")
                URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
            }

        /** The content type and bytes of the first part of a multipart body. */
        private fun firstPart(contentType: String, body: ByteArray): Pair<String, ByteArray>? {
            val boundary = Regex("boundary=\"?([^\";]+)").find(contentType)?.groupValues?.get(1) ?: return null
            val start = indexOf(body, "--$boundary\r\n".toByteArray(), 0)
            if (start < 0) return null
            val headersEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            val end = indexOf(body, "\r\n--$boundary".toByteArray(), headersEnd)
            if (headersEnd < 0 || end < 0) return null
            val headers = String(body, start, headersEnd - start, Charsets.UTF_8)
            val type = Regex("(?im)^content-type:\\s*(\\S+)").find(headers)?.groupValues?.get(1) ?: "application/octet-stream"
            return type to body.copyOfRange(headersEnd + 4, end)
        }

        private fun indexOf(bytes: ByteArray, target: ByteArray, from: Int): Int {
            if (from < 0) return -1
            for (i in from..bytes.size - target.size) {
                if (target.indices.all { bytes[i + it] == target[it] }) return i
            }
            return -1
        }

        private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(a))
        }
    }
}

/**
 * Start command: prints the base URL and serves until killed; the optional argument is an AppEvent
 * name (maintenance, soft_update, force_update). Run it with target/classes and the compile class
 * path (android-all included): java -cp ... backend.BackendStandInKt [event]
 */
fun main(args: Array<String>) {
    val standIn = BackendStandIn()
    args.firstOrNull()?.let { standIn.appEvent = AppEvent.valueOf(it.uppercase()) }
    println(standIn.start())
    Thread.currentThread().join()
}
