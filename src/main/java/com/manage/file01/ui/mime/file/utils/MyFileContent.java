/*
 * Holds one static ZFileHelp whose configuration is set by callers and read by FileListActivity
 * when it builds its view. start only launches that activity, so the configuration has to be set
 * before start.
 */
package com.manage.file01.ui.mime.file.utils;

import android.content.Context;
import android.content.Intent;

import com.kathline.library.content.ZFileConfiguration;
import com.manage.file01.ui.mime.file.FileListActivity;

/**
 * Entry to the file browser: the helper keeps the configuration that FileListActivity reads and
 * opens that screen.
 */
public class MyFileContent {
    /**
     * Shared across the process; setConfiguration replaces the stored configuration for every
     * later FileListActivity.
     */
    private static final ZFileHelp HELP = new ZFileHelp();

    public static ZFileHelp getZFileHelp() {
        return HELP;
    }

    public static class ZFileHelp {
        private ZFileConfiguration configuration;

        public ZFileHelp setConfiguration(ZFileConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public ZFileConfiguration getConfiguration() {
            return configuration;
        }

        public void start(Context context) {
            context.startActivity(new Intent(context, FileListActivity.class));
        }
    }
}
