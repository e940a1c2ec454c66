package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderDeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {

    class Data : Query.Data {

        class CafeteriaMerchantOrderDetailWithPermissionV1 : CafeteriaMerchantOrderDetailV1Fields {

            companion object {
                // Returns this result as the fragment type, or null if it does not implement it.
                @Suppress("USELESS_CAST")
                fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
                    this as? CafeteriaMerchantOrderDetailV1Fields
            }

            /**
             * Data classes give value equality over owner, so two results with equal owners
             * compare equal.
             */
            data class BasicInfo(
                override val owner: Owner,
            ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.BasicInfo {

                companion object {
                    /**
                     * The receiver always implements this interface, so the result is never null;
                     * the suppression silences the redundant-cast warning.
                     */
                    @Suppress("USELESS_CAST")
                    fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
                        this as? CafeteriaMerchantOrderInfoV1Fields
                }

                /**
                 * One instance satisfies the standalone fragment and the nested DeviceInfo types
                 * of both enclosing fragments, so it can be passed wherever any of them is
                 * expected.
                 */
                data class DeviceInfo(
                    override val deviceId: String,
                    override val deviceIp: String,
                    override val deviceName: String,
                ) : OrderDeviceInfoFields,
                    CafeteriaMerchantOrderInfoV1Fields.DeviceInfo,
                    CafeteriaMerchantOrderDetailV1Fields.BasicInfo.DeviceInfo {

                    companion object {
                        @Suppress("USELESS_CAST")
                        fun DeviceInfo.orderDeviceInfoFields(): OrderDeviceInfoFields? =
                            this as? OrderDeviceInfoFields
                    }
                }

                /**
                 * This deviceId belongs to the order source and is not tied to DeviceInfo.deviceId
                 * by anything here.
                 */
                data class OrderSource(
                    override val channel: OrderChannel,
                    override val channelName: String,
                    override val deviceId: String,
                ) : OrderSourceFields,
                    CafeteriaMerchantOrderInfoV1Fields.OrderSource,
                    CafeteriaMerchantOrderDetailV1Fields.BasicInfo.OrderSource {

                    companion object {
                        @Suppress("USELESS_CAST")
                        fun OrderSource.orderSourceFields(): OrderSourceFields? =
                            this as? OrderSourceFields
                    }
                }

                /**
                 * Only name and userKind are non-null; callers must handle any of the other
                 * identifiers being absent.
                 */
                data class Owner(
                    override val clientMemberId: String?,
                    override val email: String?,
                    override val employeeId: String?,
                    override val mobileNumber: String?,
                    override val name: String,
                    override val userId: String?,
                    override val userKind: UserKind,
                ) : UserBasicInfoV1Fields,
                    CafeteriaMerchantOrderInfoV1Fields.Owner,
                    CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Owner {

                    companion object {
                        @Suppress("USELESS_CAST")
                        fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? =
                            this as? UserBasicInfoV1Fields
                    }
                }
            }
        }
    }

    /**
     * Empty, but it lets extension members be called on the class name itself.
     */
    companion object
}
