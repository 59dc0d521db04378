/*
 * Renders text as a QR code PNG held in memory. ZXing encodes the text into a bit matrix at the
 * requested size, and that matrix is written out as PNG bytes. Encoding and write failures are
 * rethrown as IllegalStateException.
 */
package io.jee.alaska.pay;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRCode {

    /** Draws content as a QR code PNG of width x height. */
    public static byte[] png(String content, int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height), "PNG", out);
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
