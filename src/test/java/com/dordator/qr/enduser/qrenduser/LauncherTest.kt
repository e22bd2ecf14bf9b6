/*
 * Checks that the app starts under Robolectric: AppApplication is the application, Koin is
 * running, Paper can write, the splash shows its picture and LINE link, and every definition of
 * appModule resolves.
 */
package com.dordator.qr.enduser.qrenduser

import android.view.View
import com.dordator.qr.enduser.qrenduser.config.AppApplication
import com.dordator.qr.enduser.qrenduser.di.appModule
import com.dordator.qr.enduser.qrenduser.ui.page.intro.IntroActivity
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.annotation.KoinInternalApi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LauncherTest : AppTest() {
    @Test
    fun `the launcher opens the splash with its picture and LINE link`() {
        assertEquals(AppApplication::class.java, RuntimeEnvironment.getApplication().javaClass)
        assertNotNull(GlobalContext.getOrNull())
        // A write that throws fails the test, so storage is checked before any screen opens.
        Paper.book().write("probe", 1)

        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val picture = activity.findViewById<android.widget.ImageView>(R.id.iv_intro)
        assertEquals(R.drawable.bg_intro_1, shadowOf(picture.drawable).createdFromResId)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_goto_line).visibility)
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun `Koin resolves every definition of the app module`() {
        val koin = GlobalContext.get()
        // The same bean definition can sit under several keys of the mappings, so the definitions
        // are made distinct before they are counted. The count is pinned, so this test fails when
        // a definition is added or removed until the number is updated.
        val definitions = appModule.mappings.values.map { it.beanDefinition }.distinct()
        assertEquals(28, definitions.size)
        // Each definition is fetched by its primary type and qualifier, so one that can't be built
        // fails here.
        definitions.forEach { assertNotNull(koin.get<Any>(it.primaryType, it.qualifier)) }
    }
}
