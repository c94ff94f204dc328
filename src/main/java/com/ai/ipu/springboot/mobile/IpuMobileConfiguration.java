package com.ai.ipu.springboot.mobile;

import com.ai.ipu.server.servlet.MobileDataServlet;
import com.ai.ipu.server.servlet.MobileFilter;
import com.ai.ipu.server.servlet.MobileUiServlet;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.ViewControllerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

/**
 * 
 * IPU客户端管理配置类
 *
 */
@Configuration
public class IpuMobileConfiguration extends WebMvcConfigurerAdapter {

    /**
     * 
     * 获取手机界面功能的ServletRegistrationBean
     * 
     * @return ServletRegistrationBean实例
     */
    @Bean
    public ServletRegistrationBean getMobile() {
        ServletRegistrationBean servlet = new ServletRegistrationBean(new MobileUiServlet());
        // Load-on-startup 0 here and 1 below asks the container to initialise this UI servlet
        // before the data servlet.
        servlet.setLoadOnStartup(0);
        servlet.addUrlMappings("/mobile/*");
        servlet.setName("mobile");
        return servlet;
    }

    /**
     * 
     * 获取返回自定义mobile数据功能的ServletRegistrationBean
     * 
     * @return ServletRegistrationBean实例
     */
    @Bean
    public ServletRegistrationBean getMobiledata() {
        ServletRegistrationBean servlet = new ServletRegistrationBean(new MobileDataServlet());
        servlet.setLoadOnStartup(1);
        servlet.addUrlMappings("/mobiledata/*");
        servlet.setName("mobiledata");
        return servlet;
    }

    /**
     * 
     * 设置IPU Mobile Filter到spring boot中
     * 
     * @return 位于spring boot中的Ipu Mobile Filter
     */
    @Bean
    public FilterRegistrationBean indexFilterRegistration() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        registration.setFilter(new MobileFilter());
        // These patterns are exact paths, so the filter sees /mobile and /mobiledata but not
        // sub-paths such as /mobile/page.
        registration.addUrlPatterns("/mobile");
        registration.addUrlPatterns("/mobiledata");
        return registration;
    }

    @Override
    public void addViewControllers(ViewControllerRegistry registry) {
        registry.addViewController("/").setViewName("forward:/mobile");
        // Highest precedence places this view-controller mapping ahead of other handler mappings
        // for /.
        registry.setOrder(Ordered.HIGHEST_PRECEDENCE);
        super.addViewControllers(registry);
    }

    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        // Delegates to the adapter's default, which registers no extra resource handlers.
        super.addResourceHandlers(registry);
    }

}
