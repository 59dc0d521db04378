/*
 * Replies locally instead of making the SDK's HTTP call to the WeChat Pay server.
 */
package com.github.wxpay.sdk;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the WeChat Pay server: checks the sign, answers a code_url made from out_trade_no. */
public class WXPayStub extends WXPay {

    private final WXPayConfig config;

    public WXPayStub(WXPayConfig config) {
        super(config);
        this.config = config;
    }

    @Override
    public String requestWithoutCert(String url, Map<String, String> data, int connectTimeoutMs, int readTimeoutMs) throws Exception {
        Map<String, String> response = new HashMap<>();
        response.put("return_code", "SUCCESS");
        response.put("result_code", WXPayUtil.isSignatureValid(data, config.getKey()) ? "SUCCESS" : "FAIL");
        response.put("code_url", "weixin://localhost/" + data.get("out_trade_no"));
        return WXPayUtil.generateSignedXml(response, config.getKey());
    }
}
