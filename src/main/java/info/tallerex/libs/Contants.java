/*
 * Holds the server base address, which a system property can override, and the endpoint URLs built
 * from it.
 */
package info.tallerex.libs;

public class Contants {
	
	
	public static String BASE_URL = System.getProperty("tallerex.base_url", "https://app-server.example/");
	//add more router link defines at here
	public static String SETTING_URL = BASE_URL+"setting/sponsorpay";
	public static String OFFER_URL = BASE_URL+"offers/android";
	public static String LOGIN_URL = BASE_URL+"users/login";
	public static String REGISTRY_URL = BASE_URL+"users/regiter";
	public static String WITHDRAW_URL = BASE_URL+"withdraw/create";
	public static String POINTS_URL = BASE_URL+"users/user_point";
}
