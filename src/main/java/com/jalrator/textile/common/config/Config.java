/*
 * Chooses server addresses by environment name. When the class loads, a static block runs
 * initEndpoints with the default "prod". That method writes one set of URLs into the static
 * Endpoint fields and then runs the NodeJsDomain, PhpDomain and JavaDomain init calls.
 * setEnvironment changes the name and repeats the whole step. The is* checks compare against the
 * same names the branches use: "prod", "staging" and "test1" to "test5".
 */
package com.jalrator.textile.common.config;

import com.jalrator.android.framework.data.annotation.Endpoint;
import com.jalrator.android.framework.data.annotation.JavaDomain;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.annotation.PhpDomain;

/**
 * 请求服务器配置类
 *
 */
public class Config {

    /**
     * Public and mutable. Assigning it directly changes what isProd, isStaging and isTest return,
     * but the Endpoint fields stay as they were until setEnvironment runs initEndpoints again.
     */
    public static String environment = "prod";
    public static boolean debug = false;

    /**
     * Per-environment API hosts, used for Endpoint.apiUrl outside prod; each holds the same
     * address as its branch's nodeJsApiUrl literal.
     */
    private static String nodeJsTest1Url = "http://nodejs-api.test1.shop-alpha.example";
    private static String nodeJsTest2Url = "http://nodejs-api.test2.shop-alpha.example";
    private static String nodeJsTest3Url = "http://nodejs-api.test3.shop-alpha.example";
    private static String nodeJsTest4Url = "http://nodejs-api.test4.shop-alpha.example";
    private static String nodeJsTest5Url = "http://nodejs-api.test5.shop-alpha.example";
    private static String nodeJsStageUrl = "http://nodejs-api.stage.shop-alpha.example";
    /**
     * Used only by the prod branch, where it matches the nodeJsApiUrl literal.
     */
    private static String apiUrl = "http://api.shop-alpha.example";
    /**
     * Per-environment mobile page addresses, used for Endpoint.mobileBaseUrl; each equals the
     * mobileUrl literal written in the same branch.
     */
    private static String wwwTest1Url = "http://www.test1.shop-alpha.example/mobile/index.php";
    private static String wwwTest2Url = "http://www.test2.shop-alpha.example/mobile/index.php";
    private static String wwwTest3Url = "http://www.test3.shop-alpha.example/mobile/index.php";
    private static String wwwTest4Url = "http://www.test4.shop-alpha.example/mobile/index.php";
    private static String wwwTest5Url = "http://www.test5.shop-alpha.example/mobile/index.php";
    private static String wwwStageUrl = "http://www.stage.shop-alpha.example/mobile/index.php";
    private static String wwwProdUrl = "http://www.shop-alpha.example/mobile/index.php";

    static {
        // Static initializers run in textual order, so the URL fields above are already assigned
        // when this runs; if the block were moved above them, initEndpoints would read nulls.
        initEndpoints();
    }

