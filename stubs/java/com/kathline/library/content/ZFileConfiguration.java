package com.kathline.library.content;

/**
 * Stand-in for the file library's browser configuration (the library can't be had): the options
 * set through Build and read by the file browser.
 */
public class ZFileConfiguration {
    private int boxStyle;
    private int sortordBy;
    private int maxLength;
    private String maxLengthStr;
    private boolean useSAF;

    public int getBoxStyle() {
        return boxStyle;
    }

    public int getSortordBy() {
        return sortordBy;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getMaxLengthStr() {
        return maxLengthStr;
    }

    public boolean isUseSAF() {
        return useSAF;
    }

    public static class Build {
        private final ZFileConfiguration configuration = new ZFileConfiguration();

        public Build boxStyle(int boxStyle) {
            configuration.boxStyle = boxStyle;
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

        public Build useSAF(boolean useSAF) {
            configuration.useSAF = useSAF;
            return this;
        }

        public ZFileConfiguration build() {
            return configuration;
        }
    }
}
