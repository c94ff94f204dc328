package com.ai.ipu.server.servlet;

/**
 * 
 * 替身（stand-in）：外部mobile数据Servlet的最小替代实现，返回classpath中的mobiledata/NAME.json
 *
 */
public class MobileDataServlet extends MobileUiServlet {

    public MobileDataServlet() {
        super("mobiledata/%s.json", "application/json;charset=UTF-8");
    }
}
