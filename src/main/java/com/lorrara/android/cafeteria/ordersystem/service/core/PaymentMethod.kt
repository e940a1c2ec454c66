package com.lorrara.android.cafeteria.ordersystem.service.core

/**
 * 支付方式
 */
enum class PaymentMethod {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal values.
     */
    Normal, // 普通支付
    Face, // 一代人脸支付
    NewFaceRecognition, // 二代人脸支付
}
