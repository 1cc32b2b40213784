/*
 * Wraps a result in a code/message/success envelope whose data describes one stored file by its
 * name, path and saved name, all strings.
 */
package com.valdezo.yuxiaodou.empty;

public class FileUploadBean {
    private String code;
    private String message;
    private boolean success;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * fileName, filePath and fileSaveName are kept apart; nothing here derives one from
         * another.
         */
        private String fileName;
        private String filePath;
        private String fileSaveName;

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getFileSaveName() {
            return fileSaveName;
        }
    }
}
