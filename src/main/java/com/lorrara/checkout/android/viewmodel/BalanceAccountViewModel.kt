/*
 * Holds the balance accounts the user can pick from and exposes them as a read-only flow.
 * configHeader must run before fetchBalanceAccounts, because the fetch sends the stored
 * authentication and language with the repository query and does nothing without them.
 */
package com.lorrara.checkout.android.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.api.recharge.RechargeRepository
import com.lorrara.checkout.android.model.recharge.BalanceAccount
import com.lorrara.checkout.sdk.RequestAuthentication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class BalanceAccountViewModel : ViewModel() {
    private var _auth: RequestAuthentication? = null
    private val _accounts: MutableStateFlow<List<BalanceAccount>> =
        MutableStateFlow(mutableStateListOf())
    val accounts: StateFlow<List<BalanceAccount>> = _accounts.asStateFlow()
    private val repository: RechargeRepository by lazy { CheckoutWrapper.rechargeRepository }
    private var _language: String = ""

    val onAccountSelected = MutableLiveData<BalanceAccount>()

    fun configHeader(auth: RequestAuthentication, language: String) {
        this._auth = auth
        this._language = language
    }

    private val _rechargeActionFinished = MutableStateFlow<Int>(0)
    val rechargeActionFinished = _rechargeActionFinished.asStateFlow()

    /**
     * Each call adds one to the counter, for example 0 to 1, so every call emits a new value that
     * a StateFlow would not re-emit if it stayed equal.
     */
    fun finishRechargeAction() {
        _rechargeActionFinished.value++
    }

    /**
     * Runs on the IO dispatcher and returns null when no authentication is set, leaving the list
     * as it was; a null response empties the list.
     */
    suspend fun fetchBalanceAccounts(cafeteriaId: String) = withContext(Dispatchers.IO) {
        val auth = this@BalanceAccountViewModel._auth ?: return@withContext null
        val response = repository.queryPersonalBalanceAccounts(cafeteriaId, auth, _language)
            .receive()
        _accounts.value = response?.accounts ?: emptyList()
    }
}
