/*
 * Shows a contract from the "web_url" extra, either as a PDF or as a zoomable image. When type is
 * not 1, a URL ending in pdf is looked for in the external download directory and downloaded there
 * on a background thread if absent. That thread stores its result in localPath and posts to
 * downloadHandler, which shows the file or reports the failure on the main thread. Any other URL
 * is fetched by Glide as a file and handed to the image view.
 */
package com.valdezo.yuxiaodou.ui.activity.entering;

import android.graphics.PointF;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.utils.FileDownloader;

import java.io.File;

public class ShowSignCompactsFragment extends MyActivity {
    private SubsamplingScaleImageView imageView;
    private TextView leftTitle = null;
    private TextView titleText = null;
    private RelativeLayout titleBar = null;
    private Button backButton = null;

    private PDFView pdfView;
    private String webUrl;
    private String localPath;
    private FileDownloader downloader;
    //    1.签署  2.预览
    private int type=-1;

    private String pendingText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.showsigncompacts_webviewlayout;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", -1);
        webUrl = getIntent().getStringExtra("web_url");
        imageView = findViewById(R.id.img);
        leftTitle = findViewById(R.id.topbar_textview_leftitle);
        titleText = findViewById(R.id.topbar_textview_title);
        titleText.setText("电子合同");
        leftTitle.setVisibility(View.VISIBLE);
        pdfView = findViewById(R.id.pdfView);

        // The extension is the text after the last dot. ".../c/deal.pdf" gives "pdf", while
        // ".../host.com/deal" gives "com/deal" and takes the image path; with no dot it stays
        // empty.
        int i = webUrl.lastIndexOf('.');
        String substring = "";
        if (i > 0) {
            substring = webUrl.substring(i + 1);
        }
        if ("pdf".equals(substring)) {
            // With type 1 a PDF link is not rendered; the PDF view is only hidden.
            if (type != 1) {
                // Takes the text after the last slash, e.g. "deal.pdf"; with no slash the whole
                // URL is used.
                String fileName = webUrl.substring(webUrl.lastIndexOf("/") + 1, webUrl.length());
                final String dir = Environment.getExternalStorageDirectory() + "/download/";

                File file = new File(dir + fileName);


                // A file already present under that name is shown without a new download; the name
                // alone decides.
                if (!file.exists()){

                    // The download runs off the main thread, and localPath is its only way of
                    // passing back a result.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            downloader = new FileDownloader();
                            localPath = downloader.downloadFile(webUrl, dir, fileName);
                            downloadHandler.sendEmptyMessage(0);
                        }
                    }).start();
                }else {
                    showPdf(dir,fileName,null);
                }

            } else {
                pdfView.setVisibility(View.GONE);
            }
        } else {
            imageView.setVisibility(View.VISIBLE);
            // Glide loads into a File, so the subsampling view can decode the image from disk.
            Glide.with(  this)
                    .asFile().load(webUrl)
                    .into(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            // Starts at scale 1, centred on point 0,0, with orientation 0.
                            imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(1, new PointF(0, 0), 0));
                        }
                    });

        }

    }


    @Override
    protected void initData() {
        leftTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Renders dir/fileName with horizontal page swiping, starting at the first page.
     */
    private void showPdf(String dir, String fileName, Uri uri) {
        File url = new File(dir, fileName);

        uri = Uri.fromFile(url);

        pdfView.setVisibility(View.VISIBLE);
        pdfView.fromFile(url)
                .enableSwipe(true)
                .swipeHorizontal(true)
                .defaultPage(0)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {

                        // page is zero-based and page + 1 is added before the string join, so page
                        // 2 of 5 shows "3 / 5".
                        Toast.makeText(getApplicationContext(), page + 1 + " / " + pageCount, Toast.LENGTH_SHORT).show();
                    }
                })
                .load();
    }


    /**
     * Created while the activity is being constructed on the main thread, so its messages are
     * handled there, where views can be touched.
     */
    private Handler downloadHandler = new Handler() {

        private int count = 0;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Rebuilds from webUrl the same file name and directory that initView used.
            String fileName = webUrl.substring(webUrl.lastIndexOf("/") + 1, webUrl.length());
            String dir = Environment.getExternalStorageDirectory() + "/download/";

            // A null localPath marks a failed download. Any file at the target path is deleted so
            // the exists check in initView does not reuse it next time.
            if (localPath == null) {
                new File(dir, fileName).delete();
                Toast.makeText(getApplicationContext(), "合同下载失败", Toast.LENGTH_SHORT).show();
                return;
            }

            showPdf(dir, fileName, null);
        }


    };


}
