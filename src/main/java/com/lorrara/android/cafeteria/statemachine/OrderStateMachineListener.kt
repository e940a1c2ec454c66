/*
 * Callback receiving each valid order transition with its side effect.
 */
package com.lorrara.android.cafeteria.statemachine

import com.tinder.StateMachine

fun interface OrderStateMachineListener {
    fun onValidStateChanged(transition: StateMachine.Transition.Valid<out OrderState, out OrderEvent, out OrderSideEffect>)
}
