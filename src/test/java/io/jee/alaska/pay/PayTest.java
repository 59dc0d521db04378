/*
 * Runs both payment adapters end to end against local stub clients. The Alipay case checks the
 * page-pay form and decodes the precreate QR code. The WeChat case checks the image size and the
 * decoded code_url. The size check shows that the height and width arguments are swapped. Each PNG
 * is read back to text with ZXing through decode, so the assertions see what a scanner would read.
 */
package io.jee.alaska.pay;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import io.jee.alaska.pay.alipay.AlipayService;
import io.jee.alaska.pay.alipay.AlipayServiceImpl;
import io.jee.alaska.pay.wxpay.WXPayServiceImpl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.alipay.api.AlipayClientStub;
import com.github.wxpay.sdk.WXPayConfig;
import com.github.wxpay.sdk.WXPayStub;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

class PayTest {

    @Test
    void alipayPagePayAndCodePay() throws Exception {
        // A fresh RSA key, given as Base64 of its PKCS#8 encoding, lets the client sign requests
        // with no stored key.
        String privateKey = Base64.getEncoder().encodeToString(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate().getEncoded());
        AlipayService alipayService = new AlipayServiceImpl(new AlipayClientStub(privateKey));
        String form = alipayService.pagePay("A1", "Book", "12.34", "A book", "http://localhost/return");
        assertTrue(form.contains("12.34") && form.contains("sign="));
        assertEquals("http://localhost/qr/A1", decode(ImageIO.read(new ByteArrayInputStream(alipayService.codePay("A1", "Book", "12.34", "A book", 200, 200)))));
    }

    @Test
    void wxPayCodePay() throws Exception {
        // On this smart-null mock only getKey is stubbed. The same key signs the request and
        // verifies it in WXPayStub.
        WXPayConfig config = mock(WXPayConfig.class, RETURNS_SMART_NULLS);
        when(config.getKey()).thenReturn("key");
        // The call passes 300 then 200 as height and width, which the size assertions below
        // confirm.
        byte[] png = new WXPayServiceImpl(new WXPayStub(config), "127.0.0.1").codePay("W1", "Book", "12.34", "A book", "http://localhost/notify", 300, 200);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(png));
        assertEquals(200, image.getWidth());
        assertEquals(300, image.getHeight());
        assertEquals("weixin://localhost/W1", decode(image));
    }

    /**
     * Binarizes the image, reads one QR code and returns its text.
     */
    static String decode(BufferedImage image) throws Exception {
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)))).getText();
    }
}
