/*
 * Binds the PDF item layout, a ConstraintLayout root holding a ProgressBar and a PDFView, to typed
 * fields. Both inflate overloads go through bind. bind looks up the two children in order and
 * throws on the first missing one, naming its resource; the root cast runs only after both lookups
 * succeed.
 */
package ai.doma.media.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.media.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pdfview.PDFView;

public final class ItemMediaViewerPdfBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pbWait;

    @NonNull
    public final PDFView pdfView;

    private ItemMediaViewerPdfBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar pbWait, @NonNull PDFView pdfView) {
        this.rootView = rootView;
        this.pbWait = pbWait;
        this.pdfView = pdfView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaViewerPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds by hand only when asked; attachToParent true with a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_media_viewer_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaViewerPdfBinding bind(@NonNull View rootView) {
        int id;
        // If pb_wait is missing, id stays R.id.pb_wait, the message names it, and pdf_view is
        // never searched.
        missingId: {
            id = R.id.pb_wait;
            ProgressBar pbWait = (ProgressBar) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (pbWait == null) {
                break missingId;
            }

            id = R.id.pdf_view;
            PDFView pdfView = (PDFView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // children are found.
            return new ItemMediaViewerPdfBinding((ConstraintLayout) rootView, pbWait, pdfView);
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
