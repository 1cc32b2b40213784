/*
 * Lists the PDF files found in device storage and uploads the one the user picks, handing the
 * server's file details back to the screen that opened this one. When the view is set up,
 * loadPdfFiles queries MediaStore and fills pdfFiles, which the adapter shows. Item clicks only
 * record selectedIndex. The confirm button sends that file as multipart data. On a success reply,
 * the server fields and the local path are written into the intent this activity was started with,
 * returned with resultCode, and the activity finishes.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.NetCallback;
import com.valdezo.yuxiaodou.empty.FileUploadBean;
import com.valdezo.yuxiaodou.empty.PDFFileInfoBean;
import com.valdezo.yuxiaodou.ui.activity.decoration.adapter.RvPdfAdapter;
import com.valdezo.yuxiaodou.utils.FileUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.Request;

public class PdfActivity extends MyActivity {

    /**
     * Filled once in initView and shared by the adapter, uploadFile and its callback, so the
     * indexes in selectedIndex refer to this list.
     */
    private List<PDFFileInfoBean> pdfFiles;
    private RecyclerView recyclerView;
    private RvPdfAdapter pdfAdapter;
    /**
     * Defaults to 0, so pressing confirm without tapping a row uploads the first listed file.
     */
    private int selectedIndex;
    private Button uploadButton;
    /**
     * The launching intent, reused as the result intent so the caller receives the upload fields
     * as extras.
     */
    private Intent intent;
    /**
     * Result code passed to setResult on a successful upload; the caller must compare against this
     * value (50).
     */
    public static int resultCode = 50;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        initView();
    }

        @Override
    protected void initView() {
        Objects.requireNonNull(getTitleBar()).setOnTitleBarListener(this);
        intent = getIntent();
        pdfFiles = loadPdfFiles();
        recyclerView = findViewById(R.id.rvPdf);
        uploadButton = findViewById(R.id.btnConfirmUpload);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        pdfAdapter = new RvPdfAdapter(pdfFiles);
        recyclerView.setAdapter(pdfAdapter);
        // Turning off change animations makes a rebound row update in place without the default
        // cross-fade.
        if (recyclerView.getItemAnimator() instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        pdfAdapter.setOnItemClickListener(this::onItemSelected);
        uploadButton.setOnClickListener(this::onUploadClick);

    }

    private void onItemSelected(int position, PDFFileInfoBean file) {
        selectedIndex = position;
    }

    private void onUploadClick(View view) {
        uploadFile();
    }
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        finish();
    }

    private void uploadFile() {
        // With no PDFs found there is nothing to index, so it returns before the loading dialog
        // appears.
        if (pdfFiles.isEmpty()) {
            return;
        }
        showLoadingMessage(getString(R.string.text_uploading));
        HttpUtil.uploadFile("https://app.vendor.example/life//api/attachment/upload", new File(pdfFiles.get(selectedIndex).getFilePath()),
                MediaType.parse("multipart/form-data"), new NetCallback() {
                    @Override
                    public void onJson(String json) {
                        super.onJson(json);
                        LogUtils.logInfo("uploadFile", json);
                        FileUploadBean fileUploadBean = new Gson().fromJson(json, FileUploadBean.class);
                        // On a reply that is not a success, no result is set and the screen stays
                        // open; only the loading dialog is dismissed below.
                        if (fileUploadBean.isSuccess()) {
                            intent.putExtra("fileName", fileUploadBean.getData().getFileName());
                            intent.putExtra("filePath", fileUploadBean.getData().getFilePath());
                            intent.putExtra("fileSaveName", fileUploadBean.getData().getFileSaveName());
                            // saveFilePath is the local path of the chosen file, unlike filePath,
                            // which comes from the server reply.
                            intent.putExtra("saveFilePath", pdfFiles.get(selectedIndex).getFilePath());
                            setResult(resultCode, intent);
                            showToastRes(R.string.text_upload_success);
                            finish();
                        }
                        // Runs on both branches, including after finish() on success.
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(Request request, IOException e) {
                        super.onFailure(request, e);
                        LogUtils.logInfo("uploadFile", e.getMessage());
                        dismissLoading();
                    }
                });
    }


    @Override
    public boolean isImmersionEnabled() {
        // Inverts the base class default for immersive mode.
        return !super.isImmersionEnabled();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebarDecPdf;
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns an empty list when the query yields no cursor. Otherwise it returns one bean per
     * matching row, in the provider's default order because no sort order is passed.
     */
    public List<PDFFileInfoBean> loadPdfFiles() {
        List<PDFFileInfoBean> pdfFiles = new ArrayList<PDFFileInfoBean>();

        Uri FILE_URI = MediaStore.Files.getContentUri("external");
        // Matches rows whose stored path ends in ".pdf", for example ".../docs/plan.pdf".
        String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf')";
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DATA
        };
        Cursor cursor = getContentResolver().query(FILE_URI, projection, selection, null, null);
        int columnIndex = 0;
        if (cursor != null) {
            // getColumnIndexOrThrow throws if the DATA column is missing from the projection,
            // rather than returning -1.
            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);

            while (cursor.moveToNext()) {
                String uriString = cursor.getString(columnIndex);
                File file = new File(uriString);
                PDFFileInfoBean pdfFileInfoBean = FileUtils.buildFileInfo(file);
                pdfFiles.add(pdfFileInfoBean);

                Log.d("TAG", " pdf " + pdfFileInfoBean.toString());
            }
            // Closed only after every row has been read; the beans hold plain paths, not cursor
            // data.
            cursor.close();
        }

        return pdfFiles;
    }

}
