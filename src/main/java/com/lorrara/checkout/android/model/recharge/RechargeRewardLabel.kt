package com.lorrara.checkout.android.model.recharge

/**
 * The word before the start amount of a reward tier, in the Chinese word order
 * "<label><start amount>返<reward>": a step reward repeats for every start amount, the other kinds
 * apply once the start amount is reached.
 */
fun rechargeRewardStartLabel(type: Int): String = when (type) {
    RechargeRewardType.STEP_AMOUNT.value -> "每充"
    else -> "充"
}
