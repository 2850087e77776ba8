// Stand-in for the file library (com.kathline.library), which can't be had.
package com.kathline.library.ui.dialog;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.kathline.library.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the file library's folder picker (the library can't be had): browses the folders of
 * external storage and hands the one chosen to the listener.
 */
public class ZFileSelectFolderDialog extends DialogFragment {

    public interface SelectFolderListener {
        void invoke(String path);
    }

    private SelectFolderListener listener;
    private final File root = Environment.getExternalStorageDirectory();
    private File current = root;
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView pathView;

    public static ZFileSelectFolderDialog newInstance(String type) {
        ZFileSelectFolderDialog dialog = new ZFileSelectFolderDialog();
        Bundle args = new Bundle();
        args.putString("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    public void setSelectFolderListener(SelectFolderListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zfile_dialog_select_folder, container, false);
        ((TextView) view.findViewById(R.id.zfile_folder_title)).setText("选择" + getArguments().getString("type") + "到的文件夹");
        pathView = view.findViewById(R.id.zfile_folder_path);
        ListView listView = view.findViewById(R.id.zfile_folder_list);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, v, position, id) -> open(new File(current, names.get(position))));
        view.findViewById(R.id.zfile_folder_up).setOnClickListener(v -> {
            if (!current.equals(root)) {
                open(current.getParentFile());
            }
        });
        view.findViewById(R.id.zfile_folder_ok).setOnClickListener(v -> {
            if (listener != null) {
                listener.invoke(current.getPath());
            }
            dismiss();
        });
        open(current);
        return view;
    }

    private void open(File dir) {
        current = dir;
        pathView.setText(dir.getPath());
        names.clear();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    names.add(file.getName());
                }
            }
        }
        Collections.sort(names);
        adapter.notifyDataSetChanged();
    }
}
