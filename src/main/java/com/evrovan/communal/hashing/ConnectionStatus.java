package com.evrovan.communal.hashing;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * & 连接状态类 (主要是生成 GTag)
 */
public final class ConnectionStatus {
    private Context context;
    // 生成的 GTag
    private String tag;

    /**
     * & 连接状态类构造函数
     * @param context 上下文对象
     */
    public ConnectionStatus(Context context) {
        this.context = context;
    }

    /**
     * & 生成 GTag
     * @return GTag (自定义字符串)
     */
    public final String buildTag() {
        // Hashes the 14-char "yyyyMMddHHmmss" time and keeps hex chars 8 to 15, so tags built
        // within the same second are identical.
        this.tag = HashUtil.md5Hex(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()))).substring(8, 16);
        
        // Gives 16 chars in the form "{G1069/" + 8 hex chars + "}".
        return "{G1069/" + this.tag + "}";
    }
}
