/*
 * Supplies fixed sample data for the checkout mocks: five payment buttons, a notice and a set of
 * title-value cells, each built once as an immutable val. MockController picks from these to
 * assemble its page and payment details, so a change here reaches every mock built from them. Each
 * cell pairs a CellType component name with PaletteColor names for its title and detail. Amounts
 * are fixed display text and are not computed from one another.
 */
package com.lorrara.checkout.android.mock

import com.lorrara.checkout.android.model.pay.Caption
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.CellItem
import com.lorrara.checkout.android.model.pay.LinkDetail
import com.lorrara.checkout.android.model.pay.Notice
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.widget.CellType
import com.lorrara.checkout.core.android.ui.PaletteColor

object MockDataProvider {

    /**
     * A matching code starts with a prefix from 10 to 15, followed by 16 digits, so 13 plus
     * sixteen digits gives 18 digits and matches.
     */
    val wechatPaymentButton = PaymentButton(
        backgroundColor = "#09BB07",
        icon = "", paymentMethodId = "wechat",
        paymentMethodType = "WECHAT_PAY",
        title = "微信支付",
        regex = "^(10|11|12|13|14|15)\\d{16}"
    )

    /**
     * A matching code starts with a prefix from 25 to 30, followed by 14 to 22 digits, so matching
     * codes run from 16 to 24 digits. A code starting with 31 never matches.
     */
    val alipayPaymentButton = PaymentButton(
        backgroundColor = "#1677FF",
        icon = "", paymentMethodId = "alipay",
        paymentMethodType = "ALIPAY",
        title = "支付宝支付",
        regex = "^(25|26|27|28|29|30)\\d{14,22}"
        )

    /**
     * This button and the next share the WALLET channel name and the same pattern. Only interactionType,
     * DIRECT here, tells them apart.
     */
    val nanjingPaymentButton = PaymentButton(
        backgroundColor = "#2F6EB4",
        icon = "", paymentMethodId = "njonepass",
        paymentMethodType = "WALLET",
        title = "南京一卡通",
        regex = "^(11|12|13|14|15|16)\\d{16}",
        interactionType = "DIRECT"
        )

    val thirdWalletH5PaymentButton = PaymentButton(
        backgroundColor = "#2F6EB4",
        icon = "", paymentMethodId = "walletH5",
        paymentMethodType = "WALLET",
        title = "第三方钱包跳H5",
        regex = "^(11|12|13|14|15|16)\\d{16}",
        interactionType = "JUMP_CHECKOUT"
    )

    /**
     * Shares its regex and its JUMP_CHECKOUT interaction with the H5 wallet button and differs
     * only by type and id. Prefixes 11 to 15 followed by 16 digits also fit the WeChat pattern, so
     * 12 plus sixteen digits matches both.
     */
    val abcPayButton = PaymentButton(
        backgroundColor = "#2F6EB4",
        icon = "", paymentMethodId = "abc",
        paymentMethodType = "ABC_PAY",
        title = "农业银行",
        regex = "^(11|12|13|14|15|16)\\d{16}",
        interactionType = "JUMP_CHECKOUT"
    )

    /**
     * The text repeats one sentence three times, which gives a long multi-line body, and the link
     * carries its own short text.
     */
    val notice = Notice(
        text = "亲爱的会员，到索迪斯骏马餐厅用餐即享用专属优惠价，热门餐品 19.9 元起，查看热销餐品。亲爱的会员，到索迪斯骏马餐厅用餐即享用专属优惠价，热门餐品 19.9 元起，查看热销餐品。亲爱的会员，到索迪斯骏马餐厅用餐即享用专属优惠价，热门餐品 19.9 元起，查看热销餐品。",
        linkDetail = LinkDetail(
            text = "查看热销餐品.",
            url = "http://www.baidu.com"
        )
    )

