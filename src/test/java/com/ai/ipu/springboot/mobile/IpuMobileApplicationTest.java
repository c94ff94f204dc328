/*
 * Starts the full application on a random port and checks it over HTTP: startup without a port
 * argument must fail with a fixed message, the root path must serve an HTML page with the expected
 * title, and /mobiledata/index must return JSON. The injected TestRestTemplate already targets the
 * random port, so the requests use relative paths.
 */
package com.ai.ipu.springboot.mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * 
 * IPU客户端管理后端项目的测试类
 *
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class IpuMobileApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void startWithoutPortIsRefused() {
        // An empty argument array carries no --server.port, so start must throw a RuntimeException
        // with exactly this text.
        RuntimeException e = assertThrows(RuntimeException.class, () -> IpuMobileApplication.start(new String[0]));
        assertEquals("需要指定[--server.port]参数", e.getMessage());
    }

    @Test
    void rootShowsIndexPage() {
        ResponseEntity<String> page = rest.getForEntity("/", String.class);
        assertEquals(200, page.getStatusCodeValue());
        assertTrue(page.getBody().contains("<title>IPU客户端管理</title>"));
    }

    @Test
    void mobiledataReturnsJson() {
        ResponseEntity<String> data = rest.getForEntity("/mobiledata/index", String.class);
        // isCompatibleWith compares only the type and subtype, so a header such as
        // application/json;charset=UTF-8 still passes.
        assertTrue(MediaType.APPLICATION_JSON.isCompatibleWith(data.getHeaders().getContentType()));
        // trim ignores surrounding whitespace, such as a final newline in the response body.
        assertEquals("{\"name\":\"IPU客户端管理\"}", data.getBody().trim());
    }
}
