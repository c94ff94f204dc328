package com.ai.ipu.basic.util;

/**
 * 
 * 替身（stand-in）：外部IPU工具类的最小替代实现
 *
 */
public class IpuUtility {

    /**
     * 
     * 抛出带有错误信息的异常
     * 
     * @param message
     *        错误信息
     */
    public static void error(String message) {
        throw new RuntimeException(message);
    }
}
