/*
 * Builds the order state machine with Tinder's StateMachine, starting in OrderingDish unless given
 * another state. PlaceOrder moves OrderingDish to OrderDishPlacing, or straight to
 * OrderDishPlaced. A success or error notification then resolves OrderDishPlacing. A placed order
 * can be cancelled, finished or made pending, and every cancel or finish returns to OrderingDish.
 * Disabled reacts to no event. Each transition is logged, and only valid ones reach the listener
 * with their side effect.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.logger.MCLogger
import com.tinder.StateMachine

/**
 * A caller may start in any state. An event not declared for the current state gives an invalid
 * transition, which leaves the state unchanged and is only logged.
 */
fun initOrderState(
    mcLogger: MCLogger,
    initialOrderState: OrderState = OrderState.OrderingDish,
    stateMachineListener: OrderStateMachineListener
): StateMachine<OrderState, OrderEvent, OrderSideEffect> {
    return StateMachine.create {
        initialState(initialOrderState)
        state<OrderState.Disabled> {}
        state<OrderState.OrderingDish> {
            on<OrderEvent.PlaceOrder> {
                // Orders placed without a request are confirmed immediately
                if (it.withoutRequest) {
                    transitionTo(
                        OrderState.OrderDishPlaced(null, it.cartInfo),
                        OrderSideEffect.StopOrder(it.cartInfo, false)
                    )
                } else {
                    // The StopOrder flag follows the branch: it is false when the order is placed
                    // without a request, and true when the order waits in OrderDishPlacing.
                    transitionTo(
                        OrderState.OrderDishPlacing(it.cartInfo), OrderSideEffect.StopOrder(it.cartInfo, true)
                    )
                }
            }
        }
        state<OrderState.OrderDishPlacing> {
            on<OrderEvent.NotifySuccess> {
                transitionTo(
                    OrderState.OrderDishPlaced(it.orderData, it.cartInfo),
                    OrderSideEffect.PlaceOrderSuccess(it.orderData, it.cartInfo)
                )
            }
            on<OrderEvent.NotifyError> {
                // An error returns to OrderingDish with no side effect, and the cart is not kept
                // in the state.
                transitionTo(OrderState.OrderingDish)
            }
        }
        state<OrderState.OrderDishPlaced> {
            on<OrderEvent.CancelOrder> {
                // Here this is the current OrderDishPlaced state, so the cancel carries the placed
                // order and cart; orderData is null if the order was placed without a request.
                transitionTo(
                    OrderState.OrderingDish,
                    OrderSideEffect.CancelOrder(this.orderData, this.cartInfo, it.finishOrder)
                )
            }
            on<OrderEvent.Finish> {
                transitionTo(
                    OrderState.OrderingDish, OrderSideEffect.FinishOrder
                )
            }
            on<OrderEvent.NotifyPending> {
                // The pending state keeps the placed order and cart, so a later CancelOrder can
                // still report them.
                transitionTo(
                    OrderState.OrderDishPending(
                        this.orderData, this.cartInfo
                    ), OrderSideEffect.ParallelOrder(it.autoCancel)
                )
            }
        }
        state<OrderState.OrderDishPending> {
            on<OrderEvent.Finish> {
                // Unlike Finish from OrderDishPlaced, this transition emits no side effect.
                transitionTo(
                    OrderState.OrderingDish
                )
            }
            on<OrderEvent.CancelOrder> {
                transitionTo(
                    OrderState.OrderingDish, OrderSideEffect.CancelOrder(
                        this.lastOrderData, this.lastCartInfo, it.finishOrder
                    )
                )
            }
        }
        onTransition {
            mcLogger.d("event is: ${it.event}, transition is:$it")
            if (it is StateMachine.Transition.Valid) {
                val fromState = it.fromState
                val toState = it.toState
                mcLogger.d("transition order state from $fromState to $toState")
                stateMachineListener.onValidStateChanged(it)
            }
        }
    }
}
