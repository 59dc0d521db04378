package com.alipay.api;

import com.alipay.api.domain.AlipayTradePrecreateModel;
import com.alipay.api.response.AlipayTradePrecreateResponse;

/** Stand-in for the Alipay gateway: answers a precreate with a qr_code made from its out_trade_no. */
public class AlipayClientStub extends DefaultAlipayClient {

    public AlipayClientStub(String privateKey) {
        super("http://localhost", "stub", privateKey);
    }

    @Override
    public <T extends AlipayResponse> T execute(AlipayRequest<T> request) {
        AlipayTradePrecreateResponse response = new AlipayTradePrecreateResponse();
        response.setCode("10000");
        response.setQrCode("http://localhost/qr/" + ((AlipayTradePrecreateModel) request.getBizModel()).getOutTradeNo());
        return request.getResponseClass().cast(response);
    }
}
