/*
 * Scans QR codes with the back camera, submits each new code to the view model to earn a point,
 * and shows the running score and the result of each attempt. The decoder view calls onQRCodeRead,
 * which trims the text to a digit run and passes it to earnPoint only if it differs from
 * mLastQrCode. The earnPoint observer shows a progress, success or error dialog and clears
 * mLastQrCode after five seconds so the same code can count again. A manual-entry dialog also adds
 * to the score on success, and leaving the screen always goes to the scan result page.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.camera.activity

import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.common.navigator.AppNavigator
import com.dordator.qr.enduser.qrenduser.databinding.ActivityScanQrBinding
import com.dordator.qr.enduser.qrenduser.ext.resetScaleAnimation
import com.dordator.qr.enduser.qrenduser.ext.setOnScaleAnimationClick
import com.dordator.qr.enduser.qrenduser.ext.startScaleDownAnimation
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.dialog.AddQrDialog
import com.dordator.qr.enduser.qrenduser.ui.dialog.AddQrStatusDialog
import com.dordator.qr.enduser.qrenduser.ui.dialog.ProgressDialog
import com.dordator.qr.enduser.qrenduser.ui.dialog.ScanQrStatusDialog
import com.dordator.qr.enduser.qrenduser.ui.page.camera.viewmodel.ScanQrViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.regex.Pattern

class ScanQrActivity : BaseActivity<ActivityScanQrBinding>(), QRCodeReaderView.OnQRCodeReadListener {

    /**
     * Held by the view model, so the score and earn-point streams outlive a recreated activity.
     */
    private val mScanQrViewModel: ScanQrViewModel by viewModel()

    lateinit var mAddQrStatusDialog: AddQrStatusDialog
    private lateinit var mAddQRDialog: AddQrDialog
    private lateinit var mScanQrStatusDialog: ScanQrStatusDialog

    /**
     * Last code sent to earnPoint; a repeat of it is ignored until the earnPoint observer resets
     * this to null.
     */
    private var mLastQrCode: String? = null

    /**
     * Used by both the finish button and the back key, so leaving always opens the result page and
     * closes this screen.
     */
    private fun finishScan() {
        AppNavigator(this).goToScanResult()
        finish()
    }

    /**
     * On success or failure a status dialog replaces the entry dialog, and closing that dialog
     * clicks ivAddQr again, which reopens manual entry for the next code.
     */
    private fun showAddManual() {
        mAddQRDialog = AddQrDialog.newInstance()
        mAddQRDialog.setCompletedListener {
            mAddQRDialog.dismiss()
            mAddQrStatusDialog = AddQrStatusDialog.newInstance(true, it, null)
            mAddQrStatusDialog.setCompletedListener {
                mAddQrStatusDialog.dismiss()
                binding.ivAddQr.performClick()
            }
            mAddQrStatusDialog.show(supportFragmentManager, AddQrStatusDialog.TAG)
            // Only a manual add that succeeds raises the score; the failure path below leaves it
            // alone.
            mScanQrViewModel.scorePlus()
        }
        mAddQRDialog.setFailedListener {
            mAddQRDialog.dismiss()
            mAddQrStatusDialog = AddQrStatusDialog.newInstance(false, null, it)
            mAddQrStatusDialog.setCompletedListener {
                mAddQrStatusDialog.dismiss()
                binding.ivAddQr.performClick()
            }
            mAddQrStatusDialog.show(supportFragmentManager, AddQrStatusDialog.TAG)
        }
        mAddQRDialog.show(supportFragmentManager, AddQrDialog.TAG)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_qr
    }

    override fun onBackPressed() {
        finishScan()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with startCamera in onResume so the camera is released whenever the screen is not
        // in front.
        binding.qrdecoderview.stopCamera()
    }

    override fun onQRCodeRead(text: String?, points: Array<out PointF>?) {
        Timber.d("Find QR -> $text")
        // Reads that arrive while a request's progress dialog is showing are dropped rather than
        // queued.
        if (text.isNullOrEmpty() || progressDialog.isShow()) return
        // Keep only the run of digits with the configured code length, if present
        val lenPattern = resources.getInteger(R.integer.length_scan_qr_code)
        // Matches the first run of exactly that many digits; if the integer were 8,
        // "ID:1234567890" would give "12345678", and text with no such run is sent whole.
        val pattern = Pattern.compile("\\d{$lenPattern}")
        val matcher = pattern.matcher(text)
        var foundQr = text
        if (matcher.find()) {
            foundQr = matcher.group(0)
        }
        if (mLastQrCode != foundQr) {
            mLastQrCode = foundQr
            mScanQrViewModel.earnPoint(mLastQrCode)
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            // A camera that fails to start only logs a stack trace, leaving the screen open
            // without scanning.
            binding.qrdecoderview.startCamera()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // The session's count starts once; the view model keeps it when the screen comes back.
        if (mScanQrViewModel.score.value == null) mScanQrViewModel.startScan()
    }

    override fun setUp() {
        super.setUp()
        binding.apply {
            tvFinishScan.setOnClickListener { finishScan() }
            ivAddQr.setOnClickListener { showAddManual() }
            ivAddQr.setOnScaleAnimationClick()

            qrdecoderview.setOnQRCodeReadListener(this@ScanQrActivity)
            qrdecoderview.setQRDecodingEnabled(true)
            // Refocuses every 2000 ms; the torch is switched on for every scan session.
            qrdecoderview.setAutofocusInterval(2000L)
            qrdecoderview.setTorchEnabled(true)
            qrdecoderview.setBackCamera()
        }
    }

    override fun subscribe() {
        super.subscribe()
        mScanQrViewModel.score.observe(this,
            Observer {
                binding.apply {
                    tvScore.text = it.toString()
                    // Shrinks the score, then restores it 120 ms later for a brief pulse on each
                    // change.
                    tvScore.startScaleDownAnimation()
                    Handler(Looper.getMainLooper()).postDelayed({
                        runOnUiThread { tvScore.resetScaleAnimation() }
                    }, 120)
                }
            }
        )
        mScanQrViewModel.earnPoint.observe(this,
            Observer { resultWrapper ->
                progressDialog.dismiss()
                when (resultWrapper) {
                    is ResultWrapper.Success -> {
                        val data = resultWrapper.data.data
                        // A success with no data shows no dialog and adds no point.
                        if (data != null) {
                            mScanQrStatusDialog = ScanQrStatusDialog.newInstance(true, data, null)
                            mScanQrStatusDialog.show(supportFragmentManager, ScanQrStatusDialog.TAG)
                            mScanQrViewModel.scorePlus()
                        }
                    }
                    is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(this).show()
                    is ResultWrapper.GenericError -> {
                        mScanQrStatusDialog =
                            ScanQrStatusDialog.newInstance(false, null, resultWrapper.state)
                        // Uses a literal tag here, unlike the TAG constant in the success case.
                        mScanQrStatusDialog.show(supportFragmentManager, "dialog_add_qr_status")
                    }
                    is ResultWrapper.Loading -> progressDialog.show(supportFragmentManager,
                        ProgressDialog.TAG)
                    else -> {}
                }
                // Allow the same code to be scanned again after a while
                Handler(Looper.getMainLooper()).postDelayed({
                    mLastQrCode = null
                }, 5000)
            }
        )
    }
}
