/*
 * Entry point that checks the command line for a server port argument and then starts the Spring
 * application context with the same arguments.
 */
package com.ai.ipu.springboot.mobile;

import com.ai.ipu.basic.util.IpuUtility;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 
 * IPU客户端管理后端项目
 *
 */
@SpringBootApplication
public class IpuMobileApplication {

    /**
     * 
     * 程序入口
     * 
     * @param args
     *        命令行参数
     */
    public static void main(String[] args) {
        start(args);
    }

    /**
     * 
     * 启动IPU客户端管理后端服务
     * 
     * @param args
     *        命令行参数
     */
    public static void start(String[] args) {
        // 检查是否指定了端口参数
        boolean isPort = false;
        for (String arg : args) {
            // Substring match: --server.port=8080 sets the flag, while a bare port number or
            // -Dserver.port=8080 does not.
            if (arg.contains("--server.port")) {
                isPort = true;
            }
        }
        if (!isPort) {
            IpuUtility.error("需要指定[--server.port]参数");
        }
        SpringApplication.run(IpuMobileApplication.class, args);
    }
}
