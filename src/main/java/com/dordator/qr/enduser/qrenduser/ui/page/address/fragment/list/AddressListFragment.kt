/*
 * Shows the user's saved addresses in a RecyclerView, in EDIT or SELECT mode as set by the host.
 * The view model supplies the list when the view is created and on reloadAddress, and showList
 * either shows the empty message or fills the adapter. In EDIT mode a row tap passes its address
 * to the selected-address callback. In SELECT mode each row shows a check icon, and a shared
 * BehaviorSubject of tapped ids keeps one row checked. Mode and the preselected id are read only
 * when data arrives and when rows bind, so a change shows on the next load or bind.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.address.fragment.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.adapter.SimpleRecyclerAdapter
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.databinding.FragmentAddressListBinding
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvAddressListBinding
import com.dordator.qr.enduser.qrenduser.ext.createRecyclerViewAdapter
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.ui.page.address.AddressMode
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressListFragment : BaseFragment<FragmentAddressListBinding>(),
    SimpleRecyclerAdapter.Listener<AddressModel, ItemRvAddressListBinding> {

    companion object {
        fun newInstance() = AddressListFragment()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_address_list
    }

    private val mViewModel by viewModel<AddressListFragmentViewModel>()
    private val adapter by lazy { createRecyclerViewAdapter<AddressModel, ItemRvAddressListBinding>(layout = R.layout.item_rv_address_list) }
    /**
     * Read in showList and on every bind, so a change affects only rows bound afterwards.
     */
    private var mode = AddressMode.EDIT
    /**
     * Replays its latest id to each new subscriber, so a row bound after a tap learns which id was
     * picked last.
     */
    private var rxIsSelected: BehaviorSubject<Int> = BehaviorSubject.create()
    private var callbackAddAddress: ((Unit) -> Unit)? = null
    private var callbackSelectedAddress: ((addressModel: AddressModel) -> Unit)? = null
    /**
     * Defaults to 0, so a row whose id is 0 counts as preselected; rows with a null id never
     * match.
     */
    private var addressIdSelected: Int = 0
    /**
     * Keyed by row binding, which recycled view holders reuse, so each visible row holds at most
     * one live subscription.
     */
    private val rowSelections = mutableMapOf<ItemRvAddressListBinding, Disposable>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAddressList()
    }

    override fun onBindViewHolder(
        binding: ItemRvAddressListBinding,
        holder: RecyclerView.ViewHolder,
        item: AddressModel?,
        position: Int
    ) {
        if (item != null) {
            binding.apply {
                tvName.text = item.name
                tvAddress.text = item.getAddress()
                if (item.phoneNumber.isNullOrEmpty()) {
                    lnMobile.isGone = true
                } else {
                    lnMobile.isVisible = true
                    tvPhone.text = item.phoneNumber
                }

                ivCheckDefault.isVisible = item.isDefault == true

                if (mode == AddressMode.SELECT) {
                    // SELECT rows always show the icon; checkIsSelected then picks the checked or
                    // unchecked image.
                    ivCheckDefault.isVisible = true
                    ivArrowRight.isVisible = false
                    bindViewModeSelected(binding = this, data = item)
                } else {
                    ivCheckDefault.isGone = true
                    ivArrowRight.isVisible = true
                    // Only EDIT rows get this listener; SELECT rows set their own in
                    // bindViewModeSelected.
                    root.setOnClickListener {
                        callbackSelectedAddress?.invoke(item)
                    }
                }
            }
        }
    }

    private fun bindViewModeSelected(binding: ItemRvAddressListBinding, data: AddressModel) =
        with(binding) {
            // Sets the icon from the model's flag first, which is what shows when no id has been
            // emitted yet.
            checkIsSelected(this, data.isSelected)
            // Every SELECT-mode bind subscribes this row to the shared subject, in place of the
            // row's earlier item. A tap emits one id, and each row compares it with its own id.
            // This rewrites both the icon and isSelected, so only the tapped row stays checked.
            rowSelections.put(this, rxIsSelected.subscribe {
                // Runs at once on subscribe if any id was emitted, overriding the flag set above;
                // e.g. after tapping id 3, a row for id 5 bound later is unchecked.
                val isSelected = it == data.id
                checkIsSelected(this, isSelected)

                data.isSelected = isSelected
            })?.dispose()

            root.setOnClickListener {
                // A null id is sent as 0, which checks any row with id 0 and unchecks the others.
                rxIsSelected.onNext(data.id ?: 0)

                // Runs after the emission, so the icons are already updated when the host is told.
                callbackSelectedAddress?.invoke(data)
            }
        }

    private fun checkIsSelected(binding: ItemRvAddressListBinding, isSelected: Boolean) {
        binding.ivCheckDefault.setImageResource(if (isSelected) {
            R.drawable.icon_check_check
        } else {
            R.drawable.icon_check_uncheck
        })
    }

    override fun setUp() {
        super.setUp()
        adapter.setListener(this)

        binding.apply {
            rvAddress.adapter = adapter

            btnAdd.setOnClickListener {
                callbackAddAddress?.invoke(Unit)
            }

            btnAddBottom.setOnClickListener {
                callbackAddAddress?.invoke(Unit)
            }
        }
    }

    private fun getAddressList() {
        // Both onViewCreated and reloadAddress come here; observing with viewLifecycleOwner ties
        // updates to the fragment's view.
        mViewModel.getAddressList().observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                emptyList()
            } else {
                showList(it)
            }
        }
    }

    private fun emptyList() {
        adapter.setList(arrayListOf())
        // The bottom add button is hidden while the list is empty.
        binding.lnMessage.isVisible = true
        binding.btnAddBottom.isGone = true
    }

    private fun showList(addressList: List<AddressModel>) {
        binding.lnMessage.isGone = true
        binding.btnAddBottom.isVisible = true

        if (mode == AddressMode.SELECT) {
            // Marks the shared model objects in place; the mapped result is discarded and the
            // adapter gets the original items.
            addressList.map { addr ->
                addr.isSelected = addr.id != null && addr.id == addressIdSelected
            }
        }

        // Passes a mutable copy, so the adapter does not hold the view model's list.
        adapter.setList(addressList.toMutableList())
    }

    fun setOnAddAddress(callbackAddAddress: ((Unit) -> Unit)?) {
        this.callbackAddAddress = callbackAddAddress
    }

    fun setOnSelectedAddress(callbackSelectedAddress: ((addressModel: AddressModel) -> Unit)?) {
        this.callbackSelectedAddress = callbackSelectedAddress
    }

    fun setMode(mode: AddressMode) {
        this.mode = mode
    }

    fun setIdSelectedAddress(idSelected: Int) {
        this.addressIdSelected = idSelected
    }

    fun reloadAddress() {
        getAddressList()
    }
}
