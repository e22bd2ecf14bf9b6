package com.dordator.qr.enduser.qrenduser

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.dordator.qr.enduser.qrenduser.common.manager.MasterDataCore
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.repository.RegisterRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.service.build.RetrofitBuilder
import com.dordator.qr.enduser.qrenduser.ui.page.intro.IntroActivity
import androidx.test.platform.app.InstrumentationRegistry
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app against a fresh backend stand-in, with nobody signed in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val backend = BackendStandIn()
    private val activities = mutableListOf<Activity>()

    @Before
    fun startBackend() {
        val url = backend.start()
        System.setProperty("api.base.url", url)
        System.setProperty("address.data.url", url)
        // Paper keeps its book across tests, so the storage is emptied first.
        Paper.book().destroy()
        UserAccountCore.instance().removeUser()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities += activity }
            override fun onActivityDestroyed(activity: Activity) { activities -= activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        })
    }

    /** The activities of a test end with it, so that none of them hears a later test's events. */
    @After
    fun stopBackend() {
        activities.toList().forEach { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        backend.stop()
        stopKoin()
    }

    /**
     * Runs the main looper, while the network answers, until the condition holds. A condition that
     * throws, as a view not there yet does, counts as not holding.
     */
    protected fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        var failure: Throwable? = null
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).onFailure { failure = it }.getOrDefault(false)) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met in 30 s", failure)
    }

    /** The texts of the dialog shown last of those still showing. */
    protected fun dialogTexts(): List<String> {
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } ?: return emptyList()
        return texts(dialog.window!!.decorView).filter { it.isNotEmpty() }
    }

    /** Lets the main looper's clock run on, firing the timers due. */
    protected fun passTime(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the splash until it has loaded the banners, categories and links that the app keeps. */
    protected fun loadMasterData() {
        Robolectric.buildActivity(IntroActivity::class.java).setup()
        waitUntil { MasterDataCore.banners != null && MasterDataCore.privilegeCategories != null }
    }

    /** Signs the phone's user in through the OTP endpoints and stores them, as the app does. */
    protected fun signIn(phone: String = "0812345678"): UserModel = runBlocking {
        val repository = RegisterRepository(RetrofitBuilder.api())
        val otp = (repository.sendOTP(phone) as ResultWrapper.Success).data.data!!
        val user = UserModel(phoneNumber = phone, code = otp.code, reference = otp.reference)
        val verified = (repository.verifyPhone(user) as ResultWrapper.Success).data.data!!
        UserAccountCore.instance().saveAuthToken(verified.token?.accessToken)
        UserAccountCore.instance().saveUser(verified)
        verified
    }
}
