/*
 * Bottom sheet with a month picker and a year picker that reports the choice through one callback.
 * Each time the view is created, initView fills the month picker with the month names from a Thai
 * locale. It limits the years to the thirty before the current one plus the current year, and
 * presets both pickers to the current month and year. Done dismisses the sheet and reports the
 * 1-based month and the year, and Reset dismisses it and reports 0 and 0. A companion field shares
 * one instance through newInstance until onDestroy clears it.
 */
package com.dordator.qr.enduser.qrenduser.ui.dialog.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.databinding.DialogMonthYearBinding
import com.dordator.qr.enduser.qrenduser.ext.setWhiteNavigationBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class DialogMonthYearPicker : BottomSheetDialogFragment() {
    companion object {
        /**
         * Until it is destroyed, this one instance is always returned, so a new callback replaces
         * the old one.
         */
        private var dialog: DialogMonthYearPicker? = null
        fun newInstance(): DialogMonthYearPicker? {
            if (dialog == null) {
                dialog = DialogMonthYearPicker()
            }
            return dialog
        }

        const val TAG = "dialog_month_year_picker"
    }

    /**
     * Read once when the fragment is constructed, so the default values and the year range come
     * from that moment rather than from when the sheet is shown.
     */
    private val calendar = Calendar.getInstance()
    private lateinit var binding: DialogMonthYearBinding
    private var callback: ((Int, Int) -> Unit)? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setWhiteNavigationBar()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_month_year, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A picker recreated from saved state is set up the same way, back at the defaults.
        initView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The next newInstance makes a new picker, so the static field keeps no destroyed one.
        if (DialogMonthYearPicker.dialog === this) DialogMonthYearPicker.dialog = null
    }

    private fun initListener() {
        binding.tvReset.setOnClickListener {
            dismiss()
            callback?.invoke(0, 0)
        }
        binding.tvDone.setOnClickListener {
            dismiss()
            // Picker values are 0-based to match Calendar.MONTH, so index 0 reports 1 and index 11
            // reports 12.
            val month = binding.pickerMonth.value + 1
            val year = binding.pickerYear.value
            callback?.invoke(month, year)
        }
    }

    private fun initView() {
        val months = DateFormatSymbols(Locale("th", "TH")).months
        binding.pickerMonth.minValue = 0
        binding.pickerMonth.maxValue = 11
        binding.pickerMonth.displayedValues = months

        // Both bounds are inclusive, so the picker offers 31 years, from thirty years back up to
        // the current one.
        binding.pickerYear.minValue = calendar.get(Calendar.YEAR) - 30
        binding.pickerYear.maxValue = calendar.get(Calendar.YEAR)

        binding.pickerMonth.value = calendar.get(Calendar.MONTH)
        binding.pickerYear.value = calendar.get(Calendar.YEAR)

    }

    /**
     * month : 1..12 (calendar.get(Calendar.MONTH) + 1)
     * year : the selected year
     * Both are 0 if reset is selected.
     */
    fun setOnSelectMonthYear(callback: ((month: Int, year: Int) -> Unit)?) {
        this.callback = callback
    }

    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }
}
