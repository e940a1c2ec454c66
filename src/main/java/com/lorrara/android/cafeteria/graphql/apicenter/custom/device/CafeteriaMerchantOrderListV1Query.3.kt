package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderDeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * To page through orders, pass Response.nextToken into the next request until the returned list is
 * empty. Read list only when Status.code is up and Response.code reports success.
 */
class CafeteriaMerchantOrderListV1Query : Query<CafeteriaMerchantOrderListV1Query.Data> {
  /**
   * The nested class List hides kotlin.collections.List inside CafeteriaMerchantOrderListV1, which
   * is why Response spells out kotlin.collections.List for its list field.
   */
  data class Data(
    /**
     * 获取商户订单信息列表
     */
    val cafeteriaMerchantOrderListV1: CafeteriaMerchantOrderListV1?
  ) : Query.Data {
    /**
     * 获取商户订单信息列表
     */
    data class CafeteriaMerchantOrderListV1(
      /**
       * 响应
       */
      val response: CafeteriaMerchantOrderListV1.Response,
      /**
       * 请求id
       */
      val requestId: String?,
      /**
       * 状态信息
       */
      val status: CafeteriaMerchantOrderListV1.Status,
      /**
       * 应用响应码
       */
      val appCode: String
    ) : CafeteriaMerchantOrderListV1ResponseFields {
      /**
       * 响应
       */
      data class Response(
        /**
         * 下次请求游标<br>
         * up 历史数据游标，依次传给下次请求直到数据为空
         */
        val nextToken: String?,
        /**
         * 响应状态码。成功才有数据
         */
        val code: Int,
        /**
         * 订单
         */
        val list: kotlin.collections.List<CafeteriaMerchantOrderListV1.List>?
      ) : CafeteriaMerchantOrderListV1ResponseFields.Response

      /**
       * 订单
       */
      data class List(override val creator: List.Creator) : CafeteriaMerchantOrderInfoV1Fields,
          CafeteriaMerchantOrderListV1ResponseFields.List {
        /**
         * Only name and userKind are guaranteed here. The id, email, phone and employee fields may
         * each be null.
         */
        data class Creator(
          /**
           * 客户端成员Id
           */
          override val clientMemberId: String?,
          /**
           * 邮箱
           */
          override val email: String?,
          /**
           * 员工id
           */
          override val employeeId: String?,
          /**
           * 手机号
           */
          override val mobileNumber: String?,
          /**
           * 创建人名称
           */
          override val name: String,
          /**
           * 创建人Id
           */
          override val userId: String?,
          /**
           * 用户kind
           */
          override val userKind: UserKind
        ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Creator,
            CafeteriaMerchantOrderListV1ResponseFields.List.Creator {
          companion object {
            /**
             * Creator already implements UserBasicInfoV1Fields, so this check always passes and
             * the receiver itself is returned, never null.
             */
            fun CafeteriaMerchantOrderListV1.List.Creator.userBasicInfoV1Fields():
                UserBasicInfoV1Fields? = if (this is UserBasicInfoV1Fields) this else null
          }
        }

        data class CallNumberInfo(
          /**
           * 取餐码
           */
          override val code: String,
          /**
           * 取餐号
           */
          override val codeNumber: String,
          /**
           * 是否可用
           */
          override val enable: Boolean,
          /**
           * 取餐码 id
           */
          override val id: String,
          /**
           * 取餐号编号
           */
          override val number: Int
        ) : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo,
            CafeteriaMerchantOrderListV1ResponseFields.List.CallNumberInfo {
          companion object {
            /**
             * As with Creator, CallNumberInfo always implements CallNumberBasicInfoV1Fields, so
             * this returns the receiver unchanged.
             */
            fun CafeteriaMerchantOrderListV1.List.CallNumberInfo.callNumberBasicInfoV1Fields():
                CallNumberBasicInfoV1Fields? = if (this is CallNumberBasicInfoV1Fields) this else
                null
          }
        }

        data class DeviceInfo(
          /**
           * 设备id
           */
          override val deviceId: String,
          /**
           * 设备IP
           */
          override val deviceIp: String,
          /**
           * 设备名称
           */
          override val deviceName: String
        ) : OrderDeviceInfoFields, CafeteriaMerchantOrderInfoV1Fields.DeviceInfo,
            CafeteriaMerchantOrderListV1ResponseFields.List.DeviceInfo {
          companion object {
            /**
             * DeviceInfo always implements OrderDeviceInfoFields, so the result is the receiver,
             * never null.
             */
            fun CafeteriaMerchantOrderListV1.List.DeviceInfo.orderDeviceInfoFields():
                OrderDeviceInfoFields? = if (this is OrderDeviceInfoFields) this else null
          }
        }

        /**
         * channelName is display text whose shape depends on the channel, and some forms embed a
         * device or third-party name. Branch on channel rather than on this string.
         */
        data class OrderSource(
          /**
           * 订单渠道
           */
          override val channel: OrderChannel,
          /**
           * 渠道名称，可能为如下几种:
           *  用户通过商户后台操作时为“商户后台”
           *  用户通过comom后台（内部账号只读，无法操作）操作时为“comom后台”
           *  用户通过扫码点餐支付时为“扫码点餐支付”
           *  用户通过扫码点餐支付+自助设备时为扫码取餐时为“自助取餐：{设备名称}”
           *  用户通过iot自助设备时为“自助取餐：{设备名称}”
           *  用户通过第三方调用时为“第三方：{第三方name}”
           */
          override val channelName: String,
          /**
           * 设备id
           */
          override val deviceId: String
        ) : OrderSourceFields, CafeteriaMerchantOrderInfoV1Fields.OrderSource,
            CafeteriaMerchantOrderListV1ResponseFields.List.OrderSource {
          companion object {
            /**
             * OrderSource always implements OrderSourceFields, so the result is the receiver,
             * never null.
             */
            fun CafeteriaMerchantOrderListV1.List.OrderSource.orderSourceFields():
                OrderSourceFields? = if (this is OrderSourceFields) this else null
          }
        }

        companion object {
          /**
           * List always implements CafeteriaMerchantOrderInfoV1Fields, so this cast cannot fail
           * and never yields null.
           */
          fun CafeteriaMerchantOrderListV1.List.cafeteriaMerchantOrderInfoV1Fields():
              CafeteriaMerchantOrderInfoV1Fields? = if (this is CafeteriaMerchantOrderInfoV1Fields)
              this else null
        }
      }

      /**
       * 状态信息
       */
      data class Status(
        /**
         * 业务主码, 固定值 up:成功; e:表示错误
         */
        val code: String,
        /**
         * 错误码 0 表示无错误码
         */
        val errCode: Int,
        /**
         * 错误信息
         */
        val msg: String?
      ) : CafeteriaMerchantOrderListV1ResponseFields.Status

      companion object {
        /**
         * CafeteriaMerchantOrderListV1 always implements the response fragment, so this returns
         * the receiver itself.
         */
        fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields():
            CafeteriaMerchantOrderListV1ResponseFields? = if (this is
            CafeteriaMerchantOrderListV1ResponseFields) this else null
      }
    }
  }

}
