/*
 * Tracks an item quantity for a detail screen, starting at 1 in init, which the screen reads
 * through LiveData and steps with increaseItem and decreaseItem.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.lucky_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordator.qr.enduser.qrenduser.repository.LuckyRepository

class LuckyDetailViewModel(private val repository: LuckyRepository) : ViewModel() {
    val countOfItems = MutableLiveData<Int>()


    private fun setCountOfItems(value: Int) {
        this.countOfItems.value = value
    }

    init {
        setCountOfItems(1)
    }

    fun countOfItemsResult(): MutableLiveData<Int> {
        return this.countOfItems
    }

    fun decreaseItem() {
        val count = countOfItems.value
        // Keeps the count at least 1: from 2 it drops to 1, while at 1 or null nothing changes.
        if (count != null && count > 1) {
            setCountOfItems(count - 1)
        }
    }

    fun increaseItem() {
        val count = countOfItems.value
        // There is no upper bound, so the count only stops rising on Int overflow.
        if (count != null) {
            setCountOfItems(count + 1)
        }
    }
}
