// Stands in for ML Kit's barcode scanner (play-services-mlkit-barcode-scanning), whose detector runs only on a device: the scanner a client is.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;

public interface BarcodeScanner {

    /** The barcodes the image shows (none when it shows none). */
    Task<List<Barcode>> process(InputImage image);

    void close();
}
