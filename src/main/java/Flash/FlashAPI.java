/*
 * Exposes the library version string through a static getter.
 */
package Flash;

public class FlashAPI {
	public static String version = "1.0.5";
	
	public static String getVersion() {
		return version;
	}
}
