/*
 * Displays a PDF as swipeable, zoomable pages. onCreate reads the file path from the intent, and
 * openPdf makes sure the file exists, opens it read-only and attaches PdfPagerAdapter to the
 * ViewPager. The adapter renders each requested page into a bitmap shown in a PhotoView, using the
 * pdfRenderer and fileDescriptor fields that onDestroy later closes.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.valdezo.yuxiaodou.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class PdfWebViewActivity extends AppCompatActivity {

    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor fileDescriptor;
    private LayoutInflater inflater;
    private ViewPager viewPager;
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_web_pdf);
        inflater = LayoutInflater.from(this);
        viewPager = findViewById(R.id.vp_pdf);
        filePath = getIntent().getStringExtra("filePath");
        // If openPdf throws, the error is only printed and the pager is left without an adapter.
        try {
            openPdf();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void openPdf() throws IOException {
        File file = new File(filePath);
        // Copy the file of the same name from the assets if it is missing
        if (!file.exists()) {
            // The asset is looked up by the file's bare name, so a path ending in guide.pdf copies
            // the asset guide.pdf. The copy runs in 1024-byte chunks until read returns -1.
            InputStream is = getAssets().open(file.getName());
            FileOutputStream fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int size = 0;
            while ((size = is.read(buffer)) != -1) {
                fos.write(buffer, 0, size);
            }
            is.close();
            fos.close();
        }

        fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

        if (fileDescriptor != null) {
            pdfRenderer = new PdfRenderer(fileDescriptor);
        }
        PdfPagerAdapter pagerAdapter = new PdfPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnClickListener(null);

    }

    @Override
    protected void onDestroy() {
        try {
            closeRenderer();
        } catch (IOException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The renderer is closed before the descriptor it reads from. Each is null-checked because
     * openPdf may have failed before creating it.
     */
    private void closeRenderer() throws IOException {
        if (pdfRenderer != null) {
            pdfRenderer.close();
        }
        if (fileDescriptor != null) {
            fileDescriptor.close();
        }
    }

    /**
     * Each page view is its own key object: instantiateItem returns the inflated view,
     * isViewFromObject compares by identity, and destroyItem removes that same view.
     */
    class PdfPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pdfRenderer.getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = inflater.inflate(R.layout.item_pdf, null);
            PhotoView imageView = itemView.findViewById(R.id.iv_pdf);
            imageView.setEnabled(true);
            // Positions at or past the page count get a blank view that is not added to the
            // container.
            if (getCount() <= position) {
                return itemView;
            }
            // PdfRenderer allows only one open page at a time, so the page is closed right after
            // rendering and before another position is instantiated.
            PdfRenderer.Page mCurrentPage = pdfRenderer.openPage(position);
            // Important: the destination bitmap must be ARGB (not RGB).
            Bitmap bitmap = Bitmap.createBitmap(1080, 1760, Bitmap.Config.ARGB_8888);
            // With no clip and no transform, the whole page is scaled to fill the fixed 1080 by
            // 1760 bitmap, whatever the page's own aspect ratio.
            mCurrentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            imageView.setImageBitmap(bitmap);
            mCurrentPage.close();
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

}
