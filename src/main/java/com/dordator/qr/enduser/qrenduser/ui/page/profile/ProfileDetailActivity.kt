package com.dordator.qr.enduser.qrenduser.ui.page.profile

import android.util.Patterns
import androidx.activity.result.contract.ActivityResultContracts
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.common.date.AppDatePicker
import com.dordator.qr.enduser.qrenduser.common.enum_.TextFormatEnum
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.common.navigator.AppNavigator
import com.dordator.qr.enduser.qrenduser.databinding.ActivityProfileDetailBinding
import com.dordator.qr.enduser.qrenduser.ext.checkFields
import com.dordator.qr.enduser.qrenduser.ext.getUrl
import com.dordator.qr.enduser.qrenduser.ext.loadImageCircle
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The signed-in user's profile: names, email and date of birth are edited here, the picture is
 * picked from the device, and the phone number is changed on its own screen.
 */
class ProfileDetailActivity : BaseActivity<ActivityProfileDetailBinding>() {
    private val mProfileViewModel: ProfileViewModel by viewModel()
    private var mUser = UserModel()

    /**
     * Registered as a field because the Activity Result API requires registration before the
     * activity reaches STARTED. The chosen picture goes up as the multipart part "image".
     */
    private val pictureLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bytes = uri?.let { contentResolver.openInputStream(it)?.use { input -> input.readBytes() } } ?: return@registerForActivityResult
        val body = bytes.toRequestBody(contentResolver.getType(uri)?.toMediaTypeOrNull())
        mProfileViewModel.uploadProfilePictures(MultipartBody.Part.createFormData("image", uri.lastPathSegment, body))
    }

    override fun getLayoutId() = R.layout.activity_profile_detail

    override fun setUp() {
        super.setUp()
        binding.tbvProfileDetail.setOnBackListener { onBackPressed() }
        binding.tvChangePicture.setOnClickListener { pictureLauncher.launch("image/*") }
        binding.tvChangePhone.setOnClickListener { AppNavigator(this).goToChangePhone() }
        binding.tvFaq.setOnClickListener { AppNavigator(this).goToFaq() }
        binding.tietDob.setOnClickListener {
            val calendar = mUser.birthDate?.let { AppDatePicker.stringToCalendar(it, TextFormatEnum.POST_DATE.value) } ?: Calendar.getInstance()
            AppDatePicker.getPicker(this, calendar) { date ->
                keepTyped()
                mUser.birthDate = date
                binding.userModel = mUser
            }.show()
        }
        binding.mbSave.setOnClickListener {
            keepTyped()
            if (validate()) {
                mProfileViewModel.updateProfile(UserModel(firstName = mUser.firstName, lastName = mUser.lastName, email = mUser.email, birthDate = mUser.birthDate))
            }
        }
    }

    /**
     * Shows the stored user on every return, so a number changed on ChangePhoneActivity appears.
     */
    override fun onResume() {
        super.onResume()
        UserAccountCore.instance().getUserProfile()?.let { showUser(it) }
    }

    private fun showUser(user: UserModel) {
        mUser = user.copy()
        binding.userModel = mUser
        val url = user.avatar.getUrl()
        if (url.isNotEmpty()) binding.ivAvatar.loadImageCircle(url)
    }

    /** Copies what is typed into the user, so that a rebind shows it again. */
    private fun keepTyped() {
        mUser.firstName = binding.tietFirstName.text.toString().trim()
        mUser.lastName = binding.tietLastName.text.toString().trim()
        mUser.email = binding.tietEmail.text.toString().trim().ifEmpty { null }
    }

    private fun validate() = checkFields(
        getString(R.string.message_field_required),
        binding.tilFirstName to mUser.firstName.isNullOrEmpty(),
        binding.tilLastName to mUser.lastName.isNullOrEmpty(),
        binding.tilEmail to (mUser.email != null && !Patterns.EMAIL_ADDRESS.matcher(mUser.email!!).matches()),
        binding.tilDob to (mUser.birthDate == null)
    )

    override fun subscribe() {
        super.subscribe()
        // The view model stores the user that comes back before it publishes the result.
        mProfileViewModel.userResult().observe(this) {
            binding.isLoading = it is ResultWrapper.Loading
            when (it) {
                is ResultWrapper.Success -> it.data.data?.let { user -> showUser(user) }
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(this, it.code, it.message).show()
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(this).show()
                else -> {}
            }
        }
    }
}
