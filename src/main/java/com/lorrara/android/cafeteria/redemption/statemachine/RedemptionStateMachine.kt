/*
 * Builds the finite state machine that drives a cafeteria meal-redemption screen, using the Tinder
 * StateMachine library. Each state carries the current redemption rule settings, and every handler
 * passes them on, so the settings survive the whole flow. The flow starts by loading those
 * settings. It then waits in Idle (or in a blocked state when meal plans are unusable) for a card
 * swipe, QR scan or typed code, and loads matching orders. Next it executes the redemption and
 * ends in a success, timeout or error state. Each transition returns a side effect that the caller
 * receives through the onValidTransition callback and must act on, for example by loading orders
 * or calling the redemption backend. That work later sends the matching result action back into
 * the machine.
 */
package com.lorrara.android.cafeteria.redemption.statemachine

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.redemption.data.business.ExecuteRedemptionTypeWithCode
import com.tinder.StateMachine

/**
 * Log tag used for every transition message written in the onTransition listener below.
 */
private const val TAG = "RedemptionStateMachine"


/**
 * Creates a fresh machine on each call, so each caller owns its own state. Actions the current
 * state does not handle are still logged, but they leave the state unchanged and never reach
 * onValidTransition.
 */
public fun redemptionStateMachine(
   mcLogger : MCLogger,
   onValidTransition : (StateMachine.Transition.Valid<out RedemptionState, out RedemptionAction, out RedemptionSideEffect>) -> Unit
): StateMachine<RedemptionState, RedemptionAction, RedemptionSideEffect> =
    StateMachine.create {
        // Nothing can be redeemed until LoadRedemptionRulesSettingsComplete arrives, because this
        // state reacts to no other action.
        initialState(RedemptionState.LoadingRedemptionRulesSettings)
        state<RedemptionState.LoadingRedemptionRulesSettings> {
            // The same blocking test (no available meal plans, or meal plans not settled) is
            // repeated for Save and Cancel in ModifyingRedemptionRuleSettings, so all three copies
            // must change together.
            on<RedemptionAction.LoadRedemptionRulesSettingsComplete> { action ->
                if (action.redemptionRuleSettings.noAvailableMealPlans || action.redemptionRuleSettings.notSettledMealPlans) {
                    // If either flag is true, the machine enters the blocked state instead of
                    // Idle, for example when noAvailableMealPlans=true and
                    // notSettledMealPlans=false.
                    transitionTo(
                        RedemptionState.ExecuteRedemptionUnAvailable(action.redemptionRuleSettings)
                    )
                } else {
                    transitionTo(RedemptionState.Idle(action.redemptionRuleSettings))
                }

            }
        }
        // The only state that accepts all three input methods and starts an order lookup.
        state<RedemptionState.Idle> {
            // The side effect carries the current settings so the editor can start from them. The
            // state keeps them too, so Cancel can restore them.
            on<RedemptionAction.ModifyRedemptionRulesSettings> {
                transitionTo(
                    state = RedemptionState.ModifyingRedemptionRuleSettings(this.redemptionRuleSettings),
                    sideEffect = RedemptionSideEffect.ModifyRedemptionRulesSettingsEffect(this.redemptionRuleSettings)
                )
            }
            on<RedemptionAction.SwipeCard> { action ->
                transitionTo(
                    state = RedemptionState.LoadingRedemptionOrder(
                        executeRedemptionTypeWithCode = ExecuteRedemptionTypeWithCode.LorraraCard,
                        redemptionRuleSettings = this.redemptionRuleSettings
                    ),
                    sideEffect = RedemptionSideEffect.LoadRedemptionOrderByUserIdentityOrderEffect(
                        redemptionRuleSettings = this.redemptionRuleSettings,
                        inputCode = action.cardCode,
                        reader = action.reader
                    )
                )
            }
            on<RedemptionAction.ScanCode> { action ->
                transitionTo(
                    state = RedemptionState.LoadingRedemptionOrder(
                        executeRedemptionTypeWithCode = ExecuteRedemptionTypeWithCode.ScanQRCode,
                        redemptionRuleSettings = this.redemptionRuleSettings
                    ),
                    sideEffect = RedemptionSideEffect.LoadRedemptionOrderByUserIdentityOrderEffect(
                        redemptionRuleSettings = this.redemptionRuleSettings,
                        inputCode = action.scanCode,
                        reader = action.reader
                    )
                )
            }
            on<RedemptionAction.InputCode> { action ->
                transitionTo(
                    state = RedemptionState.LoadingRedemptionOrder(
                        executeRedemptionTypeWithCode = ExecuteRedemptionTypeWithCode.ManualInputCode(action.code),
                        redemptionRuleSettings = this.redemptionRuleSettings
                    ),
                    sideEffect = RedemptionSideEffect.LoadRedemptionOrderByRedemptionCodeEffect(
                        redemptionCode = action.code
                    )
                )
            }

        }
        // Settings can still be edited here, and that is the only way out of this state. Input
        // actions keep the state and only emit an unavailable side effect, so the UI can report
        // why nothing was redeemed.
        state<RedemptionState.ExecuteRedemptionUnAvailable> {
            on<RedemptionAction.ModifyRedemptionRulesSettings> {
                transitionTo(
                    state = RedemptionState.ModifyingRedemptionRuleSettings(this.redemptionRuleSettings),
                    sideEffect = RedemptionSideEffect.ModifyRedemptionRulesSettingsEffect(this.redemptionRuleSettings)
                )
            }
            on<RedemptionAction.SwipeCard> { action ->
                dontTransition(
                    sideEffect = RedemptionSideEffect.ExecuteRedemptionUnAvailable(ruleSettings = redemptionRuleSettings, reader = action.reader)
                )
            }
            on<RedemptionAction.ScanCode> { action ->
                dontTransition(
                    sideEffect = RedemptionSideEffect.ExecuteRedemptionUnAvailable(ruleSettings = redemptionRuleSettings, reader = action.reader)
                )
            }
            on<RedemptionAction.InputCode> {
                // A typed code has no reader, so reader is null here, while swipes and scans pass
                // their reader on.
                dontTransition(
                    sideEffect = RedemptionSideEffect.ExecuteRedemptionUnAvailable(ruleSettings = redemptionRuleSettings, reader = null)
                )
            }
        }
        // Save takes the new settings from the action. Cancel re-tests the settings stored in this
        // state, which are the ones in force before editing began, so it returns to the state
        // those settings call for.
        state<RedemptionState.ModifyingRedemptionRuleSettings> {
            on<RedemptionAction.SaveRedemptionRulesSettings> { action ->
                if (action.redemptionRuleSettings.noAvailableMealPlans || action.redemptionRuleSettings.notSettledMealPlans) {
                    transitionTo(
                        RedemptionState.ExecuteRedemptionUnAvailable(action.redemptionRuleSettings)
                    )
                } else {
                    transitionTo(RedemptionState.Idle(action.redemptionRuleSettings))
                }
            }
            on<RedemptionAction.CancelModifyRedemptionRulesSettings> { _ ->
                if (this.redemptionRuleSettings.noAvailableMealPlans || this.redemptionRuleSettings.notSettledMealPlans) {
                    transitionTo(
                        RedemptionState.ExecuteRedemptionUnAvailable(this.redemptionRuleSettings)
                    )
                } else {
                    transitionTo(RedemptionState.Idle(this.redemptionRuleSettings))
                }
            }
        }
        // Waits for the result of the order lookup side effect. The input type chosen in Idle or
        // RedemptionExecuted is carried forward, because the execute step later needs its
        // executeRedemptionType.
        state<RedemptionState.LoadingRedemptionOrder> {
            // No side effect here; the loaded orders live in the new state for the UI to show.
            on<RedemptionAction.LoadOrderSuccess> { action ->
                transitionTo(
                    state = RedemptionState.RedemptionOrderLoaded(
                        redemptionOrders = action.redemptionOrders,
                        executeRedemptionTypeWithCode = this.executeRedemptionTypeWithCode,
                        redemptionRuleSettings = this.redemptionRuleSettings
                    )
                )
            }
            on<RedemptionAction.LoadOrderFail> { action ->
                transitionTo(
                    state = RedemptionState.Idle(redemptionRuleSettings = this.redemptionRuleSettings),
                    sideEffect = RedemptionSideEffect.LoadRedemptionOrderErrorEffect(
                        error = action.error
                    )
                )
            }
        }
        // Exit discards the loaded orders and emits no side effect. ExecuteRedemption takes orders
        // and items from the action rather than from this state, so the caller decides what is
        // actually redeemed.
        state<RedemptionState.RedemptionOrderLoaded> {
            // Returns to Idle with the same settings; no lookup or redemption call is made.
            on<RedemptionAction.Exit> {
                transitionTo(
                    state = RedemptionState.Idle(redemptionRuleSettings = this.redemptionRuleSettings)
                )
            }
            on<RedemptionAction.ExecuteRedemption> { action ->
                transitionTo(
                    state = RedemptionState.ExecutingRedemption(
                        redemptionOrders = action.redemptionOrders,
                        executeRedemptionItems = action.executeRedemptionItems,
                        executeRedemptionTypeWithCode = this.executeRedemptionTypeWithCode,
                        redemptionRuleSettings = this.redemptionRuleSettings
                    ),
                    sideEffect = RedemptionSideEffect.ExecuteRedemptionEffect(
                        executeRedemptionItems = action.executeRedemptionItems,
                        executeRedemptionType = this.executeRedemptionTypeWithCode.executeRedemptionType,
                        redemptionRuleSettings = this.redemptionRuleSettings
                    )
                )
            }
        }
        // Entered either from a first execute or retry, or from a timeout query, so any of the
        // three result actions may follow a QueryExecuteRedemptionResultEffect as well as an
        // ExecuteRedemptionEffect.
        state<RedemptionState.ExecutingRedemption> {
            // Success moves to RedemptionExecuted even when every order failed. For example, 0
            // succeeded and 2 failed still reaches RedemptionExecuted with executeFailOrder
            // holding both, and only the side effect differs.
            on<RedemptionAction.ExecuteRedemptionSuccess> { action ->
                transitionTo(
                    state = RedemptionState.RedemptionExecuted(
                        requestId = action.requestId,
                        redemptionOrders = redemptionOrders,
                        executeRedemptionTypeWithCode = executeRedemptionTypeWithCode,
                        executeSuccessOrder = action.successRedemptionOrders,
                        executeFailOrder = action.failedRedemptionOrders,
                        redemptionRuleSettings = redemptionRuleSettings
                    ),
                    // No order redeemed successfully is reported as an error without details
                    sideEffect = if (action.successRedemptionOrders.isNotEmpty()) {
                        // Only the successful orders are handed to the side effect; failed ones
                        // stay in the state as executeFailOrder.
                        RedemptionSideEffect.ExecuteRedemptionSuccess(action.successRedemptionOrders)
                    } else {
                        RedemptionSideEffect.ExecuteRedemptionError(error = null)
                    }
                )
            }
            on<RedemptionAction.ExecuteRedemptionTimeout> { action ->
                transitionTo(
                    state = RedemptionState.RedemptionExecuteTimeout(
                        requestId = action.requestId,
                        redemptionOrders = redemptionOrders,
                        error = action.error,
                        executeRedemptionTypeWithCode = executeRedemptionTypeWithCode,
                        executeRedemptionItems = executeRedemptionItems,
                        redemptionRuleSettings = redemptionRuleSettings,
                    ),
                    sideEffect = RedemptionSideEffect.ExecuteRedemptionError(action.error)
                )
            }
            on<RedemptionAction.ExecuteRedemptionFail> { action ->
                transitionTo(
                    state = RedemptionState.RedemptionExecuteError(
                        redemptionOrders = redemptionOrders,
                        error = action.error,
                        executeRedemptionTypeWithCode = executeRedemptionTypeWithCode,
                        executeRedemptionItems = executeRedemptionItems,
                        redemptionRuleSettings = redemptionRuleSettings
                    ),
                    sideEffect = RedemptionSideEffect.ExecuteRedemptionError(action.error)
                )
            }
        }
        // After a redemption, a new swipe or scan starts the next lookup directly without going
        // through Idle. A typed code (InputCode) is not handled here, so it is logged as invalid
        // and ignored until Exit.
        state<RedemptionState.RedemptionExecuted> {
            on<RedemptionAction.Exit> {
                // Drops the finished redemption results and keeps only the settings.
                transitionTo(state = RedemptionState.Idle(redemptionRuleSettings = redemptionRuleSettings))
            }
            on<RedemptionAction.SwipeCard> { action ->
                transitionTo(
                    state = RedemptionState.LoadingRedemptionOrder(
                        executeRedemptionTypeWithCode = ExecuteRedemptionTypeWithCode.LorraraCard,
                        redemptionRuleSettings = this.redemptionRuleSettings
                    ),
                    sideEffect = RedemptionSideEffect.LoadRedemptionOrderByUserIdentityOrderEffect(
                        redemptionRuleSettings = this.redemptionRuleSettings,
                        inputCode = action.cardCode,
                        reader = action.reader
                    )
                )
            }
            on<RedemptionAction.ScanCode> { action ->
                transitionTo(
                    state = RedemptionState.LoadingRedemptionOrder(
                        executeRedemptionTypeWithCode = ExecuteRedemptionTypeWithCode.ScanQRCode,
                        redemptionRuleSettings = this.redemptionRuleSettings
                    ),
                    sideEffect = RedemptionSideEffect.LoadRedemptionOrderByUserIdentityOrderEffect(
                        redemptionRuleSettings = this.redemptionRuleSettings,
                        inputCode = action.scanCode,
                        reader = action.reader
                    )
                )
            }

        }
        // Keeps the requestId and the original items so the outcome of the timed-out request can
        // be queried instead of redeeming again.
        state<RedemptionState.RedemptionExecuteTimeout> {
            // Goes back to ExecutingRedemption with the same data, and the query side effect uses
            // the stored requestId to fetch the result of the earlier request.
            on<RedemptionAction.QueryRedemption> { _ ->
                transitionTo(
                    state = RedemptionState.ExecutingRedemption(
                        redemptionOrders = redemptionOrders,
                        executeRedemptionItems = executeRedemptionItems,
                        executeRedemptionTypeWithCode = executeRedemptionTypeWithCode,
                        redemptionRuleSettings = redemptionRuleSettings
                    ),
                    sideEffect = RedemptionSideEffect.QueryExecuteRedemptionResultEffect(requestId = requestId)
                )
            }
            on<RedemptionAction.CancelRedemption> { _ ->
                transitionTo(state = RedemptionState.Idle(redemptionRuleSettings = redemptionRuleSettings))
            }

        }
        // Retry works like the first execute from RedemptionOrderLoaded, and again the orders and
        // items come from the action, not from the failed attempt stored in this state.
        state<RedemptionState.RedemptionExecuteError> {
            // The input type is reused from the failed attempt, so a retry keeps the original
            // swipe, scan or manual-code type.
            on<RedemptionAction.ExecuteRedemption> { action ->
                transitionTo(
                    state = RedemptionState.ExecutingRedemption(
                        redemptionOrders = action.redemptionOrders,
                        executeRedemptionItems = action.executeRedemptionItems,
                        executeRedemptionTypeWithCode = this.executeRedemptionTypeWithCode,
                        redemptionRuleSettings = this.redemptionRuleSettings
                    ),
                    sideEffect = RedemptionSideEffect.ExecuteRedemptionEffect(
                        executeRedemptionItems = action.executeRedemptionItems,
                        executeRedemptionType = this.executeRedemptionTypeWithCode.executeRedemptionType,
                        redemptionRuleSettings = this.redemptionRuleSettings
                    )
                )
            }
            on<RedemptionAction.CancelRedemption> { _ ->
                transitionTo(state = RedemptionState.Idle(redemptionRuleSettings = redemptionRuleSettings))
            }

        }
        // Runs for every dispatched action, whether or not the current state handles it.
        onTransition {
            // A failed cast means the library produced an invalid transition, which has no toState
            // or side effect.
            val validTransition = it as? StateMachine.Transition.Valid
            when (validTransition) {
                // Invalid transitions are only logged; the state does not change.
                null -> mcLogger.tag(TAG).i("Invalid transition: ${it.event} from ${it.fromState}")
                else -> mcLogger.tag(TAG).i("Valid transition: ${validTransition.event} from ${validTransition.fromState} to ${validTransition.toState}, sideEffect=${validTransition.sideEffect}")
            }
            // Only valid transitions reach the caller, and a valid transition with no side effect
            // is passed on as well.
            validTransition?.let { onValidTransition(it) }
        }
    }
