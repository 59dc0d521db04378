package io.jee.alaska.pay;

import static org.junit.jupiter.api.Assertions.*;

import io.jee.alaska.pay.alipay.AlipayService;
import io.jee.alaska.pay.alipay.AlipayServiceImpl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.alipay.api.AlipayClientStub;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

class PayTest {

    @Test
    void alipayPagePayAndCodePay() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        String privateKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded());
        AlipayService alipayService = new AlipayServiceImpl(new AlipayClientStub(privateKey));
        String form = alipayService.pagePay("A1", "Book", "12.34", "A book", "http://localhost/return");
        assertTrue(form.contains("12.34") && form.contains("sign="));
        assertEquals("http://localhost/qr/A1", decode(read(alipayService.codePay("A1", "Book", "12.34", "A book", 200, 200))));
    }

    static BufferedImage read(byte[] png) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(png));
    }

    static String decode(BufferedImage image) throws Exception {
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)))).getText();
    }
}
