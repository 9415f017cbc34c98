// Stand-in for PDFView (com.pdfview, not served by any registry here): shows the first page of a
// PDF file, rendered with the platform's PdfRenderer, in an ImageView.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

public class PDFView extends ImageView {
    private File file;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    /** Renders the first page of the file set by fromFile; an unreadable file (or no renderer) leaves the view empty. */
    public void show() {
        if (file == null) return;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            if (renderer.getPageCount() == 0) return;
            try (PdfRenderer.Page page = renderer.openPage(0)) {
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                setImageBitmap(bitmap);
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // LinkageError: a platform without the native PDF renderer (a JVM test run).
            setImageDrawable(null);
        }
    }
}
