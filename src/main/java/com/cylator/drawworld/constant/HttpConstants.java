package com.cylator.drawworld.constant;

/**
 * Hosts, request header values and keys used by the network calls.
 */
public class HttpConstants {
    /** The app's own backend, told about purchases. */
    public static final String API_BASE_URL_TEST = "https://YOUR_API_HOST";
    /**
     * Fixed values for the language and project request headers.
     */
    public static final String HTTP_Lang_Value = "en";
    public static final String HTTP_Project_Value = "drawworld";
    /** SharedPreferences key of the device uuid sent as authorization. */
    public static final String UUID = "uuid";

    // A system property (or a test) points this at another host, such as the local stand-in in stubs/.
    public static String IMAGE_API_BASE_URL = System.getProperty("drawworld.image.api", "https://aip.baidubce.com");
}
