/*
 * Runs the login screen: it keeps the typed user name and password, sends either a password login
 * or a card login to UserService, and shows a toast when a login fails. Card codes arrive through
 * a KeyboardHelper listener that is registered at construction. Every change of the selected login
 * method turns the helper's input on only for card login. When the component's scope closes, the
 * listener is removed and the helper is enabled again.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.login

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.common.sendToastResultOnFailure
import com.lorrara.android.cafeteria.user.CardLoginRequest
import com.lorrara.android.cafeteria.user.LoginMethod
import com.lorrara.android.cafeteria.user.LoginMethodManager
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.checkout.android.identity.android.Reader
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class LoginComponent(
    parentScope: Scope, componentContext: ComponentContext
) : CoroutineComponent(componentContext) {
    /**
     * Built on first use as a child of parentScope, qualified by this component's type, so its
     * bindings stay apart from those of other components.
     */
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(LoginComponent::class))
    }

    private val toastMessageManager: ToastMessageManager = get()
    private val userService: UserService = get()
    private val keyboardHelper: KeyboardHelper = get()
    private val soundUtil: SoundUtils = get()
    val userName = MutableValue("")
    val password = MutableValue("")
    /**
     * The manager is created once for each component, and both the latest login method and the
     * state flow come from this one instance.
     */
    val loginMethodManager: LoginMethodManager = userService.createLoginMethodManager()
    val lastLoginMethod = loginMethodManager.getLatestLoginMethod()
    val loginMethodStateFlow = loginMethodManager.getLoginMethodStateFlow()

    /**
     * Keyboard codes log in with Reader10H10D, while NFC codes beep first and then use Reader10H;
     * onCodeCalled returns true without starting a login.
     */
    val keyboardListener = object : KeyboardListener {
        override fun onKeyboardInput(code: String): Boolean {
            loginByCard(code, Reader.Reader10H10D)
            return true
        }

        override fun onNfcInput(code: String): Boolean {
            soundUtil.playBeep()
            loginByCard(code, Reader.Reader10H)
            return true
        }

        override fun onCodeCalled(code: String): Boolean {
            return true
        }
    }

    init {
        // Registering here routes card codes to this component from construction until
        // onScopeClose removes the same listener object.
        keyboardHelper.addKeyboardListener(keyboardListener)

        // Card input is only accepted while card login is selected
        loginMethodStateFlow.onEach {
            // The flow is collected in ioCoroutineScope, so the enabled flag follows every later
            // switchLoginMethod call for as long as that scope runs.
            keyboardHelper.setEnabled(it == LoginMethod.Card)
        }.launchIn(ioCoroutineScope)
    }

    fun switchLoginMethod(loginMethod: LoginMethod) {
        loginMethodManager.switchLoginMethod(loginMethod)
    }

    /**
     * The request carries the raw code and the reader's type, so the same code can be read
     * differently depending on whether it came from the keyboard or from NFC.
     */
    fun loginByCard(code: String, reader: Reader): Job = ioCoroutineScope.launch {
        ioCoroutineScope.launch {
            userService.login(
                    CardLoginRequest(
                        code, reader.type
                    )
                ).sendToastResultOnFailure(toastMessageManager)
        }
    }

    fun login() = ioCoroutineScope.launch {
        // The name and password are read when the coroutine runs, so the request holds the last
        // values set through onUserNameChanged and onPasswordChanged.
        userService.login(
                PasswordLoginRequest(
                    username = this@LoginComponent.userName.value,
                    password = this@LoginComponent.password.value
                )
            ).sendToastResultOnFailure(toastMessageManager)
    }

    fun onUserNameChanged(userName: String) {
        this@LoginComponent.userName.value = userName
    }

    fun onPasswordChanged(password: String) {
        this@LoginComponent.password.value = password
    }

    /**
     * Removing the listener before the scope closes keeps KeyboardHelper from holding this
     * component or routing card codes to it afterwards; the input limited to card login is
     * enabled again for the screens after login (payment and redemption read codes from it).
     */
    override fun onScopeClose(scope: Scope) {
        keyboardHelper.removeKeyboardListener(keyboardListener)
        keyboardHelper.setEnabled(true)
        super.onScopeClose(scope)
    }
}
