// Stand-in for the file library (com.kathline.library), which can't be had.
package com.kathline.library.content;

/**
 * Stand-in for the file library's browser configuration (the library can't be had): the options
 * set through Build and read by the file browser.
 */
public class ZFileConfiguration {
    private int sortordBy;
    private int maxLength;
    private String maxLengthStr;

    public int getSortordBy() {
        return sortordBy;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getMaxLengthStr() {
        return maxLengthStr;
    }

    public static class Build {
        private final ZFileConfiguration configuration = new ZFileConfiguration();

        /** The browser has one check-box style; the setting is taken as given. */
        public Build boxStyle(int boxStyle) {
            return this;
        }

        public Build sortordBy(int sortordBy) {
            configuration.sortordBy = sortordBy;
            return this;
        }

        public Build maxLength(int maxLength) {
            configuration.maxLength = maxLength;
            return this;
        }

        public Build maxLengthStr(String maxLengthStr) {
            configuration.maxLengthStr = maxLengthStr;
            return this;
        }

        /** The browser reads the file system directly, never through SAF. */
        public Build useSAF(boolean useSAF) {
            return this;
        }

        public ZFileConfiguration build() {
            return configuration;
        }
    }
}
