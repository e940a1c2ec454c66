package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

class CafeteriaUserMerchantOrderInfoListV1Query : Query<CafeteriaUserMerchantOrderInfoListV1Query.Data> {
    companion object

    class Data : Query.Data {
        /**
         * The outer class is not a data class, so equality here is by instance.
         */
        class CafeteriaUserMerchantOrderInfoListV1(
                override val priceInfo: PriceInfo
                ) :CafeteriaMerchantOrderInfoV1Fields {
            companion object{
                fun CafeteriaUserMerchantOrderInfoListV1.cafeteriaMerchantOrderInfoV1Fields():CafeteriaMerchantOrderInfoV1Fields?{
                    // The receiver's class implements this fragment interface, so the check always
                    // passes and this never returns null. The sibling helpers below work the same
                    // way.
                    if (this is CafeteriaMerchantOrderInfoV1Fields) return this;
                    return null;
                }
            }

           class Product : MerchantOrderProductInfoV1Fields,CafeteriaMerchantOrderInfoV1Fields.Product{
                companion object{
                   fun Product.merchantOrderProductInfoV1Fields():MerchantOrderProductInfoV1Fields?{
                       if(this is MerchantOrderProductInfoV1Fields) return this;
                       return null;
                   }
                }
                /**
                 * JoinItem is a plain class, not a data class, so two JoinItems with the same
                 * price are equal only if they are the same instance.
                 */
                class JoinItem(
                        override val price: Long

                ) : OrderProductJoinItemFields ,MerchantOrderProductInfoV1Fields.JoinItem ,CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem {
                    companion object{
                        fun JoinItem.orderProductJoinItemFields():OrderProductJoinItemFields?{
                            if(this is OrderProductJoinItemFields)return this;
                            return null;
                        }
                    }

                        /**
                         * Each nested type implements its own fragment interface and the matching
                         * nested interface of every enclosing fragment. One object can then be
                         * read through any of those fragment views without copying.
                         */
                        data class SelectedPriceInfo(
                               override val priceInfo: PriceInfo,
                                 override val selectedPriceType: PriceType,

                        ) :SelectedPriceInfoFields ,OrderProductJoinItemFields.SelectedPriceInfo ,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo ,CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo{
                            companion object{
                               fun SelectedPriceInfo.selectedPriceInfoFields():SelectedPriceInfoFields?{
                                   if (this is SelectedPriceInfoFields) return this;
                                   return null;
                               }
                            }
                            /**
                             * The alternatives list is kept exactly as given; an empty list is
                             * accepted as is.
                             */
                            data class PriceInfo(
                                override val alternatives: List<Alternative>

                            ) :PriceInfoFields ,SelectedPriceInfoFields.PriceInfo ,OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo ,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo ,CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo{
                                  companion object{
                                  fun PriceInfo.priceInfoFields():PriceInfoFields?{
                                      if(this is PriceInfoFields) return this;
                                      return  null;

                                  }
                                  }
                                /**
                                 * Alternative is a data class, so it is compared by name, price
                                 * and type. Two alternatives with equal fields count as duplicates
                                 * in sets and map keys.
                                 */
                                data class Alternative(
                                      override  val name: String,
                                        override  val price: Long,
                                        override  val type: PriceType,
                                ) :AlternativePriceFields ,PriceInfoFields.Alternative ,SelectedPriceInfoFields.PriceInfo.Alternative ,OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative ,MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative ,CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative{
                                    companion object{
                                        fun Alternative.alternativePriceFields():AlternativePriceFields?{
                                            if(this is AlternativePriceFields) return this;
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                    }

            /**
             * MeasureInfo sits under Product, beside JoinItem, so it implements only the Product
             * level of the fragment interfaces.
             */
            data class MeasureInfo(
                      override val kind: MeasureType,
                        override  val name: String,
                        override  val unit: Int,
                ) :MeasureInfoFields ,MerchantOrderProductInfoV1Fields.MeasureInfo ,CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo{
                    companion object{
                     fun MeasureInfo.measureInfoFields():MeasureInfoFields?{
                         if(this is MeasureInfoFields) return this;
                         return null;
                     }
                    }
                }
                }
}
}
}