    /**
     * Every branch assigns the same nine Endpoint fields, so a new environment needs all nine. An
     * unknown name matches no branch and leaves the fields as the previous call set them, but the
     * domain init calls still run.
     */
    private static void initEndpoints() {
        if ("prod".equals(environment)) {
            Endpoint.mobileUrl = "http://www.shop-alpha.example/mobile/index.php";
            Endpoint.phpApiUrl = "http://api-pl.shop-alpha.example/api";
            Endpoint.mobileBaseUrl = wwwProdUrl;
            Endpoint.shopUrl = "http://www.shop-alpha.example/shop/index.php";
            Endpoint.nodeJsApiUrl = "http://api.shop-alpha.example";
            Endpoint.apiUrl = apiUrl;
            Endpoint.extApiUrl = "http://extapi.shop-alpha.example";
            // In every branch, these last two fields point at a different host family from the
            // other seven.
            Endpoint.bladeGatewayUrl = "http://blade-gateway.shop-beta.example";
            Endpoint.commonApiUrl = "http://common-api.shop-beta.example";
        } else if ("staging".equals(environment)) {
            // The name "staging" selects the hosts labelled stage.
            Endpoint.mobileUrl = "http://www.stage.shop-alpha.example/mobile/index.php";
            Endpoint.phpApiUrl = "http://php-api.stage.shop-alpha.example/api";
            Endpoint.mobileBaseUrl = wwwStageUrl;
            Endpoint.shopUrl = "http://www.stage.shop-alpha.example/shop/index.php";
            Endpoint.nodeJsApiUrl = "http://nodejs-api.stage.shop-alpha.example";
            Endpoint.apiUrl = nodeJsStageUrl;
            Endpoint.extApiUrl = "http://extapi.stage.shop-alpha.example";
            Endpoint.bladeGatewayUrl = "http://blade-gateway.stage.shop-beta.example";
            Endpoint.commonApiUrl = "http://common-api.stage.shop-beta.example";
        } else if ("test1".equals(environment)) {
            // The test1 to test5 branches differ only in the number inside each host; for example,
            // setEnvironment("test3") sets apiUrl to nodeJsTest3Url and mobileBaseUrl to
            // wwwTest3Url.
            Endpoint.mobileUrl = "http://www.test1.shop-alpha.example/mobile/index.php";
            Endpoint.phpApiUrl = "http://php-api.test1.shop-alpha.example/api";
            Endpoint.mobileBaseUrl = wwwTest1Url;
            Endpoint.shopUrl = "http://www.test1.shop-alpha.example/shop/index.php";
            Endpoint.nodeJsApiUrl = "http://nodejs-api.test1.shop-alpha.example";
            Endpoint.apiUrl = nodeJsTest1Url;
            Endpoint.extApiUrl = "http://extapi.test1.shop-alpha.example";
            Endpoint.bladeGatewayUrl = "http://blade-gateway.test1.shop-beta.example";
            Endpoint.commonApiUrl = "http://common-api.test1.shop-beta.example";
        } else if ("test2".equals(environment)) {
            Endpoint.mobileUrl = "http://www.test2.shop-alpha.example/mobile/index.php";
            Endpoint.phpApiUrl = "http://php-api.test2.shop-alpha.example/api";
            Endpoint.mobileBaseUrl = wwwTest2Url;
            Endpoint.shopUrl = "http://www.test2.shop-alpha.example/shop/index.php";
            Endpoint.nodeJsApiUrl = "http://nodejs-api.test2.shop-alpha.example";
            Endpoint.apiUrl = nodeJsTest2Url;
            Endpoint.extApiUrl = "http://extapi.test2.shop-alpha.example";
            Endpoint.bladeGatewayUrl = "http://blade-gateway.test2.shop-beta.example";
            Endpoint.commonApiUrl = "http://common-api.test2.shop-beta.example";
        } else if ("test3".equals(environment)) {
            Endpoint.mobileUrl = "http://www.test3.shop-alpha.example/mobile/index.php";
            Endpoint.phpApiUrl = "http://php-api.test3.shop-alpha.example/api";
            Endpoint.mobileBaseUrl = wwwTest3Url;
            Endpoint.shopUrl = "http://www.test3.shop-alpha.example/shop/index.php";
            Endpoint.nodeJsApiUrl = "http://nodejs-api.test3.shop-alpha.example";
            Endpoint.apiUrl = nodeJsTest3Url;
            Endpoint.extApiUrl = "http://extapi.test3.shop-alpha.example";
            Endpoint.bladeGatewayUrl = "http://blade-gateway.test3.shop-beta.example";
            Endpoint.commonApiUrl = "http://common-api.test3.shop-beta.example";
        } else if ("test4".equals(environment)) {
            Endpoint.mobileUrl = "http://www.test4.shop-alpha.example/mobile/index.php";
            Endpoint.phpApiUrl = "http://php-api.test4.shop-alpha.example/api";
            Endpoint.mobileBaseUrl = wwwTest4Url;
            Endpoint.shopUrl = "http://www.test4.shop-alpha.example/shop/index.php";
            Endpoint.nodeJsApiUrl = "http://nodejs-api.test4.shop-alpha.example";
            Endpoint.apiUrl = nodeJsTest4Url;
            Endpoint.extApiUrl = "http://extapi.test4.shop-alpha.example";
            Endpoint.bladeGatewayUrl = "http://blade-gateway.test4.shop-beta.example";
            Endpoint.commonApiUrl = "http://common-api.test4.shop-beta.example";
        } else if ("test5".equals(environment)) {
            Endpoint.mobileUrl = "http://www.test5.shop-alpha.example/mobile/index.php";
            Endpoint.phpApiUrl = "http://php-api.test5.shop-alpha.example/api";
            Endpoint.mobileBaseUrl = wwwTest5Url;
            Endpoint.shopUrl = "http://www.test5.shop-alpha.example/shop/index.php";
            Endpoint.nodeJsApiUrl = "http://nodejs-api.test5.shop-alpha.example";
            Endpoint.apiUrl = nodeJsTest5Url;
            Endpoint.extApiUrl = "http://extapi.test5.shop-alpha.example";
            Endpoint.bladeGatewayUrl = "http://blade-gateway.test5.shop-beta.example";
            Endpoint.commonApiUrl = "http://common-api.test5.shop-beta.example";
        }

        // These calls come after the branch on every run, including when no branch matched, so
        // they always follow the writes for the chosen name.
        NodeJsDomain.init();
        PhpDomain.init();
        JavaDomain.init();
    }

    /**
     * The name is stored first because initEndpoints reads the static field rather than taking a
     * parameter.
     */
    public static void setEnvironment(String environment) {
        Config.environment = environment;
        initEndpoints();
    }

    public static boolean isProd() {
        return "prod".equals(environment);
    }

    public static boolean isStaging() {
        return "staging".equals(environment);
    }

    /**
     * True only for exactly "test1" to "test5"; the match is case-sensitive, and a null name gives
     * false because the literal is the receiver.
     */
    public static boolean isTest() {
        return "test1".equals(environment) || "test2".equals(environment) || "test3".equals(environment)
                || "test4".equals(environment) || "test5".equals(environment);
    }

    /**
     * Staging is checked apart from test, so this is the union of the two; it is false for "prod"
     * and for any unrecognized name.
     */
    public static boolean isTestOrStaging() {
        return isTest() || isStaging();
    }

}
