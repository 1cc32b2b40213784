package com.valdezo.yuxiaodou.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a text file of the app's assets.
 */
public class AssetReader {

    /**
     * The whole content of assets/fileName as UTF-8 text; "" when it can't be read.
     */
    public String readAsset(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (InputStream in = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            LogUtils.logError("AssetReader", "读取 " + fileName + " 失败: " + e.getMessage());
        }
        return builder.toString();
    }
}
