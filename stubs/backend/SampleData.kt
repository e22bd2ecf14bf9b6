package backend

import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.model.DistrictsModel
import com.dordator.qr.enduser.qrenduser.model.LuckyDrawModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeCategoryModel
import com.dordator.qr.enduser.qrenduser.model.ProvinceModel
import com.dordator.qr.enduser.qrenduser.model.SubDistrictModel
import java.time.LocalDate
import java.time.LocalDateTime

// The sample set every new BackendStandIn starts from.
//
//   user           0812345678 (id 1, Somchai Jaidee): 1,200 points, 12 entries, consented,
//                  one address in 10330, notifications 1-4 (list ids 501-504; 501 and 504 read),
//                  earned ...1000 last month
//   QR codes       20 digits, 40000000000000001001 10 pt/1 entry, ...1002 20/1, ...1003 50/2,
//                  ...1004 100/5, ...1005 5/0, ...1006 30/1 (all unused); ...1000 already earned
//   categories     1 Food & Drink, 2 Shopping, 3 Leisure
//   privileges     101 walk-in 100 pt (quota 50), 102 walk-in 250 pt (quota 10, 9 used),
//                  103 deliver 300 pt (quota 20), 104 deliver 1,500 pt (quota 5)
//   lucky          201 walk-in 5 entries (quota 100), 202 walk-in 10 entries (quota 3)
//   banners        1 and 2 "reward" (1 has a url), 3 "lucky"
//   zip codes      10200, 10330 (Bangkok), 50100, 50200 (Chiang Mai), 83000, 83150 (Phuket)
//   blocked area   14.0, 101.0, radius 5 km
fun sampleState(): BackendState = BackendState().apply {
    provinces += ProvinceModel(code = "10", geographyId = "2", nameTh = "กรุงเทพมหานคร", id = "1", nameEn = "Bangkok")
    provinces += ProvinceModel(code = "50", geographyId = "1", nameTh = "เชียงใหม่", id = "38", nameEn = "Chiang Mai")
    provinces += ProvinceModel(code = "83", geographyId = "6", nameTh = "ภูเก็ต", id = "67", nameEn = "Phuket")

    districts += district("1001", "1", "เขตพระนคร", "Phra Nakhon",
        Sub("100101", "พระบรมมหาราชวัง", "Phra Borom Maha Ratchawang", "10200"),
        Sub("100102", "วังบูรพาภิรมย์", "Wang Burapha Phirom", "10200"))
    districts += district("1007", "1", "เขตปทุมวัน", "Pathum Wan",
        Sub("100701", "รองเมือง", "Rong Mueang", "10330"),
        Sub("100704", "ลุมพินี", "Lumphini", "10330"))
    districts += district("5001", "38", "เมืองเชียงใหม่", "Mueang Chiang Mai",
        Sub("500101", "ศรีภูมิ", "Si Phum", "50200"),
        Sub("500102", "พระสิงห์", "Phra Sing", "50200"),
        Sub("500105", "ช้างคลาน", "Chang Khlan", "50100"))
    districts += district("8301", "67", "เมืองภูเก็ต", "Mueang Phuket", Sub("830101", "ตลาดใหญ่", "Talat Yai", "83000"))
    districts += district("8303", "67", "กะทู้", "Kathu", Sub("830302", "ป่าตอง", "Patong", "83150"))

    banners += Banner(1, "reward", url = "https://example.com/promotions/summer")
    banners += Banner(2, "reward")
    banners += Banner(3, "lucky")

    categories += PrivilegeCategoryModel(1, "Food & Drink")
    categories += PrivilegeCategoryModel(2, "Shopping")
    categories += PrivilegeCategoryModel(3, "Leisure")

    privileges += Privilege(101, "Coffee voucher 50 THB", "walk-in", 100, 50, categoryId = 1,
        shortDescription = "Show the code at any partner café")
    privileges += Privilege(102, "Cinema ticket", "walk-in", 250, 10, periodUsage = 9, categoryId = 3,
        shortDescription = "One 2D seat, any day")
    privileges += Privilege(103, "Tote bag", "deliver", 300, 20, categoryId = 2,
        shortDescription = "Canvas bag, sent to your address")
    privileges += Privilege(104, "Bluetooth speaker", "deliver", 1500, 5, categoryId = 2,
        shortDescription = "Portable speaker, sent to your address")
    privileges += Privilege(201, "Lucky ticket: motorbike draw", "walk-in", 5, 100, lucky = true,
        shortDescription = "One extra ticket in this round's motorbike draw")
    privileges += Privilege(202, "Lucky ticket: gold draw", "walk-in", 10, 3, lucky = true,
        shortDescription = "One extra ticket in this round's gold draw")

    val today = LocalDate.now()
    val firstDay = today.withDayOfMonth(1)
    luckyRound = "Round ${today.monthValue}"
    luckyTitle = "Lucky draw ${today.month.name.lowercase().replaceFirstChar { it.uppercase() }} ${today.year}"
    luckyPeriodDetail = "Entries from $firstDay to ${firstDay.plusMonths(1).minusDays(1)}, drawn on ${firstDay.plusMonths(1)}"
    luckyDraws += LuckyDrawModel(1, "Honda Wave motorbike", 1)
    luckyDraws += LuckyDrawModel(2, "Gold bar, 1 baht", 3)
    luckyDraws += LuckyDrawModel(3, "Shopping voucher 1,000 THB", 20)

    listOf(
        QrCode("40000000000000001000", 40, 2, earnedBy = 1), QrCode("40000000000000001001", 10, 1), QrCode("40000000000000001002", 20, 1),
        QrCode("40000000000000001003", 50, 2), QrCode("40000000000000001004", 100, 5), QrCode("40000000000000001005", 5, 0), QrCode("40000000000000001006", 30, 1)
    ).forEach { qrCodes[it.code] = it }

    blockedAreas += BlockedArea("Blocked test area", 14.0, 101.0, 5.0)

    val joined = LocalDateTime.now().minusMonths(6)
    users += User(1, "0812345678", joined).apply {
        titleName = "Mr."
        firstName = "Somchai"
        lastName = "Jaidee"
        displayName = "Somchai"
        email = "somchai@example.com"
        birthDate = "1990-05-20"
        isCompleted = true
        isConsent = true
        isConsentEvent = true
        point = 1200
        luckyDraw = 12
        addresses += AddressModel(
            id = 1, userId = 1, name = "Home", phoneNumber = "0812345678", isDefault = true,
            zipCode = "10330", province = "กรุงเทพมหานคร", district = "เขตปทุมวัน", subDistrict = "ลุมพินี",
            isCompleted = true, street = "Witthayu Road", houseNumber = "99/1"
        )
        notifications += Notice(1, 501, "New privilege", "Coffee vouchers are back", "privilege", "101", isRead = true, createdAt = joined.plusDays(1))
        notifications += Notice(2, 502, "Lucky draw", "This month's draw is open", "lucky", null, createdAt = joined.plusDays(2))
        notifications += Notice(3, 503, "News", "Read about our summer promotion", "url", "https://example.com/news/summer", createdAt = joined.plusDays(3))
        notifications += Notice(4, 504, "Welcome", "Thank you for joining", "none", null, isRead = true, createdAt = joined.plusDays(4))
    }
    earns += Earn(1, 1, "40000000000000001000", 40, 2, 1, LocalDateTime.now().minusMonths(1))
}

private class Sub(val id: String, val nameTh: String, val nameEn: String, val zipCode: String)

private fun district(id: String, provinceId: String, nameTh: String, nameEn: String, vararg subs: Sub) =
    DistrictsModel(id, provinceId, nameTh, nameEn, subs.map {
        SubDistrictModel(provinceId = provinceId, amphureId = id, nameTh = it.nameTh, id = it.id,
            districtId = id, zipCode = it.zipCode, nameEn = it.nameEn)
    })
