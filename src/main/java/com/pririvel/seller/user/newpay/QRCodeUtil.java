/*
 * Turns text into a QR code bitmap with ZXing. The margin variant builds encode hints for
 * quiet-zone width and error-correction level H, then hands them to the generic encoder. The
 * encoder rasterises the resulting bit matrix into black pixels on an otherwise transparent ARGB
 * image.
 */
package com.pririvel.seller.user.newpay;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QRCodeUtil {
    /**
     * 创建二维码，带白边
     *
     * @param string 内容
     * @param width  宽度
     * @param height 高度
     * @param margin 边距
     * @return 二维码 Bitmap
     */
    public static Bitmap createQrCodeWithMargin(String string, int width, int height, int margin) throws WriterException {
        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        hst.put(EncodeHintType.MARGIN, margin); //设置白边
        // Level H lets the code survive roughly 30 percent damage, at the cost of more modules for
        // the same text.
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        return createQrBitmap(string, width, height, hst);
    }

    public static Bitmap createQrBitmap(String string, int width, int height, Hashtable<EncodeHintType, Object> hst) throws WriterException {
        // The whole string goes into a single QR symbol; WriterException propagates to the caller
        // when it cannot be encoded.
        BitMatrix bitMatrix = new MultiFormatWriter().encode(string, BarcodeFormat.QR_CODE, width, height, hst);

        // ZXing may return a matrix larger than requested when the symbol needs more modules than
        // the requested size, so the real size is read back before allocating pixels.
        width = bitMatrix.getWidth();
        height = bitMatrix.getHeight();
        // Entries never set stay 0, which is fully transparent, so light modules and the margin
        // are see-through rather than white.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (bitMatrix.get(x, y)) {
                    // Pixels are stored row by row: with width 200, point (5, 2) lands at index
                    // 2*200+5 = 405.
                    pixels[y * width + x] = 0xff000000;//黑色
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because the array is packed with no padding between rows.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
