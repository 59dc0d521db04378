package io.jee.alaska.pay.wxpay;

/**
 * codePay takes height before width, the reverse of AlipayService.codePay's order.
 */
public interface WXPayService {

    /**
     * @param orderNo   订单号
     * @param subject   标题
     * @param amount    金额
     * @param body      详情
     * @param notifyUrl 支付成功后的回调地址
     * @param height    生成的二维码高度
     * @param width     生成的二维码宽度
     */
    byte[] codePay(String orderNo, String subject, String amount, String body, String notifyUrl, int height, int width);

}
