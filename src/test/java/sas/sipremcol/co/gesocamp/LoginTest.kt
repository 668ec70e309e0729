package sas.sipremcol.co.gesocamp

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.tasks.Tasks
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockedStatic
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.common.ui.dialogs.InfoDialog
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.gesocamp.services.LoginService
import sas.sipremcol.co.gesocamp.ui.login.LoginActivity
import sas.sipremcol.co.gesocamp.ui.main.MainActivity
import sas.sipremcol.co.gesocamp.ui.splashScreen.SplashScreenActivity
import stub.server.StubServer

/** Login against the server stand-in, refused logins, and logout. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var server: StubServer
    private lateinit var firebase: MockedStatic<FirebaseMessaging>
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = DatabaseInstance.getInstance(app)

    @Before
    fun setUp() {
        server = TestServer.ready()
        // Google's token service can't be had here: it answers with a fixed token.
        val messaging = Mockito.mock(FirebaseMessaging::class.java)
        Mockito.`when`(messaging.token).thenReturn(Tasks.forResult("test-token"))
        firebase = Mockito.mockStatic(FirebaseMessaging::class.java)
        firebase.`when`<FirebaseMessaging> { FirebaseMessaging.getInstance() }.thenReturn(messaging)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** Activities this test started, destroyed at the end so no screen keeps collecting. */
    private val started = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()

    @After
    fun tearDown() {
        started.reversed().forEach { it.pause().stop().destroy() }
        idle()
        firebase.close()
    }

    @Test
    fun acceptedLoginStoresSessionOpensMainAndLogoutReturnsToLogin() {
        val login = submit("tecnico1", "clave123")

        // After the OK state the login screen opens the main screen and closes.
        val next = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(login.isFinishing)

        // The service got the credentials and the device token; the server saw them.
        val sent = server.store().received("login").single()
        assertEquals("tecnico1", sent.get("user").asString)
        assertEquals("test-token", server.store().token("1001"))
        assertTrue(server.store().received("sync").isNotEmpty())

        // Session rows and the user's synced work are in the database.
        val info = db.loginInfoDao().getLast()!!
        assertEquals("tecnico1", info.user)
        assertEquals("test-token", info.token)
        assertEquals("Carlos Pérez", db.tecnicoInfoDao().get()!!.nombre)
        assertEquals(setOf("301", "302"), db.obraDao().getAll()!!.map { it.idServer }.toSet())
        assertTrue(LoginInfoRepository(app).verifyIfAreLoginToday())

        // Logout from the drawer, confirmed in the dialog, goes back to login.
        val main = start(MainActivity::class.java, next)
        idle()
        selectDrawerItem(main, R.id.menu_logout)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val back = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, back.component?.className)
        assertTrue(main.isFinishing)
        assertEquals(1, db.loginInfoDao().getLast()!!.estado)

        // Starting the app again asks for the login.
        val splash = start(SplashScreenActivity::class.java)
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun emptyFieldAndWrongPasswordAreRefused() {
        // An empty password: the field shows the app's message and nothing is sent.
        val empty = start(LoginActivity::class.java)
        // The info label is shown, and tapping it opens the app's information (its version).
        val info = empty.findViewById<android.widget.TextView>(R.id.text_info)
        assertTrue(info.isShown && info.getGlobalVisibleRect(android.graphics.Rect()))
        assertEquals("Información de la versión", info.text.toString())
        info.performClick()
        idle()
        assertTrue(empty.supportFragmentManager.findFragmentByTag("TAG_DIALOG_INFO") is InfoDialog)
        assertTrue("1.4.6" in (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<android.widget.TextView>(android.R.id.message)!!.text)
        ShadowDialog.getLatestDialog().dismiss()
        fill(empty, "tecnico1", "  ", "SIP")
        clickLogin(empty)
        assertEquals("Este campo es obligatorio.", empty.findViewById<EditText>(R.id.editText_pass).error)
        assertNull(shadowOf(app).nextStartedService)

        // A wrong password: the server refuses, the screen shows its message, nothing is stored.
        val login = submit("tecnico1", "mala")
        val text = waitFor { snackbarText(login) }
        assertEquals("Usuario o contraseña incorrectos", text)
        assertNull(db.loginInfoDao().getLast())
        assertNull(db.tecnicoInfoDao().get())
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    /** Fills the login form, presses the button and runs the LoginService it starts. */
    private fun submit(user: String, pass: String): LoginActivity {
        val login = start(LoginActivity::class.java)
        idle()
        fill(login, user, pass, "SIP")
        clickLogin(login)
        val intent: Intent = waitFor { shadowOf(app).nextStartedService }
        assertEquals(LoginService::class.java.name, intent.component?.className)
        assertEquals("test-token", intent.getStringExtra("key_login_token"))
        Robolectric.buildService(LoginService::class.java, intent).create().startCommand(0, 1)
        idle()
        return login
    }

    private fun fill(login: Activity, user: String, pass: String, code: String) {
        login.findViewById<EditText>(R.id.editText_usuario).setText(user)
        login.findViewById<EditText>(R.id.editText_pass).setText(pass)
        login.findViewById<EditText>(R.id.editText_codEmpresa).setText(code)
    }

    private fun clickLogin(login: Activity) {
        login.findViewById<View>(R.id.loadingButton).findViewById<View>(R.id.materialButton).performClick()
        idle()
    }

    private fun snackbarText(activity: Activity): String? {
        val view = activity.findViewById<View>(com.google.android.material.R.id.snackbar_text) ?: return null
        return (view as android.widget.TextView).text.toString()
    }

    private fun selectDrawerItem(main: Activity, id: Int) {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        drawer.openDrawer(GravityCompat.START, false)
        idle()
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(id, 0)
        // Frames are not drawn here, so the drawer's closing slide is stepped as a frame would.
        waitFor { drawer.computeScroll(); if (drawer.isDrawerOpen(GravityCompat.START)) null else true }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until block gives a value, for up to 10 s. */
    private fun <T> waitFor(block: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            block()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }
}
