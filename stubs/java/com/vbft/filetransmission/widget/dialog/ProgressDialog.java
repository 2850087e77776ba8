// Stand-in for the file-transfer module (com.vbft.filetransmission), which can't be had.
package com.vbft.filetransmission.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vbft.filetransmission.R;

/**
 * Stand-in for the transfer module's progress dialog: a title, a progress bar with its percentage
 * and a cancel button ({@code btn_cancel}) whose click closes the dialog and reaches the host.
 */
public class ProgressDialog extends Dialog {

    private ProgressDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final ProgressDialog dialog;
        private final TextView tvTitle;
        private final TextView tvProgress;
        private final ProgressBar progressBar;
        private View.OnClickListener onClick;

        public Builder(Context context) {
            dialog = new ProgressDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.vbft_dialog_progress, null);
            tvTitle = view.findViewById(R.id.tv_title);
            tvProgress = view.findViewById(R.id.tv_progress);
            progressBar = view.findViewById(R.id.progress_bar);
            view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
                dialog.dismiss();
                if (onClick != null) {
                    onClick.onClick(v);
                }
            });
            dialog.setContentView(view);
            dialog.setCancelable(false);
        }

        public ProgressDialog create() {
            return dialog;
        }

        public Builder setOnClick(View.OnClickListener onClick) {
            this.onClick = onClick;
            return this;
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        public Builder setProgress(int progress) {
            progressBar.setProgress(progress);
            tvProgress.setText(progress + "%");
            return this;
        }
    }
}
