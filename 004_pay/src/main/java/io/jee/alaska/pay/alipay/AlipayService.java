package io.jee.alaska.pay.alipay;

/**
 * 支付宝支付接口
 *
 */
public interface AlipayService {

    /**
     * 支付宝电脑网站支付
     *
     * @param orderNo   订单号
     * @param subject   商品名称
     * @param amount    金额
     * @param body      商品描述
     * @param returnUrl 支付成功后的回调地址
     */
    String pagePay(final String orderNo, final String subject, final String amount, final String body, String returnUrl);

    /**
     * 二维码支付
     *
     * @param orderNo 订单号
     * @param subject 标题
     * @param amount  金额
     * @param body    详情
     * @param width   二维码宽度
     * @param height  二维码高度
     */
    byte[] codePay(String orderNo, String subject, String amount, String body, int width, int height);

}
