/*
 * Tests the address list and editor screens against the backend's address data. list opens
 * AddressListActivity in EDIT or SELECT mode, optionally with a current address, and editor builds
 * EditAddressActivity from the intent the list started. The editor is treated as ready once the
 * tag on tv_sub_district is set. zip types a code and waits for the province, district and
 * sub-district it fills in. confirm presses OK on the newest alert that is still showing. The
 * tests cover editing, adding and deleting addresses, the order of validation messages, zip code
 * lookup, select mode, and which sub-districts are offered when a zip code covers several
 * districts.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.address

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.model.DistrictsModel
import com.dordator.qr.enduser.qrenduser.model.SubDistrictModel
import com.dordator.qr.enduser.qrenduser.ui.page.address.activity.edit.EditAddressActivity
import com.dordator.qr.enduser.qrenduser.ui.page.address.activity.list.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class AddressActivityTest : AppTest() {
    /**
     * The number used to sign in and to find the backend user whose addresses are checked.
     */
    private val phone = "0812345678"

    /**
     * The mode travels as its name string. The address extra is left null unless select mode
     * should mark a current address.
     */
    private fun list(mode: AddressMode, address: AddressModel? = null): ActivityController<AddressListActivity> =
        Robolectric.buildActivity(AddressListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddressListActivity::class.java)
            .putExtra(AddressListActivity.KEY_MODE, mode.name).putExtra(AddressListActivity.KEY_ADDRESS, address)).setup()

    private fun rows(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv_address)
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * setText fires the field's TextWatchers just as typing would, and the zip lookup depends on
     * that.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    /** Opens the editor that the list started. */
    private fun editor(from: Activity): EditAddressActivity =
        Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

    /** Opens the editor on the one saved address, once it has filled in its sub-district. */
    private fun editSaved(addresses: Activity): EditAddressActivity {
        waitUntil { rows(addresses).childCount == 1 }
        rows(addresses).getChildAt(0).performClick()
        // The editor sets a tag on tv_sub_district once it has filled that field in, so this wait
        // ends only when the editor is ready.
        return editor(addresses).also { edit -> waitUntil { edit.findViewById<TextView>(R.id.tv_sub_district).tag != null } }
    }

    /** Types the zip code and waits for the province, district and sub-district that it fills. */
    private fun zip(edit: Activity, code: String, vararg names: String) {
        type(edit, R.id.edt_zip_code, code)
        // The fields are compared in order: province, district, sub-district.
        waitUntil { listOf(R.id.tv_province, R.id.tv_district, R.id.tv_sub_district).map { text(edit, it) } == names.toList() }
    }

    /** Presses OK on the alert shown last; a progress dialog may have come up after it. */
    private fun confirm() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun `J19 the address list opens the editor, which edits, adds and deletes addresses on the stand-in`() {
        signIn(phone)
        // The controller is kept so the test can pause and resume the list, after which the list
        // shows the backend's new data.
        val controller = list(AddressMode.EDIT)
        val addresses = controller.get()
        waitUntil { rows(addresses).childCount == 1 }
        val row = rows(addresses).getChildAt(0)
        assertEquals("Home", row.findViewById<TextView>(R.id.tv_name).text.toString())
        // The row shows house number, street, sub-district, district, province and zip code in one
        // line.
        assertEquals("99/1 Witthayu Road ลุมพินี เขตปทุมวัน กรุงเทพมหานคร 10330", row.findViewById<TextView>(R.id.tv_address).text.toString())
        row.performClick()

        var edit = editor(addresses)
        waitUntil { edit.findViewById<TextView>(R.id.tv_sub_district).tag != null }
        assertEquals(listOf("กรุงเทพมหานคร", "เขตปทุมวัน", "ลุมพินี"), listOf(R.id.tv_province, R.id.tv_district, R.id.tv_sub_district).map { text(edit, it) })
        type(edit, R.id.edt_name_address, "Office")
        type(edit, R.id.edt_village_name, "Lang Suan")
        edit.findViewById<View>(R.id.btn_save).performClick()
        // Save finishes the editor only after the backend accepts the change. The result intent
        // carries the edited address, and the backend now holds "Office".
        waitUntil { edit.isFinishing }
        assertEquals("Office", (shadowOf(edit).resultIntent.getParcelableExtra<AddressModel>(EditAddressActivity.KEY_RETURN_ADDRESS))?.name)
        assertEquals("Office", backend.user(phone)!!.addresses.single().name)
        controller.pause().resume()
        waitUntil { rows(addresses).getChildAt(0).findViewById<TextView>(R.id.tv_name).text == "Office" }

        addresses.findViewById<View>(R.id.btn_add_bottom).performClick()
        edit = editor(addresses)
        // A new address starts with the signed-in user's phone number filled in.
        assertEquals(phone, text(edit, R.id.edt_phone))
        listOf(R.id.edt_name_address to "Condo", R.id.edt_house_no to "5/2", R.id.edt_village_name to "Baan Suan",
            R.id.edt_road_name to "Nimman Road", R.id.edt_zip_code to "50200").forEach { (id, value) -> type(edit, id, value) }
        waitUntil { edit.findViewById<TextView>(R.id.tv_sub_district).tag != null }
        assertEquals(listOf("เชียงใหม่", "เมืองเชียงใหม่", "ศรีภูมิ"), listOf(R.id.tv_province, R.id.tv_district, R.id.tv_sub_district).map { text(edit, it) })
        edit.findViewById<View>(R.id.tv_sub_district).performClick()
        // Zip code 50200 offers two sub-districts, and picking the second one replaces the one
        // filled in by default.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_menu)?.childCount == 2 }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_menu).getChildAt(1).performClick()
        assertEquals("พระสิงห์", text(edit, R.id.tv_sub_district))
        edit.findViewById<View>(R.id.btn_save).performClick()
        waitUntil { edit.isFinishing }
        // A new address is added at the end of the user's list on the backend.
        val added = backend.user(phone)!!.addresses.last()
        assertEquals(listOf("Condo", "5/2", "Nimman Road", "พระสิงห์", "เมืองเชียงใหม่", "เชียงใหม่", "50200"),
            listOf(added.name, added.houseNumber, added.street, added.subDistrict, added.district, added.province, added.zipCode))
        controller.pause().resume()
        waitUntil { rows(addresses).childCount == 2 }

        // The first row is "Office", because after the delete only "Condo" is left.
        rows(addresses).getChildAt(0).performClick()
        edit = editor(addresses)
        edit.findViewById<View>(R.id.btn_delete).performClick()
        // The first confirm answers the delete question. A success alert then appears, and the
        // second confirm closes it, which finishes the editor.
        confirm()
        waitUntil { dialogTexts().contains("สำเร็จ") }
        confirm()
        waitUntil { edit.isFinishing }
        assertEquals(listOf("Condo"), backend.user(phone)!!.addresses.map { it.name })
        // The profile saved locally loses the deleted address as well as the backend.
        assertEquals(listOf("Condo"), UserAccountCore.instance().getUserProfile()!!.addresses!!.map { it.name })
    }

    @Test
    fun `the editor checks the required fields and looks the zip code up, an empty list offers to add, and select mode returns its pick`() {
        // The backend's addresses are cleared before sign-in, so the list opens empty.
        backend.user(phone)!!.addresses.clear()
        signIn(phone)
        val empty = list(AddressMode.SELECT).get()
        waitUntil { empty.findViewById<View>(R.id.ln_message).visibility == View.VISIBLE }
        // An empty list shows a message with its own add button and hides the bottom one.
        assertEquals(View.GONE, empty.findViewById<View>(R.id.btn_add_bottom).visibility)
        empty.findViewById<View>(R.id.btn_add).performClick()
        val edit = editor(empty)
        // A new address cannot be deleted.
        assertEquals(View.GONE, edit.findViewById<View>(R.id.btn_delete).visibility)
        edit.findViewById<View>(R.id.btn_save).performClick()
        // Save shows one error at a time, in this order: address name, zip code, zip lookup
        // failure, then province. Nothing reaches the backend until all of them pass.
        assertEquals("กรุณากรอกชื่อที่อยู่", dialogTexts().first())
        confirm()
        listOf(R.id.edt_name_address to "Condo", R.id.edt_house_no to "5/2", R.id.edt_village_name to "Baan Suan",
            R.id.edt_road_name to "Nimman Road").forEach { (id, value) -> type(edit, id, value) }
        edit.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("รหัสไปรษณีย์ไม่ถูกต้อง", dialogTexts().first())
        confirm()
        type(edit, R.id.edt_zip_code, "99999")
        waitUntil { dialogTexts().firstOrNull() == "No address data for zip code 99999" }
        confirm()
        edit.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("กรุณาเลือกจังหวัด", dialogTexts().first())
        assertTrue(backend.user(phone)!!.addresses.isEmpty())

        val other = AddressModel(id = 7, name = "Office", zipCode = "50200")
        // Two addresses are saved only to the local profile. The backend has none, so the two rows
        // the select list shows come from this profile.
        UserAccountCore.instance().saveUser(UserAccountCore.instance().getUserProfile()!!.copy(addresses = listOf(AddressModel(id = 6, name = "Home"), other)))
        // Passing id 6 marks "Home" as the current pick.
        val select = list(AddressMode.SELECT, AddressModel(id = 6)).get()
        waitUntil { rows(select).childCount == 2 }
        fun checked(index: Int) = shadowOf(rows(select).getChildAt(index).findViewById<ImageView>(R.id.iv_check_default).drawable).createdFromResId
        assertEquals(listOf(R.drawable.icon_check_check, R.drawable.icon_check_uncheck), listOf(checked(0), checked(1)))
        // A tap in select mode moves the check to the tapped row and at once finishes with that
        // address as the result.
        rows(select).getChildAt(1).performClick()
        assertEquals(listOf(R.drawable.icon_check_uncheck, R.drawable.icon_check_check), listOf(checked(0), checked(1)))
        assertTrue(select.isFinishing)
        assertEquals(other, shadowOf(select).resultIntent.getParcelableExtra<AddressModel>(AddressListActivity.KEY_RETURN_ADDRESS))
    }

    @Test
    fun `each zip code typed in the editor fills its own province, district and sub-district, which Save stores`() {
        signIn(phone)
        val addresses = list(AddressMode.EDIT).get()
        var edit = editSaved(addresses)
        type(edit, R.id.edt_village_name, "Lang Suan")
        // A new zip code replaces all three fields, and Save stores the replaced values.
        zip(edit, "10200", "กรุงเทพมหานคร", "เขตพระนคร", "พระบรมมหาราชวัง")
        edit.findViewById<View>(R.id.btn_save).performClick()
        waitUntil { edit.isFinishing }
        val edited = backend.user(phone)!!.addresses.single()
        assertEquals(listOf("10200", "เขตพระนคร", "พระบรมมหาราชวัง"), listOf(edited.zipCode, edited.district, edited.subDistrict))

        addresses.findViewById<View>(R.id.btn_add_bottom).performClick()
        edit = editor(addresses)
        listOf(R.id.edt_name_address to "Beach", R.id.edt_house_no to "7", R.id.edt_village_name to "Kata",
            R.id.edt_road_name to "Patak Road").forEach { (id, value) -> type(edit, id, value) }
        zip(edit, "50200", "เชียงใหม่", "เมืองเชียงใหม่", "ศรีภูมิ")
        // A second zip code overrides the first before saving, so only 83150's places are stored.
        zip(edit, "83150", "ภูเก็ต", "กะทู้", "ป่าตอง")
        edit.findViewById<View>(R.id.btn_save).performClick()
        waitUntil { edit.isFinishing }
        val added = backend.user(phone)!!.addresses.last()
        assertEquals(listOf("83150", "ภูเก็ต", "กะทู้", "ป่าตอง"), listOf(added.zipCode, added.province, added.district, added.subDistrict))
    }

    @Test
    fun `a saved address whose district is not the first of its zip code offers that district's sub-districts`() {
        // A district for the same zip code, 10330, is inserted at index 0, so the saved address's
        // district is no longer the first one for that code.
        backend.state.districts.add(0, DistrictsModel("1004", "1", "เขตบางรัก", "Bang Rak",
            listOf(SubDistrictModel(provinceId = "1", id = "100401", nameTh = "สีลม", zipCode = "10330"))))
        signIn(phone)
        val edit = editSaved(list(AddressMode.EDIT).get())
        assertEquals("เขตปทุมวัน", text(edit, R.id.tv_district))
        edit.findViewById<View>(R.id.tv_sub_district).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_menu)?.childCount == 2 }
        // The picker offers the two sub-districts of the saved district rather than those of the
        // district now listed first.
        assertTrue(dialogTexts().containsAll(listOf("รองเมือง", "ลุมพินี")))
    }
}
