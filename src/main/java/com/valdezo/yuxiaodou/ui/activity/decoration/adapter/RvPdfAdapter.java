/*
 * Binds PDFFileInfoBean rows from item_pdf_file and keeps a single selected index; a tap moves the
 * selection, redraws the old and new rows and then notifies the listener.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.PDFFileInfoBean;

import java.util.List;

/**
 * Lists PDF files by name with their size and time; a tapped row becomes the selected one (drawn
 * highlighted) and is handed to the listener with its position.
 */
public class RvPdfAdapter extends RecyclerView.Adapter<RvPdfAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, PDFFileInfoBean file);
    }

    /**
     * Held by reference, not copied; a null list counts as empty.
     */
    private List<PDFFileInfoBean> pdfFiles;
    private OnItemClickListener listener;
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private int selected = 0;

    public RvPdfAdapter(List<PDFFileInfoBean> pdfFiles) {
        this.pdfFiles = pdfFiles;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PDFFileInfoBean file = pdfFiles.get(position);
        holder.name.setText(file.getFileName());
        // Size is divided by 1024 and labelled KB; a null time adds nothing after the two spaces.
        holder.info.setText(file.getFileSize() / 1024 + "KB  " + (file.getTime() == null ? "" : file.getTime()));
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(v -> {
            // Reads the current position instead of the bound one, which may be stale after
            // inserts or removals; NO_POSITION means the row is being removed or not yet laid out.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            int old = selected;
            selected = at;
            // Both rows are redrawn so the old one loses its highlight; tapping the already
            // selected row redraws it twice.
            notifyItemChanged(old);
            notifyItemChanged(at);
            if (listener != null) {
                // The listener gets the file at the new position, after the selection has changed.
                listener.onItemClick(at, pdfFiles.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return pdfFiles == null ? 0 : pdfFiles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView info;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_pdf_name);
            info = itemView.findViewById(R.id.tv_pdf_info);
        }
    }
}
