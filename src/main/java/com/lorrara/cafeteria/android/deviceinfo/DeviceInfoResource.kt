package com.lorrara.cafeteria.android.deviceinfo

import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.deviceinfo.R

/**
 * 设备信息资源的数据类
 */
data class DeviceInfoResource(
    @StringRes val deviceInfoTitle: Int = R.string.device_info_title,
    @StringRes val deviceQrCodeDescription: Int = R.string.device_info_qr_code_description,
    @StringRes val deviceOwnerTitle: Int = R.string.device_info_owner_title,
    @StringRes val deviceSNTitle: Int = R.string.device_info_sn_title,
    @StringRes val deviceIDTitle: Int = R.string.device_info_device_id_title,
)
