/*
 * Keeps the list of restaurants the signed-in account manages, and the one being operated, as
 * state flows. refreshRestaurantList fetches the list and treats an empty result as a failure. It
 * then chooses the operated restaurant before it publishes Ok, so the selection is in place by the
 * time the list arrives. Each pick is saved per account name through the DAO, and with no account
 * name the selection is cleared and nothing is saved. If no saved pick matches and there is more
 * than one restaurant, the list is emitted on needSelectRestaurantSharedFlow so a screen can ask
 * the user to choose.
 */
package com.lorrara.android.cafeteria.managemerchant.impl

import android.content.Context
import com.lorrara.android.cafeteria.manageMerchant.R
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDao
import com.lorrara.android.cafeteria.managemerchant.db.UserSelectedRestaurant
import com.lorrara.android.cafeteria.mcexception.DefaultMcException
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.android.stateful.Stateful
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class ManagedRestaurantManagerImpl @Inject constructor(private val dataSourceImpl: ManagedRestaurantDataSourceImpl,
                                                       private val managedRestaurantDao: ManagedRestaurantDao,
                                                       private val userService: UserService,
                                                       @Named("filterNotMigratedMct5") private val filterNotMigratedMct5: Boolean,
                                                       @Named("autoSelectFirstRestaurant") private val autoSelectFirstRestaurant: Boolean,
                                                       private val context: Context) : ManagedRestaurantManager {

    /**
     * Starts Idle; each refresh moves it to Loading and then to Ok or Failed.
     */
    private val _restaurantListFlow: MutableStateFlow<Stateful<List<BasicRestaurant>>> = MutableStateFlow(Stateful.Idle)
    override val restaurantListStatefulFlow: StateFlow<Stateful<List<BasicRestaurant>>> = _restaurantListFlow.asStateFlow()
    private val _selectedRestaurantFlow: MutableStateFlow<BasicRestaurant?> = MutableStateFlow(null)
    override val selectedRestaurantStateFlow: StateFlow<BasicRestaurant?> = _selectedRestaurantFlow.asStateFlow()
    /**
     * Has no replay or buffer, so an emission made while nothing is collecting is lost, and with
     * collectors present emit suspends until they receive it.
     */
    private val _needSelectRestaurantSharedFlow: MutableSharedFlow<List<BasicRestaurant>> = MutableSharedFlow()
    override val needSelectRestaurantSharedFlow: SharedFlow<List<BasicRestaurant>> = _needSelectRestaurantSharedFlow.asSharedFlow()

    override suspend fun selectRestaurant(basicRestaurant: BasicRestaurant) {
        val accountName = userService.accountName
        // Without an account name the call leaves both the flow and the stored pick untouched.
        if (accountName.isEmpty()) {
            return
        }
        _selectedRestaurantFlow.value = basicRestaurant
        managedRestaurantDao.setUserSelectedRestaurantSnowflakeId(UserSelectedRestaurant(accountName, basicRestaurant.snowflakeId))
    }

    override suspend fun refreshRestaurantList(): Result<Unit> {
        _restaurantListFlow.value = Stateful.Loading

        return dataSourceImpl.fetchRestaurantList(filterNotMigratedMct5).mapCatching { data ->
            if (data.isEmpty()) {
                throw DefaultMcException(context.getString(R.string.no_managed_restaurant))
            }

            // Runs inside mapCatching, so a DAO error here also becomes Failed instead of
            // escaping.
            updateOperateMode(data)
            _restaurantListFlow.value = Stateful.Ok(data)
        }.onFailure { exception ->
            _restaurantListFlow.value = Stateful.Failed(exception)
        }
    }

    private suspend fun updateOperateMode(restaurants: List<BasicRestaurant>) {
        val accountName = userService.accountName
        if (accountName.isEmpty()) {
            _selectedRestaurantFlow.value = null
            return
        }

        val savedSelectedRestaurantSnowflakeId = managedRestaurantDao.queryUserSelectedRestaurantSnowflakeId(accountName)
        val savedSelectedRestaurant = restaurants.firstOrNull { restaurant -> restaurant.snowflakeId == savedSelectedRestaurantSnowflakeId }
        // Saved pick first, then the first restaurant only if autoSelectFirstRestaurant is set;
        // for example, a saved id matching neither of [A, B] yields A with the flag on and null
        // with it off.
        val operateRestaurant = savedSelectedRestaurant ?: if (autoSelectFirstRestaurant) restaurants.firstOrNull() else null

        _selectedRestaurantFlow.value = operateRestaurant

        // A restored pick is already stored, so there is no prompt and no second write.
        if (savedSelectedRestaurant != null) {
            return
        }

        // A single restaurant never triggers the prompt.
        if (restaurants.size > 1) {
            _needSelectRestaurantSharedFlow.emit(restaurants)
        }
        // Saves the fallback choice so the next refresh restores it; a null choice stores nothing.
        operateRestaurant?.let { selectRestaurant(it) }
    }
}
