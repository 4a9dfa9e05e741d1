// Stands in for ML Kit's barcode scanner (play-services-mlkit-barcode-scanning), whose detector runs only on a device:
// the client hands the image's luminance to ZXing's decoder (com.google.zxing:core) and answers ML Kit's Barcode.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanning {

    public static BarcodeScanner getClient() {
        return getClient(new BarcodeScannerOptions.Builder().build());
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new Scanner(options);
    }

    private static final class Scanner implements BarcodeScanner {
        private final BarcodeScannerOptions options;

        Scanner(BarcodeScannerOptions options) {
            this.options = options;
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            try {
                // Unlike ML Kit, whose task completes later after detection off the calling
                // thread, this stub decodes on the calling thread and returns a task that is
                // already complete.
                return Tasks.forResult(detect(image));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public void close() {
        }

        private List<Barcode> detect(InputImage image) {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            // ML Kit looks only for the formats set in the options; this stub narrows the search
            // to QR codes when that format is among them, and otherwise reads any format ZXing
            // knows.
            if ((options.formats & Barcode.FORMAT_QR_CODE) != 0 && options.formats != Barcode.FORMAT_ALL_FORMATS) {
                hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            }
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(hints);
            try {
                Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(luminance(image))));
                List<Barcode> barcodes = new ArrayList<>();
                // ML Kit gives every barcode it finds in the image; this stub gives at most one.
                barcodes.add(new Barcode(new ZxingSource(result)));
                return barcodes;
            } catch (NotFoundException e) {
                return Collections.emptyList();
            }
        }

        /** The image's brightness: the Y plane of a camera frame, or a bitmap's pixels. */
        private static LuminanceSource luminance(InputImage image) {
            Image frame = image.getMediaImage();
            if (frame != null) {
                Image.Plane y = frame.getPlanes()[0];
                ByteBuffer buffer = y.getBuffer().duplicate();
                byte[] data = new byte[buffer.remaining()];
                buffer.get(data);
                int width = frame.getWidth();
                int height = frame.getHeight();
                return new PlanarYUVLuminanceSource(data, y.getRowStride(), height, 0, 0, width, height, false);
            }
            Bitmap bitmap = image.getBitmapInternal();
            if (bitmap == null) {
                throw new IllegalArgumentException("Unsupported image format " + image.getFormat());
            }
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
    }

    /** ML Kit's view of what ZXing read: a URL when the text is a web address, plain text otherwise. */
    private static final class ZxingSource implements BarcodeSource {
        private final Result result;
        private final boolean url;

        ZxingSource(Result result) {
            this.result = result;
            String text = result.getText().toLowerCase(java.util.Locale.ROOT);
            this.url = text.startsWith("http://") || text.startsWith("https://");
        }

        @Override public int getFormat() {
            // ML Kit reports each barcode's own format; here any format other than QR code comes
            // back as FORMAT_UNKNOWN.
            return result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? Barcode.FORMAT_QR_CODE : Barcode.FORMAT_UNKNOWN;
        }
        @Override public int getValueType() { return url ? Barcode.TYPE_URL : Barcode.TYPE_TEXT; }
        @Override public Barcode.UrlBookmark getUrl() { return url ? new Barcode.UrlBookmark(null, result.getText()) : null; }
        @Override public String getDisplayValue() { return result.getText(); }
        @Override public String getRawValue() { return result.getText(); }
        @Override public byte[] getRawBytes() { return result.getRawBytes(); }

        @Override public Point[] getCornerPoints() {
            ResultPoint[] points = result.getResultPoints();
            Point[] corners = new Point[points == null ? 0 : points.length];
            for (int i = 0; i < corners.length; i++) {
                corners[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            }
            return corners;
        }

        @Override public Rect getBoundingBox() {
            Rect box = null;
            for (Point p : getCornerPoints()) {
                if (box == null) box = new Rect(p.x, p.y, p.x, p.y); else box.union(p.x, p.y);
            }
            return box;
        }

        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
    }
}