    /**
     * This cell and discountCell2 both use the default component in QUATERNARY colour, one showing
     * a total of 60.00 and the other a discount of -5.00.
     */
    val discountCell1 = CellBlock(
        componentName = CellType.TitleValueCellDefault.componentName,
        title = CellItem(
            colorName = PaletteColor.QUATERNARY.colorName,
            text = "支付总价"
        ),
        detail = CellItem(
            colorName = PaletteColor.QUATERNARY.colorName,
            text = "60.00"
        )
    )

    val discountCell2 = CellBlock(
        componentName = CellType.TitleValueCellDefault.componentName,
        title = CellItem(
            colorName = PaletteColor.QUATERNARY.colorName,
            text = "新员工优惠"
        ),
        detail = CellItem(
            colorName = PaletteColor.QUATERNARY.colorName,
            text = "-5.00"
        )
    )

    /**
     * The title repeats one phrase many times, which makes it far longer than any other title
     * here, while the value uses the large-value component.
     */
    val cell1: CellBlock = CellBlock(
        componentName = CellType.TitleValueCellLargeValue.componentName,
        title = CellItem(
            colorName = PaletteColor.PRIMARY.colorName,
            text = "应付金额应付金额应付金额应付金额应付金额应付金额应付金额应付金额应付金额应付金额应付金额应付金额应付金额应付金额应付金额应付金额应付金额"
        ),
        detail = CellItem(
            colorName = PaletteColor.PRIMARY.colorName,
            text = "50.00"
        )
    )

    /**
     * Only this cell carries a caption, shown in SECONDARY colour under a THEME_TINT amount, and
     * it uses the caption-value component.
     */
    val cell2: CellBlock = CellBlock(
        componentName = CellType.TitleValueCellCaptionValue.componentName,
        title = CellItem(
            colorName = PaletteColor.PRIMARY.colorName,
            text = "员工福利餐补"
        ),
        detail = CellItem(
            colorName = PaletteColor.THEME_TINT.colorName,
            text = "-5.00",
            caption = Caption(
                colorName = PaletteColor.SECONDARY.colorName,
                text = "余额有变动"
            )
        )
    )

    val cell3: CellBlock = CellBlock(
        componentName = CellType.TitleValueCellDefault.componentName,
        title = CellItem(
            colorName = PaletteColor.PRIMARY.colorName,
            text = "通用个人余额"
        ),
        detail = CellItem(
            colorName = PaletteColor.PRIMARY.colorName,
            text = "-30.00"
        )
    )

    /**
     * Its title is SECONDARY and its amount THEME_TINT, unlike cell3, which keeps both PRIMARY.
     */
    val cell4: CellBlock = CellBlock(
        componentName = CellType.TitleValueCellDefault.componentName,
        title = CellItem(
            colorName = PaletteColor.SECONDARY.colorName,
            text = "微信支付"
        ),
        detail = CellItem(
            colorName = PaletteColor.THEME_TINT.colorName,
            text = "-5.00"
        )
    )

    val cell5: CellBlock = CellBlock(
        componentName = CellType.TitleValueCellTitle.componentName,
        title = CellItem(
            colorName = PaletteColor.PRIMARY.colorName,
            text = "\uEA01 餐点餐点餐点餐点餐点餐点餐点餐点餐点餐点餐点餐点餐点"
        ),
        detail = CellItem(
            colorName = PaletteColor.PRIMARY.colorName,
            text = ""
        )
    )

    /**
     * MockController places this cell twice in its default bottom list, once as itself and once as
     * a copy. The value is plain text with a long run of decimal zeros, so nothing here rounds it.
     */
    val bottomCells: CellBlock = CellBlock(
        componentName = CellType.TitleValueCellLargeValue.componentName,
        title = CellItem(
            colorName = PaletteColor.PRIMARY.colorName,
            text = "仍需支付"
        ),
        detail = CellItem(
            colorName = PaletteColor.THEME_TINT.colorName,
            text = "¥15.000000000000000000"
        )
    )

}
