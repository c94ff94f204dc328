package com.ai.ipu.server.servlet;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * 替身（stand-in）：外部手机界面Servlet的最小替代实现，返回classpath中的mobile/NAME.html
 *
 */
public class MobileUiServlet extends HttpServlet {

    private final String pattern;
    private final String contentType;

    public MobileUiServlet() {
        this("mobile/%s.html", "text/html;charset=UTF-8");
    }

    /**
     * 
     * 按资源路径格式与内容类型返回classpath中的资源
     * 
     * @param pattern
     *        资源路径格式，%s为请求的名称
     * @param contentType
     *        响应的内容类型
     */
    protected MobileUiServlet(String pattern, String contentType) {
        this.pattern = pattern;
        this.contentType = contentType;
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String path = request.getPathInfo();
        String name = path == null || path.equals("/") ? "index" : path.substring(1);
        InputStream in = getClass().getClassLoader().getResourceAsStream(String.format(pattern, name));
        if (in == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        try (in) {
            response.setContentType(contentType);
            in.transferTo(response.getOutputStream());
        }
    }
}
