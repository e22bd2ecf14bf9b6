/*
 * Declares the Koin dependency graph for the app, wiring the API interface into per-feature
 * repositories and those repositories into screen view models. Each definition is a lambda that
 * Koin runs only when the type is requested, so the order of lines inside the module does not
 * matter. The module has to be loaded into Koin before any screen asks for a view model here.
 */
package com.dordator.qr.enduser.qrenduser.di

import com.dordator.qr.enduser.qrenduser.repository.ChangePhoneRepository
import com.dordator.qr.enduser.qrenduser.repository.IntroRepository
import com.dordator.qr.enduser.qrenduser.repository.LuckyRepository
import com.dordator.qr.enduser.qrenduser.repository.NoticeRepository
import com.dordator.qr.enduser.qrenduser.repository.PrivilegeRepository
import com.dordator.qr.enduser.qrenduser.repository.RegisterRepository
import com.dordator.qr.enduser.qrenduser.repository.ScanRepository
import com.dordator.qr.enduser.qrenduser.repository.UserRepository
import com.dordator.qr.enduser.qrenduser.service.AppApi
import com.dordator.qr.enduser.qrenduser.service.build.RetrofitBuilder
import com.dordator.qr.enduser.qrenduser.ui.page.address.activity.edit.EditAddressViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.address.activity.list.AddressListViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.address.fragment.edit.EditAddressFragmentViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.address.fragment.list.AddressListFragmentViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.camera.viewmodel.AddQrViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.camera.viewmodel.ScanQrViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.change_phone.viewmodel.ChangePhoneViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.favorite.FavoriteViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.history.HistoryViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.intro.IntroViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.lucky_detail.LuckyDetailViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky.LuckyViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.notice.NoticeViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.PrivilegeViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.scan.ScanViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.main.viewmodel.MainViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail.PrivilegeDetailViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.profile.ProfileViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.register.viewmodel.RegisterViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * A single module value that the Koin start-up code is expected to register; renaming or moving it
 * means updating that registration.
 */
var appModule = module {
    // A factory definition runs its lambda on every lookup, so each repository built below calls
    // RetrofitBuilder.api() again rather than sharing one registered instance.
    factory { RetrofitBuilder.api() }
    // The explicit type argument asks Koin for the AppApi definition; the bare get() calls below
    // infer the same request from the constructor's parameter type.
    factory { IntroRepository(get<AppApi>()) }
    factory { RegisterRepository(get<AppApi>()) }
    factory { ScanRepository(get()) }
    factory { PrivilegeRepository(get()) }
    factory { NoticeRepository(get()) }
    factory { UserRepository(get()) }
    factory { ChangePhoneRepository(get()) }
    factory { LuckyRepository(get()) }

    // The viewModel DSL ties each instance to its ViewModelStoreOwner, so it survives
    // configuration changes, while its repository argument is still a fresh factory instance.
    viewModel { IntroViewModel(get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { MainViewModel(get()) }

    viewModel { ScanQrViewModel(get()) }
    viewModel { AddQrViewModel(get()) }
    viewModel { PrivilegeViewModel(get()) }
    viewModel { PrivilegeDetailViewModel(get()) }
    viewModel { HistoryViewModel(get()) }
    viewModel { NoticeViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { ChangePhoneViewModel(get()) }
    viewModel { ScanViewModel(get()) }

    // 地址相关 ViewModel
    viewModel { EditAddressViewModel(get()) }
    viewModel { EditAddressFragmentViewModel(get()) }
    // The address list view models take no constructor arguments, so they need no repository from
    // this graph.
    viewModel { AddressListViewModel() }
    viewModel { AddressListFragmentViewModel() }

    // Each get() here resolves whichever repository type the constructor declares, and fails at
    // runtime if that type has no definition in a loaded module.
    viewModel { FavoriteViewModel(get()) }
    viewModel { LuckyViewModel(get()) }
    viewModel { LuckyDetailViewModel(get()) }
}
