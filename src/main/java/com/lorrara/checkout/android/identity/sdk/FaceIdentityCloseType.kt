package com.lorrara.checkout.android.identity.sdk

/***
 * 人脸识别页面关闭方式的类别
 */
enum class FaceIdentityCloseType {
    //用户主动关闭，未完成人脸识别
    ByUser,
    //商户后台完成关闭
    ByMerchant,
    //识别成功
    OnSuccess,
    //识别失败
    OnFail
}
