/*
 * Callback receiving each valid payment state transition, including any side effect.
 */
package com.lorrara.android.cafeteria.statemachine

import com.tinder.StateMachine

fun interface PaymentStateMachineListener {
    fun onValidStateChanged(transition: StateMachine.Transition.Valid<out PaymentState, out PaymentEvent, out PaymentSideEffect>)
}
