/*
 * Collects the new user's profile into one UserModel, shows it through data binding and sends it
 * to the shared RegisterViewModel. The model starts as the stored profile, or an empty one. Each
 * handler that rebinds first copies the typed fields into the model, because a rebind writes the
 * model's values back into the views. Continue validates the model and calls updateProfile, and
 * the province list comes from ProfileViewModel as a bottom menu. A saved profile is stored, the
 * tutorial flag is set, and the host RegisterActivity picks the next screen.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.register.fragment

import android.util.Patterns
import androidx.navigation.fragment.findNavController
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.date.AppDatePicker
import com.dordator.qr.enduser.qrenduser.common.enum_.GATrackingEnum
import com.dordator.qr.enduser.qrenduser.common.enum_.TextFormatEnum
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.databinding.FragmentRegisterBinding
import com.dordator.qr.enduser.qrenduser.ext.checkFields
import com.dordator.qr.enduser.qrenduser.firebase.GATracking
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.dialog.bottomsheet.DialogBottomMenu
import com.dordator.qr.enduser.qrenduser.ui.page.profile.ProfileViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.register.activity.RegisterActivity
import com.dordator.qr.enduser.qrenduser.ui.page.register.viewmodel.RegisterViewModel
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The new user's profile: names, email, date of birth, province and what the app is used for.
 * Once saved, the tutorial is turned on for the main screen.
 */
class RegisterFragment : BaseFragment<FragmentRegisterBinding>() {
    private val mRegisterViewModel: RegisterViewModel by sharedViewModel()
    private val mProfileViewModel: ProfileViewModel by viewModel()
    /**
     * Every handler in this fragment edits this one object. It is lazy, so it is read on first
     * use, after the verify screen has stored the signed-in user.
     */
    private val mUser: UserModel by lazy { UserAccountCore.instance().getUserProfile() ?: UserModel() }

    override fun getLayoutId() = R.layout.fragment_register

    override fun setUp() {
        super.setUp()
        binding.userModel = mUser
        // A null isCompany counts as personal use. The choice is written to the model, the binding
        // and both tabs.
        setIsCompany(mUser.isCompany == true)
        // isEditDob follows whether a birth date is set; the picker and the reset keep it in step.
        binding.isEditDob = mUser.birthDate != null
        binding.tbvRegister.setOnBackListener { findNavController().navigateUp() }
        binding.tvPersonalUse.setOnClickListener { setIsCompany(false) }
        binding.tvOrganizeUse.setOnClickListener { setIsCompany(true) }
        binding.tietDob.setOnClickListener {
            // The picker opens on the stored date, parsed with the POST_DATE format, or on today
            // when no date is set.
            val calendar = mUser.birthDate?.let { AppDatePicker.stringToCalendar(it, TextFormatEnum.POST_DATE.value) } ?: Calendar.getInstance()
            AppDatePicker.getPicker(requireContext(), calendar) { date ->
                keepTyped()
                mUser.birthDate = date
                binding.userModel = mUser
                binding.isEditDob = true
            }.show()
        }
        binding.tvReset.setOnClickListener {
            // Without this, the rebind below would put the model's older names and email back over
            // what was typed.
            keepTyped()
            mUser.birthDate = null
            binding.userModel = mUser
            binding.isEditDob = false
        }
        binding.tietProvince.setOnClickListener { mProfileViewModel.getProvince() }
        binding.mbContinue.setOnClickListener {
            // Validation reads only the model, so the typed text is copied in before it runs.
            keepTyped()
            if (validate()) {
                GATracking.track(GATrackingEnum.PageEnum.REGISTER, GATrackingEnum.ActionEnum.CLICK)
                mRegisterViewModel.updateProfile(mUser)
            }
        }
    }

    /**
     * The tapped tab shows as selected and the other does not, so exactly one is selected at any
     * time.
     */
    private fun setIsCompany(isCompany: Boolean) {
        mUser.isCompany = isCompany
        binding.isCompany = isCompany
        binding.tvPersonalUse.isSelected = !isCompany
        binding.tvOrganizeUse.isSelected = isCompany
    }

    /** Copies what is typed into the user, so that a rebind shows it again. */
    private fun keepTyped() {
        mUser.firstName = binding.tietFirstName.text.toString().trim()
        mUser.lastName = binding.tietLastName.text.toString().trim()
        // An empty email becomes null, which validate treats as not given rather than as wrong.
        mUser.email = binding.tietEmail.text.toString().trim().ifEmpty { null }
        // The organisation name is kept only for organisation use, so switching to personal drops
        // whatever was typed there.
        mUser.companyName = if (mUser.isCompany == true) binding.tietOrganize.text.toString().trim() else null
    }

    private fun validate() = checkFields(
        getString(R.string.message_field_required),
        binding.tilFirstName to mUser.firstName.isNullOrEmpty(),
        binding.tilLastName to mUser.lastName.isNullOrEmpty(),
        binding.tilEmail to (mUser.email != null && !Patterns.EMAIL_ADDRESS.matcher(mUser.email!!).matches()),
        binding.tilDob to (mUser.birthDate == null),
        binding.tilProvince to mUser.address.isNullOrEmpty(),
        binding.tilOrganize to (mUser.isCompany == true && mUser.companyName.isNullOrEmpty())
    )

    override fun subscribe() {
        super.subscribe()
        mProfileViewModel.provinceResult().observe(viewLifecycleOwner) {
            when (it) {
                is ResultWrapper.Success -> {
                    // Provinces whose nameTh is null are dropped, so a menu position indexes this
                    // filtered list and not it.data.
                    val names = it.data.mapNotNull { province -> province.nameTh }
                    DialogBottomMenu.newInstance(names).apply {
                        setOnMenuClick { position ->
                            keepTyped()
                            mUser.address = names[position]
                            binding.userModel = mUser
                        }
                    }.show(childFragmentManager)
                }
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(requireContext(), it.code, it.message).show()
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(requireContext()).show()
                else -> {}
            }
        }
        mRegisterViewModel.updateProfileResult().observe(viewLifecycleOwner) {
            // The loading flag is true only while a call runs, and every other result clears it.
            binding.isLoading = it is ResultWrapper.Loading
            when (it) {
                is ResultWrapper.Success -> it.data.data?.let { user ->
                    UserAccountCore.instance().saveUser(user)
                    // The user and the tutorial flag are stored before goOn finishes the activity.
                    // The cast needs RegisterActivity as the host. A Success with null data leaves
                    // the screen as it is.
                    UserAccountCore.instance().setTutorialOn(true)
                    (requireActivity() as RegisterActivity).goOn(user)
                }
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(requireContext(), it.code, it.message).show()
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(requireContext()).show()
                else -> {}
            }
        }
    }
}
