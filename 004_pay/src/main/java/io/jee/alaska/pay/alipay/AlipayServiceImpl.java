/*
 * Adapts Alipay payments over an injected AlipayClient. Both methods copy the order number,
 * subject, amount and body into a trade model and send it through the client. pagePay returns the
 * body of the page-pay response for the browser. codePay precreates the trade and renders the
 * returned qr_code text as a PNG through QRCode.png. SDK errors are rethrown unchecked as
 * IllegalStateException.
 */
package io.jee.alaska.pay.alipay;

import io.jee.alaska.pay.QRCode;

import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.domain.AlipayTradePagePayModel;
import com.alipay.api.domain.AlipayTradePrecreateModel;
import com.alipay.api.request.AlipayTradePagePayRequest;
import com.alipay.api.request.AlipayTradePrecreateRequest;

public class AlipayServiceImpl implements AlipayService {

    private final AlipayClient alipayClient;

    public AlipayServiceImpl(AlipayClient alipayClient) {
        this.alipayClient = alipayClient;
    }

    @Override
    public String pagePay(final String orderNo, final String subject, final String amount, final String body, String returnUrl) {
        AlipayTradePagePayModel model = new AlipayTradePagePayModel();
        model.setOutTradeNo(orderNo);
        model.setSubject(subject);
        // The amount is passed on as a decimal yuan string such as 12.34, unlike WXPayServiceImpl,
        // which converts it to fen.
        model.setTotalAmount(amount);
        model.setBody(body);
        // FAST_INSTANT_TRADE_PAY is the product code Alipay requires for desktop page payment.
        model.setProductCode("FAST_INSTANT_TRADE_PAY");
        AlipayTradePagePayRequest request = new AlipayTradePagePayRequest();
        request.setBizModel(model);
        request.setReturnUrl(returnUrl);
        try {
            // PayTest expects this body to contain the amount and a sign= parameter.
            return alipayClient.pageExecute(request).getBody();
        } catch (AlipayApiException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] codePay(String orderNo, String subject, String amount, String body, int width, int height) {
        AlipayTradePrecreateModel model = new AlipayTradePrecreateModel();
        model.setOutTradeNo(orderNo);
        model.setSubject(subject);
        model.setTotalAmount(amount);
        model.setBody(body);
        AlipayTradePrecreateRequest request = new AlipayTradePrecreateRequest();
        request.setBizModel(model);
        try {
            // width comes before height here, the reverse of the parameter order in
            // WXPayServiceImpl.codePay.
            return QRCode.png(alipayClient.execute(request).getQrCode(), width, height);
        } catch (AlipayApiException e) {
            throw new IllegalStateException(e);
        }
    }
}
