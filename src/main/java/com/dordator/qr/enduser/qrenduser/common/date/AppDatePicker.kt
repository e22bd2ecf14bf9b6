/*
 * Static date helpers: parse a string into a Calendar, count whole years between two Calendars,
 * and build a holo-light date picker. The picker writes the chosen day into a given Calendar and
 * reports it formatted with the POST_DATE pattern. Parsing and formatting both use Locale.US.
 */
package com.dordator.qr.enduser.qrenduser.common.date

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import com.dordator.qr.enduser.qrenduser.common.enum_.TextFormatEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AppDatePicker {
    companion object {

        private fun getCalendar(date: Date?): Calendar {
            // With a null date, the calendar keeps the current time.
            val calendar = Calendar.getInstance(Locale.US)
            date?.let { calendar.time = it }
            return calendar
        }

        private fun updateFormat(calendar: Calendar): String {
            val format = SimpleDateFormat(TextFormatEnum.POST_DATE.value, Locale.US)
            return format.format(calendar.time)
        }

        /**
         * Counts completed years. For example, first 2000-08-15 and last 2020-08-14 give 20, and
         * then day 15 > 14 in the same month drops the result to 19.
         */
        fun getDiffYears(first: Calendar, last: Calendar): Int {
            var diff = last.get(Calendar.YEAR) - first.get(Calendar.YEAR)
            if (first.get(Calendar.MONTH) > last.get(Calendar.MONTH) ||
                (first.get(Calendar.MONTH) == last.get(Calendar.MONTH) && first.get(Calendar.DATE) > last.get(Calendar.DATE))) {
                diff--
            }
            return diff
        }

        fun getPicker(context: Context, calendar: Calendar, cb: ((String) -> Unit)): DatePickerDialog {
            val theme = AlertDialog.THEME_HOLO_LIGHT
            // The picker opens on the calendar's own date. The same calendar object is changed on
            // selection, so the caller also sees the new day in it.
            return DatePickerDialog(context,
                theme,
                { _, year, month, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    // DatePicker months are zero-based like Calendar.MONTH, so the value goes in
                    // unchanged.
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    cb(updateFormat(calendar))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
        }

        fun stringToCalendar(string: String, format: String): Calendar {
            // parse throws ParseException when the string doesn't match the format.
            val date = SimpleDateFormat(format, Locale.US).parse(string)
            return getCalendar(date)
        }
    }
}
