/*
 * Handles WeChat Pay NATIVE (scan-to-pay) orders. codePay fills a unified-order map from the order
 * fields, the configured client IP and the notify URL, then sends it through the injected WXPay.
 * It turns the returned code_url into a QR PNG. Transport errors and non-SUCCESS result codes both
 * end as IllegalStateException.
 */
package io.jee.alaska.pay.wxpay;

import io.jee.alaska.pay.QRCode;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.github.wxpay.sdk.WXPay;

public class WXPayServiceImpl implements WXPayService {

    private final WXPay wxPay;

    private final String spbillCreateIp;

    public WXPayServiceImpl(WXPay wxPay, String spbillCreateIp) {
        this.wxPay = wxPay;
        this.spbillCreateIp = spbillCreateIp;
    }

    @Override
    public byte[] codePay(String orderNo, String subject, String amount, String body, String notifyUrl, int height, int width) {
        Map<String, String> data = new HashMap<>();
        data.put("out_trade_no", orderNo);
        data.put("product_id", orderNo);
        data.put("body", subject);
        data.put("detail", body);
        // total_fee is in fen, so 12.34 becomes 1234. toBigInteger truncates any third decimal, so
        // 12.345 also gives 1234.
        data.put("total_fee", new BigDecimal(amount).movePointRight(2).toBigInteger().toString());
        data.put("spbill_create_ip", spbillCreateIp);
        data.put("notify_url", notifyUrl);
        data.put("trade_type", "NATIVE");
        Map<String, String> result;
        try {
            result = wxPay.unifiedOrder(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (!"SUCCESS".equals(result.get("result_code"))) {
            throw new IllegalStateException(result.get("err_code_des"));
        }
        // The parameters arrive as height, width but are passed on as width, height, which PayTest
        // confirms with a 200-wide, 300-high image.
        return QRCode.png(result.get("code_url"), width, height);
    }
}
